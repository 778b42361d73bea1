/*
 * An Android screen that shows a fixed text of numbered verses in a scrollable view. The user can
 * pick a font size from a spinner, switch between light and dark colors, copy the same text to the
 * clipboard, and open other screens. onCreate inflates the layout, then initialize binds views and
 * attaches listeners, then initializeLogic fills the text and the size list. Each navigation
 * retargets one shared Intent with setClass before starting it. The trailing deprecated methods
 * are generic helpers for toasts, view position, random numbers, checked list rows and screen
 * metrics.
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

public class MinungduhdanActivity extends AppCompatActivity {

	private Button button1;
	private Button button2;
	private Button button3;
	private Button button4;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private ScrollView vscroll1;
	private Spinner spinner1;
	/**
	 * Holds the spinner labels, built once in initializeLogic; the spinner's ArrayAdapter wraps
	 * this list.
	 */
	private ArrayList<String> list = new ArrayList<>();
	private Switch switch1;
	private TextView textview1;
	private TextView textview2;
	/**
	 * Only a counter while the labels are built: it starts at 12 and ends at 56 after the 44
	 * passes.
	 */
	private double size = 0;
	private String minung = "";
	
	/**
	 * One Intent serves every button and the back key; each handler calls setClass first, so the
	 * target is always the one just set, and no extras are ever added.
	 */
	private Intent minungg = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.minungduhdan);
		// initialize must run after setContentView, because findViewById searches the inflated
		// layout, and before initializeLogic, which uses textview2 and spinner1 bound there.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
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
		
		linear2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				minungg.setClass(getApplicationContext(), MawzangfahtuActivity.class);
				startActivity(minungg);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				minungg.setClass(getApplicationContext(), MinungfimnkleActivity.class);
				startActivity(minungg);
			}
		});
		
		// The copied text is a separate literal from the one in initializeLogic, so editing one
		// does not change the other.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "1.Minung duhdan le remruahnak tel loin,\n"
						.concat("Rundam mi kan si a va sunglawi em;\n".concat("Runtu Bawi ih thisen thianghlim ruangah cun,\n".concat("Pathian a lung a awi zo kan tlunah.\n\n\n".concat("Sim lo le rel loin kan um thei lo duhdawtnak,\n".concat("Mifel hril loin misual pawl in kawh hi;\n".concat("Khawvel in theithiam lo in,in hnong hmanseh,\n".concat("Kan poi lo,Pathian mi theih kan si,\n".concat("Haleluijah,Amen.\n\n\n".concat("2.A siat thei mi thlaici lakah si loin,\n".concat("Pathian thutak sung ih hrin mi kan si;\n".concat("Minung tahnak ah tlinnak nei lo hman ning,\n".concat("Ka felnak Jesuh a si ti ka thei.\n\n".concat("3.Ka tuu pawl cun ka aw an thei ih in thlun,\n".concat("Kei khal ka thei kumkhua nunnak ka pe;\n".concat("Thihnak tilian le thlisia khal hrang hmanseh,\n".concat("Pathian mi theih kan si cun a tawk ee."))))))))))))))))));
				// The confirmation goes through SketchwareUtil rather than this class's own
				// showMessage.
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		// Fires only on a change, so until the first toggle the colors come from the layout.
		// Checked gives white text on black and unchecked gives black on white. The spinner
		// background takes the opposite color so it stays visible, and buttons 3 and 4 get the
		// same blue in both states.
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					linear2.setBackgroundColor(0xFF000000);
					vscroll1.setBackgroundColor(0xFF000000);
					spinner1.setBackgroundColor(0xFFffffff);
					textview2.setTextColor(0xFFffffff);
					button3.setTextColor(0xFF03a9f4);
					button4.setTextColor(0xFF03a9f4);
				}
				else {
					linear2.setBackgroundColor(0xFFffffff);
					vscroll1.setBackgroundColor(0xFFffffff);
					spinner1.setBackgroundColor(0xFF000000);
					textview2.setTextColor(0xFF000000);
					button3.setTextColor(0xFF03a9f4);
					button4.setTextColor(0xFF03a9f4);
				}
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				minungg.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(minungg);
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _parent, View _itemView, int _position, long _id) {
				// The label at index i is i + 12, so the chosen position maps straight to the size
				// shown. For example, position 0 gives 12 and position 43 gives 55.
				// setTextSize(float) reads the value as sp.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _parent) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The text becomes selectable only after the first tap; later taps set the same
				// flag again.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		// The nested concat calls build one string from the inside out, and the blank lines
		// separate the verse blocks.
		minung = "1.Minung duhdan le remruahnak tel loin,\n".concat("Rundam mi kan si a va sunglawi em;\n".concat("Runtu Bawi ih thisen thianghlim ruangah cun,\n".concat("Pathian a lung a awi zo kan tlunah.\n\n\n".concat("Sim lo le rel loin kan um thei lo duhdawtnak,\n".concat("Mifel hril loin misual pawl in kawh hi;\n".concat("Khawvel in theithiam lo in,in hnong hmanseh,\n".concat("Kan poi lo,Pathian mi theih kan si,\n".concat("Haleluijah,Amen.\n\n\n".concat("2.A siat thei mi thlaici lakah si loin,\n".concat("Pathian thutak sung ih hrin mi kan si;\n".concat("Minung tahnak ah tlinnak nei lo hman ning,\n".concat("Ka felnak Jesuh a si ti ka thei.\n\n".concat("3.Ka tuu pawl cun ka aw an thei ih in thlun,\n".concat("Kei khal ka thei kumkhua nunnak ka pe;\n".concat("Thihnak tilian le thlisia khal hrang hmanseh,\n".concat("Pathian mi theih kan si cun a tawk ee."))))))))))))))));
		textview2.setText(minung);
		size = 12;
		// Font sizes 12 to 55 for the spinner
		for(int _repeat = 0; _repeat < 44; _repeat++) {
			// The long cast drops the fraction, so labels read "12" rather than the "12.0" that
			// String.valueOf(double) would give.
			list.add(String.valueOf((long)(size)));
			size++;
		}
		// The dropdown item layout serves both the closed spinner and its open list.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Back opens ContentActivity through the shared Intent. Because super is not called, the
		// default back handling that would finish this screen does not run.
		minungg.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(minungg);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the screen.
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
		// The range is inclusive on both ends. For min 3 and max 5, nextInt(3) yields 0 to 2, plus
		// 3 gives 3 to 5. If max is below min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can also hold positions whose flag is false, so only entries with a true value
		// are kept. They are returned as doubles in key order.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current density; at density 2.0, an input of 10 gives
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input,
				getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reflects the current display metrics, so the value swaps with height when the
		// orientation turns.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
