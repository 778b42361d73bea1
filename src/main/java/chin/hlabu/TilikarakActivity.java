/*
 * Displays a fixed three-verse text in textview2 with reading controls around it. button1 and
 * button2 open ZiangkimneituActivity and ZionthlennakActivity, and button4 and the back key open
 * ContentActivity, all through one reused Intent field. button3 copies the verses to the
 * clipboard, switch1 toggles dark and light colours, and spinner1 sets the font size. The setup
 * order is fixed: onCreate inflates the tilikarak layout, initialize binds views and listeners,
 * and initializeLogic then fills the text and the size list.
 */
package chin.hlabu;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

public class TilikarakActivity extends AppCompatActivity {
	
	/**
	 * Verse text for textview2, assigned once in initializeLogic.
	 */
	private String tilikarak = "";
	/**
	 * Working counter for the size list only. It runs from 12 and ends at 56 after the loop.
	 */
	private double n = 0;
	/**
	 * Size labels; entry i is the string form of 12 + i, so its label matches the size its
	 * position produces.
	 */
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * The single navigation Intent. Each click handler resets its class before startActivity, so
	 * the last target set is the one launched.
	 */
	private Intent tilik = new Intent();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private ScrollView vscroll1;
	private Button button1;
	private TextView textview1;
	private Button button2;
	private Button button3;
	private Switch switch1;
	private Button button4;
	private Spinner spinner1;
	private TextView textview2;
	
	/**
	 * setContentView has to precede initialize, or findViewById would find none of the tilikarak
	 * views. initializeLogic depends on textview2 and spinner1 already being bound.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.tilikarak);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * The listeners read the view fields when they fire, so all fields are set here first.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		vscroll1 = findViewById(R.id.vscroll1);
		button1 = findViewById(R.id.button1);
		textview1 = findViewById(R.id.textview1);
		button2 = findViewById(R.id.button2);
		button3 = findViewById(R.id.button3);
		switch1 = findViewById(R.id.switch1);
		button4 = findViewById(R.id.button4);
		spinner1 = findViewById(R.id.spinner1);
		textview2 = findViewById(R.id.textview2);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				tilik.setClass(getApplicationContext(), ZiangkimneituActivity.class);
				startActivity(tilik);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				tilik.setClass(getApplicationContext(), ZionthlennakActivity.class);
				startActivity(tilik);
			}
		});
		
		// The clip text is a separate literal that duplicates the verses assigned in
		// initializeLogic; editing tilikarak alone leaves the copied text unchanged.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "1.Ziangso ka ei dingih,\n"
				.concat("ziangso ka sin dingih,\n")
				.concat("Ti in nan nunnak dingah hin buai hlah;\n")
				.concat("Ziangso ka sin dingih,\n")
				.concat("ziangso ka fen dingih,\n")
				.concat("Ti in nan taksa thuah hin buai hlah.\n")
				.concat("\n\n")
				.concat("Ei ding hnakin nunnak a thupi sawn,\n")
				.concat("Sinfen hnakin taksa a thupi lo maw;\n")
				.concat("Tlunih a zuangmi vate \n")
				.concat("khi zohuh buh an khum lo,\n")
				.concat("Zumnak mal pawl, nan pa in a cawm khi.\n")
				.concat("\n\n")
				.concat("2.Nannih cu annih hnakin \n")
				.concat("nan sunglawi lo maw?\n")
				.concat("Ram tuktin par ṭhat zia khi vun ruat hman;\n")
				.concat("Hna khal an ṭuan lo ih,pat khal an tham lo ih,\n")
				.concat("Soloman ropitnak hnakin a mawi sawn.\n")
				.concat("\n")
				.concat("3.Ram tuktin pangpar hman,\n")
				.concat("cutluk ih a cei cun,\n")
				.concat("Pangpar hnakin nan sunglawi sawn lo maw?\n")
				.concat("A ram le a felnak cu hawl hmaisa uh la,\n")
				.concat("Thil ziangkim hi a lo pek,belh sah ding.")));
				// Shown only after setPrimaryClip returns.
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		// On: black backgrounds and white text. Off: white backgrounds and black text. Both
		// branches use the same blue for button3 and button4, so those buttons look the same in
		// either mode. All values are opaque ARGB.
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if(_isChecked) {
					linear2.setBackgroundColor(0xFF000000);
					vscroll1.setBackgroundColor(0xFF000000);
					textview2.setTextColor(0xFFFFFFFF);
					button3.setTextColor(0xFF03A9F4);
					button4.setTextColor(0xFF03A9F4);
				}
				else {
					linear2.setBackgroundColor(0xFFFFFFFF);
					vscroll1.setBackgroundColor(0xFFFFFFFF);
					textview2.setTextColor(0xFF000000);
					button3.setTextColor(0xFF03A9F4);
					button4.setTextColor(0xFF03A9F4);
				}
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				tilik.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(tilik);
			}
		});
		
		spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _position, long _param4) {
				// Size in sp: position 0 gives 12sp and position 43, the last entry, gives 55sp.
				textview2.setTextSize(12 + _position);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		// Selection is enabled by the first tap on the text; later taps repeat the same setting.
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	/**
	 * Called once from onCreate. A repeat call would append another 44 labels, because list is not
	 * cleared.
	 */
	private void initializeLogic() {
		tilikarak = "1.Ziangso ka ei dingih,\n"
		.concat("ziangso ka sin dingih,\n")
		.concat("Ti in nan nunnak dingah hin buai hlah;\n")
		.concat("Ziangso ka sin dingih,\n")
		.concat("ziangso ka fen dingih,\n")
		.concat("Ti in nan taksa thuah hin buai hlah.\n")
		.concat("\n\n")
		.concat("Ei ding hnakin nunnak a thupi sawn,\n")
		.concat("Sinfen hnakin taksa a thupi lo maw;\n")
		.concat("Tlunih a zuangmi vate \n")
		.concat("khi zohuh buh an khum lo,\n")
		.concat("Zumnak mal pawl, nan pa in a cawm khi.\n")
		.concat("\n\n")
		.concat("2.Nannih cu annih hnakin \n")
		.concat("nan sunglawi lo maw?\n")
		.concat("Ram tuktin par ṭhat zia khi vun ruat hman;\n")
		.concat("Hna khal an ṭuan lo ih,pat khal an tham lo ih,\n")
		.concat("Soloman ropitnak hnakin a mawi sawn.\n")
		.concat("\n")
		.concat("3.Ram tuktin pangpar hman,\n")
		.concat("cutluk ih a cei cun,\n")
		.concat("Pangpar hnakin nan sunglawi sawn lo maw?\n")
		.concat("A ram le a felnak cu hawl hmaisa uh la,\n")
		.concat("Thil ziangkim hi a lo pek,belh sah ding.");
		textview2.setText(tilikarak);
		n = 12;
		// Adds 44 labels: n = 12 gives "12" through n = 55 gives "55". The long cast drops the
		// ".0" a double would print.
		for(int _repeat15 = 0; _repeat15 < 44; _repeat15++) {
			list.add(String.valueOf((long)(n)));
			n++;
		}
		// The dropdown item layout serves both the closed spinner and its open list.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	/**
	 * Passes every result straight to super, with nothing handled here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	/**
	 * Skips super, so the default back handling does not run; pressing back starts ContentActivity
	 * instead.
	 */
	@Override
	public void onBackPressed() {
		tilik.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(tilik);
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * getLocationInWindow fills [x, y]; index 1 is the y position in pixels within the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Inclusive range: min 1 and max 6 give nextInt(6), so 0..5, plus 1, so 1..6. If _max is less
	 * than _min, nextInt receives a bound of zero or less and throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Each true entry contributes its key as a double; for example, {0:true, 3:true, 5:false}
	 * yields [0.0, 3.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * dp to px via display density; for example, 10 at density 3.0 gives 30.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
