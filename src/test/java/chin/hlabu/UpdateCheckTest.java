/*
 * Tests how MainActivity's launch-time update check reacts to different answers from UpdateHost.
 * One host is started before each test and stopped after it, and serve changes its answer between
 * launches within a test. Each launch serves a body, builds the activity, and joins the threads
 * started during setup. It then idles the main looper so the answer reaches the UI before dialogs
 * or toasts are inspected. Dialog clicks go through clickOk, which idles again so the click's
 * effects have happened.
 */
package chin.hlabu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The update check that MainActivity makes at launch, against the stand-in update host. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
	
	/**
	 * The link served in every notice, which the view intent's data must equal.
	 */
	private static final String LINK = "https://play.google.com/store/apps/details?id=chin.hlabu";
	private UpdateHost host;
	
	@Before
	public void startHost() throws Exception {
		host = new UpdateHost("{}");
	}
	
	@After
	public void stopHost() {
		host.stop();
	}
	
	/**
	 * Builds a notice with a fixed title, description and button text, varying app_status,
	 * app_new_version and the integer onclick and cancelable codes. The values are inserted
	 * unescaped, so they must not contain quotes; for example, notice("online","2.0",2,1) includes
	 * "updatify_onclick_ok":2,"updatify_cancelable":1.
	 */
	private static String notice(String _status, String _version, int _onclick, int _cancelable) {
		return "{\"app_status\":\"" + _status + "\",\"app_new_version\":\"" + _version + "\","
				+ "\"updatify_title\":\"Hlabu 2.0\",\"updatify_description\":\"A new hymn book is out.\","
				+ "\"updatify_btn_ok\":\"Update\",\"updatify_onclick_ok\":" + _onclick + ","
				+ "\"updatify_cancelable\":" + _cancelable + ",\"updatify_link\":\"" + LINK + "\"}";
	}
	
	/** The live threads of the test's group, which the app's request thread joins. */
	private static Set<Thread> threads() {
		Set<Thread> threads = new HashSet<>(Thread.getAllStackTraces().keySet());
		threads.removeIf(_thread -> _thread.getThreadGroup() != Thread.currentThread().getThreadGroup());
		return threads;
	}
	
	/** Serves the answer, launches MainActivity, waits for its request to end and hands the answer to the UI. */
	private MainActivity launch(int _status, String _body) throws Exception {
		host.serve(_status, _body);
		// The difference between this snapshot and the one after setup is every thread born during
		// setup; an unrelated thread started in that window would be joined too.
		Set<Thread> before = threads();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The request's thread was started in onCreate: once it has ended, its answer is posted.
		Set<Thread> request = threads();
		request.removeAll(before);
		for (Thread thread : request) {
			// join waits at most 10 s, so a request that hangs fails the test rather than blocking
			// it.
			thread.join(10000);
			assertFalse("the request never ended", thread.isAlive());
		}
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}
	
	private static AlertDialog clickOk(AlertDialog _dialog) {
		// AlertDialog delivers a button's click listener through a message on the main looper, so
		// the looper is idled before any effect is checked.
		_dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return _dialog;
	}
	
	@Test
	public void onlineNoticeForAnotherVersionShowsItsDialogWhoseButtonOpensTheLink() throws Exception {
		// Version 2.0 with status online shows the dialog, and onclick code 2 is the one whose OK
		// must open the link without finishing the activity.
		MainActivity main = launch(200, notice("online", "2.0", 2, 1));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Hlabu 2.0", shadowOf(dialog).getTitle().toString());
		assertEquals("A new hymn book is out.", shadowOf(dialog).getMessage().toString());
		assertEquals("Update", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		
		clickOk(dialog);
		Intent view = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(LINK), view.getData());
		assertFalse(main.isFinishing());
	}
	
	@Test
	public void sameVersionOfflineErrorAndNonJsonShowNoDialog() throws Exception {
		// The test treats 1.0 as the app's own version. Only the latest dialog is checked, so null
		// below means none of the four launches showed one.
		launch(200, notice("online", "1.0", 2, 1));
		launch(200, notice("offline", "2.0", 2, 1));
		// The error path hands on the exception's message, never the body, even if that is a notice.
		launch(500, notice("online", "2.0", 2, 1));
		launch(200, "<html>gone</html>");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
	
	@Test
	public void okFinishesTheTaskForOnclick1AndToastsCode3ForAnUnknownOrMissingOnclick() throws Exception {
		// With onclick code 1, OK must finish MainActivity.
		MainActivity main = launch(200, notice("online", "2.0", 1, 1));
		clickOk((AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(main.isFinishing());
		
		main = launch(200, notice("online", "2.0", 5, 1));
		// No toast before the click proves that the code-3 toast comes from pressing OK, not from
		// reading the notice.
		assertNull(ShadowToast.getLatestToast());
		clickOk((AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Updatify Error [code:3]", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		
		// A notice without its onclick value is as unknown: the same toast, not a crash.
		ShadowToast.reset();
		// The string built with code 5 contains exactly "updatify_onclick_ok":5, followed by a
		// comma, so removing that text leaves valid JSON without the key.
		main = launch(200, notice("online", "2.0", 5, 1).replace("\"updatify_onclick_ok\":5,", ""));
		clickOk((AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Updatify Error [code:3]", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void cancelable0LocksTheDialogAndAnUnknownValueToastsCode4ButStillShowsIt() throws Exception {
		// Cancelable code 0 must show a dialog that cannot be dismissed.
		launch(200, notice("online", "2.0", 2, 0));
		AlertDialog locked = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(locked.isShowing());
		assertFalse(shadowOf(locked).isCancelable());
		
		launch(200, notice("online", "2.0", 2, 7));
		AlertDialog shown = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// The identity check proves the second launch made a new dialog, rather than finding the
		// locked one still showing.
		assertTrue(shown != locked && shown.isShowing());
		// An unknown cancelable code leaves the dialog cancelable but also raises the code-4
		// toast.
		assertTrue(shadowOf(shown).isCancelable());
		assertEquals("Updatify Error [code:4]", ShadowToast.getTextOfLatestToast());
	}
}
