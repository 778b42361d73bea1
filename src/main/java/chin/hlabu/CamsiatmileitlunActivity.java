/*
 * Displays one fixed multi-stanza text in textview2 and lets the reader resize it, recolour it,
 * copy it and move to other screens. onCreate inflates the layout. initialize then binds the views
 * and attaches listeners, and only after that does initializeLogic write the text and fill
 * spinner1 with 44 sizes. The spinner and the tap listener act on textview2 alone; the switch also
 * repaints linear2 and vscroll1. button1, button2, button4 and the back key all start activities
 * through the single Intent camsiatt.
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

public class CamsiatmileitlunActivity extends AppCompatActivity {
	
	/**
	 * Holds the displayed text once initializeLogic runs. The copy button uses its own literal, so
	 * any change here must be repeated there to keep the copied text matching what is shown.
	 */
	private String camsiat = "";
	/**
	 * Label counter used only by the spinner-filling loop: it starts at 12 and ends at 56 after
	 * the 44th entry.
	 */
	private double n = 0;
	/**
	 * Backs spinner1, so the entry at position p holds the label p + 12.
	 */
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Every use calls setClass first, which replaces the target left by the previous tap, so one
	 * Intent can serve all the navigation paths.
	 */
	private Intent camsiatt = new Intent();
	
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
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.camsiatmileitlun);
		// Order matters: initializeLogic calls methods on textview2 and spinner1, which stay null
		// until initialize assigns them.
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
				camsiatt.setClass(getApplicationContext(), CaankhatActivity.class);
				startActivity(camsiatt);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				camsiatt.setClass(getApplicationContext(), CrossthuthupActivity.class);
				startActivity(camsiatt);
			}
		});
		
		// Puts the same text shown in textview2 on the clipboard as plain text labelled
		// "clipboard", replacing the previous clip, then confirms with a short message.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "1. Camsiatmi leitlun ih ka len lai ahhin\nHnangam le lungawinak hawl ṭheu hman nungla\nA um lo buainak le beidon men a si\nKei ka lungawinak kim Bawipa nang lo hi cun\n\n\nBawipa nanglo hi cu duh ding dang ka nei lo\nKa pom ding um sun cu nang na si\nNang thawi kan len tlan cun ka tonmi thil hmuah hi\nlungawinak ding lawng ka dam lai ni hi.\n\n\n2. I duhdawtu um sun Bawipa nang lawng in\nKa sual ai ah na thi harsatnak in na tuar\nKei ka nunnak dingah retheihnak khal tuarin\nKa hrang na nun na pe kei khal na ta ka si.\n\n3. Hi leitlun ah harsatnak thilsia hrang hmanseh\nBuainak ding a um lo nan thawi kan um ahcun\nSunlawinak vanram khal ka ngai hlei ce cuang lo\nNang na umnak kip cu ka hrang vanram a si."));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		// Switches the reading area between dark and light colours
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				// Only the backgrounds and the text colour differ between the branches; both set
				// the two buttons to the same blue, so their look does not follow the switch.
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
				camsiatt.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(camsiatt);
			}
		});
		
		spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _position, long _param4) {
				// setTextSize(float) takes sp, so positions 0 to 43 become 12 to 55 sp. The entry
				// labelled "20", at position 8, gives 20 sp.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Selection stays off until the first tap and stays on from then on; later taps
				// just set the same flag again.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		// The stanzas are separated by two or three line breaks, and the clipboard literal must
		// match this one exactly.
		camsiat = "1. Camsiatmi leitlun ih ka len lai ahhin\n" + "Hnangam le lungawinak hawl ṭheu hman nungla\n" + "A um lo buainak le beidon men a si\n" + "Kei ka lungawinak kim Bawipa nang lo hi cun\n\n\n" + "Bawipa nanglo hi cu duh ding dang ka nei lo\n" + "Ka pom ding um sun cu nang na si\n" + "Nang thawi kan len tlan cun ka tonmi thil hmuah hi\n" + "lungawinak ding lawng ka dam lai ni hi.\n\n\n" + "2. I duhdawtu um sun Bawipa nang lawng in\n" + "Ka sual ai ah na thi harsatnak in na tuar\n" + "Kei ka nunnak dingah retheihnak khal tuarin\n" + "Ka hrang na nun na pe kei khal na ta ka si.\n\n" + "3. Hi leitlun ah harsatnak thilsia hrang hmanseh\n" + "Buainak ding a um lo nan thawi kan um ahcun\n" + "Sunlawinak vanram khal ka ngai hlei ce cuang lo\n" + "Nang na umnak kip cu ka hrang vanram a si.";
		textview2.setText(camsiat);
		// Starting at 12 is what lets onItemSelected map position p to size p + 12, so the two
		// numbers must change together.
		n = 12;
		// Spinner entries for the text size choices
		for (int _repeat14 = 0; _repeat14 < 44; _repeat14++) {
			// n is a double, so the cast to long keeps the labels as "12", "13" rather than "12.0",
			// "13.0".
			list.add(String.valueOf((long)(n)));
			n++;
		}
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		
		// Starts ContentActivity without calling super, so the default back behaviour of finishing
		// this screen does not happen.
		camsiatt.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(camsiatt);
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
		// Both bounds are inclusive: for min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1
		// gives 1 to 6. A max below min makes the bound non-positive, and nextInt then throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array can keep positions whose value is false after an item is unchecked, so
			// only the true entries are kept, each key returned as a double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales by display density: an input of 10 at density 2.0 gives 20.0 pixels.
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
