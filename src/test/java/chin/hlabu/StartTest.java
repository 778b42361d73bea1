/*
 * Checks that MainActivity starts ContentActivity and then StartupimageActivity. It then builds
 * the splash from the very intent MainActivity sent and requires it to finish itself within ten
 * seconds of pumping the main looper.
 */
package chin.hlabu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launchStartsTheSongListThenTheSplashWhichClosesItself() throws Exception {
		// Routes the update request to the stand-in, whose empty answer shows no dialog.
		new UpdateHost("{}");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// getNextStartedActivity gives the newest first: the splash was started last, on top.
		Intent splash = shadowOf(main).getNextStartedActivity();
		assertEquals(StartupimageActivity.class.getName(), splash.getComponent().getClassName());
		// This is the second pop, so it yields the earlier start.
		assertEquals(ContentActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		ActivityController<StartupimageActivity> controller = Robolectric.buildActivity(StartupimageActivity.class, splash).setup();
		long end = System.currentTimeMillis() + 10000;
		// The main looper is pumped every 100 ms so that posted work runs, including work posted
		// from other threads. The loop gives up after 10 s and leaves the assertion below to
		// report the failure.
		while (!controller.get().isFinishing() && System.currentTimeMillis() < end) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(controller.get().isFinishing());
	}
}
