package con.example.est.tech;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import con.example.tartu.co.R;

public class Two extends AppCompatActivity {
    Button mInstallButton;
    InterstitialAd mInterstitialAd;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main23);

        mInstallButton = findViewById(R.id.button2);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mAdView = findViewById(R.id.adView);
        // Load the banner ad.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    public void go(View view) {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        mInstallButton.setClickable(false);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                showToast();
            }
        }, 2999);

        this.onStop();

        new Handler().postDelayed(new Runnable() {
            public void run() {
                startActivity(new Intent(Two.this, Act3.class));
                Two.this.onStop();
                mInstallButton.setClickable(true);
            }
        }, 11000);
        this.onStop();

    }

    public void showToast() {
        Toast.makeText( this, "Installing...", Toast.LENGTH_LONG).show();
    }
    @Override
    public void onBackPressed() {
        // this will do nothing, making the back button dead ... cool!
    }
}
