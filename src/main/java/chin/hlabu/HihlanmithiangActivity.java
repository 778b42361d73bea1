/*
 * Shows a second fixed hymn with the same reading controls: a scroll view, a font-size spinner
 * from 12 to 55, a dark-mode switch, and a button that copies the text. initialize binds the views
 * and wires the listeners, and initializeLogic then fills the text and the spinner. All
 * navigation, including the back button, goes through one shared Intent that is retargeted with
 * setClass before each startActivity.
 */
package chin.hlabu;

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

public class HihlanmithiangActivity extends AppCompatActivity {
	
	/**
	 * Text loaded into textview2 by initializeLogic. The copy button uses a separate literal with
	 * the same words.
	 */
	private String hihlan = "";
	/**
	 * Counter for building the size labels: 12 before the loop and 56 after 44 increments.
	 */
	private double fontSize = 0;
	/**
	 * Spinner labels "12" to "55". Position p always carries the label p + 12.
	 */
	private ArrayList<String> list = new ArrayList<String>();
	/**
	 * Shared navigation Intent. Every use calls setClass first, so a leftover target from an
	 * earlier click never carries over.
	 */
	private Intent hihlann = new Intent();
	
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
	 * Views are looked up only after setContentView, and initializeLogic needs the bound textview2
	 * and spinner1, so these three calls must stay in this order.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hihlanmithiang);
		initialize(_savedInstanceState);
		initializeLogic();
	}

	/**
	 * Every listener reads the view fields at event time, so each id must exist in the
	 * hihlanmithiang layout.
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
				hihlann.setClass(getApplicationContext(), HihlankanpiActivity.class);
				startActivity(hihlann);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				hihlann.setClass(getApplicationContext(), HileinunnakruatActivity.class);
				startActivity(hihlann);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((android.content.ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText("clipboard","1.Hi hlan mi thianghlim pawl nundan kha,\n"
				+"Siangpahrang thinhengnak hman ṭih loin;\n"
				+"An do,an ral pawl an hmai-ah an zam ṭheu,\n"
				+"Ral donak ah mi hratkhawkheng an si.\n"
				+"\n"
				+"\n"
				+"(Cui'pawl cun hi leilungtlun hi an hrangah,\n"
				+"Umnak tlakah an ruat lo.)2\n"
				+"\n"
				+"2.Tlang le lungpuk sungah an ceng ṭheu,\n"
				+"Mi farah sin ding neilo pawl bangin;\n"
				+"Tuu vun le kel vun sinin an vakvai ṭheu,\n"
				+"Camsiat mi bang lungih den that an si.\n"
				+"\n"
				+"3.Hi lei mawinak lenglam thil an hmu,\n"
				+"Thlarau khawvelih ceng pawl an si;\n"
				+"Catuan daih ropitnak \n"
				+"sawn an hmuh ruangah,\n"
				+"Leitlun hi umnak tlakah an ruat lo.\n"
				+"\n"
				+"4.Ṭih le phannak lakah an hna a ngam,\n"
				+"Leitlun uktui' hmai-ah an zam lo;\n"
				+"An hrang Pathian laksawng \n"
				+"pek ding an hmu fiang,\n"
				+"An taksa Khrih hrangah an hmang cem sawn."));
				SketchwareUtil.showMessage(getApplicationContext(), "copy ngah zo");
			}
		});
		
		// Checked gives black backgrounds with white body text, and unchecked gives white
		// backgrounds with black text. Both branches give button3 and button4 the same text color,
		// so only the backgrounds and textview2 change between modes.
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
				hihlann.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(hihlann);
			}
		});
		
		spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected (AdapterView<?> _parent, View _itemView, final int _position, long _id) {
				// Spinner position to sp: 0 becomes 12 and 43 becomes 55, matching the labels
				// built below.
				textview2.setTextSize(_position + 12);
			}
			@Override
			public void onNothingSelected (AdapterView<?> _parent) {
				
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Selection is enabled by the first tap, so long-press text selection works only
				// after that tap.
				textview2.setTextIsSelectable(true);
			}
		});
	}
	
	/**
	 * Sets the hymn text, then builds the 44 size labels before creating the adapter so the
	 * spinner shows all of them.
	 */
	private void initializeLogic() {
		hihlan = "1.Hi hlan mi thianghlim pawl nundan kha,\n"
		+"Siangpahrang thinhengnak hman ṭih loin;\n"
		+"An do,an ral pawl an hmai-ah an zam ṭheu,\n"
		+"Ral donak ah mi hratkhawkheng an si.\n"
		+"\n"
		+"\n"
		+"(Cui'pawl cun hi leilungtlun hi an hrangah,\n"
		+"Umnak tlakah an ruat lo.)2\n"
		+"\n"
		+"2.Tlang le lungpuk sungah an ceng ṭheu,\n"
		+"Mi farah sin ding neilo pawl bangin;\n"
		+"Tuu vun le kel vun sinin an vakvai ṭheu,\n"
		+"Camsiat mi bang lungih den that an si.\n"
		+"\n"
		+"3.Hi lei mawinak lenglam thil an hmu,\n"
		+"Thlarau khawvelih ceng pawl an si;\n"
		+"Catuan daih ropitnak \n"
		+"sawn an hmuh ruangah,\n"
		+"Leitlun hi umnak tlakah an ruat lo.\n"
		+"\n"
		+"4.Ṭih le phannak lakah an hna a ngam,\n"
		+"Leitlun uktui' hmai-ah an zam lo;\n"
		+"An hrang Pathian laksawng \n"
		+"pek ding an hmu fiang,\n"
		+"An taksa Khrih hrangah an hmang cem sawn.";
		textview2.setText(hihlan);
		fontSize = 12;
		for (int _repeat = 0; _repeat < 44; _repeat++) {
			// Casting to long removes the decimal part, so the label reads "12" rather than
			// "12.0".
			list.add(String.valueOf((long)(fontSize)));
			fontSize++;
		}
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, list));
		((ArrayAdapter)spinner1.getAdapter()).notifyDataSetChanged();
	}
	
	/**
	 * Only calls the superclass. This class starts activities with startActivity and never asks
	 * for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
	}

    /**
     * Back opens ContentActivity through the shared Intent instead of running the default back
     * handling. super is not called, so this code does not finish the current activity.
     */
    @Override
    public void onBackPressed() {
        hihlann.setClass(getApplicationContext(), ContentActivity.class);
        startActivity(hihlann);
    }

	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Fills a two-element array with window coordinates and returns index 0, the x position.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same window lookup as getLocationX, returning index 1, the y position.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range min to max. For example, min 1 and max 6 gives
	 * nextInt(6) plus 1, so 1 to 6. If max is below min, nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Keeps only the keys whose value is true, converted to double. For example, {0:true, 3:true,
	 * 4:false} gives [0.0, 3.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * dp to pixels at the current density. For example, 24 at density 1.5 gives 36.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width of the current display metrics, in pixels.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height of the current display metrics, in pixels.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
