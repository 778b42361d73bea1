/*
 * Shows one fixed hymn text in a scrolling view and lets the reader change how it looks. onCreate
 * inflates the layout, initialize binds the views and attaches the listeners, and initializeLogic
 * then sets the text and fills a spinner with font sizes 12 to 55. Three buttons use one shared
 * Intent to open other activities. A fourth button copies the same text to the clipboard, and a
 * switch swaps between light and dark colors.
 */
package chin.hlabu;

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

public class HihlankanpiActivity extends AppCompatActivity {
	
	/**
	 * Holds the text that initializeLogic puts into textview2. The copy button builds its
	 * clipboard text from its own literal with the same content, not from this field.
	 */
	private String hihlankan = "";
	/**
	 * Used only while the size labels are built: it starts at 12 and is 56 after the loop, one
	 * past the last label.
	 */
	private double fontSize = 0;
	/**
	 * Size labels "12" through "55". An item's position plus 12 equals its label, and the spinner
	 * listener depends on that.
	 */
	private ArrayList<String> list = new ArrayList<String>();
	/**
	 * One Intent shared by every navigation button. Each click calls setClass before
	 * startActivity, so the target set by an earlier click is replaced.
	 */
	private Intent hihlan = new Intent();
	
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
	 * The order matters: the layout must be inflated before initialize can find views, and the
	 * views must be bound before initializeLogic writes to textview2 and spinner1.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hihlankanpi);
		initialize(_savedInstanceState);
		initializeLogic();
	}

	/**
	 * The listeners read the view fields when events fire, so every lookup here must find its id
	 * in the hihlankanpi layout.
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
				hihlan.setClass(getApplicationContext(), FehuhkhrihActivity.class);
				startActivity(hihlan);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				hihlan.setClass(getApplicationContext(), HihlanmithiangActivity.class);
				startActivity(hihlan);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((android.content.ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText("clipboard","1. Hi hlan kan pi le pu pawl,\n"
				+"cung Pathian thuin an nung,\n"
				+"Harnak le tiduhdahnak an hrial lo;\n"
				+"Pathian thu ruang ih tuar cu,\n"
				+"Malsawmnak tiin an hmu,\n"
				+"An lam tluan cu nang le kei khal thlun uh si.\n"
				+"\n"
				+"Zumtu na kiangkap zoh hlah,\n"
				+"Zumtu na thluak rawn hlah aw;\n"
				+"Bawipa in tuah ter a lo duh mi cu,\n"
				+"Tuah mai aw Pathian thu lun hi kan hrangah a ṭha,\n"
				+"Malsawmnak phun zakip-in in hmuak e.\n"
				+"\n"
				+"2. Faktlak mi raltha pawl cun,Pathian thu an lun\n"
				+"ruangah,\n"
				+"Mualphonak le relsiatnak an tuar e;\n"
				+"Sihmanseh kan Pathian in an tuarnak mal a\n"
				+"sawm ih,\n"
				+"Vanhnuai ah zumtu an karh sinsin ee.\n"
				+"\n"
				+"3. Simon Peter cun zanvar sur a vorh nan a hlawhsam,\n"
				+"Sihmanseh la Pathian thu a ngai ih;\n"
				+"Li thuknakah sur vorh aw,Jesuh thu-in a vorh cun,\n"
				+"A hlawhtling Pathian thu lun a hlawk e."));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		// When checked, linear2 and vscroll1 get black backgrounds and textview2 gets white text.
		// When unchecked, the reverse applies. No other views change.
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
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
				hihlan.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(hihlan);
			}
		});
		
		spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected (AdapterView<?> _parent, View _itemView, final int _position, long _id) {
				// Position maps to size in sp: position 0 gives 12, and the last position, 43,
				// gives 55. This matches the labels built in initializeLogic.
				textview2.setTextSize(_position + 12);
			}
			@Override
			public void onNothingSelected (AdapterView<?> _parent) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Text selection is turned on only after the first tap, so long-press selection
				// works from then on.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	/**
	 * Loads the hymn into textview2 and builds the 44 size labels. The adapter is created after
	 * the loop so it sees every entry.
	 */
	private void initializeLogic() {
		hihlankan = "1. Hi hlan kan pi le pu pawl,\n"
		+"cung Pathian thuin an nung,\n"
		+"Harnak le tiduhdahnak an hrial lo;\n"
		+"Pathian thu ruang ih tuar cu,\n"
		+"Malsawmnak tiin an hmu,\n"
		+"An lam tluan cu nang le kei khal thlun uh si.\n"
		+"\n"
		+"Zumtu na kiangkap zoh hlah,\n"
		+"Zumtu na thluak rawn hlah aw;\n"
		+"Bawipa in tuah ter a lo duh mi cu,\n"
		+"Tuah mai aw Pathian thu lun hi kan hrangah a ṭha,\n"
		+"Malsawmnak phun zakip-in in hmuak e.\n"
		+"\n"
		+"2. Faktlak mi raltha pawl cun,Pathian thu an lun\n"
		+"ruangah,\n"
		+"Mualphonak le relsiatnak an tuar e;\n"
		+"Sihmanseh kan Pathian in an tuarnak mal a\n"
		+"sawm ih,\n"
		+"Vanhnuai ah zumtu an karh sinsin ee.\n"
		+"\n"
		+"3. Simon Peter cun zanvar sur a vorh nan a hlawhsam,\n"
		+"Sihmanseh la Pathian thu a ngai ih;\n"
		+"Li thuknakah sur vorh aw,Jesuh thu-in a vorh cun,\n"
		+"A hlawhtling Pathian thu lun a hlawk e.";
		textview2.setText(hihlankan);
		fontSize = 12;
		for (int _repeat = 0; _repeat < 44; _repeat++) {
			// The cast to long drops the fraction, so 12.0 becomes "12" and not "12.0".
			list.add(String.valueOf((long)(fontSize)));
			fontSize++;
		}
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	/**
	 * Only forwards to the superclass. Every activity here is opened with startActivity, so no
	 * result is expected.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
	}

	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array with the view's x and y relative to its
	 * window. Index 0 is x.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, but returns index 1, the y coordinate.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both bounds are inclusive. For min 3 and max 7, nextInt(5) gives 0 to 4, and adding 3 gives
	 * 3 to 7. If max is less than min, the bound is not positive and nextInt throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions whose checked flag is true, as doubles, in key order. For example,
	 * {2:true, 5:false} gives [2.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels using the display density. For example, 10 at density 2.0 gives 20.0.
	 */
	@Deprecated
	public float getDip(int _input){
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
