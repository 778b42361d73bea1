/*
 * Shows a fixed block of numbered multi-line text in a scrollable view and lets the reader adjust
 * how it is displayed. onCreate inflates the layout, then initialize binds the views and attaches
 * the listeners, and only then initializeLogic fills in the text and the font-size spinner. The
 * spinner's position sets the text size and the switch flips the text area between dark and light
 * colours. One button copies the text to the clipboard, and the other three open other screens
 * through one shared Intent.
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

public class DunglamhoiActivity extends AppCompatActivity {
	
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
	 * Counter used only while building the spinner labels. Because it is a double, each label is
	 * cast to long so it prints "12" rather than "12.0".
	 */
	private double n = 0;
	private String dung = "";
	/**
	 * Font-size labels for the spinner, filled once per instance by initializeLogic; a label's
	 * index lines up with the size applied in onItemSelected.
	 */
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * One Intent reused by every navigation button: each click rewrites the target with setClass
	 * just before startActivity.
	 */
	private Intent dunglam = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dunglamhoi);
		// initialize must run first, because initializeLogic writes to textview2 and spinner1,
		// which stay null until initialize looks them up.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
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
				dunglam.setClass(getApplicationContext(), DuhkimlonakhmunActivity.class);
				startActivity(dunglam);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dunglam.setClass(getApplicationContext(), EdendumihahloActivity.class);
				startActivity(dunglam);
			}
		});
		
		// Copies text kept as a separate literal that matches the one initializeLogic displays, so
		// an edit to the displayed text must be repeated here for the copy to stay identical.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "1.Dunglam hoikir thei ka si lo,\n" +
				"Bawipai\' kawhnak aw ka thei zo;\n" +
				"Umpi men thei ka si nawn lo,\n" +
				"A hnen ka thlen tiangin ka ṭuan ding.\n" +
				"\n" +
				"\n" +
				"Colhnak hmun nuam ka thleng cing ding,\n" +
				"A reilo ding rei nawn lo ding;\n" +
				"Tuufa nunnem hmel ka hmu ding,\n" +
				"Cui\' hmunah kan lungawi a kim ding.\n" +
				"\n" +
				"\n" +
				"2.Rinnak in ka thlir ṭheu van ram,\n" +
				"Bawipai\' sal ṭha rinum tampi;\n" +
				"Tufa nunnem hmai ah an cawl,\n" +
				"An hnaṭuan man laksawng cu hngakin.\n" +
				"\n" +
				"3.Cui ni sunglawi kan thlen tikah,\n" +
				"Duhdawt tui\'hmel kan hmu thlang ding;\n" +
				"Lungawinak mithli a luang ding,\n" +
				"San khukin nuamin kan lengza ding."));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				// Checked gives white text on black; unchecked restores black on white. The text
				// view's own background is set as well as the container's, so the two always
				// match.
				if (_isChecked) {
					linear2.setBackgroundColor(0xFF000000);
					textview2.setBackgroundColor(0xFF000000);
					textview2.setTextColor(0xFFFFFFFF);
				}
				else {
					linear2.setBackgroundColor(0xFFFFFFFF);
					textview2.setBackgroundColor(0xFFFFFFFF);
					textview2.setTextColor(0xFF000000);
				}
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dunglam.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(dunglam);
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _parent, View _view, int _position, long _id) {
				// Position maps to size in sp, the default unit of setTextSize. Position 0 gives
				// 12 and the last entry, position 43, gives 55, which matches the label built for
				// that position.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _parent) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Selection is switched on by the first tap, so the text cannot be selected before
				// the view has been tapped once; later taps set the same value again.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		dung = "1.Dunglam hoikir thei ka si lo,\n" +
		"Bawipai\' kawhnak aw ka thei zo;\n" +
		"Umpi men thei ka si nawn lo,\n" +
		"A hnen ka thlen tiangin ka ṭuan ding.\n" +
		"\n" +
		"\n" +
		"Colhnak hmun nuam ka thleng cing ding,\n" +
		"A reilo ding rei nawn lo ding;\n" +
		"Tuufa nunnem hmel ka hmu ding,\n" +
		"Cui\' hmunah kan lungawi a kim ding.\n" +
		"\n" +
		"\n" +
		"2.Rinnak in ka thlir ṭheu van ram,\n" +
		"Bawipai\' sal ṭha rinum tampi;\n" +
		"Tufa nunnem hmai ah an cawl,\n" +
		"An hnaṭuan man laksawng cu hngakin.\n" +
		"\n" +
		"3.Cui ni sunglawi kan thlen tikah,\n" +
		"Duhdawt tui\'hmel kan hmu thlang ding;\n" +
		"Lungawinak mithli a luang ding,\n" +
		"San khukin nuamin kan lengza ding.";
		textview2.setText(dung);
		n = 12;
		// Runs 44 times (0 through 43 inclusive), adding labels 12 up to 55; n ends at 56.
		for(int _repeat = 0; _repeat <= 43; _repeat++) {
			list.add(String.valueOf((long)(n)));
			n++;
		}
		// Position 0 becomes the spinner's initial selection, which the listener attached in
		// initialize turns into a text size of 12.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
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
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive: for min 1 and max 6, nextInt(6) yields 0 to 5, and adding 1
		// gives 1 to 6. A max below min makes the bound zero or negative, which Random.nextInt
		// rejects with IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep entries whose value is false after an item is unchecked, so
		// only true values are collected, each position converted to a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales dp by the screen density, so 16 at a density of 2.0 gives 32.0 pixels.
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
