/*
 * Displays a fixed song text in a scroll view with controls to copy it, toggle dark or light
 * colors, resize the text and open neighbouring screens. onCreate sets the layout, initialize
 * finds the views and wires the listeners, and initializeLogic then loads the text and the list of
 * sizes into the spinner. Every screen change reuses the bawipanIntent field, retargeted with
 * setClass right before startActivity. The deprecated helpers at the end are not used by the rest
 * of the class.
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

public class BawipanaminungActivity extends AppCompatActivity {
	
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
	 * Set once in initializeLogic and shown in textview2; the copy button uses its own identical
	 * literal rather than this field.
	 */
	private String incawm = "";
	private double fontSize = 0;
	/**
	 * Holds the size labels "12" to "55"; spinner positions line up with these so that position
	 * plus 12 is the chosen size.
	 */
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Shared by every button and by Back; each use changes only the target class, and no extras
	 * are ever put on it.
	 */
	private Intent bawipanIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		setContentView(R.layout.bawipanaminung);
		// Must follow initialize, because it uses textview2 and spinner1, which are null before
		// findViewById runs.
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
				bawipanIntent.setClass(getApplicationContext(), BawijesuhkhrihActivity.class);
				startActivity(bawipanIntent);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				bawipanIntent.setClass(getApplicationContext(), BawipanamipawlActivity.class);
				startActivity(bawipanIntent);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				// Same literal as the one initializeLogic displays; both have to be changed
				// together to keep the copied text matching the screen.
				ClipData clip = ClipData.newPlainText("clipboard", "1. Bawipa'n a minung pawl in hngilh thei dah lo\n" +
				"Kasn vansan ṭah laiah in hnem ṭheu\n" +
				"Ṭih hlah uh zam hlah uh nan Pathian ka si\n" +
				"Rin san tlak Pathian nung kan nei.\n" +
				"\n" +
				"\n" +
				"In cawmtu Bawipa, In bawmtu Bawipa\n" +
				"Ka ning zah mualphonak in hup phen\n" +
				"In cawmtu Bawipa, in bawmtu Bawipa\n" +
				"Haleluiah Amen\n" +
				"\n" +
				"\n" +
				"2. Lung retheih le cau in kan um lai caan ah\n" +
				"Van a san lei a pit thim a tlung\n" +
				"Hmanseh kan Bawipa lam kan hoi sal tikah\n" +
				"Lungawinak khua a vang sal ṭheu.\n" +
				"\n" +
				"3. Sum le pai ei le in kan hruh ding hnipuan\n" +
				"Kan ṭul dan in in pe in cawm ṭheu\n" +
				"Kan tlaksamnak zawnah Bawipa a cang vai\n" +
				"A lennak centu kan si ee.");
				cmb.setPrimaryClip(clip);
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				// On: black backgrounds behind white body text. Off: white backgrounds behind
				// black text. The two button colors are identical in both branches, so the toggle
				// leaves them unchanged.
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
				bawipanIntent.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(bawipanIntent);
			}
		});
		
		spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _parent, View _itemView, int _position, long _id) {
				// The text size in sp is the position plus 12, e.g. position 0 gives 12 and
				// position 20 (label "32") gives 32; this relies on list starting at 12 with steps
				// of 1.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _parent) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Selection is enabled only after the first tap, so text cannot be selected until
				// the user has tapped it once.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		incawm = "1. Bawipa'n a minung pawl in hngilh thei dah lo\n" +
		"Kasn vansan ṭah laiah in hnem ṭheu\n" +
		"Ṭih hlah uh zam hlah uh nan Pathian ka si\n" +
		"Rin san tlak Pathian nung kan nei.\n" +
		"\n" +
		"\n" +
		"In cawmtu Bawipa, In bawmtu Bawipa\n" +
		"Ka ning zah mualphonak in hup phen\n" +
		"In cawmtu Bawipa, in bawmtu Bawipa\n" +
		"Haleluiah Amen\n" +
		"\n" +
		"\n" +
		"2. Lung retheih le cau in kan um lai caan ah\n" +
		"Van a san lei a pit thim a tlung\n" +
		"Hmanseh kan Bawipa lam kan hoi sal tikah\n" +
		"Lungawinak khua a vang sal ṭheu.\n" +
		"\n" +
		"3. Sum le pai ei le in kan hruh ding hnipuan\n" +
		"Kan ṭul dan in in pe in cawm ṭheu\n" +
		"Kan tlaksamnak zawnah Bawipa a cang vai\n" +
		"A lennak centu kan si ee.";
		textview2.setText(incawm);
		fontSize = 12;
		for(int _repeat = 0; _repeat < 44; _repeat++) {
			// The long cast turns 12.0 into the label "12"; each pass then raises fontSize by one,
			// ending at 56 after 44 labels.
			list.add(String.valueOf((long)(fontSize)));
			fontSize++;
		}
		// The adapter reads the list filled just above; the notify call afterwards finds nothing
		// new to show.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes straight through to the superclass; this screen reads no results.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Without a call to super, Back does not close this screen; it opens ContentActivity
		// through the shared intent.
		bawipanIntent.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(bawipanIntent);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Index 0 of the array that getLocationInWindow fills is x; getLocationY reads index 1 for
		// y.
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
		// Returns a value from min to max inclusive, e.g. 5 and 9 give nextInt(5) plus 5, so 5..9;
		// max less than min makes nextInt throw.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Only entries whose stored value is true are kept, converted to doubles, e.g. checked
		// rows 2 and 4 give [2.0, 4.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales a dp value by screen density, e.g. 10 at density 3.0 returns 30.0 pixels.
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
