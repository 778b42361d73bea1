/*
 * Displays an image layout and closes itself after a delay. The TimerTask runs on the timer's own
 * thread and hands finish back to the UI thread.
 */
package chin.hlabu;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The splash that MainActivity starts on top of the song list. It closes itself after a short
 * delay, so the song list shows.
 */
public class StartupimageActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	private TimerTask t;
	
	private LinearLayout linear1;
	private ImageView imageview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.startupimage);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		imageview1 = findViewById(R.id.imageview1);
	}
	
	private void initializeLogic() {
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finish();
					}
				});
			}
		};
		// The delay is in milliseconds, so 2000 means the screen finishes two seconds after
		// onCreate.
		_timer.schedule(t, 2000);
	}
}
