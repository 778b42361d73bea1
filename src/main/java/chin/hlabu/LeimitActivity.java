/*
 * Displays a fixed text with numbered sections and gives the reader a font-size picker, a dark or
 * light colour toggle, a copy-to-clipboard button and buttons to other screens. The setup order is
 * layout, then view lookup and listener wiring, then text and spinner contents. All navigation,
 * including the back key, reuses one Intent field and resets only its target class each time. The
 * spinner's entries are built so that a position plus twelve gives both the label shown and the
 * size applied.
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

public class LeimitActivity extends AppCompatActivity {

	private Button button5;
	private Button button6;
	private Button button3;
	private Button button4;
	
	private LinearLayout linear1;
	private LinearLayout linear3;
	private ScrollView vscroll1;
	private TextView textview1;
	private Switch switch1;
	private Spinner spinner1;
	private LinearLayout linear2;
	private TextView textview3;
	
	/**
	 * Holds the displayed text; it is set in initializeLogic and shown in textview3.
	 */
	private String leimit = "";
	/**
	 * A double that is cast to long for each label, so the labels have no decimal part.
	 */
	private double n = 0;
	/**
	 * The adapter keeps this list object, so the loop in initializeLogic can fill it after the
	 * adapter is attached.
	 */
	private ArrayList<String> list = new ArrayList<>();
	
	/**
	 * Shared by button5, button6, button4 and onBackPressed; only setClass changes it between
	 * starts.
	 */
	private Intent lei = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initialize runs, or findViewById finds no views.
		setContentView(R.layout.leimit);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		vscroll1 = findViewById(R.id.vscroll1);
		button5 = findViewById(R.id.button5);
		textview1 = findViewById(R.id.textview1);
		button6 = findViewById(R.id.button6);
		button3 = findViewById(R.id.button3);
		switch1 = findViewById(R.id.switch1);
		button4 = findViewById(R.id.button4);
		spinner1 = findViewById(R.id.spinner1);
		linear2 = findViewById(R.id.linear2);
		textview3 = findViewById(R.id.textview3);
		
		// Opens LeimalsawmnakActivity.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				lei.setClass(getApplicationContext(), LeimalsawmnakActivity.class);
				startActivity(lei);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens LeitlunahActivity through the same shared Intent.
				lei.setClass(getApplicationContext(), LeitlunahActivity.class);
				startActivity(lei);
			}
		});
		
		// The copied literal is separate from the leimit field and must equal it. Text changes must
		// be made in both places.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "1.\t Lei mit hmuh ah santlai lo si hmannung,\n" +
				"Bawipai mitheih kan si hi a sunglawi tuk e;\n" +
				"Zianghman nei lo si hmannung, \n" +
				"Ziangtinkim neitu kan si,\n" +
				"Haleluiah! van Siangpahrang fa kan si.\n\n" +
				"\n" +
				"Mi nauta kan silo, Thisen lei mi kan si,\n" +
				"Hi Lei ah um hmannung hi Lei mi kan si lo;\n" +
				"Sui le Lungvar phunkip ceimi, \n" +
				"van khawpi fa kan si,\n" +
				"Kan pai umnak van khawpi mawi;\n" +
				"Pan ih feh mi kan si.\n\n\n" +
				"2.\t Lei ah harsat phunkim tong ṭheu hmannung,\n" +
				"Lei harnak neh theih lo nunthar neitu kan si;\n" +
				"Kan ruahsannak cu hi lei ah silo van ah a si,\n" +
				"Haleluiah van Siangpahrang fa kan si.\n\n" +
				"3.\t Lei ah hmuhsuam zomtaih tong ṭheu hman nung,\n" +
				"A poi lo an theithiam lo leitlun mi pawl cun;\n" +
				"Kan si nak thei hai sehla \n" +
				"in hmuhsuam ngam nawn lo ding,\n" +
				"Haleluiah van Siangpahrang fa kan si."));
				// Called only after setPrimaryClip returns, with a fixed confirmation string.
				SketchwareUtil.showMessage(getApplicationContext(),"copy ngah zo");
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				// Unlike the other screen, switch1's own text colour also flips here, white when
				// dark and black when light, while button3 and button4 stay blue in both states.
				if (_isChecked) {
					vscroll1.setBackgroundColor(0xFF000000);
					linear3.setBackgroundColor(0xFF000000);
					textview3.setTextColor(0xFFFFFFFF);
					switch1.setTextColor(0xFFFFFFFF);
					button3.setTextColor(0xFF03A9F4);
					button4.setTextColor(0xFF03A9F4);
				}
				else {
					vscroll1.setBackgroundColor(0xFFFFFFFF);
					linear3.setBackgroundColor(0xFFFFFFFF);
					textview3.setTextColor(0xFF000000);
					switch1.setTextColor(0xFF000000);
					button3.setTextColor(0xFF03A9F4);
					button4.setTextColor(0xFF03A9F4);
				}
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				lei.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(lei);
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _position, long _param4) {
				// Position 0 maps to 12 and position 43 to 55, the same number the spinner label
				// shows; the value is in sp.
				textview3.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The first tap makes the text selectable, so a long press only selects text after
				// that tap.
				textview3.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		leimit = "1.\t Lei mit hmuh ah santlai lo si hmannung,\n" +
		"Bawipai mitheih kan si hi a sunglawi tuk e;\n" +
		"Zianghman nei lo si hmannung, \n" +
		"Ziangtinkim neitu kan si,\n" +
		"Haleluiah! van Siangpahrang fa kan si.\n\n" +
		"\n" +
		"Mi nauta kan silo, Thisen lei mi kan si,\n" +
		"Hi Lei ah um hmannung hi Lei mi kan si lo;\n" +
		"Sui le Lungvar phunkip ceimi, \n" +
		"van khawpi fa kan si,\n" +
		"Kan pai umnak van khawpi mawi;\n" +
		"Pan ih feh mi kan si.\n\n\n" +
		"2.\t Lei ah harsat phunkim tong ṭheu hmannung,\n" +
		"Lei harnak neh theih lo nunthar neitu kan si;\n" +
		"Kan ruahsannak cu hi lei ah silo van ah a si,\n" +
		"Haleluiah van Siangpahrang fa kan si.\n\n" +
		"3.\t Lei ah hmuhsuam zomtaih tong ṭheu hman nung,\n" +
		"A poi lo an theithiam lo leitlun mi pawl cun;\n" +
		"Kan si nak thei hai sehla \n" +
		"in hmuhsuam ngam nawn lo ding,\n" +
		"Haleluiah van Siangpahrang fa kan si.";
		textview3.setText(leimit);
		// The list is empty when the adapter is attached; the entries are added below.
		spinner1.setAdapter(new ArrayAdapter<>(getBaseContext(),android.R.layout.simple_spinner_dropdown_item,list));
						
		n = 12;
		// Adds 44 labels, "12" to "55"; the adapter is notified afterwards so the spinner
		// refreshes.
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
	
	@Override
	public void onBackPressed() {
		// The default back behaviour is replaced: super is never called, so this activity is not
		// finished, and ContentActivity is started.
		lei.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(lei);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The position is measured within the window, so it can differ from the screen position.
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
		// The range is inclusive at both ends, for example 1 and 6 give nextInt(6) plus 1, which
		// is 1 to 6; a max below min makes nextInt throw.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Unchecked positions can remain in the array with a false value, so they are filtered
		// out; the checked ones are returned as doubles in ascending key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales a dp value by the display density, so 16 at a density of 3.0 returns 48.0 pixels.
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
