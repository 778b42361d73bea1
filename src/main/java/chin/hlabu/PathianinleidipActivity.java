/*
 * Shows one fixed text in a scrollable view, with controls to open other screens, copy the text to
 * the clipboard, switch between dark and light colors, and pick a font size. onCreate inflates the
 * layout, then initialize finds the views and attaches every listener, then initializeLogic fills
 * in the text and the spinner's size labels. One Intent field handles all navigation: each handler
 * sets its target class on it just before starting it. The size labels and the spinner listener
 * share an offset of 12, which keeps the label shown and the size applied the same.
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

public class PathianinleidipActivity extends AppCompatActivity {
	
	// variables for string inserted text
	private String pathianinleidip = "";
	/**
	 * Used only as the counter that builds the size labels in initializeLogic; it starts at 12
	 * there and holds 56 after the loop.
	 */
	private double fontSize = 0;
	/**
	 * Backs the spinner adapter; entry i is the label for size 12 + i, which the selection
	 * listener relies on.
	 */
	private ArrayList<String> list = new ArrayList<>();
	// intent declaration
	private Intent pathianinlei = new Intent();
	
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
		// The layout must be set before initialize, since findViewById searches the inflated tree;
		// initialize must come before initializeLogic, which writes into textview2 and spinner1.
		setContentView(R.layout.pathianinleidip);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Finds every view and attaches all listeners; nothing here changes the text or sizes until
	 * the user acts or the spinner reports a selection.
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
				// The shared Intent keeps only the last class set on it, so every handler calls
				// setClass right before startActivity; button2, button4 and the back handler reuse
				// the same object.
				pathianinlei.setClass(getApplicationContext(), PathianinActivity.class);
				startActivity(pathianinlei);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pathianinlei.setClass(getApplicationContext(), PathianinprofetActivity.class);
				startActivity(pathianinlei);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This literal repeats the text set in initializeLogic; edit both together or the
				// copied text will differ from the one on screen.
				String textToClipboard = "1. Pathian in leidip cu la in minungah a sersiam\n" +
						"Eden hmuanah tlai nitin an leng tlang\n" +
						"Sihmanseh a thu ngai loin an relh san hnu khalah,\n" +
						"Adam khuiah na um,Pathian mithli a luang.\n" +
						"\n" +
						"\n" +
						"Maw Bawipa minung hi ziang so kan si\n" +
						"Hi tluk ih in duhdawt Jesuh in pe\n" +
						"Nunnak kan neih theinak dingin\n" +
						"Rundamnak in tuah sak\n" +
						"Pathian in minung pawl in lainat Haleluijah.\n" +
						"\n" +
						"\n" +
						"2. Maw Bawipa minung pawlih \n" +
						"kan sualnak hminsin awla\n" +
						"Na hmaiah cun mi zoso ding ngam ding?\n" +
						"Sihmanseh nang cun kan sual \n" +
						"bangin in thlungrul siang lo\n" +
						"Na dawtnak le zangfahnak sim dan thiam a har.\n" +
						"\n" +
						"3. Duhdawttu cung Pathian tan \n" +
						"sanin tuu bang kan vakvai\n" +
						"Sualnak thawnginn sungih tang mi kan si\n" +
						"Vancung sunlawinak tansan in Kalvari ah in hawl\n" +
						"Ka fa khuiah na um!Bawipai aw nem ka thei.\n" +
						"\n" +
						"4. Na siam mi kan cung ni nu \n" +
						"thlapa arsi ka cuan ih\n" +
						"Minung in duhdawtnak ka thei fiang zo\n" +
						"Na siam mi thil hmuah lakah \n" +
						"na lungkuai ter tu kan si\n" +
						"Sihmanseh nunnak liam in rundam sal in duh.";
				// The new clip replaces whatever the clipboard held; "clipboard" is only the
				// clip's label, not its content.
				ClipboardManager cmb = (ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
				cmb.setPrimaryClip(ClipData.newPlainText("clipboard", textToClipboard));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				// Checked gives black backgrounds with white text, unchecked gives white
				// backgrounds with black text; both branches give button3 and button4 the same
				// color, so only the backgrounds and textview2 change.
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
				pathianinlei.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(pathianinlei);
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _parent, View _view, int _position, long _id) {
				// Position p becomes size p + 12, matching labels that start at 12: position 0
				// gives 12, position 43 gives 55. This 12 must stay equal to the starting fontSize
				// in initializeLogic. setTextSize(float) uses scaled pixels.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _parent) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Selection is not enabled at startup, only after the first tap on the text; later
				// taps set the same flag again.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		
		// inserting the Text into the string
		pathianinleidip = "1. Pathian in leidip cu la in minungah a sersiam\n" +
				"Eden hmuanah tlai nitin an leng tlang\n" +
				"Sihmanseh a thu ngai loin an relh san hnu khalah,\n" +
				"Adam khuiah na um,Pathian mithli a luang.\n" +
				"\n" +
				"\n" +
				"Maw Bawipa minung hi ziang so kan si\n" +
				"Hi tluk ih in duhdawt Jesuh in pe\n" +
				"Nunnak kan neih theinak dingin\n" +
				"Rundamnak in tuah sak\n" +
				"Pathian in minung pawl in lainat Haleluijah.\n" +
				"\n" +
				"\n" +
				"2. Maw Bawipa minung pawlih \n" +
				"kan sualnak hminsin awla\n" +
				"Na hmaiah cun mi zoso ding ngam ding?\n" +
				"Sihmanseh nang cun kan sual \n" +
				"bangin in thlungrul siang lo\n" +
				"Na dawtnak le zangfahnak sim dan thiam a har.\n" +
				"\n" +
				"3. Duhdawttu cung Pathian tan \n" +
				"sanin tuu bang kan vakvai\n" +
				"Sualnak thawnginn sungih tang mi kan si\n" +
				"Vancung sunlawinak tansan in Kalvari ah in hawl\n" +
				"Ka fa khuiah na um!Bawipai aw nem ka thei.\n" +
				"\n" +
				"4. Na siam mi kan cung ni nu \n" +
				"thlapa arsi ka cuan ih\n" +
				"Minung in duhdawtnak ka thei fiang zo\n" +
				"Na siam mi thil hmuah lakah \n" +
				"na lungkuai ter tu kan si\n" +
				"Sihmanseh nunnak liam in rundam sal in duh.";
		// setting the text to the TextView
		textview2.setText(pathianinleidip);
		// minimum fontsize
		fontSize = 12;

		// add fontsizes txt to spinner
		for(int _repeat = 0; _repeat < 44; _repeat++) {
			// 44 passes add the labels "12" through "55"; the cast to long drops the ".0" that
			// String.valueOf(double) would print.
			list.add(String.valueOf((long)(fontSize)));
			fontSize++;
		}
		// The listener was attached in initialize before this adapter is set, so when the spinner
		// reports its first selection, position 0, size 12 is applied.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter<?>)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no request code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	// back button will send user to the content page
	@Override
	public void onBackPressed() {
		// Starts ContentActivity instead of calling super, so pressing back never finishes this
		// activity by itself.
		pathianinlei.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(pathianinlei);
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The position is relative to the window, not the screen; index 0 holds x and index 1
		// holds y.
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
		// The range includes both ends: min 3, max 5 gives nextInt(3), so 0 to 2, then 3 to 5. If
		// max is below min the bound is not positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep false entries for positions that were unchecked, so each value
		// is tested; keys come back as doubles, so checked positions 1 and 4 give [1.0, 4.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density: 16 at a density of 2.0 gives 32.0.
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
