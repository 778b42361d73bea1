/*
 * Shows a fixed multi-verse text in a scrollable view and lets the user copy it, resize it, switch
 * between dark and light colors, and open other screens. onCreate inflates the layout, initialize
 * looks up the views and attaches every listener, and initializeLogic then fills textview2 and the
 * size spinner. That order matters because initializeLogic writes into views that are null until
 * initialize assigns them. One shared Intent is retargeted with setClass by each navigation button
 * and by onBackPressed before it is started.
 */
package chin.hlabu;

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

public class LeitlunmisuallActivity extends AppCompatActivity {
	
	/**
	 * Receives the text built in initializeLogic; it is only written once and handed to textview2.
	 */
	private String letlun = "";
	/**
	 * Counter for the size labels; it is a double, so initializeLogic casts it to long to get
	 * labels like "12" instead of "12.0".
	 */
	private double n = 0;
	/**
	 * Spinner labels, filled in initializeLogic with 44 entries from "12" to "55", so a label
	 * always reads the same as the size its position produces.
	 */
	private ArrayList<String> list = new ArrayList<>();
	
	/**
	 * Shared by every navigation action; each setClass overwrites the previous target and no
	 * extras are ever added, so no data reaches the started screen.
	 */
	private Intent leitlun = new Intent();
	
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
		setContentView(R.layout.leitlunmisuall);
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
				// Starts the next screen on top without finishing this one, so it remains in the
				// back stack.
				leitlun.setClass(getApplicationContext(), LeitlunmisualActivity.class);
				startActivity(leitlun);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				leitlun.setClass(getApplicationContext(), LeitlunnunActivity.class);
				startActivity(leitlun);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((android.content.ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText("clipboard", "1. Leitlun misual ruangah maw,\nsual nei lo van Bawi fa hniang;\nKalvari tlangah thihnak tiang a tuar,\nBawi Khrih thisen sunglawi cu;\nNang le kei luatnak a si,\nCross parah misual rundam hna a ṭheh zo.\n\nBawi Khrih ruangah nang le kei hi miluat kan si.\nA kut, a ke, a hnak, a lu ah hling lukhum thawn,\nNang le kei luatnak ding \nBawi Khrih tuarnak a famkim zo,\nKa fa miluat na si keima'n ka ṭheh Jusu'n  a ti.\n\n\n2. Nang le kei in duh ruangah,\nVan sunlawinak tanta in;\nNauta bik cawrawl peknak kuang sungah,\nVanmi'n hinah tlencia mi,\nNa nei na hrang a tawk lo maw?\nNang le kei sual tlen dingah Jesuh a ṭum.\n\n3. Unau Cross parih au cun,\nSatan sal sungih tang hnu;\nSuahnak dingah Jubilee dar an tum,\nSuak uh suak uh Bawipa in;\nSuahnak sangka a ong zo,\nNa hrang sangka a ong lai na tlai pang ding.\n"));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				// Only the backgrounds and textview2's text color change between modes; button3
				// and button4 get the same blue in both branches.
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
				leitlun.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(leitlun);
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _position, long _param4) {
				// Position and label stay aligned because the labels start at 12: position 0 gives
				// 12 sp, position 4 (label "16") gives 16 sp, and the last position 43 gives 55
				// sp.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Selection is not enabled from the start, so the first tap only turns it on and
				// later touches can select or copy parts of the text.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		// The nested concat calls join the pieces in the order written, each line ending in a
		// newline and blank lines separating the verses.
		letlun = "1. Leitlun misual ruangah maw,\n".concat("sual nei lo van Bawi fa hniang;\n".concat("Kalvari tlangah thihnak tiang a tuar,\n".concat("Bawi Khrih thisen sunglawi cu;\n".concat("Nang le kei luatnak a si,\n".concat("Cross parah misual rundam hna a ṭheh zo.\n\n".concat("Bawi Khrih ruangah nang le kei hi miluat kan si.\n".concat("A kut, a ke, a hnak, a lu ah hling lukhum thawn,\n".concat("Nang le kei luatnak ding \n".concat("Bawi Khrih tuarnak a famkim zo,\n".concat("Ka fa miluat na si keima'n ka ṭheh Jusu'n  a ti.\n\n\n".concat("2. Nang le kei in duh ruangah,\n".concat("Van sunlawinak tanta in;\n".concat("Nauta bik cawrawl peknak kuang sungah,\n".concat("Vanmi'n hinah tlencia mi,\n".concat("Na nei na hrang a tawk lo maw?\n".concat("Nang le kei sual tlen dingah Jesuh a ṭum.\n\n".concat("3. Unau Cross parih au cun,\n".concat("Satan sal sungih tang hnu;\n".concat("Suahnak dingah Jubilee dar an tum,\n".concat("Suak uh suak uh Bawipa in;\n".concat("Suahnak sangka a ong zo,\n".concat("Na hrang sangka a ong lai na tlai pang ding.\n"))))))))))))))))))))));
		textview2.setText(letlun);
		n = 12;
		// Runs 44 times with n going 12, 13, … 55, adding one label per pass; n ends at 56 and is
		// not used afterwards.
		for(int _repeat6 = 0; _repeat6 < 44; _repeat6++) {
			list.add(String.valueOf((long)(n)));
			n++;
		}
		// The adapter wraps the same list object, so the labels added above are already present
		// when the spinner first draws.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no result from a started screen is read here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// super is not called, so this activity is not finished; pressing back opens
		// ContentActivity on top of it.
		leitlun.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(leitlun);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast using the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, in window pixels.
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
		// Both bounds are inclusive: for 1 and 6, nextInt(6) gives 0–5, and adding 1 gives 1–6;
		// _max must be at least _min or nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries set to false, so only keys whose value is true are
		// collected, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the screen density: 10 at a density of 2.0 gives 20.0.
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
