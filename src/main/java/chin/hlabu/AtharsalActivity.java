/*
 * Second song screen, with the same structure as the first: one fixed text shown in a scroll view,
 * a clipboard copy button, a dark or light switch, and a spinner that sets the text size. onCreate
 * first inflates the layout, then initialize binds views and attaches listeners, and then
 * initializeLogic fills the text and the spinner labels that depend on those bindings. A single
 * Intent field carries every navigation, including the back key, which opens ContentActivity. The
 * trailing @Deprecated utilities have no callers in this class.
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

public class AtharsalActivity extends AppCompatActivity {
	
	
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
	 * Body text assigned once in initializeLogic and set on textview2; the copy button builds its
	 * own string instead of using this field.
	 */
	private String atharsal = "";
	/**
	 * Running label value; the double is cast to long when formatted, so the spinner shows whole
	 * numbers.
	 */
	private double n = 0;
	/**
	 * Spinner labels, filled once in initializeLogic and never changed after the adapter is set.
	 */
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Shared navigation Intent whose target class is overwritten by every handler just before
	 * startActivity.
	 */
	private Intent atharsaltheu = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.atharsal);
		initialize(_savedInstanceState);
		// Runs after initialize because it writes to textview2 and spinner1, which stay null until
		// findViewById assigns them.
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
		
		// Opens AmipawlthatActivity, while button2 opens HaleluiahActivity; both leave this screen
		// running underneath.
		button1.setOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
				atharsaltheu.setClass(getApplicationContext(), AmipawlthatActivity.class);
				startActivity(atharsaltheu);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
				atharsaltheu.setClass(getApplicationContext(), HaleluiahActivity.class);
				startActivity(atharsaltheu);
			}
		});
		
		// The copied string is rebuilt from its own concat chain on each tap. It replaces the
		// current primary clip rather than adding to it.
		button3.setOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
				//Copy text to clipboard (it will clear all previous content on clipboard) 
				((ClipboardManager)getSystemService(android.content.Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard",  "1.\tA thar sal ṭheu zing tinin \n".concat("Bawipai’ rinumnak,\n".concat("Kan cem hloral ṭhehlo hi \n".concat("a ngilneihnak a si;\n".concat("Cung ninu thlapa bang len \n".concat("a tlang kan tlun ah,\n".concat("A velneihnak cu misual \n".concat("kan damnak.\n\n\n".concat("Kum a liam in a thlum sinsin ee,\n".concat("Khua a rei in a thaw sinsin ee;\n".concat("Biawipai’ rinumnak,\n".concat("a ṭhatnak kan hrangah,\n".concat("Kum a liam in a thlum sinsin ee.\n\n\n".concat("2.\tKan sual tikah nun in sim \n".concat("in hrem in  vuak ṭheu,\n".concat("Bawipa’n in tuahmawh hnu-ah \n".concat("a ma’n in tuamdam sal;\n".concat("Nunsimnak cu kan ṭhatnak \n".concat("kan felnak a si.\n".concat("Pathian fa duat a ro cotu kan si.\n\n".concat("3.\tThlarau ih hruaimi pawl cu \n".concat("Pathian fa kan si,\n".concat("Siar cawk lo thlawsuah hmuifu \n".concat("nitin in vur kan co;\n".concat("In hnem kan beidon caan ah \n".concat("in hmuh a hmelmawi,\n".concat("A vorhlam kut cu kan \n".concat("nehnak a si.")))))))))))))))))))))))))))));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		// Swaps between a dark scheme (black backgrounds, white text) and a light scheme (white
		// backgrounds, black text) for linear2, vscroll1 and textview2. Until the user toggles the
		// switch, the colours come from the layout.
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if (_isChecked) {
					linear2.setBackgroundColor(Color.BLACK);
					vscroll1.setBackgroundColor(Color.BLACK);
					textview2.setTextColor(Color.WHITE);
					// Button text stays the same blue in both schemes, so only the backgrounds and
					// body text differ.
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
				atharsaltheu.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(atharsaltheu);
			}
		});
		
		spinner1.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> _param1, View _param2, final int _position, long _param4) {
				// The label list starts at 12 with step 1, so adding 12 to the position yields the
				// shown number. For example, position 10 shows "22" and sets 22 sp.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(android.widget.AdapterView<?> _param1) {
				
			}
		});
		
		// Selection is switched on lazily by the first tap on the text.
		textview2.setOnClickListener(new View.OnClickListener() { public void onClick(View _view) {
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		// Evaluation starts at the deepest concat and works outward, giving the stanzas in reading
		// order.
		atharsal = "1.\tA thar sal ṭheu zing tinin \n".concat("Bawipai’ rinumnak,\n".concat("Kan cem hloral ṭhehlo hi \n".concat("a ngilneihnak a si;\n".concat("Cung ninu thlapa bang len \n".concat("a tlang kan tlun ah,\n".concat("A velneihnak cu misual \n".concat("kan damnak.\n\n\n".concat("Kum a liam in a thlum sinsin ee,\n".concat("Khua a rei in a thaw sinsin ee;\n".concat("Biawipai’ rinumnak,\n".concat("a ṭhatnak kan hrangah,\n".concat("Kum a liam in a thlum sinsin ee.\n\n\n".concat("2.\tKan sual tikah nun in sim \n".concat("in hrem in  vuak ṭheu,\n".concat("Bawipa’n in tuahmawh hnu-ah \n".concat("a ma’n in tuamdam sal;\n".concat("Nunsimnak cu kan ṭhatnak \n".concat("kan felnak a si.\n".concat("Pathian fa duat a ro cotu kan si.\n\n".concat("3.\tThlarau ih hruaimi pawl cu \n".concat("Pathian fa kan si,\n".concat("Siar cawk lo thlawsuah hmuifu \n".concat("nitin in vur kan co;\n".concat("In hnem kan beidon caan ah \n".concat("in hmuh a hmelmawi,\n".concat("A vorhlam kut cu kan \n".concat("nehnak a si.")))))))))))))))))))))))))));
		textview2.setText(atharsal);
		n = 12;
		{
			// Produces 44 labels: n runs from 12 to 55 and ends at 56 after the final increment.
			int _repeat5 = 44;
			for (int _repeatidx5 = 0; _repeatidx5 < _repeat5; _repeatidx5++) {
				list.add(String.valueOf((long)(n)));
				n++;
			}
		}
		// ArrayAdapter renders each label with the platform dropdown item layout.
		spinner1.setAdapter(new ArrayAdapter(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, since no screen here is started for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Omitting super means the platform's default finish on back does not happen; each press
		// pushes a new ContentActivity.
		atharsaltheu.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(atharsaltheu);
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array with x then y relative to the window; index 0 is
		// returned here.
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
		// A new Random is created per call. The range is inclusive at both ends, and a range wider
		// than Integer.MAX_VALUE overflows the int subtraction.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Keys come from the SparseBooleanArray, and only those whose value is true are widened to
		// double and added.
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
		// Scales by the display density from the current resources, so 8 dp on a 3.0 density
		// screen is 24.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the current display metrics, which can change with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
