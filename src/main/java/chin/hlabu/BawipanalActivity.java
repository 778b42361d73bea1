/*
 * Shows one fixed block of song text in a scrollable view and lets the reader copy it, switch
 * between a dark and a light palette, pick a font size, and move to other screens. onCreate
 * inflates the layout, then initialize binds the views and attaches every listener, then
 * initializeLogic fills the text view and the size spinner. All navigation goes through the single
 * bawipaIntent field, whose target class is rewritten just before each startActivity call. None of
 * the deprecated helpers near the end are called from this class.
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

public class BawipanalActivity extends AppCompatActivity {
	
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
	 * Holds the text that initializeLogic puts into textview2; it is assigned only there.
	 */
	private String bawipanaText = "";
	/**
	 * Used only as the running counter while building the size labels; after the loop it ends at
	 * 56.
	 */
	private double fontSize = 0;
	/**
	 * Spinner labels "12" through "55", 44 entries; a label's index plus 12 equals its number,
	 * which the spinner listener depends on.
	 */
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * One Intent reused for every navigation; setClass overwrites the previous target, and no
	 * extras are ever added, so nothing carries over from an earlier click.
	 */
	private Intent bawipaIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		setContentView(R.layout.bawipanal);
		// Order matters: initializeLogic writes into textview2 and spinner1, which stay null until
		// initialize has looked them up.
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
				bawipaIntent.setClass(getApplicationContext(), BawipanakilActivity.class);
				startActivity(bawipaIntent);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				bawipaIntent.setClass(getApplicationContext(), BawparinsanActivity.class);
				startActivity(bawipaIntent);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				// The copied text is the same literal that initializeLogic shows, so editing one
				// without the other makes the clipboard copy differ from what is on screen.
				ClipData clip = ClipData.newPlainText("clipboard", "1.\tBawipa na malsawmnak \n" +
				"kan donmi hi,\n" +
				"Siar cawk ding a si lo \n" +
				"a luangliam ee;\n" +
				"Thil ziangkim hi kan \n" +
				"hrang tuahmi an si,\n" +
				"Kan kil theitawk \n" +
				"thlawsuahnak in run pe.\n" +
				"\n" +
				"\n" +
				"Mifim, mithiam, \n" +
				"ziang thei lo te khal hi,\n" +
				"An mah le tawk cio in \n" +
				"fimnak na pe;\n" +
				"Inn le lo ziang tinkim \n" +
				"kan hmuhmi hi,\n" +
				"Bawipai’ hnenih \n" +
				"kan ngahmi lawng an si.\n" +
				"\n" +
				"2.\tThingkung, hrampi, \n" +
				"pangpar kan hmuhmi hi,\n" +
				"Sersiamtu cung Pathian \n" +
				"tuahmi an si;\n" +
				"Thlaihnah ei ding tinkim \n" +
				"kan hmuhmi hi,\n" +
				"Bawipai’ hnenih kan ngah\n" +
				"mi lawng an si.\n" +
				"\n" +
				"3.\tFa le hnenih thilṭha \n" +
				"ui lo tu cun,\n" +
				"Ziang hmuahhmuah \n" +
				"hnak ih ṭha Jesuh in pe;\n" +
				"Kan tuah kan ṭuanmi hi \n" +
				"Bawipa locun,\n" +
				"Rahsuah hlawhtling ter \n" +
				"theitu an um lo."
				);
				cmb.setPrimaryClip(clip);
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				// Checked gives white text on black for the container, scroll view and text;
				// unchecked restores black on white. Both branches give the two buttons the same
				// blue, so only backgrounds and body text actually change.
				if (_isChecked) {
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
				bawipaIntent.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(bawipaIntent);
			}
		});
		
		spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _parent, View _itemView, int _position, long _id) {
				// Maps the spinner position straight to a size in sp: position 0 gives 12,
				// position 8 (label "20") gives 20, the last position 43 gives 55. This holds only
				// while list starts at 12 and steps by 1.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _parent) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The first tap only turns selection on; the user then has to long-press to select
				// a passage.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		bawipanaText = "1.\tBawipa na malsawmnak \n" +
		"kan donmi hi,\n" +
		"Siar cawk ding a si lo \n" +
		"a luangliam ee;\n" +
		"Thil ziangkim hi kan \n" +
		"hrang tuahmi an si,\n" +
		"Kan kil theitawk \n" +
		"thlawsuahnak in run pe.\n" +
		"\n" +
		"\n" +
		"Mifim, mithiam, \n" +
		"ziang thei lo te khal hi,\n" +
		"An mah le tawk cio in \n" +
		"fimnak na pe;\n" +
		"Inn le lo ziang tinkim \n" +
		"kan hmuhmi hi,\n" +
		"Bawipai’ hnenih \n" +
		"kan ngahmi lawng an si.\n" +
		"\n" +
		"2.\tThingkung, hrampi, \n" +
		"pangpar kan hmuhmi hi,\n" +
		"Sersiamtu cung Pathian \n" +
		"tuahmi an si;\n" +
		"Thlaihnah ei ding tinkim \n" +
		"kan hmuhmi hi,\n" +
		"Bawipai’ hnenih kan ngah\n" +
		"mi lawng an si.\n" +
		"\n" +
		"3.\tFa le hnenih thilṭha \n" +
		"ui lo tu cun,\n" +
		"Ziang hmuahhmuah \n" +
		"hnak ih ṭha Jesuh in pe;\n" +
		"Kan tuah kan ṭuanmi hi \n" +
		"Bawipa locun,\n" +
		"Rahsuah hlawhtling ter \n" +
		"theitu an um lo.";
		textview2.setText(bawipanaText);
		fontSize = 12;
		for(int _repeat = 0; _repeat < 44; _repeat++) {
			// Casting to long drops the fraction so labels read "12" rather than "12.0".
			list.add(String.valueOf((long)(fontSize)));
			fontSize++;
		}
		// The adapter reads the list already filled above, so the notify call that follows has no
		// new entries to report.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no result from the screens started here is read.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Skips super.onBackPressed, so Back does not finish this screen; it starts
		// ContentActivity through the shared intent instead.
		bawipaIntent.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(bawipaIntent);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// getLocationInWindow fills slot 0 with x and slot 1 with y relative to the window;
		// getLocationY below reads the second slot.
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
		// Both bounds are inclusive: min 1, max 6 gives nextInt(6) in 0..5, shifted to 1..6. A max
		// below min makes the bound non-positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Walks the sparse array of checked states, keeping only keys whose value is true, and
		// returns those list positions as doubles, e.g. positions 0 and 3 checked gives [0.0,
		// 3.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current display density, e.g. 16 at density 2.0 returns
		// 32.0.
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
