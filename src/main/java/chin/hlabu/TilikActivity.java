/*
 * Shows a fixed block of verses in textview2 and gives the reader a few controls around it. Two
 * buttons open TihhlahuhActivity and TipilpetuActivity, one copies the same verses to the
 * clipboard, and button4 or the back key opens ContentActivity. A switch flips the colours between
 * dark and light, and a spinner sets the text size. onCreate inflates the layout, then initialize
 * binds the views and attaches listeners, then initializeLogic fills the text and the spinner.
 * Every navigation goes through the one shared Intent field, which each handler retargets with
 * setClass just before startActivity.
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

public class TilikActivity extends AppCompatActivity {
	
	/**
	 * Holds the verse text shown in textview2. It is assigned once, in initializeLogic.
	 */
	private String tilik = "";
	/**
	 * Counter used only while building the spinner entries. It starts at 12 there and stands at 56
	 * after the 44 increments.
	 */
	private double n = 0;
	/**
	 * Spinner entries "12" through "55" as strings. Index i holds 12 + i, which is what
	 * onItemSelected relies on to make the label equal the size.
	 */
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Shared by all navigation handlers; each one overwrites the target class before starting, so
	 * no earlier target carries over.
	 */
	private Intent tilikk = new Intent();
	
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
	 * The layout must be set before initialize, because findViewById searches only the inflated
	 * tilik layout. initializeLogic must come last, since it writes to textview2 and spinner1,
	 * which initialize assigns.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.tilik);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Each listener reads the view fields when it fires, so all of them are assigned here before
	 * any listener can run.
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
				tilikk.setClass(getApplicationContext(), TihhlahuhActivity.class);
				startActivity(tilikk);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				tilikk.setClass(getApplicationContext(), TipilpetuActivity.class);
				startActivity(tilikk);
			}
		});
		
		// The copied literal repeats the text that initializeLogic assigns to tilik rather than
		// reading the field, so a change to one does not reach the other.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "1.Tilik a rak tlunlai caanah,\n"
				.concat("Noah le a innsungsang cu,\n")
				.concat("Him ten an um lawngsungah;\n")
				.concat("Bawipa a rinsantu pawl cu,\n")
				.concat("Zion tlang thing bang hnin lo in,\n")
				.concat("Buainak in a cim ban lo.\n")
				.concat("\n\n")
				.concat("Toruah sur lo in mang-\n")
				.concat("ṭam tlung hmanseh,\n")
				.concat("Kan nu le pa unau in \n")
				.concat("in liamsan hmanseh;\n")
				.concat("Imanuel Pathian kan \n")
				.concat("hnenah a um ko,\n")
				.concat("Ṭih phan ding a um nawn lo.\n")
				.concat("\n\n")
				.concat("2.Leitlun fimnak le thiamnak in,\n")
				.concat("Pathian thuthup a thei ban io,\n")
				.concat("Thlarau fimnak in a si;\n")
				.concat("Ngun sui le hi lei hlawn thilri,\n")
				.concat("Inn ṭha lo ṭha neilo hmanning,\n")
				.concat("Jesuh Khrih neitu kan si.\n")
				.concat("\n\n")
				.concat("3.Ni le thla kum caan her liamin,\n")
				.concat("Fing le tlang khal cim ṭheh hmanseh,\n")
				.concat("Thutak fa kan hnin lo ding;\n")
				.concat("Pathian kan lamah a tangih,\n")
				.concat("Kan ral hmaiah kan hna a ngam,\n")
				.concat("Bawipai Tuu runrual kan si.")));
				// Confirms the copy with a short message once setPrimaryClip has returned.
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		// Checked gives black backgrounds with white text; unchecked gives white backgrounds with
		// black text. Both branches give button3 and button4 the same blue, so their colour does
		// not change with the switch. All colours are ARGB with full alpha.
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				if(_isChecked) {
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
				tilikk.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(tilikk);
			}
		});
		
		spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _position, long _param4) {
				textview2.setTextSize(12 + _position);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	/**
	 * Runs once from onCreate. list is never cleared, so a second call would append another 44
	 * entries after "55".
	 */
	private void initializeLogic() {
		tilik = "1.Tilik a rak tlunlai caanah,\n"
		.concat("Noah le a innsungsang cu,\n")
		.concat("Him ten an um lawngsungah;\n")
		.concat("Bawipa a rinsantu pawl cu,\n")
		.concat("Zion tlang thing bang hnin lo in,\n")
		.concat("Buainak in a cim ban lo.\n")
		.concat("\n\n")
		.concat("Toruah sur lo in mang-\n")
		.concat("ṭam tlung hmanseh,\n")
		.concat("Kan nu le pa unau in \n")
		.concat("in liamsan hmanseh;\n")
		.concat("Imanuel Pathian kan \n")
		.concat("hnenah a um ko,\n")
		.concat("Ṭih phan ding a um nawn lo.\n")
		.concat("\n\n")
		.concat("2.Leitlun fimnak le thiamnak in,\n")
		.concat("Pathian thuthup a thei ban io,\n")
		.concat("Thlarau fimnak in a si;\n")
		.concat("Ngun sui le hi lei hlawn thilri,\n")
		.concat("Inn ṭha lo ṭha neilo hmanning,\n")
		.concat("Jesuh Khrih neitu kan si.\n")
		.concat("\n\n")
		.concat("3.Ni le thla kum caan her liamin,\n")
		.concat("Fing le tlang khal cim ṭheh hmanseh,\n")
		.concat("Thutak fa kan hnin lo ding;\n")
		.concat("Pathian kan lamah a tangih,\n")
		.concat("Kan ral hmaiah kan hna a ngam,\n")
		.concat("Bawipai Tuu runrual kan si.");
		textview2.setText(tilik);
		n = 12;
		// 44 passes add 12, 13, … 55. The cast to long makes each entry read "12" rather than
		// "12.0".
		for(int _repeat13 = 0; _repeat13 < 44; _repeat13++) {
			list.add(String.valueOf((long)(n)));
			n++;
		}
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	/**
	 * Only forwards to super; this screen handles no request codes.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	/**
	 * Does not call super, so the default back handling does not run; instead ContentActivity is
	 * started through the shared Intent.
	 */
	@Override
	public void onBackPressed() {
		tilikk.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(tilikk);
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Index 0 of getLocationInWindow's output is the x position in pixels, relative to the window.
	 */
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
	
	/**
	 * The result lies in [_min, _max] inclusive: min 3 and max 5 give nextInt(3), so 0..2, plus 3,
	 * so 3..5. _max below _min makes the bound non-positive, and nextInt then throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Keeps only the keys whose value is true, as doubles, in key order; for example, {2:true,
	 * 4:false, 7:true} gives [2.0, 7.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to px using the display density; for example, 16 at density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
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
