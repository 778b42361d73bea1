/*
 * A screen that shows a second fixed text of numbered verses with a repeated block, with the same
 * tools as its sibling screen. It offers a spinner of font sizes, a light or dark switch, a
 * clipboard copy of the text, and buttons that open other screens. The layout is inflated first,
 * then initialize binds views and wires listeners, and then initializeLogic sets the text and
 * fills the size list, so that each step finds the fields it needs. A single Intent field is
 * retargeted before every navigation. The deprecated methods at the end are small general helpers.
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

public class MinungfimnkleActivity extends AppCompatActivity {

	private Button button1;
	private Button button2;
	private Button button3;
	private Button button4;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private ScrollView vscroll1;
	private Spinner spinner1;
	/**
	 * Backing data for the spinner's adapter; filled once with the labels "12" to "55".
	 */
	private ArrayList<String> list = new ArrayList<>();
	private Switch switch1;
	private TextView textview1;
	private TextView textview2;
	/**
	 * Used only while the labels are built, going from 12 up to 56.
	 */
	private double size = 0;
	private String minung = "";
	
	/**
	 * Shared by every navigation; setClass replaces the target each time, and the Intent carries
	 * no extras.
	 */
	private Intent minungfim = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.minungfimnkle);
		initialize(savedInstanceState);
		// This order is required: initializeLogic calls setText on textview2 and setAdapter on
		// spinner1, both assigned in initialize.
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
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
				// This screen opens MinungduhdanActivity, and button2 below opens
				// MinungnunnakActivity.
				minungfim.setClass(getApplicationContext(), MinungduhdanActivity.class);
				startActivity(minungfim);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				minungfim.setClass(getApplicationContext(), MinungnunnakActivity.class);
				startActivity(minungfim);
			}
		});
		
		// Copies under the label "clipboard" a literal that matches the displayed text but is kept
		// apart from it, so both must be edited to stay the same.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "1. Minung fimnak le remruahnak ṭhat zetin lang hmanseh,\n".concat("Thlarau hnaṭuan dawn khamtu le kawkalhtu men an si\n".concat("Minug fimnak, minung cahnak Bawipan a hmang duh lo\n".concat("Kan hman dingah Jesuh in pe Aw a ṭha tuk ee.\n\n\n".concat("Jesuh lawng hi kan cahnak\n".concat("Jesuh lawng hi kan nehnak\n".concat("Minung san kan tlai lo\n".concat("Thlarau lawngin in hruai seh\n".concat("Thlarau lawngin in uk seh\n".concat("Hnangam daihnak a si.\n\n\n".concat("2. Kan cung Pathian rinsan loin minug rinsantu cu\n".concat("Ningzah mualphonak an ton ding Bawipai huat zawng a si\n".concat("Milian mifim rinsan hnakin Bawipa rinsan a ṭha\n".concat("Kan nehnak le kan hlawhtlinnak Bawipa lawng a si.\n\n".concat("3. Kan lung thlitum kim ter ding hi Bawipai' tummi si lo\n".concat("Amai remruah saduhthahmi kan nunah kim sawn seh\n".concat("Bawip[ai simmi a palh dah lo lan hrang nunnak a si\n".concat("Jseuh thaw cun ziangkim a ṭha hmun tin vanram an si.\n")))))))))))))))))));
				// The user sees this confirmation only after setPrimaryClip has returned.
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		// Unlike the sibling screen, the spinner keeps its layout colors here; only the page, the
		// scroll area and the text flip between black and white. Buttons 3 and 4 are set to the
		// same blue either way. Before the first toggle, the layout colors apply.
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					linear2.setBackgroundColor(0xFF000000);
					vscroll1.setBackgroundColor(0xFF000000);
					textview2.setTextColor(0xFFffffff);
					button3.setTextColor(0xFF03a9f4);
					button4.setTextColor(0xFF03a9f4);
				}
				else {
					linear2.setBackgroundColor(0xFFffffff);
					vscroll1.setBackgroundColor(0xFFffffff);
					textview2.setTextColor(0xFF000000);
					button3.setTextColor(0xFF03a9f4);
					button4.setTextColor(0xFF03a9f4);
				}
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				minungfim.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(minungfim);
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _parent, View _itemView, int _position, long _id) {
				// Because the list holds i + 12 at index i, the size applied always equals the
				// label the user picked. For example, position 10 gives 22 sp. The spinner's
				// initial selection also passes through here, which sets 12.
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _parent) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Selection turns on with the first tap and stays on; later taps change nothing.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		// The string is assembled by concat calls nested to the right, and the triple line breaks
		// set off the repeated block.
		minung = "1. Minung fimnak le remruahnak ṭhat zetin lang hmanseh,\n".concat("Thlarau hnaṭuan dawn khamtu le kawkalhtu men an si\n".concat("Minug fimnak, minung cahnak Bawipan a hmang duh lo\n".concat("Kan hman dingah Jesuh in pe Aw a ṭha tuk ee.\n\n\n".concat("Jesuh lawng hi kan cahnak\n".concat("Jesuh lawng hi kan nehnak\n".concat("Minung san kan tlai lo\n".concat("Thlarau lawngin in hruai seh\n".concat("Thlarau lawngin in uk seh\n".concat("Hnangam daihnak a si.\n\n\n".concat("2. Kan cung Pathian rinsan loin minug rinsantu cu\n".concat("Ningzah mualphonak an ton ding Bawipai huat zawng a si\n".concat("Milian mifim rinsan hnakin Bawipa rinsan a ṭha\n".concat("Kan nehnak le kan hlawhtlinnak Bawipa lawng a si.\n\n".concat("3. Kan lung thlitum kim ter ding hi Bawipai' tummi si lo\n".concat("Amai remruah saduhthahmi kan nunah kim sawn seh\n".concat("Bawip[ai simmi a palh dah lo lan hrang nunnak a si\n".concat("Jseuh thaw cun ziangkim a ṭha hmun tin vanram an si.\n")))))))))))))))));
		textview2.setText(minung);
		size = 12;
		// Font sizes 12 to 55 for the spinner
		for(int _repeat = 0; _repeat < 44; _repeat++) {
			// Casting to long before String.valueOf keeps the labels as whole numbers without
			// ".0".
			list.add(String.valueOf((long)(size)));
			size++;
		}
		// The adapter refers to list itself, so changes to list reach the spinner after
		// notifyDataSetChanged.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Instead of the default back behavior, which super would run, back starts
		// ContentActivity, so this screen is not finished here.
		minungfim.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(minungfim);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Fills a two-slot array from getLocationInWindow and returns the x slot; getLocationY
		// returns the y slot.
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
		// Gives a value from min to max inclusive. For example, min 1 and max 6 uses nextInt(6),
		// giving 0 to 5, plus 1 gives 1 to 6. Equal bounds always return that value.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Unchecked positions may remain in the array with false values, so valueAt filters them
		// out before each key is stored as a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales dp by the display density, so 8 dp at density 3.0 gives 24.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input,
				getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Pixel width of the current display metrics; the height helper below reads the matching
		// field.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
