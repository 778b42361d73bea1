/*
 * Displays a fixed block of numbered, multi-line text in a scroll view, with a font-size spinner,
 * a light/dark switch, a copy-to-clipboard button, and buttons that open other screens. onCreate
 * inflates the layout, then initialize binds views and registers listeners, and initializeLogic
 * sets the text and fills the spinner; that order matters because initializeLogic uses views that
 * initialize looks up. Every navigation action shares a single Intent field and retargets it with
 * setClass before starting. The deprecated helpers at the end depend only on their arguments and
 * are not used by the shown listeners.
 */
package chin.hlabu;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

public class BawipacunActivity extends AppCompatActivity {
	
	/**
	 * Holds the text shown in textview3 after initializeLogic runs. It is empty before that.
	 */
	private String bawipacun = "";
	/**
	 * Used only as a running counter while the spinner labels are built. It reaches 56 when the
	 * loop ends.
	 */
	private double textSize = 0;
	/**
	 * Spinner labels; entry i is the string of i + 12, so indices 0 to 43 cover 12 to 55.
	 */
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Shared by all navigation actions. setClass changes only the target component, so any extra
	 * or flag set on it would be sent to every later destination.
	 */
	private Intent bawipa = new Intent();
	
	private LinearLayout linear1;
	private LinearLayout linear3;
	private ScrollView vscroll1;
	private Button button5;
	private TextView textview2;
	private Button button6;
	private Button button3;
	private Switch switch1;
	private Button button4;
	private Spinner spinner1;
	private LinearLayout linear2;
	private TextView textview3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bawipacun);
		initialize(_savedInstanceState);
		// initializeLogic comes second because it writes into textview3 and spinner1, which must
		// already be bound.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		vscroll1 = findViewById(R.id.vscroll1);
		button5 = findViewById(R.id.button5);
		textview2 = findViewById(R.id.textview2);
		button6 = findViewById(R.id.button6);
		button3 = findViewById(R.id.button3);
		switch1 = findViewById(R.id.switch1);
		button4 = findViewById(R.id.button4);
		spinner1 = findViewById(R.id.spinner1);
		linear2 = findViewById(R.id.linear2);
		textview3 = findViewById(R.id.textview3);
		
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				bawipa.setClass(getApplicationContext(), BawipaathaActivity.class);
				startActivity(bawipa);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				bawipa.setClass(getApplicationContext(), BawipaihnenahcunActivity.class);
				startActivity(bawipa);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				ClipboardManager cb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				// This literal duplicates the text that initializeLogic places in textview3. Both
				// copies must be edited together, or the clipboard will differ from the screen.
				// The "clipboard" label is only a description of the clip.
				cb.setPrimaryClip(ClipData.newPlainText("clipboard", "1.\t Bawipa cun nau bangin in um \n     in duat a ṭangah in pom,\n    \tIn thlahthlam siang lo a kut nem in in hruai;\n    \tNun dan mawi tuahding tuahlo ding \n    ṭong dan ding tiangin in sim,\n    \tThutak lam zin thlun dingmi in tuah sak.\n\n\n\t\tHi tluk duhdawt ngaihsaktu van hnuai ah,\n\t\tAn um lo hawl hman ningla ton ding um lo;\n\t\tKa kiang nai ah a um camcin keimah \n   bom ding a hreh lo,\n\t\tKa kulhpi Bawipai’ ṭangah um a nuam.\n\n\n2.\tKa ṭul ka hai ka duhmi hmuah \n    ka dil ka ngen tik caan ah,\n    \tIn mawhthluk siang lo in ngaihsak thinsau in;\n    \tKa ṭul ka sam mi thil hmuahin \n    ka hrang uimi a nei lo,\n    \tNitin te’n Manna tharin in cawm ṭheu.\n\n3.\tThanau bom ṭul ka si caan ah \n    khulfung lo in in bawm ṭheu,\n    \tBawipai ngaihsakmi si hi cu a nuam tuk;\t\n    \tKa to ka din ka thawh caan ah \n    thlah loin i hruai camcin;\n    \tBawipai’ fa duat kilven mi ka si e.\n"));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				// The checked branch applies the dark scheme and the unchecked branch applies the
				// light scheme. The switch's own text color flips with the background, while
				// button3 and button4 get the same blue in both branches.
				if (_isChecked) {
					vscroll1.setBackgroundColor(Color.BLACK);
					linear3.setBackgroundColor(Color.BLACK);
					textview3.setTextColor(Color.WHITE);
					switch1.setTextColor(Color.WHITE);
					// ARGB int with alpha 0xFF, so this blue is fully opaque and readable on
					// either background.
					button3.setTextColor(0xFF03A9F4);
					button4.setTextColor(0xFF03A9F4);
				}
				else {
					vscroll1.setBackgroundColor(Color.WHITE);
					linear3.setBackgroundColor(Color.WHITE);
					textview3.setTextColor(Color.BLACK);
					switch1.setTextColor(Color.BLACK);
					button3.setTextColor(0xFF03A9F4);
					button4.setTextColor(0xFF03A9F4);
				}
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				bawipa.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(bawipa);
			}
		});
		
		spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _parent, View _view, int _position, long _id) {
				// Maps position p to size p + 12 in sp, the TextView default unit. For example,
				// position 5 holds the label "17" and sets size 17.
				textview3.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _parent) {
				
			}
		});
		
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Text becomes selectable only after the first tap, so a first long-press before
				// any tap will not start a selection.
				textview3.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		bawipacun = "1.\t Bawipa cun nau bangin in um \n     in duat a ṭangah in pom,\n    \tIn thlahthlam siang lo a kut nem in in hruai;\n    \tNun dan mawi tuahding tuahlo ding \n    ṭong dan ding tiangin in sim,\n    \tThutak lam zin thlun dingmi in tuah sak.\n\n\n\t\tHi tluk duhdawt ngaihsaktu van hnuai ah,\n\t\tAn um lo hawl hman ningla ton ding um lo;\n\t\tKa kiang nai ah a um camcin keimah \n   bom ding a hreh lo,\n\t\tKa kulhpi Bawipai’ ṭangah um a nuam.\n\n\n2.\tKa ṭul ka hai ka duhmi hmuah \n    ka dil ka ngen tik caan ah,\n    \tIn mawhthluk siang lo in ngaihsak thinsau in;\n    \tKa ṭul ka sam mi thil hmuahin \n    ka hrang uimi a nei lo,\n    \tNitin te’n Manna tharin in cawm ṭheu.\n\n3.\tThanau bom ṭul ka si caan ah \n    khulfung lo in in bawm ṭheu,\n    \tBawipai ngaihsakmi si hi cu a nuam tuk;\t\n    \tKa to ka din ka thawh caan ah \n    thlah loin i hruai camcin;\n    \tBawipai’ fa duat kilven mi ka si e.\n";
		textview3.setText(bawipacun);
		// Font sizes 12 to 55 for the spinner
		textSize = 12;
		// The 44 iterations produce the labels 12 to 55. Casting to long keeps String.valueOf from
		// adding the ".0" a double would show.
		for(int _repeat20 = 0; _repeat20 < 44; _repeat20++) {
			list.add(String.valueOf((long)(textSize)));
			textSize++;
		}
		// The adapter wraps list, so the labels are in place before the spinner first draws.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// super is not called, so back does not finish this activity; ContentActivity is started
		// on top of it instead.
		bawipa.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(bawipa);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The result is relative to the window, not the screen; element 0 is x and element 1 is y.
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
		// The result lies between _min and _max inclusive. For example, getRandom(1, 6) calls
		// nextInt(6), giving 0..5, and adding 1 gives 1..6. If _max is below _min, the bound is
		// zero or negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Positions that were checked and later unchecked can remain with the value false, so
			// only true entries are collected. The unbraced if applies to the add after the blank
			// line.
			if (_arr.valueAt(_iIdx))
			
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales a dp value by the display density. For example, 10 at density 3.0 gives 30.0
		// pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// This is the current display width in pixels, so it changes with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
