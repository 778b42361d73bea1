/*
 * Displays a four-verse song text with a size spinner, a dark/light switch, a copy button and
 * three navigation buttons. onCreate inflates R.layout.bawipaiduhdawt, initialize binds the views
 * and wires the listeners, and initializeLogic sets the text and fills the spinner, in that order.
 * The single Intent field Bawipai gets a new target class with setClass before each launch. Back
 * is not overridden here, so the default Back behavior of AppCompatActivity applies.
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

public class BawipaiduhdawtActivity extends AppCompatActivity {
	
	/**
	 * Used only as the counter that builds the spinner labels in initializeLogic. Size changes
	 * never read it.
	 */
	private double textSize = 0;
	/**
	 * The text shown in textview2. It differs only by case from the Intent field Bawipai, so check
	 * which of the two is meant when editing.
	 */
	private String bawipai = "";
	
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
	 * Labels "12" to "55", one per spinner position, with label = position + 12.
	 */
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Reused for every launch from this screen. It carries no extras, so the started screens
	 * receive nothing from this one, and each press adds a new instance of the target.
	 */
	private Intent Bawipai = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bawipaiduhdawt);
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
				// button1, button2 and button4 follow the same pattern. Each one only changes the
				// target class of the shared Intent before starting it.
				Bawipai.setClass(getApplicationContext(), BawipaiduhdawtnakActivity.class);
				startActivity(Bawipai);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Bawipai.setClass(getApplicationContext(), BawioairatcanActivity.class);
				startActivity(Bawipai);
			}
		});
		
		// Copies a literal that matches bawipai, including the missing final newline. Keep both
		// copies the same when editing the words.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "1.Bawipai duhdawtnak ka ruah ah, \n"
				.concat("Thangṭhat lo awk a tha lo,\n")
				.concat("Thangṭhat lo ding ti'n ka ruah ah,\n")
				.concat("Kan nunah mei bang a alh,\n")
				.concat("Duhtu in zahpi caan khal ah in zahpi ve dah lo,\n")
				.concat("Thangṭhat lo in ka um thei hrimhrim lo.\n\n\n")
				.concat("Thangṭhat tlak Bawipa asi, Cawisang uhsi cungsin ah; \n")
				.concat("Lei le van ah cungnungbik Bawi cu,\n")
				.concat("Thangṭhat sinsin cio uhsi;\n")
				.concat("Amah lawng hi thangṭhat tlak le cawisan tlak Bawipa a si,\n")
				.concat("Kan nunnak a cem tiang thangṭhat uhsi.\n\n\n")
				.concat("2.Bawipai duhdawtnak ka ruahah,\n")
				.concat("Thangṭhat lo awk a thalo; \n")
				.concat("Duhdawt ka tlak lo nain,Mitha\n")
				.concat("bangin in duhdawt,\n")
				.concat("Duhtu in zahpi caan khalah in\n")
				.concat("zahpive dah i, \n")
				.concat("Thangṭhat lo in ka um thei hrimhrim lo.\n\n")
				.concat("3.Bawipai' duhdawtnak ka ruahah,\n")
				.concat("Thangṭhat lo awka tha lo;\n")
				.concat("Hnemtu ka neih lo caanah, Hnemtu le bawmtu asi,\n")
				.concat("Duhtu in zahpi caan khalah in zahpi ve dahlo,\n")
				.concat("Thangṭhat lo in ka um thei hrimhrim lo.\n\n")
				.concat("4.Bawipai duhdawtnak ka ruahah,\n")
				.concat("Mithli thawn kaṭap ṭheu ee; duhdawt tu' n indungtun caan khalah\n")
				.concat("in duhdawt kumkhua, A tang ah in cawi in pom;\n")
				.concat("Thlawsuah phunkim thawn in pe,\n")
				.concat("Na Bawipai dawtnak hi na ruat ve maw?")));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				// Dark mode sets linear2 and textview2 backgrounds to black with white text, and
				// light mode reverses that. Unlike BawipaiActivity, this listener leaves vscroll1,
				// switch1 and button4 unchanged.
				if (_isChecked) {
					linear2.setBackgroundColor(0xFF000000);
					textview2.setBackgroundColor(0xFF000000);
					textview2.setTextColor(0xFFFFFFFF);
				}
				else {
					linear2.setBackgroundColor(0xFFFFFFFF);
					textview2.setBackgroundColor(0xFFFFFFFF);
					textview2.setTextColor(0xFF000000);
				}
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Bawipai.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(Bawipai);
			}
		});
		
		spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _position, long _param4) {
				// Turns the position into the label value: position 0 gives 12 sp and position 43
				// gives 55 sp.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The first tap makes the text selectable for the rest of this screen's life.
				// Nothing resets it.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		bawipai = "1.Bawipai duhdawtnak ka ruah ah, \n"
		.concat("Thangṭhat lo awk a tha lo,\n")
		.concat("Thangṭhat lo ding ti'n ka ruah ah,\n")
		.concat("Kan nunah mei bang a alh,\n")
		.concat("Duhtu in zahpi caan khal ah in zahpi ve dah lo,\n")
		.concat("Thangṭhat lo in ka um thei hrimhrim lo.\n\n\n")
		.concat("Thangṭhat tlak Bawipa asi, Cawisang uhsi cungsin ah; \n")
		.concat("Lei le van ah cungnungbik Bawi cu,\n")
		.concat("Thangṭhat sinsin cio uhsi;\n")
		.concat("Amah lawng hi thangṭhat tlak le cawisan tlak Bawipa a si,\n")
		.concat("Kan nunnak a cem tiang thangṭhat uhsi.\n\n\n")
		.concat("2.Bawipai duhdawtnak ka ruahah,\n")
		.concat("Thangṭhat lo awk a thalo; \n")
		.concat("Duhdawt ka tlak lo nain,Mitha\n")
		.concat("bangin in duhdawt,\n")
		.concat("Duhtu in zahpi caan khalah in\n")
		.concat("zahpive dah i, \n")
		.concat("Thangṭhat lo in ka um thei hrimhrim lo.\n\n")
		.concat("3.Bawipai' duhdawtnak ka ruahah,\n")
		.concat("Thangṭhat lo awka tha lo;\n")
		.concat("Hnemtu ka neih lo caanah, Hnemtu le bawmtu asi,\n")
		.concat("Duhtu in zahpi caan khalah in zahpi ve dahlo,\n")
		.concat("Thangṭhat lo in ka um thei hrimhrim lo.\n\n")
		.concat("4.Bawipai duhdawtnak ka ruahah,\n")
		.concat("Mithli thawn kaṭap ṭheu ee; duhdawt tu' n indungtun caan khalah\n")
		.concat("in duhdawt kumkhua, A tang ah in cawi in pom;\n")
		.concat("Thlawsuah phunkim thawn in pe,\n")
		.concat("Na Bawipai dawtnak hi na ruat ve maw?");
		textview2.setText(bawipai);
		textSize = 12;
		// Produces 44 labels from 12 to 12 + 43 = 55. The cast to long drops the ".0" that the
		// double would otherwise show.
		for(int _repeat6 = 0; _repeat6 < 44; _repeat6++) {
			list.add(String.valueOf((long)(textSize)));
			textSize = textSize + 1;
		}
		// The adapter is backed by list, so a spinner position maps straight to an index in list.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only calls super. No request codes are checked, because this screen never starts
		// anything for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
		
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The values are window coordinates, so a window that does not fill the screen gives
		// values offset from screen positions.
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
		// The range is inclusive at both ends. For min 3 and max 5 the call is nextInt(3), which
		// gives 0..2, plus 3 gives 3..5. If max is less than min the bound is zero or negative and
		// nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Returns only positions flagged true, converted to double, in the ascending key order of
		// the sparse array.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales dp by the current display density. At density 3.0, an input of 8 gives 24.0
		// pixels.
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
