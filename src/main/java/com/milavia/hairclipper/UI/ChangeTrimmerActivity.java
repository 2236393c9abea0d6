/*
 * Lays out thirteen machine images and a home button, each routed to a ChangeTrimmerListener that
 * receives this activity and an integer code. onCreate also sets the music stream to volume 1 and
 * either loads a collapsible banner into the ad container or hides that container.
 */
package com.milavia.hairclipper.UI;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.listeners.AdBannerActivity;
import app.listeners.ChangeTrimmerListener;

import com.milavia.hairclipper.R;
import app.common.NetworkUtils;

public class ChangeTrimmerActivity extends AdBannerActivity {

    public static final int ZERO = 0;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_trimmer);

        adContainer =findViewById(R.id.adaptivemain);

        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Each time this screen is created the music stream is set to 1, whatever level it had
        // before; flags 0 shows no volume panel.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                1, 0);

        // When the config is ad-free or NetworkUtils.isOnline fails, the container is GONE and takes no layout
        // space.
        if (!getConfig().isAdFree() && NetworkUtils.isOnline(this)) {
            // The "collapsible" extra set to "top" travels through AdMobAdapter's network extras
            // and requests AdMob's collapsible banner format anchored at the top, using its own
            // unit, CollapsibleBannerAd, rather than the plain banner.
            Bundle extras = new Bundle();
            extras.putString("collapsible", "top");
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            AdView mAdView = new AdView(this);
            mAdView.setAdUnitId(this.getString(R.string.CollapsibleBannerAd));
            adContainer.addView(mAdView);
            // getAdSize comes from the AdBannerActivity superclass chain; the view is added to the
            // container before its size is set and the ad is loaded.
            mAdView.setAdSize(getAdSize());
            mAdView.loadAd(adRequest);
        } else {
            adContainer.setVisibility(View.GONE);
        }

        ImageView homebtn=findViewById(R.id.home_btn);
        ImageView machine1=  (ImageView)findViewById(R.id.machine1);
        ImageView machine2=  (ImageView)findViewById(R.id.machine2);
        ImageView machine3=  (ImageView)findViewById(R.id.machine3);
        ImageView machine4=  (ImageView)findViewById(R.id.machine4);
        ImageView machine5=  (ImageView)findViewById(R.id.machine5);
        ImageView machine6=  (ImageView)findViewById(R.id.machine6);
        ImageView machine7=  (ImageView)findViewById(R.id.machine7);
        ImageView machine8=  (ImageView)findViewById(R.id.machine8);
        ImageView machine9=  (ImageView)findViewById(R.id.machine9);
        ImageView machine10=  (ImageView)findViewById(R.id.machine10);
        ImageView machine11=  (ImageView)findViewById(R.id.machine11);
        ImageView machine12=  (ImageView)findViewById(R.id.machine12);
        ImageView machine13=  (ImageView)findViewById(R.id.machine13);

        // Home sends code 0.
        homebtn.setOnClickListener(new ChangeTrimmerListener(this,0));
        // Codes do not follow view order: machine1 to machine9 send their number plus 4 (5 to 13),
        // and machine10 to machine13 send their number minus 9 (1 to 4); for example machine1
        // sends 5 and machine10 sends 1. Together with home, codes 0 to 13 are each used exactly
        // once.
        machine1.setOnClickListener(new ChangeTrimmerListener(this,5));
        machine2.setOnClickListener(new ChangeTrimmerListener(this,6));
        machine3.setOnClickListener(new ChangeTrimmerListener(this,7));
        machine4.setOnClickListener(new ChangeTrimmerListener(this,8));
        machine5.setOnClickListener(new ChangeTrimmerListener(this,9));
        machine6.setOnClickListener(new ChangeTrimmerListener(this,10));
        machine7.setOnClickListener(new ChangeTrimmerListener(this,11));
        machine8.setOnClickListener(new ChangeTrimmerListener(this,12));
        machine9.setOnClickListener(new ChangeTrimmerListener(this,13));
        machine10.setOnClickListener(new ChangeTrimmerListener(this,1));
        machine11.setOnClickListener(new ChangeTrimmerListener(this,2));
        machine12.setOnClickListener(new ChangeTrimmerListener(this,3));
        machine13.setOnClickListener(new ChangeTrimmerListener(this,4));

    }

}
