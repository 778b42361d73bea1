/*
 * Presents another song's lyrics in a scrolling text view, with buttons to copy the song, resize
 * it and switch between dark and light backgrounds. onCreate loads the pathianduh layout,
 * initialize looks up the views and wires their listeners, and initializeLogic afterwards sets the
 * lyrics and the spinner of sizes. That order means the spinner's selection listener exists before
 * its adapter is set. Two buttons and the back key open other activities through one shared
 * Intent.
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

public class PathianduhActivity extends AppCompatActivity {
	/**
	 * Song text shown in textview2. The copy handler builds its clipboard text from a separate
	 * literal, so edits to the lyrics belong in both.
	 */
	private String pathianduh = "";
	/**
	 * Used only to generate the spinner labels from 12 to 55, not to store the chosen size.
	 */
	private double fontSize = 0;
	
	/**
	 * Size labels for the spinner, where the label at position p stands for size p + 12.
	 */
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Shared by every navigation handler; setClass overwrites the target on each click right
	 * before startActivity.
	 */
	private Intent pathian = new Intent();
	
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
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pathianduh);
		initialize(savedInstanceState);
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
		
		// button1 and button2 open the two neighbouring song screens, and button4 opens
		// ContentActivity.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pathian.setClass(getApplicationContext(), PathiancungnungActivity.class);
				startActivity(pathian);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pathian.setClass(getApplicationContext(), PathianduhdwtnakropiActivity.class);
				startActivity(pathian);
			}
		});
		
		// Places the whole song on the clipboard as plain text under the label "clipboard", then
		// hands a fixed string to SketchwareUtil.showMessage.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "1.Pathian duhdawtnak \n" + "thuk in a sang hlei ee,\n" + "Kan nih misual hrang \n" + "ziangkim tuar huamtu cu;\n" + "Mitha ai ahcun \n" + "tuar ngam um thei ngai ee,\n" + "Hmanseh Jesuh cu \n" + "misual hrang nun a liam.\n\n" + "\n" + "Nun kan nei theinak \n" + "dingin a thi ii,\n" + "Van inn co thei ding\n" + "in van a suahsan;\n" + "Milian kan si theinak \n" + "dingah zonzaih a tuar,\n" + "Kan damnak dingin \n" + "vuak le hmuhsuam tuarin,\n" + "Kan hrang tuar hi leiba silo,\n" + "Duhdawt zangfah ruang a si.\n" + "\n\n" + "2.Kan pian tir in maw \n" + "ṭhatnak ziang nei lo mi,\n" + "Sual man thihnak cu \n" + "kan nih covo a si;\n" + "Hmanseh Pathian duhdawt le\n" + "zangfahnak cu,\n" + "Kan sualnak ai in \n" + "thuk in a sang sawn si.\n\n" + "3.Pathian hrang ṭhat can \n" + "neilo kan si laiah,\n" + "A nih cu kan hrang \n" + "ṭhat lo lai a neilo;\n" + "Kan hrang ṭhatnak ding \n" + "ziangkim in tuarsak ih,\n" + "Pathian duhdawtnak \n" + "kaan ni a nei ve lo."));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		// Checked turns linear2 and the scroll view black with white lyrics, and unchecked
		// reverses this. button3 and button4 receive the same light blue in both branches, so
		// their colour never changes.
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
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
				pathian.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(pathian);
			}
		});
		
		// Maps the selected position to a text size: position 0 ("12") gives 12, position 10
		// ("22") gives 22, and position 43 gives 55. Keep the +12 in step with the starting label
		// in initializeLogic so each label matches the size it applies.
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _parent, View _view, int _position, long _id) {
				textview2.setTextSize(_position + 12);
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _parent) {
				
			}
		});
		
		// Text selection stays off until the lyrics are tapped once; after that, each tap simply
		// sets the flag again.
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	private void initializeLogic() {
		pathianduh = "1.Pathian duhdawtnak \n" + "thuk in a sang hlei ee,\n" + "Kan nih misual hrang \n" + "ziangkim tuar huamtu cu;\n" + "Mitha ai ahcun \n" + "tuar ngam um thei ngai ee,\n" + "Hmanseh Jesuh cu \n" + "misual hrang nun a liam.\n\n" + "\n" + "Nun kan nei theinak \n" + "dingin a thi ii,\n" + "Van inn co thei ding\n" + "in van a suahsan;\n" + "Milian kan si theinak \n" + "dingah zonzaih a tuar,\n" + "Kan damnak dingin \n" + "vuak le hmuhsuam tuarin,\n" + "Kan hrang tuar hi leiba silo,\n" + "Duhdawt zangfah ruang a si.\n" + "\n\n" + "2.Kan pian tir in maw \n" + "ṭhatnak ziang nei lo mi,\n" + "Sual man thihnak cu \n" + "kan nih covo a si;\n" + "Hmanseh Pathian duhdawt le\n" + "zangfahnak cu,\n" + "Kan sualnak ai in \n" + "thuk in a sang sawn si.\n\n" + "3.Pathian hrang ṭhat can \n" + "neilo kan si laiah,\n" + "A nih cu kan hrang \n" + "ṭhat lo lai a neilo;\n" + "Kan hrang ṭhatnak ding \n" + "ziangkim in tuarsak ih,\n" + "Pathian duhdawtnak \n" + "kaan ni a nei ve lo.";
		textview2.setText(pathianduh);
		fontSize = 12;
		// Builds 44 labels, "12" to "55". Casting to long first avoids labels such as "12.0" from
		// the double counter.
		for(int _repeat = 0; _repeat < 44; _repeat++) {
			list.add(String.valueOf((long)(fontSize)));
			fontSize++;
		}
		// Creates a dropdown adapter over the labels. The notify call that follows redraws the
		// rows the adapter already holds.
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Skips super, so the back key opens ContentActivity through the shared Intent rather than
	 * only closing this screen.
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
	
	@Deprecated
	public float getDip(int _input){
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
