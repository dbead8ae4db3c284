/*
 * Last screen of the flow: on creation it only sets activity_main03, from this package's own R, as
 * its content.
 */
package con.flplayerswf.flplayer1.flv;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Act5 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main03);
    }
}
