/*
 * Shows a fixed multi-line text with a refrain and three numbered parts, and offers copying, a
 * dark or light color scheme, a size picker and links to three other screens. The lifecycle runs
 * in the same order as the sibling screen: set the layout, bind views and listeners, then fill the
 * text and the size list. One Intent field is retargeted by every navigation handler, including
 * the back key. The deprecated helpers are never called from here.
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

public class KhrihzartoActivity extends AppCompatActivity {
	
	/**
	 * Text placed in textview2. The clipboard handler repeats the same literal separately, so the
	 * two have to be kept identical by hand.
	 */
	private String khrihzarto = "";
	/**
	 * Used only by the label loop. Its start value of 12 must match the + 12 offset in the spinner
	 * listener.
	 */
	private double textSize = 0;
	/**
	 * Size labels "12" to "55", in the same order as the spinner positions.
	 */
	private ArrayList<String> list = new ArrayList<>();
	
	/**
	 * Shared by all navigation handlers. Each one calls setClass first, so the previous target
	 * never carries over.
	 */
	private Intent khrih = new Intent();
	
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
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Has to come before initialize so that findViewById can find the views.
		setContentView(R.layout.khrihzarto);
		initialize(_savedInstanceState);
		// Needs the views that initialize bound, so it must run second.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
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
				khrih.setClass(getApplicationContext(), BawikhrihnunActivity.class);
				startActivity(khrih);
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				khrih.setClass(getApplicationContext(), BawipajesunkahnenActivity.class);
				startActivity(khrih);
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Copies the full text as plain text labelled "clipboard", replacing the current
				// clip, then confirms with a short message.
				ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clipData = ClipData.newPlainText("clipboard", "Bawi Khrih zarih a nung mi,\n"
						+"Bawi Khrih zarih a dam mi;\n"
						+"Bawi Khrih zarih a luat mi kan si,\n"
						+"Bawi Khrih zarih thiamco mi,\n"
						+"Bawi Khrih zarih Pathian fa,\n"
						+"Bawi Khrih zarih van nun neitu kan si e.\n\n"
						+"1. Thosal Khrih lo cu nundang a um lo e,\n"
						+"Thlarau dan ahcun mithi kan si;\n"
						+"An vuinak thlanah telin thawhsalnak ah,\n"
						+"Nunnak thar thawn kan tho e Amen.\n\n"
						+"2. Tuu fano bangin kan vai lei sual thim ah,\n"
						+"Pathian duhdawtnak theithiam lo in;\n"
						+"Jesu'n in rung hawl Kalvary Cross parah,\n"
						+"Kan thi zo nan maw,kan nunnak hi.\n\n"
						+"3. Bawi Khrih zumtu cu thihnak in a uk lo,\n"
						+"Mithi khua khal in a neh thei lo;\n"
						+"Hremhmun meipi cu alh ko seh kan buai lo,\n"
						+"Nehnak thuthup cotu kan si ee.");
				cm.setPrimaryClip(clipData);
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		// Checked makes the scroll area and linear3 black and the text white. Unchecked makes them
		// white and the text black. button1, switch1 and button2 keep the same dark blue in both
		// states.
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					vscroll1.setBackgroundColor(0xFF000000);
					linear3.setBackgroundColor(0xFF000000);
					textview2.setTextColor(0xFFFFFFFF);
					button1.setTextColor(0xFF0277BD);
					switch1.setTextColor(0xFF0277BD);
					button2.setTextColor(0xFF0277BD);
				}
				else {
					vscroll1.setBackgroundColor(0xFFFFFFFF);
					linear3.setBackgroundColor(0xFFFFFFFF);
					textview2.setTextColor(0xFF000000);
					button1.setTextColor(0xFF0277BD);
					switch1.setTextColor(0xFF0277BD);
					button2.setTextColor(0xFF0277BD);
				}
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				khrih.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(khrih);
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _parent, View _itemView, int _position, long _id) {
				// Position 0 sets 12 sp and position 10 sets 22 sp, so the applied size always
				// matches the label at that position.
				textview2.setTextSize(_position + 12);
			}
			
			// Empty on purpose in effect: the last size stays applied.
			@Override
			public void onNothingSelected(AdapterView<?> _parent) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Selection turns on only after the first tap on the text. Repeat taps have no
				// further effect.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		khrihzarto = "Bawi Khrih zarih a nung mi,\n"
				+"Bawi Khrih zarih a dam mi;\n"
				+"Bawi Khrih zarih a luat mi kan si,\n"
				+"Bawi Khrih zarih thiamco mi,\n"
				+"Bawi Khrih zarih Pathian fa,\n"
				+"Bawi Khrih zarih van nun neitu kan si e.\n\n"
				+"1. Thosal Khrih lo cu nundang a um lo e,\n"
				+"Thlarau dan ahcun mithi kan si;\n"
				+"An vuinak thlanah telin thawhsalnak ah,\n"
				+"Nunnak thar thawn kan tho e Amen.\n\n"
				+"2. Tuu fano bangin kan vai lei sual thim ah,\n"
				+"Pathian duhdawtnak theithiam lo in;\n"
				+"Jesu'n in rung hawl Kalvary Cross parah,\n"
				+"Kan thi zo nan maw,kan nunnak hi.\n\n"
				+"3. Bawi Khrih zumtu cu thihnak in a uk lo,\n"
				+"Mithi khua khal in a neh thei lo;\n"
				+"Hremhmun meipi cu alh ko seh kan buai lo,\n"
				+"Nehnak thuthup cotu kan si ee.";
		textview2.setText(khrihzarto);
		textSize = 12;
		// Loop of 44 adds "12" first and "55" last. Casting to long keeps labels free of a decimal
		// part.
		for (int _repeat = 0; _repeat < 44; _repeat++) {
			list.add(String.valueOf((long)(textSize)));
			textSize++;
		}
		// The adapter is built over the finished list, so the notify call that follows changes
		// nothing visible.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter<String>)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Plain delegation; no results from other screens are read.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Back always opens the contents screen. Without a super call the default finish does not
		// happen.
		khrih.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(khrih);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast on the application context. The handlers above use
		// SketchwareUtil.showMessage instead.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Two-slot array: slot 0 receives x and slot 1 receives y, in window coordinates.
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
		// Both bounds are included. For min 1 and max 6, nextInt(6) returns 0 to 5, and adding 1
		// gives 1 to 6. If max is less than min, nextInt rejects the bound and throws.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Entries can map to false after an item is unchecked, so only positions with true values
		// are added, as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// dp to pixels at the device density: 8 at density 1.5 gives 12.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Pixel width from the current resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Pixel height from the current resources' display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
