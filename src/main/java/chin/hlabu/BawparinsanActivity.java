/*
 * Shows a fixed text of four numbered verses and a refrain in a scrolling view, with a spinner for
 * text size, a switch for dark or light colors, and a button that copies the same verses to the
 * clipboard. Two buttons, and the back key, open other screens through one shared Intent whose
 * target class is replaced before each start. onCreate has to inflate the layout, then run
 * initialize to look up views and attach listeners, then initializeLogic to fill the text and the
 * spinner's 44 sizes. The deprecated helpers at the end are not called from this class.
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

public class BawparinsanActivity extends AppCompatActivity {
	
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
	
	private String bawiparinsan = "";
	/**
	 * Counter used only while building the size list; the cast to long before formatting keeps
	 * entries as "12" rather than "12.0".
	 */
	private double n = 0;
	/**
	 * Spinner entries; entry i holds i + 12, which is the mapping onItemSelected depends on.
	 */
	private ArrayList<String> list = new ArrayList<>();
	
	/**
	 * Shared by the buttons and by onBackPressed; each use sets only the target class before
	 * starting.
	 */
	private Intent bawiparin = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Inflating first is required, since findViewById in initialize finds nothing until the
		// layout exists.
		setContentView(R.layout.bawparinsan);
		initialize(_savedInstanceState);
		// Depends on initialize having filled textview2 and spinner1.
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
				bawiparin.setClass(getApplicationContext(), BawioairatcanActivity.class);
				startActivity(bawiparin);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				bawiparin.setClass(getApplicationContext(), BpduhdawtnakActivity.class);
				startActivity(bawiparin);
			}
		});
		
		// Copies a literal kept apart from bawiparinsan; an edit to the shown verses needs the
		// same edit here or the copied text will differ from what is on screen.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "1.\tBawipa rinsantu cu \n" +
"Muvanlai vek an si,\n" +
"Amah ahcun an cak, \n" +
"an no, thazaang an nei;\n" +
"An taksa ṭumsuk in \n" +
"a cuai, a tar hmanah,\n" +
"An sunglam minung cu \n" +
"an cak sin nitin in.\n" +
"\n" +
"\n" +
"Tlang in Jerusalem a kulh vel bang,\n" +
"Bawipa cun a thawmlian in in kulh;\n" +
"Satan le sualnak in \n" +
"in siatsuah thei nawn lo,\n" +
"Mifim lungpi parih sakmi inn vek  an si.\n" +
"\n" +
"\n" +
"2.\tMifel cu Tuumkung le \n" +
"Sidar thing ṭha hluanin,\n" +
"An ṭhang,an mawi, an hnget, \n" +
"par ṭha rah ṭha an suah;\n" +
"Tiva kiangih phunmi \n" +
"thingkung bang tuk an si,\n" +
"Fuur, ṭhal, thlatang khal ah \n" +
"an mawi, an hring ciciai.\n" +
"\n" +
"3.\tBawipa cu a phaw le \n" +
"beunak ih hmangtu cu,\n" +
"Ṭihnung phunkip lakah \n" +
"him ten an um,an leng;\n" +
"An kiangkap ah thawng sawm,\n" +
"an sir ah thawng zakhat,\n" +
"An ril miṭhalo in an \n" +
"tham an tok thei lo.\n" +
"\n" +
"4.\tMinung rinsantu cu \n" +
"beidong in an buai ṭheu,\n" +
"Bawipa rinsantu cu \n" +
"tipi sungih nga bang;\n" +
"Pathian thutak sungah \n" +
"ei ding rawl ṭha an hmu,\n" +
"An lungawinak bik cu \n" +
"Bawipai’ thu hi a si."));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				// Checked gives white text on a black linear2 and scroll view; unchecked gives
				// black text on white. switch1 and button4 get the same blue in both branches, so
				// their color does not follow the switch.
				if (_isChecked) {
					// on
					linear2.setBackgroundColor(0xFF000000);
					vscroll1.setBackgroundColor(0xFF000000);
					textview2.setTextColor(0xFFFFFFFF);
					switch1.setTextColor(0xFF03A9F4);
					button4.setTextColor(0xFF03A9F4);
				}
				else {
					// off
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
				bawiparin.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(bawiparin);
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _position, long _param4) {
				// Position 0 gives size 12 and the last of the 44 entries, position 43, gives 55,
				// matching the labels built in initializeLogic. The one-argument setTextSize takes
				// scaled pixels.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Text becomes selectable only from the first tap onward; before that a long-press
				// selects nothing.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		bawiparinsan = "1.\tBawipa rinsantu cu \n" +
"Muvanlai vek an si,\n" +
"Amah ahcun an cak, \n" +
"an no, thazaang an nei;\n" +
"An taksa ṭumsuk in \n" +
"a cuai, a tar hmanah,\n" +
"An sunglam minung cu \n" +
"an cak sin nitin in.\n" +
"\n" +
"\n" +
"Tlang in Jerusalem a kulh vel bang,\n" +
"Bawipa cun a thawmlian in in kulh;\n" +
"Satan le sualnak in \n" +
"in siatsuah thei nawn lo,\n" +
"Mifim lungpi parih sakmi inn vek  an si.\n" +
"\n" +
"\n" +
"2.\tMifel cu Tuumkung le \n" +
"Sidar thing ṭha hluanin,\n" +
"An ṭhang,an mawi, an hnget, \n" +
"par ṭha rah ṭha an suah;\n" +
"Tiva kiangih phunmi \n" +
"thingkung bang tuk an si,\n" +
"Fuur, ṭhal, thlatang khal ah \n" +
"an mawi, an hring ciciai.\n" +
"\n" +
"3.\tBawipa cu a phaw le \n" +
"beunak ih hmangtu cu,\n" +
"Ṭihnung phunkip lakah \n" +
"him ten an um,an leng;\n" +
"An kiangkap ah thawng sawm,\n" +
"an sir ah thawng zakhat,\n" +
"An ril miṭhalo in an \n" +
"tham an tok thei lo.\n" +
"\n" +
"4.\tMinung rinsantu cu \n" +
"beidong in an buai ṭheu,\n" +
"Bawipa rinsantu cu \n" +
"tipi sungih nga bang;\n" +
"Pathian thutak sungah \n" +
"ei ding rawl ṭha an hmu,\n" +
"An lungawinak bik cu \n" +
"Bawipai’ thu hi a si.";
		textview2.setText(bawiparinsan);
		n = 12;
		// After 44 rounds n is 56 and list holds "12" through "55", one entry per size.
		for(int _repeat28 = 0; _repeat28 < 44; _repeat28++) {
			list.add(String.valueOf((long)(n)));
			n++;
		}
		// Setting the adapter makes the spinner select position 0, which calls onItemSelected and
		// sets the starting size to 12.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		bawiparin.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(bawiparin);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills x and y relative to the window, not the screen.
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
		// Inclusive range: with min 3 and max 5, nextInt(3) gives 0 to 2 and adding 3 gives 3 to
		// 5. If max is below min, the bound is under 1 and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// Positions whose value is false can still be stored in the sparse array, so only those
		// marked true are returned, each as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to physical pixels; at density 1.5 an input of 10
		// returns 15.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in physical pixels of the current display metrics, which change with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
