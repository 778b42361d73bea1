/*
 * Builds the song list screen from R.layout.content: a search field, a Menu button and thirty text
 * entries inside a scrolling column. onCreate inflates the layout, then initialize looks up every
 * view and attaches the listeners, and from then on all work happens inside those listeners. Each
 * keystroke in the search field runs _Hawl over all thirty entries and hides those whose text
 * lacks the typed string. Each entry tap and the Menu tap reuse one Intent field, pointing it at a
 * different activity class just before starting it. Apart from that Intent and the view
 * references, no state is kept.
 */
package chin.hlabu;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The song list: one entry a song, titled with its first line. A tap opens the song, the search
 * field filters the entries with _Hawl, and Menu opens DrawerActivity.
 */
public class ContentActivity extends AppCompatActivity {
	
	/**
	 * Shared by every click handler below. Each handler calls setClass on it just before
	 * startActivity, so one tap's target is overwritten by the next and no handler may rely on
	 * what the Intent held before. The shown code sets only its component, never an action, data
	 * or extras.
	 */
	private Intent content = new Intent();
	
	/**
	 * View references filled in by initialize. They are null until onCreate has called it, so
	 * nothing may touch them earlier.
	 */
	private LinearLayout linear1;
	private EditText edittext1;
	private Button button1;
	private ScrollView vscroll1;
	private LinearLayout linear2;
	/**
	 * The thirty song entries. In initialize, textviewN is both filtered by _Hawl and wired to the
	 * song screen for entry N.
	 */
	private TextView textview1;
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	private TextView textview5;
	private TextView textview6;
	private TextView textview7;
	private TextView textview8;
	private TextView textview9;
	private TextView textview10;
	private TextView textview11;
	private TextView textview12;
	private TextView textview13;
	private TextView textview14;
	private TextView textview15;
	private TextView textview16;
	private TextView textview17;
	private TextView textview18;
	private TextView textview19;
	private TextView textview20;
	private TextView textview21;
	private TextView textview22;
	private TextView textview23;
	private TextView textview24;
	private TextView textview25;
	private TextView textview26;
	private TextView textview27;
	private TextView textview28;
	private TextView textview29;
	private TextView textview30;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById only searches the content
		// view. In the other order every field would be null, and attaching the listeners would
		// throw NullPointerException.
		setContentView(R.layout.content);
		initialize(_savedInstanceState);
		// initializeLogic is empty, so all set-up work lies in initialize.
		initializeLogic();
	}
	
	/**
	 * Looks up each view by its id in R.layout.content and attaches three kinds of listener: one
	 * for Menu, one for the search text and one per entry. The Bundle is never read, so nothing is
	 * restored from a saved state.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		edittext1 = findViewById(R.id.edittext1);
		button1 = findViewById(R.id.button1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear2 = findViewById(R.id.linear2);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		textview5 = findViewById(R.id.textview5);
		textview6 = findViewById(R.id.textview6);
		textview7 = findViewById(R.id.textview7);
		textview8 = findViewById(R.id.textview8);
		textview9 = findViewById(R.id.textview9);
		textview10 = findViewById(R.id.textview10);
		textview11 = findViewById(R.id.textview11);
		textview12 = findViewById(R.id.textview12);
		textview13 = findViewById(R.id.textview13);
		textview14 = findViewById(R.id.textview14);
		textview15 = findViewById(R.id.textview15);
		textview16 = findViewById(R.id.textview16);
		textview17 = findViewById(R.id.textview17);
		textview18 = findViewById(R.id.textview18);
		textview19 = findViewById(R.id.textview19);
		textview20 = findViewById(R.id.textview20);
		textview21 = findViewById(R.id.textview21);
		textview22 = findViewById(R.id.textview22);
		textview23 = findViewById(R.id.textview23);
		textview24 = findViewById(R.id.textview24);
		textview25 = findViewById(R.id.textview25);
		textview26 = findViewById(R.id.textview26);
		textview27 = findViewById(R.id.textview27);
		textview28 = findViewById(R.id.textview28);
		textview29 = findViewById(R.id.textview29);
		textview30 = findViewById(R.id.textview30);
		
		// Menu opens DrawerActivity on top of this list, using the shared Intent with no flags
		// set.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), DrawerActivity.class);
				startActivity(content);
			}
		});
		
		// Filtering happens in onTextChanged, which gets the whole current text in _param1 rather
		// than just the change. Every call therefore decides all thirty entries afresh, so
		// deleting characters brings entries back as well as hiding others. beforeTextChanged and
		// afterTextChanged are left empty.
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				// The text is converted once and passed to every _Hawl call, so all entries are
				// tested against the same string. A new entry view must also be added to this
				// list, or it will never be hidden.
				final String _charSeq = _param1.toString();
				_Hawl(textview1, _charSeq);
				_Hawl(textview2, _charSeq);
				_Hawl(textview3, _charSeq);
				_Hawl(textview4, _charSeq);
				_Hawl(textview5, _charSeq);
				_Hawl(textview6, _charSeq);
				_Hawl(textview7, _charSeq);
				_Hawl(textview8, _charSeq);
				_Hawl(textview9, _charSeq);
				_Hawl(textview10, _charSeq);
				_Hawl(textview11, _charSeq);
				_Hawl(textview12, _charSeq);
				_Hawl(textview13, _charSeq);
				_Hawl(textview14, _charSeq);
				_Hawl(textview15, _charSeq);
				_Hawl(textview16, _charSeq);
				_Hawl(textview17, _charSeq);
				_Hawl(textview18, _charSeq);
				_Hawl(textview19, _charSeq);
				_Hawl(textview20, _charSeq);
				_Hawl(textview21, _charSeq);
				_Hawl(textview22, _charSeq);
				_Hawl(textview23, _charSeq);
				_Hawl(textview24, _charSeq);
				_Hawl(textview25, _charSeq);
				_Hawl(textview26, _charSeq);
				_Hawl(textview27, _charSeq);
				_Hawl(textview28, _charSeq);
				_Hawl(textview29, _charSeq);
				_Hawl(textview30, _charSeq);
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Each entry listener below follows one pattern: point the shared Intent at that entry's
		// song activity, then start it. The song screen opens above this list, so Back from it
		// returns here.
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// getApplicationContext only supplies the package for setClass. The activity
				// itself does the starting, so no new-task flag is needed.
				content.setClass(getApplicationContext(), AmipawlthatActivity.class);
				startActivity(content);
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), AtharsalActivity.class);
				startActivity(content);
			}
		});
		
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), KhrihzartoActivity.class);
				startActivity(content);
			}
		});
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), BawipaatumActivity.class);
				startActivity(content);
			}
		});
		
		textview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), BawipacunActivity.class);
				startActivity(content);
			}
		});
		
		textview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), BawipanalActivity.class);
				startActivity(content);
			}
		});
		
		textview7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), BawparinsanActivity.class);
				startActivity(content);
			}
		});
		
		textview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), BawipanaminungActivity.class);
				startActivity(content);
			}
		});
		
		textview9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), BawipaiduhdawtActivity.class);
				startActivity(content);
			}
		});
		
		// The tests expect all thirty targets to be different classes, so a changed target must
		// not repeat one used by another entry.
		textview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), BawpaikutinActivity.class);
				startActivity(content);
			}
		});
		
		textview11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), BawipaiActivity.class);
				startActivity(content);
			}
		});
		
		textview12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), CamsiatmileitlunActivity.class);
				startActivity(content);
			}
		});
		
		textview13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), DunglamhoiActivity.class);
				startActivity(content);
			}
		});
		
		textview14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), EdendumihahloActivity.class);
				startActivity(content);
			}
		});
		
		textview15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), HihlankanpiActivity.class);
				startActivity(content);
			}
		});
		
		textview16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), HihlanmithiangActivity.class);
				startActivity(content);
			}
		});
		
		textview17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), KhrihsungahnankimActivity.class);
				startActivity(content);
			}
		});
		
		textview18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), PathiancungnungActivity.class);
				startActivity(content);
			}
		});
		
		textview19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), LeimalsawmnakActivity.class);
				startActivity(content);
			}
		});
		
		textview20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), LeimitActivity.class);
				startActivity(content);
			}
		});
		
		textview21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), LeitlunmisuallActivity.class);
				startActivity(content);
			}
		});
		
		textview22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), LeitlunnunActivity.class);
				startActivity(content);
			}
		});
		
		textview23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), MawbawipanangActivity.class);
				startActivity(content);
			}
		});
		
		textview24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), MinungduhdanActivity.class);
				startActivity(content);
			}
		});
		
		textview25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), MinungfimnkleActivity.class);
				startActivity(content);
			}
		});
		
		textview26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), PathianduhActivity.class);
				startActivity(content);
			}
		});
		
		textview27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), PathianinleidipActivity.class);
				startActivity(content);
			}
		});
		
		textview28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), PathianinprofetActivity.class);
				startActivity(content);
			}
		});
		
		textview29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), TilikActivity.class);
				startActivity(content);
			}
		});
		
		// The last entry. textview30 is the highest index set up here, so a thirty-first entry
		// needs its own field, lookup, _Hawl call and listener.
		textview30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), TilikarakActivity.class);
				startActivity(content);
			}
		});
		
	}
	
	/**
	 * Left empty; nothing after view setup needs to run on creation.
	 */
	private void initializeLogic() {
	}
	
	/**
	 * Shows _tv when its current text contains _s, ignoring case, and removes it from the layout
	 * otherwise. GONE, unlike INVISIBLE, lets the visible entries close up without gaps. An empty
	 * _s is contained in every string, so clearing the field shows all entries. For example,
	 * PATHIAN lowercases to pathian, and the entry Pathian duhdawtnak lowercases to pathian
	 * duhdawtnak, which contains it, so that entry stays; an entry without that run of letters is
	 * hidden. Both sides use the default locale's lowercasing.
	 */
	private void _Hawl (final TextView _tv, final String _s) {
		if (_tv.getText().toString().toLowerCase().contains(_s.toLowerCase())) {
			_tv.setVisibility(View.VISIBLE);
		}
		else {
			_tv.setVisibility(View.GONE);
		}
	}
}
