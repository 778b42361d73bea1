/*
 * Menu screen of tappable rows and labels, each opening a fixed destination. Most listeners set
 * ACTION_VIEW and a web address on their own Intent field and start it, so the device picks
 * whichever installed app handles the link. startActivity throws ActivityNotFoundException when no
 * app does. linear1 instead opens ContentActivity by class, and the back key opens DrawerActivity.
 * Some destinations are reached from several views, each with its own copy of the address, so a
 * change must be made in every listener that uses it. initializeLogic is empty, so all behaviour
 * is wired in initialize after setContentView.
 */
package chin.hlabu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

public class ChinappActivity extends AppCompatActivity {
	
	private Intent home = new Intent();
	/**
	 * Each of these Intents stays blank until its listener runs. Every run sets the action and
	 * replaces the data, so reusing one Intent across taps never mixes addresses.
	 */
	private Intent falambb = new Intent();
	private Intent mmbible = new Intent();
	private Intent csbible = new Intent();
	private Intent flbb4 = new Intent();
	private Intent ttt = new Intent();
	private Intent chinmst = new Intent();
	private Intent manaa = new Intent();
	private Intent tonic = new Intent();
	private Intent chinnews = new Intent();
	/**
	 * Used only by onBackPressed, which sets its target class on every press.
	 */
	private Intent back = new Intent();
	private Intent chinkb = new Intent();
	private Intent content = new Intent();
	private Intent laidan = new Intent();
	
	private ScrollView list_scroll;
	private LinearLayout list;
	private LinearLayout nav;
	private LinearLayout help_bg;
	private LinearLayout facebook_bg;
	private LinearLayout youtube_bg;
	private LinearLayout my_website_bg;
	private LinearLayout linear6;
	private LinearLayout exit_bg;
	private TextView notee;
	private LinearLayout linear1;
	private LinearLayout share_bg;
	private LinearLayout settings_bg;
	private LinearLayout about_bg;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private ImageView imageview1;
	private TextView textview1;
	private ImageView share_img;
	private TextView share_txt;
	private ImageView settings;
	private TextView settings_txt;
	private ImageView about;
	private TextView about_txt;
	private ImageView imageview2;
	private TextView textview2;
	private ImageView imageview3;
	private TextView textview3;
	private ImageView help_img;
	private TextView help_txt;
	private ImageView facebook_img;
	private TextView facebook_txt;
	private ImageView youtube_img;
	private TextView youtube_txt;
	private ImageView website_img;
	private TextView website_txt;
	private ImageView imageview4;
	private TextView textview4;
	private ImageView exit_img;
	private TextView exit_txt;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initialize, because every findViewById there searches the chinapp
		// layout set here.
		setContentView(R.layout.chinapp);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		list_scroll = findViewById(R.id.list_scroll);
		list = findViewById(R.id.list);
		nav = findViewById(R.id.nav);
		help_bg = findViewById(R.id.help_bg);
		facebook_bg = findViewById(R.id.facebook_bg);
		youtube_bg = findViewById(R.id.youtube_bg);
		my_website_bg = findViewById(R.id.my_website_bg);
		linear6 = findViewById(R.id.linear6);
		exit_bg = findViewById(R.id.exit_bg);
		notee = findViewById(R.id.notee);
		linear1 = findViewById(R.id.linear1);
		share_bg = findViewById(R.id.share_bg);
		settings_bg = findViewById(R.id.settings_bg);
		about_bg = findViewById(R.id.about_bg);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		share_img = findViewById(R.id.share_img);
		share_txt = findViewById(R.id.share_txt);
		settings = findViewById(R.id.settings);
		settings_txt = findViewById(R.id.settings_txt);
		about = findViewById(R.id.about);
		about_txt = findViewById(R.id.about_txt);
		imageview2 = findViewById(R.id.imageview2);
		textview2 = findViewById(R.id.textview2);
		imageview3 = findViewById(R.id.imageview3);
		textview3 = findViewById(R.id.textview3);
		help_img = findViewById(R.id.help_img);
		help_txt = findViewById(R.id.help_txt);
		facebook_img = findViewById(R.id.facebook_img);
		facebook_txt = findViewById(R.id.facebook_txt);
		youtube_img = findViewById(R.id.youtube_img);
		youtube_txt = findViewById(R.id.youtube_txt);
		website_img = findViewById(R.id.website_img);
		website_txt = findViewById(R.id.website_txt);
		imageview4 = findViewById(R.id.imageview4);
		textview4 = findViewById(R.id.textview4);
		exit_img = findViewById(R.id.exit_img);
		exit_txt = findViewById(R.id.exit_txt);
		
		// Opens a store listing page; the destination comes from the address alone, whatever the
		// view is named.
		help_bg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ttt.setAction(Intent.ACTION_VIEW);
				ttt.setData(Uri.parse("https://play.google.com/store/apps/details?id=thuthangtha.aprra"));
				startActivity(ttt);
			}
		});
		
		// Opens a different store listing page, again decided only by the address.
		facebook_bg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				manaa.setAction(Intent.ACTION_VIEW);
				manaa.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.cbanamino.android.nitin"));
				startActivity(manaa);
			}
		});
		
		// Opens a third store listing page through its own Intent.
		youtube_bg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				chinmst.setAction(Intent.ACTION_VIEW);
				chinmst.setData(Uri.parse("https://play.google.com/store/apps/details?id=chin.musictrack3"));
				startActivity(chinmst);
			}
		});
		
		// Plain http address of a blog page, opened by whichever app handles web links.
		my_website_bg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				tonic.setAction(Intent.ACTION_VIEW);
				tonic.setData(Uri.parse("http://hlabu-blog.example/2018/04/khristian-hlabu-falam-chin.html?m=1"));
				startActivity(tonic);
			}
		});
		
		// Opens another store listing page through the laidan Intent.
		linear6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				laidan.setAction(Intent.ACTION_VIEW);
				laidan.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.Laidaan.humhual"));
				startActivity(laidan);
			}
		});
		
		// Same address and same chinnews Intent as exit_txt below, so tapping the row or its label
		// leads to one page.
		exit_bg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				chinnews.setAction(Intent.ACTION_VIEW);
				chinnews.setData(Uri.parse("http://hlabu-blog.example/2017/10/chin-news-reader-app-for-android-phone.html?m=1"));
				startActivity(chinnews);
			}
		});
		
		// The only explicit Intent in this menu: setClass targets ContentActivity inside the app
		// instead of an address.
		linear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				content.setClass(getApplicationContext(), ContentActivity.class);
				startActivity(content);
			}
		});
		
		// Shares chinkb and the same address with imageview3 and textview3, so all three listeners
		// must change together.
		linear4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				chinkb.setAction(Intent.ACTION_VIEW);
				chinkb.setData(Uri.parse("http://hlabu-blog.example/2017/09/chin-keyboard-for-andriod-phone.html?m=1"));
				startActivity(chinkb);
			}
		});
		
		// The listener sits on share_txt, not on the share_bg row, so only a tap on the label
		// opens this listing.
		share_txt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				falambb.setAction(Intent.ACTION_VIEW);
				falambb.setData(Uri.parse("https://play.google.com/store/apps/details?id=org.open3905.falambible"));
				startActivity(falambb);
			}
		});
		
		// Same pattern: the label settings_txt, not settings_bg, opens this listing.
		settings_txt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				csbible.setAction(Intent.ACTION_VIEW);
				csbible.setData(Uri.parse("https://play.google.com/store/apps/details?id=org.biblesint.falam"));
				startActivity(csbible);
			}
		});
		
		// Only about_txt opens this listing; the about image and the about_bg row get no listener.
		about_txt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mmbible.setAction(Intent.ACTION_VIEW);
				mmbible.setData(Uri.parse("https://play.google.com/store/apps/details?id=org.open3905.myanmarbibles"));
				startActivity(mmbible);
			}
		});
		
		// Repeats linear4's handler for this icon, with the same Intent and address.
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				chinkb.setAction(Intent.ACTION_VIEW);
				chinkb.setData(Uri.parse("http://hlabu-blog.example/2017/09/chin-keyboard-for-andriod-phone.html?m=1"));
				startActivity(chinkb);
			}
		});
		
		// Repeats the same handler once more for the label next to the icon.
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				chinkb.setAction(Intent.ACTION_VIEW);
				chinkb.setData(Uri.parse("http://hlabu-blog.example/2017/09/chin-keyboard-for-andriod-phone.html?m=1"));
				startActivity(chinkb);
			}
		});
		
		// Mirrors exit_bg through the shared chinnews Intent and the same address.
		exit_txt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				chinnews.setAction(Intent.ACTION_VIEW);
				chinnews.setData(Uri.parse("http://hlabu-blog.example/2017/10/chin-news-reader-app-for-android-phone.html?m=1"));
				startActivity(chinnews);
			}
		});
	}
	
	/**
	 * Left empty, because the menu needs no setup beyond the listeners attached in initialize.
	 */
	private void initializeLogic() {
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Opens DrawerActivity without calling super, so the back key does not finish this screen, and
	 * it stays in the back stack.
	 */
	@Override
	public void onBackPressed() {
		
		back.setClass(getApplicationContext(), DrawerActivity.class);
		startActivity(back);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Fills a two-element array with the view's coordinates within the window, not the screen,
		// and returns x from index 0.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, returning y from index 1.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Creates a new Random on each call. The range is inclusive: min 0 and max 9 give
		// nextInt(10), so 0 to 9.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Unchecked items can remain in the array with the value false, so only the true
			// entries become results, each position widened to a double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels by display density: 16 at density 1.5 gives 24.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Full display width in pixels, taken from the resource metrics rather than from this
		// activity's views.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
