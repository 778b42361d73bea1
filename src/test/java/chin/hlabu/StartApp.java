/*
 * Drives a full launch and prints what the user would see instead of asserting anything. The
 * launcher activity is resolved from the package manager, and every activity it started is built
 * with its own intent, oldest first. The main looper is then pumped until the last-built activity
 * finishes and a dialog exists. The remaining top activity's visible texts are printed, and the
 * sample notice stays served until the server is stopped at the end.
 */
package chin.hlabu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: Robolectric is the host. Launches the manifest's launcher activity with the stand-in
 * update host serving stubs/update.json, starts what it starts, waits until the splash has
 * closed, and prints the screen on top, its texts and the update dialog's title.
 * Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	
	@Test
	public void start() throws Exception {
		UpdateHost host = new UpdateHost(UpdateHost.sample());
		// getLaunchIntentForPackage gives null when no launcher activity is declared, and the next
		// line would then throw NullPointerException.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("chin.hlabu");
		Activity main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		// The newest start comes first: stack them in the order MainActivity started them.
		ArrayList<Intent> started = new ArrayList<>();
		for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
			// Inserting at index 0 reverses the newest-first pops; for example, pops B then A
			// leave the list as A, B.
			started.add(0, next);
		}
		ArrayList<Activity> stack = new ArrayList<>();
		for (Intent next : started) {
			System.out.println("started: " + next.getComponent().getShortClassName());
			stack.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
		}
		// The last activity built is taken as the splash.
		Activity splash = stack.get(stack.size() - 1);
		// The loop runs for at most 10 s, until the splash is finishing and some dialog has
		// appeared. If the served notice shows no dialog, it always waits the full 10 s.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && (!splash.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() == null); ) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("splash closed: " + splash.isFinishing());
		// If every activity has finished, the list is empty and stack.get(-1) throws
		// IndexOutOfBoundsException.
		stack.removeIf(Activity::isFinishing);
		Activity top = stack.get(stack.size() - 1);
		System.out.println("on top: " + top.getLocalClassName());
		print(top.getWindow().getDecorView());
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null) {
			System.out.println("update dialog: " + shadowOf(dialog).getTitle());
		}
		host.stop();
	}
	
	private static void print(View _view) {
		// Views that are INVISIBLE or GONE are skipped along with everything beneath them.
		if (_view.getVisibility() != View.VISIBLE) return;
		if (_view instanceof TextView && ((TextView) _view).getText().length() > 0) {
			System.out.println("  " + ((TextView) _view).getText());
		}
		if (_view instanceof ViewGroup) {
			for (int _i = 0; _i < ((ViewGroup) _view).getChildCount(); _i++) {
				print(((ViewGroup) _view).getChildAt(_i));
			}
		}
	}
}
