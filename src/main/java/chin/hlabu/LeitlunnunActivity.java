/*
 * Displays another fixed verse text with the same controls: copy to clipboard, a text-size
 * spinner, a dark/light switch and buttons that open other screens. initialize binds the views and
 * attaches all listeners before initializeLogic sets textview3's text and fills the spinner,
 * because the latter writes into views the former assigns. Navigation goes through one shared
 * Intent whose target class is replaced by each button and by onBackPressed just before
 * startActivity.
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

public class LeitlunnunActivity extends AppCompatActivity {
	
	/**
	 * Receives the text assembled in initializeLogic, which is then shown in textview3.
	 */
	private String leitlunnun = "";
	/**
	 * Label counter kept as a double; initializeLogic casts it to long so the labels read "12"
	 * rather than "12.0".
	 */
	private double n = 0;
	/**
	 * Size labels "12" to "55", one per spinner position, built in initializeLogic.
	 */
	private ArrayList<String> list = new ArrayList<>();
	
	/**
	 * Reused for every screen change; setClass overwrites the target each time and no extras are
	 * set.
	 */
	private Intent leitlun = new Intent();
	
	private LinearLayout linear1;
	private LinearLayout linear7;
	private ScrollView vscroll1;
	private Button button4;
	private Button button10;
	private TextView textview2;
	private Button button11;
	private Button button9;
	private Switch switch2;
	private Button button8;
	private Spinner spinner1;
	private LinearLayout linear2;
	private TextView textview3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.leitlunnun);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear7 = findViewById(R.id.linear7);
		vscroll1 = findViewById(R.id.vscroll1);
		button4 = findViewById(R.id.button4);
		button10 = findViewById(R.id.button10);
		textview2 = findViewById(R.id.textview2);
		button11 = findViewById(R.id.button11);
		button9 = findViewById(R.id.button9);
		switch2 = findViewById(R.id.switch2);
		button8 = findViewById(R.id.button8);
		spinner1 = findViewById(R.id.spinner1);
		linear2 = findViewById(R.id.linear2);
		textview3 = findViewById(R.id.textview3);
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// button10 opens LeitlunmisuallActivity; this screen is not finished and stays
				// below it.
				leitlun.setClass(getApplicationContext(), LeitlunmisuallActivity.class);
				startActivity(leitlun);
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				leitlun.setClass(getApplicationContext(), LeitlunsualihActivity.class);
				startActivity(leitlun);
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((android.content.ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText("clipboard", "1.\tLeitlun nun hmang thiam si dingin,\nLeitlunah hnangamnak cu hawlin;\nKalvari tlang lam ka cuan ih,\nRuuntu Jesuh in ka lei zo in ti.\n\n\n\tSun le zan in sualnak thli-in i nuai hmanseh,\n\tKa thlarau neitu Jesuh a si;\n\tRamhuai sual le thihnak thlisia cu hrang hmanseh,\n\tPhentu lungpi Jesuh ka nei zo.\n\n2.\tNundan rel thiam lo si hmanning,\nJesuh in ka nunnak a luah zo;\nA tu cu kei ka si nawn lo,\nKa leennak khal hi lei si lo Vanah. \n\n3.\tLeitlun tahnakah tling lovin,\nSual ih ruah khal va si hmaning la;\nPathian ih fa Jesuh ruangah,\nTling ka si cucu ka hrangah a tawk."));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
				// textview3 changes color between modes and the backgrounds of linear7 and
				// vscroll1 flip; switch2 and the two buttons keep the same colors in both
				// branches.
				if (_isChecked) {
					vscroll1.setBackgroundColor(0xFF000000);
					linear7.setBackgroundColor(0xFF000000);
					textview3.setTextColor(0xFFFFFFFF);
					switch2.setTextColor(0xFF0277BD);
					button9.setTextColor(0xFF03A9F4);
					button8.setTextColor(0xFF03A9F4);
				}
				else {
					vscroll1.setBackgroundColor(0xFFFFFFFF);
					linear7.setBackgroundColor(0xFFFFFFFF);
					textview3.setTextColor(0xFF000000);
					switch2.setTextColor(0xFF0277BD);
					button9.setTextColor(0xFF03A9F4);
					button8.setTextColor(0xFF03A9F4);
				}
			}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				leitlun.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(leitlun);
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _position, long _param4) {
				// The offset of 12 matches the first label: position 0 gives 12 sp, position 10
				// (label "22") gives 22 sp.
				textview3.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Text becomes selectable only after a first tap on it.
				textview3.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		// The nested concat calls join the pieces in order; the last piece has no trailing
		// newline.
		leitlunnun = "1.\tLeitlun nun hmang thiam si dingin,\n".concat("Leitlunah hnangamnak cu hawlin;\n".concat("Kalvari tlang lam ka cuan ih,\n".concat("Ruuntu Jesuh in ka lei zo in ti.\n\n\n\tSun le zan in sualnak thli-in i nuai hmanseh,\n".concat("\tKa thlarau neitu Jesuh a si;\n".concat("\tRamhuai sual le thihnak thlisia cu hrang hmanseh,\n".concat("\tPhentu lungpi Jesuh ka nei zo.\n\n".concat("2.\tNundan rel thiam lo si hmanning,\n".concat("Jesuh in ka nunnak a luah zo;\n".concat("A tu cu kei ka si nawn lo,\n".concat("Ka leennak khal hi lei si lo Vanah. \n\n".concat("3.\tLeitlun tahnakah tling lovin,\n".concat("Sual ih ruah khal va si hmaning la;\n".concat("Pathian ih fa Jesuh ruangah,\n".concat("Tling ka si cucu ka hrangah a tawk."))))))))))))));
		textview3.setText(leitlunnun);
		n = 12;
		// 44 passes add "12" through "55"; n is left at 56.
		for(int _repeat5 = 0; _repeat5 < 44; _repeat5++) {
			list.add(String.valueOf((long)(n)));
			n++;
		}
		// The adapter wraps the already filled list, so all labels exist before the first
		// selection callback.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes results straight to the superclass without reading them.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Without super, back does not finish this activity; ContentActivity is started over it.
		leitlun.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(leitlun);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Index 0 receives the x and index 1 the y position in the window.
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
		// Inclusive range: for 3 and 5, nextInt(3) yields 0–2, so the result is 3–5; _max below
		// _min makes nextInt throw.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Entries set to false may appear, so only true ones are collected.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales by display density: 8 at a density of 3.0 gives 24.0 pixels.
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
