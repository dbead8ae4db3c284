package con.flplayerswf.flplayer1.flv;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.MobileAds;

public class Zero extends AppCompatActivity {
    Button startButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Remove title bar

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_zero);


            startButton=findViewById(R.id.buttonn);
            startButton.setVisibility(android.view.View.GONE);

            MobileAds.initialize(this, "ca-app-pub-xx");
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    startButton.setVisibility(android.view.View.VISIBLE);
                }
            }, 3000);


        // if we come back to the onCreate() after saving the state just close the app
        if(savedInstanceState != null) {
            finish();
        }

    }
    public void zero(View view){
        startButton.setClickable(false);
        Intent intent = new Intent(this,One.class);
        startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        startButton.setClickable(true);
    }

    @Override
    public void onBackPressed() {
        // this will do nothing, making the back button dead ... cool!
    }
}
