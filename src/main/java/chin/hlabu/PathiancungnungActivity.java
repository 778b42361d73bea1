/*
 * Shows the lyrics of one song in a scrollable text view and lets the reader copy them, change
 * their size and switch between dark and light colours. onCreate inflates the layout, initialize
 * binds the views and attaches every listener, and initializeLogic then fills the lyrics and the
 * size spinner. Because the listeners are attached first, the spinner's listener is already in
 * place when initializeLogic gives it an adapter. Two buttons and the back key open other
 * activities, all through one shared Intent.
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

public class PathiancungnungActivity extends AppCompatActivity {
	
	private double pathiancungnung = 0;
	/**
	 * Holds the lyrics that initializeLogic puts into textview2. The copy button uses its own
	 * literal instead of this field, so any change to the song text has to be made in both places.
	 */
	private String pathiancung = "";
	/**
	 * Serves only as the counter that builds the spinner labels 12 to 55. It does not track the
	 * size currently shown.
	 */
	private double fontSize = 0;
	
	/**
	 * Spinner labels, filled once in initializeLogic. The label at position p is the text for p +
	 * 12.
	 */
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Every navigation handler reuses this one Intent. Each handler calls setClass just before
	 * startActivity, which replaces whatever target an earlier click had set.
	 */
	private Intent pathian = new Intent();
	
	private LinearLayout linear1;
	private LinearLayout linear3;
	private ScrollView vscroll1;
	private Button button3;
	private TextView textview1;
	private Button button4;
	private Button button1;
	private Switch switch1;
	private Button button2;
	private Spinner spinner1;
	private LinearLayout linear2;
	private TextView textview2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pathiancungnung);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		vscroll1 = findViewById(R.id.vscroll1);
		button3 = findViewById(R.id.button3);
		textview1 = findViewById(R.id.textview1);
		button4 = findViewById(R.id.button4);
		button1 = findViewById(R.id.button1);
		switch1 = findViewById(R.id.switch1);
		button2 = findViewById(R.id.button2);
		spinner1 = findViewById(R.id.spinner1);
		linear2 = findViewById(R.id.linear2);
		textview2 = findViewById(R.id.textview2);
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pathian.setClass(getApplicationContext(), NinghanlebeidonActivity.class);
				startActivity(pathian);
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pathian.setClass(getApplicationContext(), PathianduhActivity.class);
				startActivity(pathian);
			}
		});
		
		// Puts the whole song on the clipboard as plain text under the label "clipboard", then
		// passes a fixed string to SketchwareUtil.showMessage.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "I.Kan Pathian cungnung bik \n  thil tithei maksak bik\n" + "Lei le van sersiamtu kan Pathian;\n" + "Pathian dang betu khal ih an \n  lam netnak diriamin,\n" + "Sunlawih thangṭhat ding umsun kan Pathian.\n\n\n" + "Thangṭhat seh sersiam mi hmuahin,\n" + "Ka nunnak Bawipa thangṭhat Aw.Amen,\n" + "Ka sungih um mizate'n thangṭhat uh\n" + "Bawipa cu,Leitlun hmuah hi khat seh\n" + "A hmin thangṭhat hlain.\n\n\n" + "2.A fimnak in ziangkim themthiam \n   takin a ret cia\n" + "San khat hnu sankhat mifim a hmuhter;\n" + "Kan Pathian siannak ruangih\n  ka thiam mi ti theitu in,\n" + "An nun in Pathian an thangṭhat ning thei lo.\n\n" + "3.Lei ah thilmak ropi hmuh le \n   theih mi tam hmanseh,\n" + "Cu hnakih ropi sawn ka hmuhmi cu;\n" + "Jesuh duhdawt zangfahnak \n   a rundam fa ka si hi\n" + "A makin a ropi bik lei dam sungah."));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		// When checked, the backgrounds turn black and the lyrics white; when unchecked, the
		// backgrounds turn white and the lyrics black. The switch and both buttons get the same
		// blue in either branch, so only the background and lyric colours actually change.
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					vscroll1.setBackgroundColor(0xFF000000);
					linear3.setBackgroundColor(0xFF000000);
					textview2.setTextColor(0xFFFFFFFF);
					switch1.setTextColor(0xFF0277BD);
					button1.setTextColor(0xFF0277BD);
					button2.setTextColor(0xFF0277BD);
				}
				else {
					vscroll1.setBackgroundColor(0xFFFFFFFF);
					linear3.setBackgroundColor(0xFFFFFFFF);
					textview2.setTextColor(0xFF000000);
					switch1.setTextColor(0xFF0277BD);
					button1.setTextColor(0xFF0277BD);
					button2.setTextColor(0xFF0277BD);
				}
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pathian.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(pathian);
			}
		});
		
		// Turns the spinner position into a text size. Position 0 is label "12" and gives 12,
		// position 8 is "20" and gives 20, and the last position, 43, gives 55. The +12 offset
		// must stay equal to the first label built in initializeLogic, or the labels and sizes
		// drift apart.
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _parent, View _view, int _position, long _id) {
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _parent) {
				
			}
		});
		
		// The lyrics become selectable only after the first tap, and later taps set the same flag
		// again.
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		pathiancung = "I.Kan Pathian cungnung bik \n  thil tithei maksak bik\n" + "Lei le van sersiamtu kan Pathian;\n" + "Pathian dang betu khal ih an \n  lam netnak diriamin,\n" + "Sunlawih thangṭhat ding umsun kan Pathian.\n\n" + "\n" + "Thangṭhat seh sersiam mi hmuahin,\n" + "Ka nunnak Bawipa thangṭhat Aw.Amen,\n" + "Ka sungih um mizate'n thangṭhat uh\n" + "Bawipa cu,Leitlun hmuah hi khat seh\n" + "A hmin thangṭhat hlain.\n" + "\n" + "\n" + "2.A fimnak in ziangkim themthiam \n   takin a ret cia\n" + "San khat hnu sankhat mifim a hmuhter;\n" + "Kan Pathian siannak ruangih\n  ka thiam mi ti theitu in,\n" + "An nun in Pathian an thangṭhat ning thei lo.\n" + "\n" + "3.Lei ah thilmak ropi hmuh le \n   theih mi tam hmanseh,\n" + "Cu hnakih ropi sawn ka hmuhmi cu;\n" + "Jesuh duhdawt zangfahnak \n   a rundam fa ka si hi\n" + "A makin a ropi bik lei dam sungah.";
		textview2.setText(pathiancung);
		fontSize = 12;
		// Runs 44 times and adds the labels "12" through "55". The cast to long drops the ".0"
		// that String.valueOf would add to a double.
		for(int _repeat = 0; _repeat < 44; _repeat++) {
			list.add(String.valueOf((long)(fontSize)));
			fontSize++;
		}
		// Wraps the label list in a dropdown adapter. The notify call that follows redraws the
		// rows the new adapter already shows.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Does not call super, so pressing back opens ContentActivity through the shared Intent
	 * instead of just closing this screen.
	 */
	@Override
	public void onBackPressed() {
		pathian.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(pathian);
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
	
	/**
	 * Returns a value in the inclusive range min..max. For example, min 1 and max 6 give
	 * nextInt(6), which yields 0..5, shifted to 1..6. If max is below min, the bound is not
	 * positive and nextInt throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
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
	 * Converts dp to pixels using the display density; for example, 16 at density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Both display helpers read the current display metrics in pixels, so the values change
		// when the configuration changes.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
