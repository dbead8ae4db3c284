/*
 * Drives each screen of the chain Zero → One → Two → Act3 → Act4 → Act5 under Robolectric, once
 * for each app package that apps() lists, checking visibility, toasts, timed starts, Back and
 * finishing. start() builds a screen and records origin, and click() resets origin. at() then
 * advances the main looper to a time counted from that origin, so the timed checks in a test read
 * as offsets from the last start or click. assertStarted reads the screen that was started next
 * from the shadow's queue of started intents.
 */
package con.example.tartu.co;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The flow Zero → One → Two → Act3 → Act4 → Act5, in each app. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FlowTest {
    /**
     * The name pattern labels each run with its package, and each array holds the one constructor
     * argument.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> apps() {
        return Arrays.asList(new Object[] {"con.example.est.tech"}, new Object[] {"con.flplayerswf.flplayer1.flv"});
    }

    /**
     * Package prefix under which every screen's class name is resolved.
     */
    private final String app;
    /** When the screen was created or its click handled: the delays that the code sets count from there. */
    private long origin;
    /**
     * Controller of the screen that start() built last; the lifecycle steps in the tests act on
     * it.
     */
    private ActivityController<? extends Activity> controller;

    public FlowTest(String app) {
        this.app = app;
    }

    /** Starts a screen with the intent that the screen before it sends. */
    private Activity start(String screen, Bundle savedState) throws Exception {
        // Class.forName throws ClassNotFoundException, failing the test, if the package has no
        // screen of that name.
        Class<? extends Activity> type = Class.forName(app + "." + screen).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Taken before the screen is built, so delays scheduled during onCreate count from no
        // earlier than this origin.
        origin = SystemClock.uptimeMillis();
        controller = Robolectric.buildActivity(type, intent);
        // setup() takes the screen through create, start and resume; a bundle given here reaches
        // onCreate as a non-null savedInstanceState.
        return (savedState == null ? controller.setup() : controller.setup(savedState)).get();
    }

    private void click(View button) {
        // performClick returns true only when a click listener ran, so this also checks that the
        // button has one.
        assertTrue(button.performClick());
        origin = SystemClock.uptimeMillis();
    }

    private void at(long millis) {
        // Idles for the gap between origin + millis and now, so successive calls are absolute
        // offsets rather than sums: with origin 1000, at(8000) idles 8000 ms and a following
        // at(9999) idles only 1999 more, reaching 10999.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(origin + millis - SystemClock.uptimeMillis()));
    }

    private void assertStarted(String screen, Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next
        // recorded start in order.
        assertEquals(app + "." + screen, shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void zeroHasNoTitleShowsItsButtonAfterThreeSecondsAndStartsOne() throws Exception {
        Activity zero = start("Zero", null);
        View button = zero.findViewById(R.id.buttonn);
        assertTrue(zero.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(View.GONE, button.getVisibility());
        at(3000);
        assertTrue(button.isShown());
        click(button);
        assertFalse(button.isClickable());
        assertStarted("One", zero);
        // Leaving the screen and coming back to it must make the disabled button clickable again.
        controller.pause().stop().restart().resume();
        assertTrue(button.isClickable());
    }

    @Test
    public void oneSpinsToastsThatThePluginIsReadyAndStartsTwo() throws Exception {
        Activity one = start("One", null);
        View button = one.findViewById(R.id.button2);
        View spinner = one.findViewById(R.id.progressBar);
        assertFalse(spinner.isShown());
        click(button);
        assertTrue(spinner.isShown());
        assertFalse(button.isClickable());
        // By 8000 ms after the click the toast is shown and Two is not yet started; by 9999 ms it
        // must be started.
        at(8000);
        assertEquals("Plugin is Ready", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(one).getNextStartedActivity());
        at(9999);
        assertStarted("Two", one);
        assertEquals(View.GONE, spinner.getVisibility());
    }

    @Test
    public void twoShowsItsBannerToastsInstallingAndStartsAct3() throws Exception {
        Activity two = start("Two", null);
        View button = two.findViewById(R.id.button2);
        assertTrue(two.findViewById(R.id.adView).isShown());
        click(button);
        assertFalse(button.isClickable());
        // By 2999 ms after the click the toast is shown and no screen is started yet; Act3 must be
        // started by 11000 ms.
        at(2999);
        assertEquals("Installing...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(two).getNextStartedActivity());
        at(11000);
        assertStarted("Act3", two);
        assertTrue(button.isClickable());
    }

    @Test
    public void act3AndAct4SpinThenStartTheNextScreenAndFinish() throws Exception {
        // Act3 must move on within 15000 ms, and Act4 within 11000 ms.
        spinsThenStarts("Act3", 15000, "Act4");
        spinsThenStarts("Act4", 11000, "Act5");
    }

    private void spinsThenStarts(String screen, long millis, String next) throws Exception {
        Activity activity = start(screen, null);
        View spinner = activity.findViewById(R.id.progressBar);
        assertTrue(spinner.isShown());
        at(millis);
        assertEquals(View.GONE, spinner.getVisibility());
        assertStarted(next, activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void act3AndAct4StartTheNextScreenOnceWhenTurnedDuringTheWait() throws Exception {
        String[] screens = {"Act3", "Act4", "Act5"};
        for (int i = 0; i < 2; i++) {
            Activity activity = start(screens[i], null);
            // recreate() replaces the instance as a configuration change does, and destroy() then
            // ends the replacement too, all before any delay has elapsed.
            controller.recreate().destroy();
            // 16000 ms covers both waits, 15000 for Act3 and 11000 for Act4.
            at(16000);
            assertStarted(screens[i + 1], activity);
            // Once the one expected start has been taken from the queue, no other may remain; the
            // screen name labels the failure.
            assertNull(screens[i], shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void act5ShowsThatThePluginIsInstalled() throws Exception {
        Activity act5 = start("Act5", null);
        // The first child of the content frame is the root of the layout set in onCreate, and it
        // must be a TextView.
        TextView line = (TextView) ((ViewGroup) act5.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(line.isShown());
        assertEquals("The plugin is installed.", line.getText().toString());
    }

    @Test
    public void backDoesNothingBeforeTheLastScreen() throws Exception {
        for (String screen : new String[] {"Zero", "One", "Two", "Act3", "Act4"}) {
            Activity activity = start(screen, null);
            // Each screen before Act5 must ignore Back rather than finish.
            activity.onBackPressed();
            assertFalse(screen, activity.isFinishing());
        }
    }

    @Test
    public void zeroAct3AndAct4FinishAtOnceWhenBroughtBackFromASavedState() throws Exception {
        for (String screen : new String[] {"Zero", "Act3", "Act4"}) {
            // Even an empty Bundle counts as saved state, since it reaches onCreate as non-null.
            assertTrue(screen, start(screen, new Bundle()).isFinishing());
        }
    }
}
