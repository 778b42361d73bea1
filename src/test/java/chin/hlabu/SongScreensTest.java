/*
 * Runs the same four checks against every row of SONGS, one parameterized Robolectric run per row.
 * Before each test, launch builds the row's first activity and takes the lyrics as the first
 * TextView inside the first ScrollView. Every other view is located by the same depth-first find,
 * by type or by exact shown text. Button checks click and then pop the newest started intent from
 * the activity's shadow. The colour check climbs from the lyrics to the nearest colour background,
 * and the size check compares the pixel size against the chosen label converted from sp.
 */
package chin.hlabu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Every song screen: its text, copy, previous/next, content, dark mode and text size. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SongScreensTest {

	/** Each song with the songs its "<" and ">" buttons start. */
	private static final Class<?>[][] SONGS = {
		{AmipawlthatActivity.class, AlakinkantuarloActivity.class, AtharsalActivity.class},
		{AtharsalActivity.class, AmipawlthatActivity.class, HaleluiahActivity.class},
		{BawipaatumActivity.class, BawipaatihzantuActivity.class, BawikhrihActivity.class},
		{BawipacunActivity.class, BawipaathaActivity.class, BawipaihnenahcunActivity.class},
		{BawipaiActivity.class, BawipaihnenActivity.class, BawipakanActivity.class},
		{BawipaiduhdawtActivity.class, BawipaiduhdawtnakActivity.class, BawioairatcanActivity.class},
		{BawipanalActivity.class, BawipanakilActivity.class, BawparinsanActivity.class},
		{BawipanaminungActivity.class, BawijesuhkhrihActivity.class, BawipanamipawlActivity.class},
		{BawpaikutinActivity.class, BawipanthuasimActivity.class, BawipaithucahlungActivity.class},
		{BawparinsanActivity.class, BawioairatcanActivity.class, BpduhdawtnakActivity.class},
		{CamsiatmileitlunActivity.class, CaankhatActivity.class, CrossthuthupActivity.class},
		{DunglamhoiActivity.class, DuhkimlonakhmunActivity.class, EdendumihahloActivity.class},
		{EdendumihahloActivity.class, DunglamhoiActivity.class, EdenlungawinakActivity.class},
		{HihlankanpiActivity.class, FehuhkhrihActivity.class, HihlanmithiangActivity.class},
		{HihlanmithiangActivity.class, HihlankanpiActivity.class, HileinunnakruatActivity.class},
		{KhrihsungahnankimActivity.class, BawipanalActivity.class, KabawipaiActivity.class},
		{KhrihzartoActivity.class, BawikhrihnunActivity.class, BawipajesunkahnenActivity.class},
		{LeimalsawmnakActivity.class, LeilevanActivity.class, LeimitActivity.class},
		{LeimitActivity.class, LeimalsawmnakActivity.class, LeitlunahActivity.class},
		{LeitlunmisuallActivity.class, LeitlunmisualActivity.class, LeitlunnunActivity.class},
		{LeitlunnunActivity.class, LeitlunmisuallActivity.class, LeitlunsualihActivity.class},
		{MawbawipanangActivity.class, MacediniaActivity.class, MawbawipathleidanActivity.class},
		{MinungduhdanActivity.class, MawzangfahtuActivity.class, MinungfimnkleActivity.class},
		{MinungfimnkleActivity.class, MinungduhdanActivity.class, MinungnunnakActivity.class},
		{PathiancungnungActivity.class, NinghanlebeidonActivity.class, PathianduhActivity.class},
		{PathianduhActivity.class, PathiancungnungActivity.class, PathianduhdwtnakropiActivity.class},
		{PathianinleidipActivity.class, PathianinActivity.class, PathianinprofetActivity.class},
		{PathianinprofetActivity.class, PathianinleidipActivity.class, PathianlungthliActivity.class},
		{TilikActivity.class, TihhlahuhActivity.class, TipilpetuActivity.class},
		{TilikarakActivity.class, ZiangkimneituActivity.class, ZionthlennakActivity.class},
	};

	/**
	 * The display name {0} is the simple name of the row's first activity, so each run is reported
	 * by the screen it tests; the runner passes each Object[] to the constructor as (name, song).
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static Collection<Object[]> songs() {
		ArrayList<Object[]> songs = new ArrayList<>();
		for (Class<?>[] song : SONGS) {
			songs.add(new Object[] {song[0].getSimpleName(), song});
		}
		return songs;
	}

	private final Class<?>[] song;
	private Activity activity;
	private TextView lyrics;

	public SongScreensTest(String name, Class<?>[] song) {
		this.song = song;
	}

	@Before
	public void launch() {
		// asSubclass throws ClassCastException if a row names a class that is not an Activity;
		// setup() takes the activity through create, start and resume, so the layout exists before
		// the searches below.
		activity = Robolectric.buildActivity(song[0].asSubclass(Activity.class)).setup().get();
		// If the window has no ScrollView, the outer find returns null and the inner find on a
		// null root also returns null, so the missing lyrics are reported by the assertion below
		// rather than by a crash.
		lyrics = find(find(activity.getWindow().getDecorView(), ScrollView.class, null), TextView.class, null);
		assertNotNull("lyrics view", lyrics);
	}

	@Test
	public void copyPutsTheShownTextOnTheClipboard() {
		String shown = lyrics.getText().toString();
		// Without this, an empty lyrics text would pass against an empty clip.
		assertFalse(shown.isEmpty());
		// Buttons are TextViews, so the button is found by its exact label.
		view("Copy").performClick();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("copy ngah zo", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void buttonsStartTheNeighboursAndTheContents() {
		// Each assertStarts pops the newest started intent right after its own click, so the three
		// checks cannot see one another's starts.
		assertStarts("<", song[1]);
		assertStarts(">", song[2]);
		assertStarts("Content", ContentActivity.class);
	}

	@Test
	public void switchTurnsDarkModeOnAndOff() {
		Switch dark = find(activity.getWindow().getDecorView(), Switch.class, null);
		// Checked means dark, so the expected colours are white text on black. Unchecking must
		// restore black on white; both values are fully opaque ARGB.
		dark.setChecked(true);
		assertColours(0xFFFFFFFF, 0xFF000000);
		dark.setChecked(false);
		assertColours(0xFF000000, 0xFFFFFFFF);
	}

	@Test
	public void spinnerSetsTheSizeItsLabelNames() {
		Spinner sizes = find(activity.getWindow().getDecorView(), Spinner.class, null);
		// The labels are strings parsed as sp values; for example, position 43 shows "55", so the
		// lyrics are expected at applyDimension(SP, 55), that is 55 times the display's
		// scaledDensity in pixels.
		assertEquals(44, sizes.getCount());
		assertEquals("55", sizes.getItemAtPosition(43));
		// Consecutive positions differ, so each setSelection really changes the selection and the
		// screen has something to react to.
		for (int p : new int[] {43, 8, 0}) {
			sizes.setSelection(p);
			// The selection takes effect through pending main-thread work, so the looper is idled
			// before the text size is read.
			shadowOf(Looper.getMainLooper()).idle();
			float sp = Float.parseFloat((String) sizes.getItemAtPosition(p));
			// A delta of 0.01 px absorbs float rounding between the two conversions.
			assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, activity.getResources().getDisplayMetrics()), lyrics.getTextSize(), 0.01f);
		}
	}

	private void assertStarts(String word, Class<?> target) {
		view(word).performClick();
		// The word is also the failure message, so a failure names the button. If the click
		// started nothing, the null intent throws NullPointerException here instead.
		assertEquals(word, target.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	/** Checks the lyrics' text colour and the colour they sit on: the nearest background up to the ScrollView. */
	private void assertColours(int text, int background) {
		assertEquals(text, lyrics.getCurrentTextColor());
		View view = lyrics;
		// The loop always ends, because the lyrics were found inside a ScrollView. If even the
		// ScrollView lacks a ColorDrawable background, the cast or getColor below fails.
		while (!(view.getBackground() instanceof ColorDrawable) && !(view instanceof ScrollView)) {
			view = (View) view.getParent();
		}
		assertEquals(background, ((ColorDrawable) view.getBackground()).getColor());
	}

	private View view(String word) {
		// The first match in depth-first order wins, so a label that appears twice resolves to the
		// earlier view.
		View view = find(activity.getWindow().getDecorView(), TextView.class, word);
		assertNotNull(word, view);
		return view;
	}

	/** The first view of the type under root, depth first, showing the word if one is given. */
	private static <T extends View> T find(View root, Class<T> type, String word) {
		// The cast to TextView is reached only when a word is given, so a call with a word must
		// ask for TextView or a subclass. A view is tested before its children, so an outer match
		// beats an inner one.
		if (type.isInstance(root) && (word == null || word.equals(((TextView) root).getText().toString()))) {
			return type.cast(root);
		}
		// Children are searched in index order, and the first non-null result stops the search.
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				T found = find(((ViewGroup) root).getChildAt(i), type, word);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
