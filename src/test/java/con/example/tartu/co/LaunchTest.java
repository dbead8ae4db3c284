/*
 * Asks the package manager for every activity that answers the launcher's MAIN/LAUNCHER intent and
 * starts each one as the launcher would. It checks that exactly the two apps' Zero screens come
 * up, hold their button and stay open.
 */
package con.example.tartu.co;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts each app as Android's launcher does: from the launcher entries that the package manager resolves. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void eachAppStartsOnItsZeroScreenFromItsLauncherEntry() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<String> started = new ArrayList<>();
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            ActivityInfo info = entry.activityInfo;
            // FLAG_ACTIVITY_NEW_TASK matches how a launcher starts an app outside any existing
            // task.
            Intent intent = new Intent(launcher).setClassName(info.packageName, info.name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                    .setup().get();
            // The started screen's layout must hold the buttonn view, and the screen must not
            // finish at once.
            assertNotNull(screen.findViewById(R.id.buttonn));
            assertFalse(screen.isFinishing());
            started.add(screen.getClass().getName());
            // Logs each entry that started.
            System.out.println("Started " + info.name + " from its launcher entry");
        }
        // Sorted because the query promises no order; the comparison also fails on a missing,
        // extra or duplicated entry.
        Collections.sort(started);
        assertEquals(Arrays.asList("con.example.est.tech.Zero", "con.flplayerswf.flplayer1.flv.Zero"), started);
    }
}
