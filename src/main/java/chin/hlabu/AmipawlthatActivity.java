/*
 * Shows one fixed song text in a scrollable view and lets the reader copy it, switch between dark
 * and light colours, and pick a text size from a spinner. onCreate inflates the layout, then
 * initialize binds the views and wires every listener, and only after that does initializeLogic
 * fill textview2 and the spinner, because it needs those bound views. Navigation to the other
 * screens goes through the one shared Intent field, which is retargeted before each start. The
 * @Deprecated helpers at the end are not called from this class.
 */
package chin.hlabu;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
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

public class AmipawlthatActivity extends AppCompatActivity {
	
	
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
	 * Song text for textview2, built once in initializeLogic; the clipboard button does not read
	 * it.
	 */
	private String amipawl = "";
	/**
	 * Counter for the size labels; the cast to long when it is used makes 12.0 print as "12"
	 * rather than "12.0".
	 */
	private double n = 0;
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * One Intent is reused by every navigation handler; each setClass replaces the previous
	 * target, and no extras are ever added.
	 */
	private Intent amipawlt = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.amipawlthat);
		// Must run after setContentView, since findViewById can only find views in the inflated
		// layout, and before initializeLogic, which uses textview2 and spinner1.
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
		
		// Opens AlakinkantuarloActivity without finishing this screen, so it stays on the back
		// stack.
		button1.setOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
				amipawlt.setClass(getApplicationContext(), AlakinkantuarloActivity.class);
				startActivity(amipawlt);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
				amipawlt.setClass(getApplicationContext(), AtharsalActivity.class);
				startActivity(amipawlt);
			}
		});
		
		// The song is written out again here as its own literal, so an edit to amipawl in
		// initializeLogic is not carried into what gets copied.
		button3.setOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
				//Copy text to clipboard (it will clear all previous content on clipboard) 
				((ClipboardManager)getSystemService(android.content.Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard",  "1.\tA mi pawl ṭhatnak \ntuahtu Pathian in,\nIn kil in in zoh,in hruai,in umpi;\nIn ko ih thiam in co ter \nmi hmaiah in sunloih ṭheu,\nA tawkte in khuihmun \nkhalah mal in sawm.\n\n\nKhui hmun khal ih um Pathian,\nThil ziangkim tuahthei Pathian;\nThil ziangkim theitu Pathian,\nThianghlim Pathian ka covo;\nIn hruai dan ka lungawi,\nA tawkte in in cawm ṭheu,\nKa dinhmun,ka co,\nka neihtawk ah Amen.\n\n2.\tNeihthil ah tluangkhawn \nding nei lo hmanning,\nIn umpitu Pathian \nka tluangkhawnnak;\nA mifel zohman rawl khonter \nsiang dah lo Pathian hi,\nKa suangsin ding \na rinumnak hmun tin ah.\n\n3.\tLeitlun nun nitin in \ndanglam hmanseh,\nDanglam ve dahlo \nPathian ka nei si;\nLeitlun san cemtiang umpi \ndingih thu in tiamtu cun,\nA tum ṭheh ding ka \nṭulsammi hmuntin ah."));
				// The confirmation string is passed to SketchwareUtil.showMessage once
				// setPrimaryClip returns.
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		// Checked gives a black background with white body text, and unchecked gives the reverse.
		// Nothing here sets the switch's starting state, so the layout's colours apply until the
		// first toggle.
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					linear2.setBackgroundColor(Color.BLACK);
					vscroll1.setBackgroundColor(Color.BLACK);
					textview2.setTextColor(Color.WHITE);
					// Both buttons get the same blue in either branch, so only the backgrounds and
					// the body text change.
					button3.setTextColor(0xFF03A9F4);
					button4.setTextColor(0xFF03A9F4);
				}
				else {
					linear2.setBackgroundColor(Color.WHITE);
					vscroll1.setBackgroundColor(Color.WHITE);
					textview2.setTextColor(Color.BLACK);
					button3.setTextColor(0xFF03A9F4);
					button4.setTextColor(0xFF03A9F4);
				}
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
				amipawlt.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(amipawlt);
			}
		});
		
		spinner1.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> _param1, View _param2, final int _position, long _param4) {
				// Position p maps to a size of p + 12, which matches the label at that position.
				// For example, position 0 ("12") gives 12 and position 43 ("55") gives 55. The
				// single-argument setTextSize treats the value as sp.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(android.widget.AdapterView<?> _param1) {
				
			}
		});
		
		// Text becomes selectable only after the first tap, and later taps set the same flag
		// again.
		textview2.setOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		// The nested concat calls run innermost first, and the result equals the pieces joined in
		// reading order.
		amipawl = "1.\tA mi pawl ṭhatnak \n".concat("tuahtu Pathian in,\n".concat("In kil in in zoh,in hruai,in umpi;\n".concat("In ko ih thiam in co ter \n".concat("mi hmaiah in sunloih ṭheu,\n".concat("A tawkte in khuihmun \n".concat("khalah mal in sawm.\n\n\n".concat("Khui hmun khal ih um Pathian,\n".concat("Thil ziangkim tuahthei Pathian;\n".concat("Thil ziangkim theitu Pathian,\n".concat("Thianghlim Pathian ka covo;\n".concat("In hruai dan ka lungawi,\n".concat("A tawkte in in cawm ṭheu,\n".concat("Ka dinhmun,ka co,\n".concat("ka neihtawk ah Amen.\n\n".concat("2.\tNeihthil ah tluangkhawn \n".concat("ding nei lo hmanning,\n".concat("In umpitu Pathian \n".concat("ka tluangkhawnnak;\n".concat("A mifel zohman rawl khonter \n".concat("siang dah lo Pathian hi,\n".concat("Ka suangsin ding \n".concat("a rinumnak hmun tin ah.\n\n".concat("3.\tLeitlun nun nitin in \n".concat("danglam hmanseh,\n".concat("Danglam ve dahlo \n".concat("Pathian ka nei si;\n".concat("Leitlun san cemtiang umpi \n".concat("dingih thu in tiamtu cun,\n".concat("A tum ṭheh ding ka \n".concat("ṭulsammi hmuntin ah."))))))))))))))))))))))))))))));
		textview2.setText(amipawl);
		n = 12;
		{
			// 44 passes starting at 12 produce the labels "12" through "55".
			int _repeat5 = 44;
			for (int _repeatidx5 = 0; _repeatidx5 < _repeat5; _repeatidx5++) {
				list.add(String.valueOf((long)(n)));
				n++;
			}
		}
		// The adapter wraps the list that was just filled, so the notifyDataSetChanged that
		// follows has no new items to report.
		spinner1.setAdapter(new ArrayAdapter(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Back does not call super, so this screen is not finished; a ContentActivity is started on
	 * top of it instead.
	 */
	@Override
	public void onBackPressed() {
		amipawlt.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(amipawlt);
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
	
	/**
	 * Both bounds are inclusive: min 3 and max 5 give nextInt(3), which is 0..2, plus 3, so 3..5.
	 * If max is below min the bound is zero or less, and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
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
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density; 10 dp at a density of 2.0 gives 20.0.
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
