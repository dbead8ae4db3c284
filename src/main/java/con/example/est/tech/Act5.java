/*
 * Last screen of the flow: on creation it only sets activity_main03, resolved through
 * con.example.tartu.co.R, as its content.
 */
package con.example.est.tech;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import con.example.tartu.co.R;

public class Act5 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main03);
    }
}
