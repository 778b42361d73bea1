/*
 * Shows a fixed block of numbered multi-line text with the same controls as DunglamhoiActivity: a
 * spinner sets the font size, a switch toggles dark and light colours, one button copies the text
 * and the other buttons navigate through a single shared Intent. onCreate inflates the layout,
 * initialize binds the views and listeners, and initializeLogic then sets the text and fills the
 * 44 size labels. Pressing back does not close this screen; it opens ContentActivity instead.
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

public class EdendumihahloActivity extends AppCompatActivity {
	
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
	 * Holds the text that initializeLogic puts into textview2.
	 */
	private String eden = "";
	/**
	 * Counter for building the spinner labels; as a double it is cast to long so labels read "12",
	 * not "12.0".
	 */
	private double n = 0;
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Shared by button1, button2, button4 and onBackPressed; each sets its own target class right
	 * before starting, so no earlier target carries over.
	 */
	private Intent edenn = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.edendumihahlo);
		initialize(_savedInstanceState);
		// Must follow initialize, since initializeLogic uses textview2 and spinner1, which are
		// null until they are looked up there.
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
		
		// button1 and button2 open neighbouring text screens and button4 opens ContentActivity.
		// Nothing in this class calls finish, so each new screen is started on top of this one.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				edenn.setClass(getApplicationContext(), DunglamhoiActivity.class);
				startActivity(edenn);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				edenn.setClass(getApplicationContext(), EdenlungawinakActivity.class);
				startActivity(edenn);
			}
		});
		
		// The copied literal matches the text initializeLogic displays but is stored separately,
		// so both must be edited together to stay identical.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "1 Eden dum ih a hlo mi kan nun,\n" +
				"Duhdawtnak in in hawl,\n" +
				"Sual thim sungih a tlu mi nun ah,\n" +
				"Duhdawtnak a langter maw.\n" +
				"Kan tlin ruangah hril mi kan si lo.\n" +
				"Zangfahnak ruangah a si.\n" +
				"Mitling lo mi in tlingtertu,A zangfahnak a si.\n" +
				"\n" +
				"\n" +
				"Kalvary tlang lam cu na hril maw\n" +
				"Maw ka Bawi nunnem,\n" +
				"Thlarau pakhat hloral a siang lo a siang hrim lo ee,\n" +
				"Gesmani thla na cam ah khan.\n" +
				"Ka Pa na thu si seh,\n" +
				"zan khawvar ih na ṭah thawmte cu \n" +
				"kei luatnak hrang a si,\n" +
				"\n" +
				"\n" +
				"2.Fihnung lak le caw rawl kuang sungah duhdawtnak in in hawl.\n" +
				"Setan sal ah harsatnak tuarin \n" +
				"kan vak kan vai ṭheu maw\n" +
				"Gehena lamzin kan pan laiah\n" +
				"Tlennak thisen a luang ee.\n" +
				"Fihnung lakih in cawisangtu Jesuh dawtnak a si.\n" +
				"\n" +
				"3.Duhdawttui\' duhdawtnak thei loin.\n" +
				"Huatui\' hna kan ṭuan maw,\n" +
				"Thihnak tursia Herod lam panin hnangamnak a um si lo,\n" +
				"Thing Cross parah thlaza a cam ih Ka Pa an sual ngaithiam aw,\n" +
				"Hngilh thei lomi\n" +
				"Kan sualnak leiba,ka lo samsak in ti."));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				// Dark mode also paints the scroll view black and turns the spinner's background
				// white so it stands out from the page; light mode reverses both.
				if (_isChecked) {
					linear2.setBackgroundColor(0xFF000000);
					vscroll1.setBackgroundColor(0xFF000000);
					spinner1.setBackgroundColor(0xFFFFFFFF);
					textview2.setTextColor(0xFFFFFFFF);
					// Both buttons get the same blue in either state, so their text colour does
					// not depend on the switch.
					button3.setTextColor(0xFF03A9F4);
					button4.setTextColor(0xFF03A9F4);
				}
				else {
					linear2.setBackgroundColor(0xFFFFFFFF);
					vscroll1.setBackgroundColor(0xFFFFFFFF);
					spinner1.setBackgroundColor(0xFF000000);
					textview2.setTextColor(0xFF000000);
					button3.setTextColor(0xFF03A9F4);
					button4.setTextColor(0xFF03A9F4);
				}
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				edenn.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(edenn);
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _parent, View _view, int _position, long _id) {
				// Position p gives p + 12 sp: position 0 is 12, position 43 is 55, matching the
				// labels built in initializeLogic.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _parent) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Text becomes selectable only after the first tap; until then it cannot be
				// selected.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		eden = "1 Eden dum ih a hlo mi kan nun,\n" +
		"Duhdawtnak in in hawl,\n" +
		"Sual thim sungih a tlu mi nun ah,\n" +
		"Duhdawtnak a langter maw.\n" +
		"Kan tlin ruangah hril mi kan si lo.\n" +
		"Zangfahnak ruangah a si.\n" +
		"Mitling lo mi in tlingtertu,A zangfahnak a si.\n" +
		"\n" +
		"\n" +
		"Kalvary tlang lam cu na hril maw\n" +
		"Maw ka Bawi nunnem,\n" +
		"Thlarau pakhat hloral a siang lo a siang hrim lo ee,\n" +
		"Gesmani thla na cam ah khan.\n" +
		"Ka Pa na thu si seh,\n" +
		"zan khawvar ih na ṭah thawmte cu \n" +
		"kei luatnak hrang a si,\n" +
		"\n" +
		"\n" +
		"2.Fihnung lak le caw rawl kuang sungah duhdawtnak in in hawl.\n" +
		"Setan sal ah harsatnak tuarin \n" +
		"kan vak kan vai ṭheu maw\n" +
		"Gehena lamzin kan pan laiah\n" +
		"Tlennak thisen a luang ee.\n" +
		"Fihnung lakih in cawisangtu Jesuh dawtnak a si.\n" +
		"\n" +
		"3.Duhdawttui\' duhdawtnak thei loin.\n" +
		"Huatui\' hna kan ṭuan maw,\n" +
		"Thihnak tursia Herod lam panin hnangamnak a um si lo,\n" +
		"Thing Cross parah thlaza a cam ih Ka Pa an sual ngaithiam aw,\n" +
		"Hngilh thei lomi\n" +
		"Kan sualnak leiba,ka lo samsak in ti.";
		textview2.setText(eden);
		n = 12;
		// 44 iterations (0 to 43 inclusive) add labels 12 through 55, leaving n at 56.
		for(int _repeat = 0; _repeat <= 43; _repeat++) {
			list.add(String.valueOf((long)(n)));
			n++;
		}
		// Position 0 becomes the spinner's initial selection, and the listener attached in
		// initialize sets the text to 12 sp for it.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * super is not called, so the default back action of finishing this activity never happens.
	 * ContentActivity is started on top, and this screen stays in the back stack beneath it.
	 */
	@Override
	public void onBackPressed() {
		edenn.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(edenn);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, both relative to the
		// window, not the screen.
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
		// Inclusive range: min 3 and max 5 gives nextInt(3), so 0 to 2, plus 3, so 3 to 5. If max
		// is below min the bound is zero or negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Entries can remain with a false value after an item is unchecked, so only true ones are
		// added, as their list positions converted to double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Multiplies by the display density: 10 dp at a density of 3.0 becomes 30.0 pixels.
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
