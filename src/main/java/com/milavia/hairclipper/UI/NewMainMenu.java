/*
 * Runs the main menu screen: a start-side drawer, a grid of cards, an exit dialog on back, and ad
 * loading. For non-premium users who are online, onCreate requests one interstitial and two native
 * ads. The two native ads use the same unit and differ only in the listener arguments 0 and 1.
 * Every card and drawer item gets a NewMainMenuClickListener with its own integer code, and one
 * shared class handles all of them. onBackPressed closes an open drawer first. Otherwise it builds
 * a new exit dialog that shows nativeAd if that field has been set.
 */
package com.milavia.hairclipper.UI;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import adclient.AdListenerWrapper;
import adclient.AdLoaderBuilderClient;
import adclient.AdLoaderBuilderTask;
import adclient.AdSdkHolder;
import adclient.AdSdkService;
import adclient.EmptyAdBuilder;
import adclient.FallbackAdLoader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;

import app.ads.AdAssetBinder;

import com.milavia.hairclipper.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.do_;
import app.common.NetworkUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

import app.listeners.AdBannerActivity;
import app.listeners.AdLoadCallback;
import app.listeners.VisibilityAction;
import app.listeners.NativeAdListener;
import app.listeners.NewMainMenuClickListener;
import app.listeners.NoOpClickListener;

import logging.AdLog;

import com.google.android.gms.ads.nativead.NativeAd;

public class NewMainMenu extends AdBannerActivity {
    /**
     * Replaced by a newly built dialog on each back press that reaches the dialog branch.
     */
    public AlertDialog backDialog;
    public DrawerLayout drawerLayout;
    /**
     * Read by onBackPressed, where null hides the dialog's ad frame. Nothing in this file assigns
     * it.
     */
    public NativeAd nativeAd;
    /**
     * Set in onCreate and hidden there when ads are not requested.
     */
    public FrameLayout mainNativeContainer;
    /**
     * Not assigned in this file. The interstitial load result goes to AdLoadCallback, which is
     * built with this activity.
     */
    public InterstitialAd interstitialAd;

    /**
     * Needs drawerLayout from onCreate, so a call before onCreate would fail on a null field.
     */
    public void drawerClick(View view) {
        DrawerLayout drawerLayout2 = this.drawerLayout;
        // If no view is found at Gravity.START, openDrawer throws instead of doing nothing.
        drawerLayout2.openDrawer(GravityCompat.START);
    }

    @Override
    public final void onBackPressed() {
        // This uses the same Gravity.START lookup, but here a missing view is not an error. In
        // that case the exit dialog branch runs.
        // When the start drawer is open it is closed and no dialog is shown.
        if (this.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            this.drawerLayout.closeDrawers();
        } else if (!isDestroyed()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // A fresh dialog layout is inflated on every press, so nothing carries over between
            // dialogs.
            View viewInflate = getLayoutInflater().inflate(R.layout.back_dialog, null);
            builder.setView(viewInflate);
            FrameLayout frameLayout = (FrameLayout) viewInflate.findViewById(R.id.frameBack);
            Button button = (Button) viewInflate.findViewById(R.id.btnYes);
            Button button2 = (Button) viewInflate.findViewById(R.id.btnNo);
            // Codes 12 and 13 let the shared listener class tell Yes from No.
            button.setOnClickListener(new NewMainMenuClickListener(this, 12));
            button2.setOnClickListener(new NewMainMenuClickListener(this, 13));
            if (this.nativeAd != null) {
                NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_new, null);
                frameLayout.setVisibility(View.VISIBLE);
                // removeAllViews clears any children the back_dialog layout declared in the frame,
                // so only the native ad view remains.
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
                // Fills the inflated ad view's assets from the stored nativeAd.
                AdAssetBinder.populateNativeAdView(this.nativeAd, nativeAdView);
            } else {
                frameLayout.setVisibility(View.GONE);
            }
            // Overwrites any earlier dialog reference.
            this.backDialog = builder.create();
            Window window = this.backDialog.getWindow();
            // Throws a NullPointerException if the dialog has no window, before the background is
            // changed.
            Objects.requireNonNull(window);
            // Color 0 is fully transparent ARGB, so only the inflated layout draws a visible
            // background.
            window.setBackgroundDrawable(new ColorDrawable(0));
            this.backDialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main_menu);
        ImageView imageView = (ImageView) findViewById(R.id.more);
        // drawerClick and onBackPressed both depend on this field being set here.
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        this.mainNativeContainer = (FrameLayout) findViewById(R.id.frameMainNative);
        // Kept local because it is touched only on the no-ads path below.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.adaptiveMainNew);
        // Same gate as the language screen: non-premium users, and only when NetworkUtils.isOnline(this) is true.
        // Otherwise both ad containers are set to GONE.
        if (!getConfig().isPremium() && NetworkUtils.isOnline(this)) {
            AdRequest.Builder interstitialRequestBuilder = new AdRequest.Builder();
            AdRequest interstitialRequest = interstitialRequestBuilder.build();
            // The interstitial starts loading before either native ad. Its ad unit ID comes from
            // R.string.Interstitial.
            InterstitialAd.load(this, getString(R.string.Interstitial), interstitialRequest, new AdLoadCallback(this, 0));

            // first native ad
            String string = getString(R.string.native_ad);
            // The same build sequence as the language screen: get the service, create the builder,
            // attach listeners, build with a fallback on RemoteException, then load.
            AdSdkService service = AdSdkHolder.instance.service;
            do_ adapterCreator = new do_();
            // A null service fails here with a NullPointerException before the builder is created.
            service.getClass();
            AdLoaderBuilderClient builder = (AdLoaderBuilderClient) new AdLoaderBuilderTask(service, this, string,
                    adapterCreator).create(this, false);
            // Argument 0 here against 1 in the second loader is the only difference between the
            // two native ads.
            NativeAdListener nativeAdListener = new NativeAdListener(this, 0);
            try {
                builder.addNativeAdListener(new cl(1, nativeAdListener));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            VisibilityAction adEventListener = new VisibilityAction(this, 0);
            try {
                builder.setAdListener(new AdListenerWrapper(adEventListener));
            } catch (RemoteException e) {
                AdLog.warn("Failed to set AdListener.", e);
            }
            AdLoader adLoader;
            try {
                // On a RemoteException, an AdLoader over an empty fallback builder is used, so
                // loadAd still runs.
                adLoader = new AdLoader(this, builder.build());
            } catch (RemoteException e) {
                AdLog.error("Failed to build AdLoader.", e);
                EmptyAdBuilder emptyAdBuilder = new EmptyAdBuilder();
                adLoader = new AdLoader(this, new FallbackAdLoader(emptyAdBuilder));
            }
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            adLoader.loadAd(requestBuilder.build());

            // second native ad
            String string2 = getString(R.string.native_ad);
            AdSdkService service2 = AdSdkHolder.instance.service;
            do_ adapterCreator2 = new do_();
            service2.getClass();
            AdLoaderBuilderClient builder2 = (AdLoaderBuilderClient) new AdLoaderBuilderTask(service2, this, string2,
                    adapterCreator2).create(this, false);
            // The second loader uses listener and action argument 1 with the same native_ad unit.
            NativeAdListener nativeAdListener2 = new NativeAdListener(this, 1);
            try {
                builder2.addNativeAdListener(new cl(1, nativeAdListener2));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }
            VisibilityAction adEventListener2 = new VisibilityAction(this, 1);
            try {
                builder2.setAdListener(new AdListenerWrapper(adEventListener2));
            } catch (RemoteException e) {
                AdLog.warn("Failed to set AdListener.", e);
            }
            AdLoader adLoader2;
            try {
                adLoader2 = new AdLoader(this, builder2.build());
            } catch (RemoteException e) {
                AdLog.error("Failed to build AdLoader.", e);
                EmptyAdBuilder emptyAdBuilder = new EmptyAdBuilder();
                adLoader2 = new AdLoader(this, new FallbackAdLoader(emptyAdBuilder));
            }
            AdRequest.Builder requestBuilder2 = new AdRequest.Builder();
            adLoader2.loadAd(requestBuilder2.build());
        } else {
            // Both ad containers are hidden, so the layout takes no space for them.
            this.mainNativeContainer.setVisibility(View.GONE);
            frameLayout.setVisibility(View.GONE);
        }
        // Codes run from 0 to 11 across the screen: 0 for "more", 3 to 7 for the cards, 8 to 11
        // for the drawer rows, 1 for theme and 2 for language. Each code picks a branch in
        // NewMainMenuClickListener.
        imageView.setOnClickListener(new NewMainMenuClickListener(this, 0));
        CardView cardView = (CardView) findViewById(R.id.fartCard);
        cardView.setOnClickListener(new NewMainMenuClickListener(this, 3));
        CardView cardView2 = (CardView) findViewById(R.id.halloweenCard);
        cardView2.setOnClickListener(new NewMainMenuClickListener(this, 4));
        CardView cardView3 = (CardView) findViewById(R.id.airHornCard);
        cardView3.setOnClickListener(new NewMainMenuClickListener(this, 5));
        CardView cardView4 = (CardView) findViewById(R.id.stunGunCard);
        cardView4.setOnClickListener(new NewMainMenuClickListener(this, 6));
        CardView cardView5 = (CardView) findViewById(R.id.trimmerMenu);
        cardView5.setOnClickListener(new NewMainMenuClickListener(this, 7));
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layPrivacy);
        linearLayout.setOnClickListener(new NewMainMenuClickListener(this, 8));
        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.layRemoveAds_draw);
        linearLayout2.setOnClickListener(new NewMainMenuClickListener(this, 9));
        LinearLayout linearLayout3 = (LinearLayout) findViewById(R.id.layShareDrawer);
        linearLayout3.setOnClickListener(new NewMainMenuClickListener(this, 10));
        LinearLayout linearLayout4 = (LinearLayout) findViewById(R.id.layRateDrawer);
        linearLayout4.setOnClickListener(new NewMainMenuClickListener(this, 11));
        LinearLayout linearLayout5 = (LinearLayout) findViewById(R.id.layTheme);
        linearLayout5.setOnClickListener(new NewMainMenuClickListener(this, 1));
        LinearLayout linearLayout6 = (LinearLayout) findViewById(R.id.layLanguage);
        linearLayout6.setOnClickListener(new NewMainMenuClickListener(this, 2));
        // Any click listener makes a view clickable, so taps on viewFree are consumed and do not
        // reach the views beneath it.
        findViewById(R.id.viewFree).setOnClickListener(new NoOpClickListener());
        // Checked apart from the network gate, so premium users lose the remove-ads row and its
        // divider even when offline.
        if (getConfig().isPremium()) {
            linearLayout2.setVisibility(View.GONE);
            findViewById(R.id.linePro).setVisibility(View.GONE);
        }
    }
}
