/*
 * Robolectric tests for ChinappActivity. Clicking each listed view must start a view intent for
 * its paired address, and the song-list row and Back must start ContentActivity and
 * DrawerActivity. The field initializer builds the activity afresh for each test method, and every
 * click is checked through the next started intent the shadow recorded.
 */
package chin.hlabu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChinappActivityTest {
	
	private static final String STORE = "https://play.google.com/store/apps/details?id=";
	private static final String BLOG = "http://hlabu-blog.example/";
	private static final String KEYBOARD = BLOG + "2017/09/chin-keyboard-for-andriod-phone.html?m=1";
	private static final String NEWS = BLOG + "2017/10/chin-news-reader-app-for-android-phone.html?m=1";
	
	/**
	 * Pairs a view id with the address its click must open. Several ids share one address, because
	 * separate views of one row are each expected to open it.
	 */
	private static final Object[][] LINKS = {
		{R.id.help_bg, STORE + "thuthangtha.aprra"},
		{R.id.facebook_bg, STORE + "com.cbanamino.android.nitin"},
		{R.id.youtube_bg, STORE + "chin.musictrack3"},
		{R.id.my_website_bg, BLOG + "2018/04/khristian-hlabu-falam-chin.html?m=1"},
		{R.id.linear6, STORE + "com.Laidaan.humhual"},
		{R.id.exit_bg, NEWS},
		{R.id.exit_txt, NEWS},
		{R.id.linear4, KEYBOARD},
		{R.id.imageview3, KEYBOARD},
		{R.id.textview3, KEYBOARD},
		{R.id.share_txt, STORE + "org.open3905.falambible"},
		{R.id.settings_txt, STORE + "org.biblesint.falam"},
		{R.id.about_txt, STORE + "org.open3905.myanmarbibles"},
	};
	
	private final ChinappActivity activity = Robolectric.buildActivity(ChinappActivity.class).setup().get();
	
	@Test
	public void eachLinkViewsItsAddress() {
		for (Object[] link : LINKS) {
			activity.findViewById((Integer) link[0]).performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			// The view's resource name serves as the assertion message, so a failure names the
			// view.
			String view = activity.getResources().getResourceEntryName((Integer) link[0]);
			assertEquals(view, Intent.ACTION_VIEW, started.getAction());
			assertEquals(view, link[1], started.getDataString());
		}
	}
	
	@Test
	public void songListRowAndBackStartTheirScreens() {
		activity.findViewById(R.id.linear1).performClick();
		assertEquals(ContentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Back is expected to start DrawerActivity as a new screen, not merely close this one.
		activity.onBackPressed();
		assertEquals(DrawerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
