/*
 * Shows one fixed multi-line song text and lets the reader adjust how it is displayed. The copy
 * button places the same text on the clipboard. A switch toggles black or white colors, and a
 * spinner sets the text size from 12 to 55. Three buttons and the back key open other activities
 * through the shared mawbawi Intent. initialize attaches all listeners, and initializeLogic then
 * fills the text and the spinner, in that order.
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

public class MawbawipanangActivity extends AppCompatActivity {
	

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
	 * Holds the text shown in textview2. The copy button uses its own identical literal, so a
	 * change to the text must be made in both places.
	 */
	private String kan = "";
	/**
	 * Used only as a counter while the spinner labels are built.
	 */
	private double fontSizeValue = 0;
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * One Intent shared by every navigation action. Each action calls setClass first, so the
	 * previous target never carries over.
	 */
	private Intent mawbawi = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.mawbawipanang);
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
				mawbawi.setClass(getApplicationContext(), MacediniaActivity.class);
				startActivity(mawbawi);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mawbawi.setClass(getApplicationContext(), MawbawipathleidanActivity.class);
				startActivity(mawbawi);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ClipboardManager cbman =  (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
				// Copies the full text under the label "clipboard", then confirms with a short
				// toast.
				cbman.setPrimaryClip(ClipData.newPlainText("clipboard", "1.Maw Bawipa nang kan lo ṭul e,\nKan ram mipi in hruaittu ah:\nZirhnak ṭha lo le bumnakin.\nKan ram zumtu thinlung a luah khat thlang\n\nKhua cuanin thlir uh zumtu pawl\nLamzin hlun zirhnak dik thlunin.\nBawipai ram hrangah ṭuan uhsi,\nA thu cu Bawipa-in mal a sawm ṭheu.\n\n2.Pathian thu cu meisa bang le,\nSobul,vainam kap hnih hriam bang:\nRuh le thlik tiang a phel thluh thei.\nCui thu rak hmangtu cun nehnak an co.\n\n3.Na hmai-ah thihnak le nunnak.\nMalsawmnak le camsiatnak zin:\nKa ret ti'n Bawipa-in in sim.\nLamzin hlun malsawmnak cu thlun uh si."));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				// Checked gives white text on a black background, and unchecked restores black on
				// white. Only linear2, vscroll1 and textview2 change.
				if (_isChecked) {
					linear2.setBackgroundColor(0xFF000000);
					vscroll1.setBackgroundColor(0xFF000000);
					textview2.setTextColor(0xFFFFFFFF);
				}
				else {
					linear2.setBackgroundColor(0xFFFFFFFF);
					vscroll1.setBackgroundColor(0xFFFFFFFF);
					textview2.setTextColor(0xFF000000);
				}
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mawbawi.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(mawbawi);
			}
		});
		
		spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _position, long _param4) {
				// Position p maps to size p + 12 in sp, matching the labels. Position 0 gives 12
				// and the last position, 43, gives 55.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Selection turns on at the first tap and stays on afterwards. Nothing here turns
				// it off.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		kan = "1.Maw Bawipa nang kan lo ṭul e,\nKan ram mipi in hruaittu ah:\nZirhnak ṭha lo le bumnakin.\nKan ram zumtu thinlung a luah khat thlang\n\nKhua cuanin thlir uh zumtu pawl\nLamzin hlun zirhnak dik thlunin.\nBawipai ram hrangah ṭuan uhsi,\nA thu cu Bawipa-in mal a sawm ṭheu.\n\n2.Pathian thu cu meisa bang le,\nSobul,vainam kap hnih hriam bang:\nRuh le thlik tiang a phel thluh thei.\nCui thu rak hmangtu cun nehnak an co.\n\n3.Na hmai-ah thihnak le nunnak.\nMalsawmnak le camsiatnak zin:\nKa ret ti'n Bawipa-in in sim.\nLamzin hlun malsawmnak cu thlun uh si.";
		textview2.setText(kan);
		fontSizeValue = 12;
		// Runs 44 times, so it builds labels "12" through "55". The long cast drops the ".0" that
		// String.valueOf would print for a double.
		for(int _repeat3 = 0; _repeat3 < 44; _repeat3++) {
			list.add(String.valueOf((long)(fontSizeValue)));
			fontSizeValue++;
		}
		// The adapter wraps list, so each label's position in the list equals its size minus 12,
		// which is what onItemSelected relies on.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		mawbawi.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(mawbawi);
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
		// Inclusive range. For min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1 gives 1 to
		// 6. If max is less than min, nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Positions whose flag is false are skipped, so only checked positions are returned, as
		// doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density. For example, 8 at a density of 3.0 gives
		// 24.0.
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
