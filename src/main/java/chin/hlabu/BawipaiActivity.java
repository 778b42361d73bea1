/*
 * Shows a numbered song text in textview2 and lets the reader resize it, switch between dark and
 * light colors, copy it to the clipboard and open other screens. onCreate inflates the layout,
 * initialize binds the views and attaches the listeners, and initializeLogic then fills the text
 * and the size spinner. One Intent field is pointed at a new class with setClass before each
 * startActivity call. The public helpers at the end are marked deprecated and are not called
 * within this class.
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

public class BawipaiActivity extends AppCompatActivity  {
	
	/**
	 * Holds the text built in initializeLogic. The clipboard button copies its own literal with
	 * the same words, so any change to the words has to be made in both places.
	 */
	private String bawipairem = "";
	/**
	 * Used only as the counter that produces the spinner labels. The selection listener does not
	 * read it.
	 */
	private double textSize = 0;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private ScrollView vscroll1;
	private Button button2;
	private TextView textview1;
	private Button button3;
	private Button button1;
	private Switch switch1;
	private Button button4;
	private Spinner spinner1;
	private TextView textview2;
	
	/**
	 * Spinner labels "12" to "55". The label at position p is p + 12, and the selection listener
	 * relies on that.
	 */
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Shared by every navigation path. Each click overwrites its target class, and no extras or
	 * flags are added, so each press starts a new instance of the target on top of this screen.
	 */
	private Intent bawpairem = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bawipai);
		// initialize must run first, because initializeLogic writes into textview2 and spinner1
		// and needs them already bound.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		vscroll1 = findViewById(R.id.vscroll1);
		button2 = findViewById(R.id.button2);
		textview1 = findViewById(R.id.textview1);
		button3 = findViewById(R.id.button3);
		button1 = findViewById(R.id.button1);
		switch1 = findViewById(R.id.switch1);
		button4 = findViewById(R.id.button4);
		spinner1 = findViewById(R.id.spinner1);
		textview2 = findViewById(R.id.textview2);
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				bawpairem.setClass(getApplicationContext(), BawipaihnenActivity.class);
				startActivity(bawpairem);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				bawpairem.setClass(getApplicationContext(), BawipakanActivity.class);
				startActivity(bawpairem);
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "1.\tBawipai’ remruahnak kan theithiam lo,\n"
				.concat("Kan ṭhatnak dingih in hruai dan hi;\n")
				.concat("Vansiat le malmaknak ti’n kan ruat,\t\n")
				.concat("A si lo kan Bawipa’n nun in zirh.\n\n\n")
				.concat("A can ah ṭahnak horkuam hmunah,\n")
				.concat("A can ah lungawinak tlangsang ah;\n")
				.concat("A can ah soisel le donak thawn,\n")
				.concat("Kan ṭhatnak dingin Bawipa’n in hruai.\n\n\n")
				.concat("2.\tKan ṭah le aihram Bawipa’n in siang,\n")
				.concat("Kan rinnak ṭhangtertu sawn an si;\n")
				.concat("Kan neih thinglung khal an hlo ral ṭheu,\n")
				.concat("Bawipa rinsan kan thiamnak dingah.\n\n")
				.concat("3.\tSunnak le zatlak kan ton a ṭha,\n")
				.concat("Thinpit le vansang in um hman nung;\n")
				.concat("Bawipa’n in rul in pe leh sal ṭheu,\n")
				.concat("Lungawi thusim kan thiamnak dingah.\n")));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		// Dark mode paints linear2 and the scroll view black and makes the text white; light mode
		// reverses that. The switch and button4 get the same blue in both branches, so only the
		// background and text view colors depend on the state.
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					linear2.setBackgroundColor(0xFF000000);
					vscroll1.setBackgroundColor(0xFF000000);
					textview2.setTextColor(0xFFFFFFFF);
					switch1.setTextColor(0xFF03A9F4);
					button4.setTextColor(0xFF03A9F4);
				}
				else {
					linear2.setBackgroundColor(0xFFFFFFFF);
					vscroll1.setBackgroundColor(0xFFFFFFFF);
					textview2.setTextColor(0xFF000000);
					switch1.setTextColor(0xFF03A9F4);
					button4.setTextColor(0xFF03A9F4);
				}
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				bawpairem.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(bawpairem);
			}
		});
		
		spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _position, long _param4) {
				// Turns the position back into the label value: position 0 gives 12 sp and
				// position 43 gives 55 sp, matching list.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Selection is switched on by the first tap and never turned off again, so later
				// taps change nothing.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		bawipairem = "1.\tBawipai’ remruahnak kan theithiam lo,\n"
		.concat("Kan ṭhatnak dingih in hruai dan hi;\n")
		.concat("Vansiat le malmaknak ti’n kan ruat,\t\n")
		.concat("A si lo kan Bawipa’n nun in zirh.\n\n\n")
		.concat("A can ah ṭahnak horkuam hmunah,\n")
		.concat("A can ah lungawinak tlangsang ah;\n")
		.concat("A can ah soisel le donak thawn,\n")
		.concat("Kan ṭhatnak dingin Bawipa’n in hruai.\n\n\n")
		.concat("2.\tKan ṭah le aihram Bawipa’n in siang,\n")
		.concat("Kan rinnak ṭhangtertu sawn an si;\n")
		.concat("Kan neih thinglung khal an hlo ral ṭheu,\n")
		.concat("Bawipa rinsan kan thiamnak dingah.\n\n")
		.concat("3.\tSunnak le zatlak kan ton a ṭha,\n")
		.concat("Thinpit le vansang in um hman nung;\n")
		.concat("Bawipa’n in rul in pe leh sal ṭheu,\n")
		.concat("Lungawi thusim kan thiamnak dingah.\n");
		textview2.setText(bawipairem);
		textSize = 12;
		// Builds 44 labels starting at 12, so the last one is 12 + 43 = 55. The cast to long makes
		// each label "12" rather than "12.0".
		for(int _repeat6 = 0; _repeat6 < 44; _repeat6++) {
			list.add(String.valueOf((long)(textSize)));
			textSize = textSize + 1;
		}
		// The adapter is backed by list, so the order of list is the order of the positions the
		// spinner reports.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled. This screen starts others without asking for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
		
	}
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so Back does not close this screen. It opens
		// ContentActivity on top of it instead, the same target as button4.
		bawpairem.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(bawpairem);
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The coordinates are relative to the window, not to the whole screen.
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
		// The range is inclusive. With min 1 and max 6 the call is nextInt(6), which gives 0..5,
		// and adding 1 gives 1..6. If max is below min the bound is not positive and nextInt
		// throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Keeps only the entries whose checked flag is true and returns their positions as
		// doubles, in the key order of the sparse array.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the current density. For example, 10 at a density of 2.0
		// gives 20.0.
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
