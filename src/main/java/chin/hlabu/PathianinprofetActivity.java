/*
 * Displays a fixed text in a scrollable view and offers the same controls as
 * PathianinleidipActivity: buttons to other screens, a copy button, a dark or light color switch
 * and a font size spinner. onCreate sets the layout, initialize binds views and listeners, and
 * initializeLogic supplies the text and the 44 size labels. A single Intent field carries every
 * navigation; its class is reset before each start. The spinner's labels begin at 12 and its
 * listener adds 12 to the position, so those two numbers must change together.
 */
package chin.hlabu;

import android.content.ClipData;
import android.content.ClipboardManager;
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

public class PathianinprofetActivity extends AppCompatActivity {
	
	// variables for string inserted text
	private String pathian = "";
	/**
	 * Only a loop counter for the size labels: set to 12 in initializeLogic, it reaches 56 after
	 * the last pass.
	 */
	private double fontSize = 0;
	/**
	 * Spinner data; index i holds the text of size 12 + i, which the listener's offset depends on.
	 */
	private ArrayList<String> list = new ArrayList<>();
	// intent declaration
	private Intent pathianin = new Intent();
	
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
		// findViewById in initialize only works once this layout is inflated, and initializeLogic
		// needs the views initialize has found.
		setContentView(R.layout.pathianinprofet);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds all views to fields and attaches every listener before any text or size list exists.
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
				// setClass overwrites the target left by an earlier click on the shared Intent, so
				// it has to run right before startActivity.
				pathianin.setClass(getApplicationContext(), PathianinleidipActivity.class);
				startActivity(pathianin);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pathianin.setClass(getApplicationContext(), PathianlungthliActivity.class);
				startActivity(pathianin);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same text as the literal assigned in initializeLogic, including its escaped
				// characters; a change to one needs the same change to the other.
				String textToClipboard = "1.Pathian in Prophet Joel ka hmangin,\n" +
						"Ni neta ahcun mi hmuahhmuah parah;\n" +
						"Ka Thlarau ka burh theh ding tiah a sim,\n" +
						"Pathian thukam thlarau cotu kan si.\n" +
						"\n" +
						"\n" +
						"Lungawinak thlarau,remdaihnak thlarau,\n" +
						"Cahnak le thilti theinak Thiang Thlarau;\n" +
						"Fimnak le lennak Thiang Thlarau kan nei,\n" +
						"Mi thluasuah kan si ee Halleluiah.\n" +
						"\n" +
						"\n" +
						"2.Farah le mi \u00e2te kan si hmanseh,\n" +
						"A poi lo lennak Thlarau kan neih cun;\n" +
						"Mifim le mithiam pawl theih ban lo mi,\n" +
						"Van lam thuthup thutak theitu kan si.\n" +
						"\n" +
						"3.Mahte lawngih kan um kan feh khalah,\n" +
						"Ning\u1e6dih le lunglen ti kan nei nawn lo;\n" +
						"Thlarau in naute bangin in um ih,\n" +
						"A nuam tuk e Thlarau thawi um hi cu.";
				// Puts the text on the clipboard as a plain-text clip, replacing the current
				// contents; the label "clipboard" is not part of what gets pasted.
				ClipboardManager cmb = (ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
				cmb.setPrimaryClip(ClipData.newPlainText("clipboard", textToClipboard));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				// The switch state picks the scheme: on means black backgrounds with white text,
				// off means white backgrounds with black text; the button text color is the same
				// in both.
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
				pathianin.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(pathianin);
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _parent, View _view, int _position, long _id) {
				// The offset of 12 turns positions into the listed sizes: position 5 shows label
				// "17" and sets 17 scaled pixels.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _parent) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The text becomes selectable only once it has been tapped; it is not selectable
				// when the screen first opens.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		
		// inserting the Text into the string
		pathian = "1.Pathian in Prophet Joel ka hmangin,\n" +
				"Ni neta ahcun mi hmuahhmuah parah;\n" +
				"Ka Thlarau ka burh theh ding tiah a sim,\n" +
				"Pathian thukam thlarau cotu kan si.\n" +
				"\n" +
				"\n" +
				"Lungawinak thlarau,remdaihnak thlarau,\n" +
				"Cahnak le thilti theinak Thiang Thlarau;\n" +
				"Fimnak le lennak Thiang Thlarau kan nei,\n" +
				"Mi thluasuah kan si ee Halleluiah.\n" +
				"\n" +
				"\n" +
				"2.Farah le mi \u00e2te kan si hmanseh,\n" +
				"A poi lo lennak Thlarau kan neih cun;\n" +
				"Mifim le mithiam pawl theih ban lo mi,\n" +
				"Van lam thuthup thutak theitu kan si.\n" +
				"\n" +
				"3.Mahte lawngih kan um kan feh khalah,\n" +
				"Ning\u1e6dih le lunglen ti kan nei nawn lo;\n" +
				"Thlarau in naute bangin in um ih,\n" +
				"A nuam tuk e Thlarau thawi um hi cu.";
		// setting the text to the TextView
		textview2.setText(pathian);
		// minimum fontsize
		fontSize = 12;

		// add fontsizes txt to spinner
		for(int _repeat = 0; _repeat < 44; _repeat++) {
			// Each of the 44 passes adds the current size as a whole number, from "12" to "55",
			// then advances by one.
			list.add(String.valueOf((long)(fontSize)));
			fontSize++;
		}
		// The listener from initialize is already attached, so the spinner's first reported
		// selection applies size 12.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter<?>)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes the result straight to the superclass and ignores it here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	// back button will send user to the content page
	@Override
	public void onBackPressed() {
		// Back opens ContentActivity through the shared Intent; super is not called, so this
		// activity is not finished by the key.
		pathianin.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(pathianin);
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Window-relative coordinates; element 0 is x.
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
		// Returns a value from min to max inclusive: min 1, max 6 gives nextInt(6) + 1, so 1 to 6;
		// a max below min makes nextInt throw.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only entries whose value is true are kept, because unchecked positions can remain in the
		// array as false; positions 0 and 2 checked give [0.0, 2.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales a dp value by the display density: 10 at density 3.0 gives 30.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
