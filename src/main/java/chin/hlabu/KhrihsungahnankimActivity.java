/*
 * Shows a fixed multi-line text in a scrollable view and lets the reader copy it, switch between
 * dark and light colors, pick a text size from a spinner, and open other screens. onCreate sets
 * the layout, then initialize binds the views and attaches listeners, then initializeLogic fills
 * in the text and the size list. That order matters because the listeners and the logic both use
 * views that exist only once the layout is set. One shared Intent is pointed at a new target by
 * each navigation handler before it is started. The helpers marked deprecated are not called from
 * this class.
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

public class KhrihsungahnankimActivity extends AppCompatActivity {
	
	/**
	 * Text shown in textview2 by initializeLogic. The clipboard handler builds its own copy of the
	 * same literal, so a change to the text has to be made in both places.
	 */
	private String jerusalem = "";
	/**
	 * Counter used only while building the size labels. It starts at 12 so that each label matches
	 * the position + 12 offset used by the spinner listener.
	 */
	private double textSize = 0;
	/**
	 * Spinner labels "12" through "55", one for each text size that can be chosen.
	 */
	private ArrayList<String> list = new ArrayList<>();
	
	/**
	 * Reused for every navigation. setClass replaces the target each time, and no extras or flags
	 * are ever added to it here.
	 */
	private Intent khrih = new Intent();
	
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
		// Must come before initialize, because findViewById only finds views in the content that
		// has already been set.
		setContentView(R.layout.khrihsungahnankim);
		initialize(_savedInstanceState);
		// Runs after initialize so that textview2 and spinner1 are already bound.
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
				khrih.setClass(getApplicationContext(), BawipanalActivity.class);
				startActivity(khrih);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				khrih.setClass(getApplicationContext(), KabawipaiActivity.class);
				startActivity(khrih);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Puts the whole text on the system clipboard as plain text under the label
				// "clipboard", replacing any earlier clip, then shows a short confirmation.
				ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clipData = ClipData.newPlainText("clipboard", "1.Jerusalem lengrual,keimai hrang si loin,\n"
						+"Nanmah le innsang hrang mitthli tla in \u1e6dap uh;\n"
						+"Bawi Jesuh in a ti midang hrang si loin,\n"
						+"Kanmah le innsang hrang mitthli a luang dah maw.\n\n\n"
						+"Maw unau nu le pa,\n"
						+"Khrih sungah nan kim maw?\n"
						+"Na fanu a kim maw,na fapa a kim maw?.\n"
						+"Na nu kim lo sual maw,\n"
						+"Na pa kim lo sual maw,\n"
						+"Vancung ramah sungkua kimin nan leng ding maw.\n\n\n"
						+"2.Thlarau thianghlim hminsinnak cabu nganmi ah,\n"
						+"Na hmin ca ngan zo maw hrelhmi na si sual ding;\n"
						+"Nupi thit puan sinin Thlarau rawl einak ah,\n"
						+"Sung kimte'n nan um maw a kim lo nan um maw?\n\n"
						+"3.Leitlun khua can zohah thiamtahtu thiam hrolh bang,\n"
						+"Colhni can nei loin fehin a liam vivo;\n"
						+"Feh san na si sual ding tan mi na si sual ding,\n"
						+"Zion lawngpi sungah sungkimin nan um maw?");
				cm.setPrimaryClip(clipData);
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		// Checked gives black backgrounds, white text and a white spinner background. Unchecked
		// reverses all three. Both branches give button3 and button4 the same blue.
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					linear2.setBackgroundColor(0xFF000000);
					vscroll1.setBackgroundColor(0xFF000000);
					spinner1.setBackgroundColor(0xFFFFFFFF);
					textview2.setTextColor(0xFFFFFFFF);
					button3.setTextColor(0xFF03A9F4);
					button4.setTextColor(0xFF03A9F4);
				}
				else {
					linear2.setBackgroundColor(0xFFFFFFFF);
					vscroll1.setBackgroundColor(0xFFFFFFFF);
					spinner1.setBackgroundColor(0xFF000000);
					textview2.setTextColor(0xFF000000);
					button3.setTextColor(0xFF03A9F4);
					button4.setTextColor(0xFF03A9F4);
				}
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				khrih.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(khrih);
			}
		});
		
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _parent, View _itemView, int _position, long _id) {
				// Turns the spinner position into a size in scaled pixels. Position 0 gives 12 and
				// position 43, the last of the 44 labels, gives 55, so the size applied always
				// equals the label shown.
				textview2.setTextSize(_position + 12);
			}
			
			// Left empty, so the current text size stays as it is.
			@Override
			public void onNothingSelected(AdapterView<?> _parent) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Text becomes selectable only after the first tap on it. Later taps just set the
				// same flag again.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		jerusalem = "1.Jerusalem lengrual,keimai hrang si loin,\n"
				+"Nanmah le innsang hrang mitthli tla in \u1e6dap uh;\n"
				+"Bawi Jesuh in a ti midang hrang si loin,\n"
				+"Kanmah le innsang hrang mitthli a luang dah maw.\n\n\n"
				+"Maw unau nu le pa,\n"
				+"Khrih sungah nan kim maw?\n"
				+"Na fanu a kim maw,na fapa a kim maw?.\n"
				+"Na nu kim lo sual maw,\n"
				+"Na pa kim lo sual maw,\n"
				+"Vancung ramah sungkua kimin nan leng ding maw.\n\n\n"
				+"2.Thlarau thianghlim hminsinnak cabu nganmi ah,\n"
				+"Na hmin ca ngan zo maw hrelhmi na si sual ding;\n"
				+"Nupi thit puan sinin Thlarau rawl einak ah,\n"
				+"Sung kimte'n nan um maw a kim lo nan um maw?\n\n"
				+"3.Leitlun khua can zohah thiamtahtu thiam hrolh bang,\n"
				+"Colhni can nei loin fehin a liam vivo;\n"
				+"Feh san na si sual ding tan mi na si sual ding,\n"
				+"Zion lawngpi sungah sungkimin nan um maw?";
		textview2.setText(jerusalem);
		textSize = 12;
		// Builds 44 labels: iteration 0 adds "12" and iteration 43 adds "55". The cast to long
		// drops the ".0" that a double would print.
		for (int _repeat = 0; _repeat < 44; _repeat++) {
			list.add(String.valueOf((long)(textSize)));
			textSize++;
		}
		// The list is already complete when the adapter is created, so the notify call that
		// follows adds no new items.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter<String>)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no request codes are handled.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Back opens the contents screen through the shared Intent. super.onBackPressed is not
		// called, so this activity is not finished by the back key.
		khrih.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(khrih);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast on the application context. The click handlers use
		// SketchwareUtil.showMessage instead.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, both relative to the window
		// rather than the screen.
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
		// The range includes both ends. For min 3 and max 5, nextInt(3) gives 0 to 2, and adding 3
		// gives 3 to 5. If max is below min, the bound is not positive and nextInt throws.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false, so only entries that are true
		// are kept. Their positions are returned as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels at the current density, so 10 at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the display metrics of the current resources.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same display metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
