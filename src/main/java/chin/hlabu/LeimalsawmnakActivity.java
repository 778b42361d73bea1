/*
 * Shows a fixed text with numbered sections in a scrolling view, and lets the reader resize it,
 * switch between dark and light colours, copy it to the clipboard, and move to other screens.
 * onCreate inflates the layout, initialize then looks up the views and attaches every listener,
 * and initializeLogic sets the text and fills the size spinner. One Intent field is shared by all
 * navigation handlers; each sets its target class just before starting it, so no earlier target
 * carries over. A spinner position maps directly to a text size, and the switch repaints the same
 * views on each toggle.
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

public class LeimalsawmnakActivity extends AppCompatActivity {

	private Button button3;
	private Button button2;
	private Button button1;
	private Button button4;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private ScrollView vscroll1;
	private TextView textview1;
	private TextView textview2;
	private Switch switch1;
	private Spinner spinner1;
	
	/**
	 * Holds the text shown in textview2; it is assigned once in initializeLogic and is not read
	 * elsewhere in this class.
	 */
	private String leimalsawm = "";
	/**
	 * Counter for the spinner labels; it is cast to long when turned into a label, so the labels
	 * read "12" rather than "12.0".
	 */
	private double n = 0;
	/**
	 * Backs the spinner adapter; the ArrayAdapter keeps this same list, so entries added later
	 * appear once the adapter is notified.
	 */
	private ArrayList<String> list = new ArrayList<>();
	
	/**
	 * Reused by every navigation handler and by onBackPressed; no extras are ever put on it, only
	 * the target class changes.
	 */
	private Intent leimalsawmn = new Intent();

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before initialize, because findViewById returns null until the layout is
		// inflated.
		setContentView(R.layout.leimalsawmnak);
		initialize(savedInstanceState);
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
				leimalsawmn.setClass(getApplicationContext(), LeilevanActivity.class);
				startActivity(leimalsawmn);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				leimalsawmn.setClass(getApplicationContext(), LeimitActivity.class);
				startActivity(leimalsawmn);
			}
		});
		
		// The copied literal is separate from the leimalsawm field and must equal it, so edits to
		// the text have to be made in both places.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "1.\tLei malsawmnak hi cu \n" +
				"sunglawi hmanseh,\n" +
				"Tlaihsan ding tlak um lo \n" +
				"an hlo sal ṭheu;\n" +
				"Bawipa nang kan hnenih \n" +
				"na um lawng hin,\n" +
				"Nun a kim di a riam \n" +
				"in hna a ngam.\n\n" +
				"\n" +
				"Bawipa thawn cun ziangkim \n" +
				"a ṭha, a ṭha,\n" +
				"Rethei cingin kan lian, \n" +
				"ṭap cingin kan lungawi;\n" +
				"Phurrit cingin kan zaang,\n" +
				"bang cingin kan hahdam,\n" +
				"Tlasam cingin kan nei,\n" +
				"na cingin kan dam ee.\n\n" +
				"\n" +
				"2.\tVan ah khin nang \n" +
				"lo cu zoso ka neih?\n" +
				"Lei khalah ka duhmi an um nawnlo;\n" +
				"Nangmah hlat ih ummi an hloral ding,\n" +
				"Kei ka hrangah Bawipa naih a ṭha bik.\n\n" +
				"3.\tKa taksa leh thinlung \n" +
				"cau theu hmanseh,\n" +
				"Ka ro ṭhabik Bawipa nangmah na si;\n" +
				"Hi lei buainak thlisia’n in nuai hmanseh,\n" +
				"Phentu lungpi Jesuh cu ka beunak."));
				// Runs after the clip is set and passes a fixed confirmation string to the shared
				// helper.
				SketchwareUtil.showMessage(getApplicationContext(),"copy ngah zo");
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				// Checked gives a black background with white text, and unchecked restores white
				// with black text; switch1 and button4 get the same blue in both branches.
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
				leimalsawmn.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(leimalsawmn);
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _position, long _param4) {
				// The size equals the position plus 12, so position 0 gives 12 and position 43
				// gives 55, which matches the label at that position because the list starts at 12
				// and steps by one; the one-argument setTextSize uses sp units.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Selection is enabled only by the first tap, so the text cannot be selected
				// before that tap; after it, the view stays selectable.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		leimalsawm = "1.\tLei malsawmnak hi cu \n" +
		"sunglawi hmanseh,\n" +
		"Tlaihsan ding tlak um lo \n" +
		"an hlo sal ṭheu;\n" +
		"Bawipa nang kan hnenih \n" +
		"na um lawng hin,\n" +
		"Nun a kim di a riam \n" +
		"in hna a ngam.\n\n" +
		"\n" +
		"Bawipa thawn cun ziangkim \n" +
		"a ṭha, a ṭha,\n" +
		"Rethei cingin kan lian, \n" +
		"ṭap cingin kan lungawi;\n" +
		"Phurrit cingin kan zaang,\n" +
		"bang cingin kan hahdam,\n" +
		"Tlasam cingin kan nei,\n" +
		"na cingin kan dam ee.\n\n" +
		"\n" +
		"2.\tVan ah khin nang \n" +
		"lo cu zoso ka neih?\n" +
		"Lei khalah ka duhmi an um nawnlo;\n" +
		"Nangmah hlat ih ummi an hloral ding,\n" +
		"Kei ka hrangah Bawipa naih a ṭha bik.\n\n" +
		"3.\tKa taksa leh thinlung \n" +
		"cau theu hmanseh,\n" +
		"Ka ro ṭhabik Bawipa nangmah na si;\n" +
		"Hi lei buainak thlisia’n in nuai hmanseh,\n" +
		"Phentu lungpi Jesuh cu ka beunak.";
		textview2.setText(leimalsawm);
		// The adapter is attached while the list is still empty, and the loop below fills it
		// afterwards.
		spinner1.setAdapter(new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item ,list));
						
		n = 12;
		// Runs 44 times, adding labels 12 through 55; the adapter is then notified so the spinner
		// shows the new entries.
		for(int _repeat3 = 0; _repeat3 < 44; _repeat3++) {
			list.add(String.valueOf((long)(n)));
			n++;
		}
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Does not call super, so the default finish does not happen; each back press starts
	 * ContentActivity through the shared Intent instead.
	 */
	@Override
	public void onBackPressed() {
		leimalsawmn.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(leimalsawmn);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the whole screen.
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
		// Both bounds are inclusive: with min 3 and max 5, nextInt(3) yields 0 to 2, which gives 3
		// to 5; if max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold entries whose value is false, so only true entries are kept, and
		// their keys come out in ascending order as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current density, so on a density of 2.0 an input of 10
		// returns 20.0.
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
