/*
 * Shows a fixed text of numbered verses in a scrolling view and gives the reader controls over it:
 * a spinner sets the text size, a switch flips between dark and light colors, and a button copies
 * the same verses to the clipboard. Three other buttons open other screens through one shared
 * Intent whose target class is replaced before each start. onCreate must inflate the layout, then
 * run initialize to look up views and attach listeners, then initializeLogic to fill the text and
 * the spinner's list of sizes from 12 to 55. The deprecated helpers at the end are not called from
 * this class.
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

public class BawpaikutinActivity extends AppCompatActivity {
	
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
	 * Counter used only while building the size list; it is cast to long before formatting so
	 * entries read "12", not "12.0".
	 */
	private double n = 0;
	private String bawi = "";
	/**
	 * Spinner entries, filled once in initializeLogic; entry i always holds i + 12, which is what
	 * onItemSelected relies on.
	 */
	private ArrayList<String> list = new ArrayList<>();
	
	/**
	 * One Intent shared by every navigation button; each click replaces only its target class and
	 * then starts it.
	 */
	private Intent bawipai = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because each findViewById in initialize would return
		// null without it and attaching listeners would then throw.
		setContentView(R.layout.bawpaikutin);
		// Must run before initializeLogic, which writes to textview2 and spinner1 through the
		// fields set here.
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
				bawipai.setClass(getApplicationContext(), BawipanthuasimActivity.class);
				startActivity(bawipai);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				bawipai.setClass(getApplicationContext(), BawipaithucahlungActivity.class);
				startActivity(bawipai);
			}
		});
		
		// The copied text is its own literal, separate from bawi, so any change to the displayed
		// verses has to be made here too or the clipboard copy will differ.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "1. Bawipai' kutin i hruai tikah,\n" +
"Ka lung a nuam thlangamte in;\n" +
"Ka ṭuannak le ka umnak ah,\n" +
"Pathian kutin i hruai camcin.\n" +
"\n" +
"\n" +
"Ama'n i hruai,Ama'n i hruai,\n" +
"Amai kutin keimah i hruai;\n" +
"A kut nem te'n i hruai camcin,\n" +
"Amah thlun ding lung fekte in.\n" +
"\n" +
"\n" +
"2. Veikhat khat ninghannak lakah,\n" +
"Veikhat khat Eden ram nuamah;\n" +
"Daihnak sung le buainak hmunah,\n" +
"Pathian kutin keimah i hruai.\n" +
"\n" +
"3. Bawipa na kutnem kaih ka duh,\n" +
"Zeizongza in ka lung a si;\n" +
"Phunzai lo in thlangam te in,\n" +
"Pathian kutin i hruai camcin.\n" +
"\n" +
"4. Hi leitlun tuan a cem tikah,\n" +
"Na thawm in ral ka neh tikah;\n" +
"Thihnak tilian hman ṭihlo in,\n" +
"Bawipa'n i hruai Jordan kan in."));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				// Checked means dark mode, with white text on black; unchecked restores black text
				// on white. Only linear2 and textview2 change, so every other view keeps its
				// layout colors.
				if (_isChecked) {
					// on
					linear2.setBackgroundColor(0xFF000000);
					textview2.setBackgroundColor(0xFF000000);
					textview2.setTextColor(0xFFFFFFFF);
				}
				else {
					// off
					linear2.setBackgroundColor(0xFFFFFFFF);
					textview2.setBackgroundColor(0xFFFFFFFF);
					textview2.setTextColor(0xFF000000);
				}
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				bawipai.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(bawipai);
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _position, long _param4) {
				// Position maps straight to a size: position 0 gives 12 and the last of the 44
				// entries, position 43, gives 55. The one-argument setTextSize takes scaled
				// pixels.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The first tap only turns selection on, so the text cannot be selected by
				// long-press until the view has been tapped once.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		bawi = "1. Bawipai' kutin i hruai tikah,\n" +
"Ka lung a nuam thlangamte in;\n" +
"Ka ṭuannak le ka umnak ah,\n" +
"Pathian kutin i hruai camcin.\n" +
"\n" +
"\n" +
"Ama'n i hruai,Ama'n i hruai,\n" +
"Amai kutin keimah i hruai;\n" +
"A kut nem te'n i hruai camcin,\n" +
"Amah thlun ding lung fekte in.\n" +
"\n" +
"\n" +
"2. Veikhat khat ninghannak lakah,\n" +
"Veikhat khat Eden ram nuamah;\n" +
"Daihnak sung le buainak hmunah,\n" +
"Pathian kutin keimah i hruai.\n" +
"\n" +
"3. Bawipa na kutnem kaih ka duh,\n" +
"Zeizongza in ka lung a si;\n" +
"Phunzai lo in thlangam te in,\n" +
"Pathian kutin i hruai camcin.\n" +
"\n" +
"4. Hi leitlun tuan a cem tikah,\n" +
"Na thawm in ral ka neh tikah;\n" +
"Thihnak tilian hman ṭihlo in,\n" +
"Bawipa'n i hruai Jordan kan in.";
		textview2.setText(bawi);
		n = 12;
		// Runs 44 times starting from 12, so afterwards n is 56 and list holds "12" through "55".
		for(int _repeat28 = 0; _repeat28 < 44; _repeat28++) {
			list.add(String.valueOf((long)(n)));
			n++;
		}
		// Once an adapter is set, the spinner selects position 0, which calls onItemSelected and
		// makes the starting text size 12.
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
		// Fills x and y relative to the window, not the whole screen.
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
		// Inclusive at both ends: with min 1 and max 6, nextInt(6) gives 0 to 5 and adding 1 gives
		// 1 to 6. max must be at least min, or nextInt receives a bound below 1 and throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold positions whose value is false, so only entries marked
		// true are kept, each returned as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to physical pixels at the current screen density; at
		// density 2.0 an input of 10 returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
