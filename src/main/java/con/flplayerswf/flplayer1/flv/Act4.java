package con.flplayerswf.flplayer1.flv;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

public class Act4 extends AppCompatActivity {
    ProgressBar spinner;
    Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main02);
        spinner = findViewById(R.id.progressBar);
        spinner.setVisibility(View.VISIBLE);
        handler.postDelayed(new Runnable(){
            @Override
            public void run() {
                /* Move on to the next screen. */
                Intent i = new Intent(Act4.this, Act5.class);
                startActivity(i);
                finish();
            }
        }, 11000);
        Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            public void run() {
                spinner.setVisibility(View.GONE);
            }
        }, 10999);
        // if we come back to the onCreate() after saving the state just close the app
        if(savedInstanceState != null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // a screen closed at once after a restore must not move on as well
        if (isFinishing()) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onBackPressed() {
        // this will do nothing, making the back button dead ... cool!
    }
}
