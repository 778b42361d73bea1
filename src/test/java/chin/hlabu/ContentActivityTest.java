/*
 * Robolectric tests for the song list. Every entry must open a distinct song screen that shows the
 * entry's text, and typing must keep only the entries that contain the text, regardless of case.
 * The Menu button must start DrawerActivity. Entries are read as the children of R.id.linear2.
 */
package chin.hlabu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {
	
	private final ContentActivity activity = Robolectric.buildActivity(ContentActivity.class).setup().get();
	private final ViewGroup entries = activity.findViewById(R.id.linear2);
	
	@Test
	public void eachOfTheThirtyEntriesStartsADistinctSongShowingItsTitle() throws Exception {
		Set<String> songs = new HashSet<>();
		for (int i = 0; i < entries.getChildCount(); i++) {
			TextView entry = (TextView) entries.getChildAt(i);
			entry.performClick();
			String song = shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
			songs.add(song);
			// Each started song class is built as a real activity, and its window is then searched
			// for a view whose text matches the entry's title.
			Activity screen = Robolectric.buildActivity(Class.forName(song).asSubclass(Activity.class)).setup().get();
			ArrayList<View> shown = new ArrayList<>();
			screen.getWindow().getDecorView().findViewsWithText(shown, entry.getText(), View.FIND_VIEWS_WITH_TEXT);
			assertFalse(song + " does not show " + entry.getText(), shown.isEmpty());
		}
		// Thirty distinct class names means no two entries share a target.
		assertEquals(30, songs.size());
	}
	
	@Test
	public void typingKeepsOnlyMatchingEntriesAndClearingShowsAll() {
		EditText search = activity.findViewById(R.id.edittext1);
		// Upper-case input still matches mixed-case titles, because _Hawl lowercases both sides.
		// The expected list is in child order.
		search.setText("PATHIAN");
		assertEquals(Arrays.asList("Kan Pathian cungnung bik", "Pathian duhdawtnak",
				"Pathian in leidip cu la in minungah a sersiam", "Pathian in Prophet Joel ka hmangin"), visible());
		search.setText("");
		// An empty search string is contained in every title, so all thirty entries return.
		assertEquals(30, visible().size());
	}
	
	@Test
	public void menuStartsTheDrawer() {
		activity.findViewById(R.id.button1).performClick();
		assertEquals(DrawerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
	
	private List<String> visible() {
		List<String> titles = new ArrayList<>();
		for (int i = 0; i < entries.getChildCount(); i++) {
			View entry = entries.getChildAt(i);
			if (entry.getVisibility() == View.VISIBLE) {
				titles.add(((TextView) entry).getText().toString());
			}
		}
		return titles;
	}
}
