package con.example.est.tech;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import con.example.tartu.co.R;

public class One extends AppCompatActivity {
    ProgressBar spinner;
    Button downloadButton;
    InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        downloadButton = findViewById(R.id.button2);
        spinner = findViewById(R.id.progressBar);
    }

    public void main(View view){

        spinner.setVisibility(android.view.View.VISIBLE);

        Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            public void run() {
                spinner.setVisibility(android.view.View.GONE);
            }
        }, 9999);

        downloadButton.setClickable(false);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                showToast();
            }
        }, 8000);
        this.onStop();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                startActivity(new Intent(One.this, Two.class));
                One.this.onStop();
            }
        }, 9999);
        this.onStop();
    }

    public void showToast() {
        Toast.makeText( this, "Plugin is Ready", Toast.LENGTH_LONG).show();
    }
    @Override
    public void onBackPressed() {
        // this will do nothing, making the back button dead ... cool!
    }

}
