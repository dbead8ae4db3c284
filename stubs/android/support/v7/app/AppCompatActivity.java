// Stand-in for the support library's AppCompatActivity, which no reachable registry serves:
// a plain Activity, since the activities call only Activity's own members.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the support library's class, this adds no action bar or app compat theming.
 */
public class AppCompatActivity extends Activity {
}
