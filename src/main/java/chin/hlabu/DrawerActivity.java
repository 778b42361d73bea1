/*
 * Shows two buttons that each start another screen: button1 opens ChinappActivity and button2
 * opens ContentActivity. Both listeners set their target on the one shared drawer Intent just
 * before starting it.
 */
package chin.hlabu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The menu: opens the links page (ChinappActivity) or the song list (ContentActivity).
 */
public class DrawerActivity extends AppCompatActivity {
	
	/**
	 * Reused by both buttons. setClass replaces the previous target each time, so no listener
	 * depends on earlier state.
	 */
	private Intent drawer = new Intent();
	
	private LinearLayout linear1;
	private Button button1;
	private Button button2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// setContentView must come before initialize, or findViewById returns null and attaching
		// the listeners fails.
		setContentView(R.layout.drawer);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				drawer.setClass(getApplicationContext(), ChinappActivity.class);
				startActivity(drawer);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				drawer.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(drawer);
			}
		});
	}
	
	private void initializeLogic() {
	}
}
