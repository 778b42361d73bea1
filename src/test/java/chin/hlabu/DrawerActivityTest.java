/*
 * Launches DrawerActivity under Robolectric and clicks button1, then button2. After each click it
 * pops the newest started intent, expecting ChinappActivity and then ContentActivity, so each
 * check sees only its own click's start.
 */
package chin.hlabu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerActivityTest {
	
	@Test
	public void entriesStartTheLinksPageAndTheSongList() {
		DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class).setup().get();
		activity.findViewById(R.id.button1).performClick();
		assertEquals(ChinappActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.button2).performClick();
		assertEquals(ContentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
