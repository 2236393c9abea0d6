/*
 * Shows a main menu of thirteen tappable images, each opening its own screen, with an adaptive
 * banner ad across the screen width and an interstitial ad on alternate taps. onCreate sizes and
 * loads the banner and wires every image; onResume fills the shared interstitialAd field whenever
 * it is empty. Each tap asks showInterstitialEveryOther, which reads and advances the shared
 * clickCount, whether an ad was shown. If one was, the target screen opens only once the ad is
 * dismissed or fails to show, and the field is cleared so the next onResume loads a new ad. An
 * options menu links out to a privacy page, sharing, rating and the store listing, and Back asks
 * before quitting.
 */
package com.milavia.hairclipper.UI;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import com.milavia.hairclipper.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * One activity holds all state shared between the image listeners, the ad callbacks and the
 * helper: the loaded interstitial and the tap counter. Both live on the instance, so they are
 * rebuilt whenever the activity is recreated.
 */
public class MainMenu extends AppCompatActivity {

    /**
     * Null means no ad is ready. It is set only by the load callback in onResume and cleared by
     * either full-screen callback. Each listener tests it before calling the helper, because the
     * helper calls show() on it without checking.
     */
    public InterstitialAd interstitialAd;

    /**
     * Container from the layout that hosts the banner built in code.
     */
    public FrameLayout adContainer;
    /**
     * Created and loaded once per onCreate and never reloaded elsewhere in this class.
     */
    public AdView adView;

    // The interstitial is shown on every other machine tap
    public int clickCount = 2;

    /**
     * Replaces the default Back behaviour with a confirmation dialog, so Back never closes the
     * menu directly.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setIcon(R.drawable.icon);
        builder.setMessage("Do you want to exit?");
        // Non-cancelable, so pressing Back again or tapping outside does not dismiss the dialog;
        // the user must pick one of the two buttons.
        builder.setCancelable(false);

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                // finish() closes this activity and System.exit(0) then ends the whole process,
                // including any screens still on the back stack.
                finish();
                System.exit(0);

            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                // Only closes the dialog; the menu stays as it was.
                dialog.cancel();

            }
        });

        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Builds the banner first and then attaches a listener to each of the thirteen images. The
     * interstitial is not loaded here but in onResume, which the activity lifecycle calls after
     * onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        // The adaptive banner size takes a width in density-independent pixels, so the screen
        // width in pixels is divided by the density.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // The cast truncates. For example, 1080 px at density 2.625 gives 411.43, which becomes
        // 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // The completion listener is empty, so nothing waits for initialization; the banner and
        // interstitial requests below are issued without it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The layout must contain this view id or findViewById returns null and addView below
        // throws.
        adContainer = findViewById(R.id.adaptivemain);

        // The unit id comes from a string resource, so changing it needs no code edit.
        adView = new AdView(this);
        adView.setAdUnitId(this.getString(R.string.BannerAd));
        adContainer.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The height is chosen to suit the current orientation for the computed width. Rotation
        // recreates the activity by default, so onCreate recomputes the size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad.
        adView.loadAd(adRequest);

        // Each image follows the same pattern: it opens the screen named in its class literal, and
        // at most every other tap is routed through the interstitial first.
        ImageView machine1 = findViewById(R.id.machine1);

        // In new Intent(MainMenu.this, machine1.class), the name machine1 refers to a class, not
        // to this local ImageView, because a class literal can only name a type.
        machine1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null test comes first and short-circuits. Without a loaded ad the helper is
                // not called, so clickCount does not advance, and the alternation counts only taps
                // made while an ad was ready.
                if (interstitialAd != null && showInterstitialEveryOther(MainMenu.this)) {

                    // This branch does not start the screen itself. The screen is started from one
                    // of the two callbacks below, so it opens after the ad closes rather than
                    // behind it.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clearing the field keeps a used ad from being shown again and lets
                            // the next onResume request a replacement, which runs when the user
                            // comes back from the opened screen.
                            interstitialAd = null;
                            Intent i = new Intent(MainMenu.this, machine1.class);
                            startActivity(i);
                        }

                        // A failed show still clears the ad and opens the screen, so the tap is not
                        // lost.
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e("ContentValues", "Ad failed to show fullscreen content.");
                            interstitialAd = null;
                            Intent i = new Intent(MainMenu.this, machine1.class);
                            startActivity(i);
                        }
                    });
                } else {
                    // With no ad loaded, or on a tap that skips the ad, the tap goes straight to
                    // the screen. This is also the path after a load fails, because the load
                    // callback only sets the field on success.
                    Intent i = new Intent(MainMenu.this, machine1.class);
                    startActivity(i);
                }

            }
        });

        // Same flow as the first image, targeting the second screen.
        ImageView machine2 = findViewById(R.id.machine2);
        machine2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shares interstitialAd and clickCount with every other image, so alternation runs
                // across all images rather than per image. A tap on one image that shows the ad
                // means the next tap on any image skips it.
                if (interstitialAd != null && showInterstitialEveryOther(MainMenu.this)) {

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            Intent i = new Intent(MainMenu.this, machine2.class);
                            startActivity(i);
                        }

                        // Unlike the first image, this failure path logs nothing; it still clears
                        // the ad and opens the screen.
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            startActivity(new Intent(MainMenu.this, machine2.class));
                        }
                    });

                } else {
                    Intent i = new Intent(MainMenu.this, machine2.class);
                    startActivity(i);
                }

            }
        });

        // Same flow, third screen.
        ImageView machine3 = findViewById(R.id.machine3);
        machine3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null && showInterstitialEveryOther(MainMenu.this)) {

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            Intent i = new Intent(MainMenu.this, machine3.class);
                            startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            startActivity(new Intent(MainMenu.this, machine3.class));
                        }
                    });

                } else {
                    Intent i = new Intent(MainMenu.this, machine3.class);
                    startActivity(i);
                }

            }
        });

        // Same flow, fourth screen.
        ImageView machine4 = findViewById(R.id.machine4);
        machine4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null && showInterstitialEveryOther(MainMenu.this)) {

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            Intent i = new Intent(MainMenu.this, machine4.class);
                            startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            startActivity(new Intent(MainMenu.this, machine4.class));
                        }
                    });

                } else {
                    Intent i = new Intent(MainMenu.this, machine4.class);
                    startActivity(i);
                }

            }
        });

        // Same flow, fifth screen.
        ImageView machine5 = findViewById(R.id.machine5);
        machine5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null && showInterstitialEveryOther(MainMenu.this)) {

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            Intent i = new Intent(MainMenu.this, machine5.class);
                            startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            startActivity(new Intent(MainMenu.this, machine5.class));
                        }
                    });

                } else {
                    Intent i = new Intent(MainMenu.this, machine5.class);
                    startActivity(i);
                }

            }
        });

        // Same flow, sixth screen.
        ImageView machine6 = findViewById(R.id.machine6);
        machine6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null && showInterstitialEveryOther(MainMenu.this)) {

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            Intent i = new Intent(MainMenu.this, machine6.class);
                            startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            startActivity(new Intent(MainMenu.this, machine6.class));
                        }
                    });

                } else {
                    Intent i = new Intent(MainMenu.this, machine6.class);
                    startActivity(i);
                }

            }
        });

        // Same flow, seventh screen.
        ImageView machine7 = findViewById(R.id.machine7);
        machine7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null && showInterstitialEveryOther(MainMenu.this)) {

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            Intent i = new Intent(MainMenu.this, machine7.class);
                            startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            startActivity(new Intent(MainMenu.this, machine7.class));
                        }
                    });

                } else {
                    Intent i = new Intent(MainMenu.this, machine7.class);
                    startActivity(i);
                }

            }
        });

        // Same flow, eighth screen.
        ImageView machine8 = findViewById(R.id.machine8);
        machine8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null && showInterstitialEveryOther(MainMenu.this)) {

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            Intent i = new Intent(MainMenu.this, machine8.class);
                            startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            startActivity(new Intent(MainMenu.this, machine8.class));
                        }
                    });

                } else {
                    Intent i = new Intent(MainMenu.this, machine8.class);
                    startActivity(i);
                }

            }
        });

        // Same flow, ninth screen.
        ImageView machine9 = findViewById(R.id.machine9);
        machine9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null && showInterstitialEveryOther(MainMenu.this)) {

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            Intent i = new Intent(MainMenu.this, machine9.class);
                            startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            startActivity(new Intent(MainMenu.this, machine9.class));
                        }
                    });

                } else {
                    Intent i = new Intent(MainMenu.this, machine9.class);
                    startActivity(i);
                }

            }
        });

        // Same flow, tenth screen.
        ImageView machine10 = findViewById(R.id.machine10);
        machine10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null && showInterstitialEveryOther(MainMenu.this)) {

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            Intent i = new Intent(MainMenu.this, machine10.class);
                            startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            startActivity(new Intent(MainMenu.this, machine10.class));
                        }
                    });

                } else {
                    Intent i = new Intent(MainMenu.this, machine10.class);
                    startActivity(i);
                }

            }
        });

        // Same flow, eleventh screen.
        ImageView machine11 = findViewById(R.id.machine11);
        machine11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null && showInterstitialEveryOther(MainMenu.this)) {

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            Intent i = new Intent(MainMenu.this, machine11.class);
                            startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            startActivity(new Intent(MainMenu.this, machine11.class));
                        }
                    });

                } else {
                    Intent i = new Intent(MainMenu.this, machine11.class);
                    startActivity(i);
                }

            }
        });

        // Same flow, twelfth screen.
        ImageView machine12 = findViewById(R.id.machine12);
        machine12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null && showInterstitialEveryOther(MainMenu.this)) {

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            Intent i = new Intent(MainMenu.this, machine12.class);
                            startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            startActivity(new Intent(MainMenu.this, machine12.class));
                        }
                    });

                } else {
                    Intent i = new Intent(MainMenu.this, machine12.class);
                    startActivity(i);
                }

            }
        });

        // Same flow, thirteenth screen. Adding a fourteenth image means copying this whole block
        // with its two callbacks and its else branch.
        ImageView machine13 = findViewById(R.id.machine13);
        machine13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null && showInterstitialEveryOther(MainMenu.this)) {

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            Intent i = new Intent(MainMenu.this, machine13.class);
                            startActivity(i);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            startActivity(new Intent(MainMenu.this, machine13.class));
                        }
                    });

                } else {
                    Intent i = new Intent(MainMenu.this, machine13.class);
                    startActivity(i);
                }

            }
        });


    }

    /**
     * Runs on first display and on every return to the menu, so it doubles as the reload point
     * after an ad has been shown and cleared.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Skipping the request when an ad is already held keeps a loaded but unused ad from being
        // replaced on every resume.
        if (interstitialAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();

                // Loading is asynchronous, so the field may still be null for taps made right
                // after the menu appears; those taps take the direct path. No failure callback is
                // given, so a failed load leaves the field null and the next resume tries again.
                InterstitialAd.load(this, this.getString(R.string.Interstitial), adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd ad) {
                                // The only place the field gains a value.
                                interstitialAd = ad;
                            }
                        });

        }

    }

    /**
     * setOptionalIconsVisible belongs to a library-restricted class, so the lint warning is
     * suppressed for this method.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);

        // The instanceof check keeps the cast from failing if the framework passes a different
        // Menu implementation; in that case icons follow the default behaviour.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }

        // Returning true lets the menu be displayed.
        return true;
    }


    /**
     * Each handled item returns true to mark the selection consumed, and unknown ids fall through
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Opens a fixed web address in whatever app handles ACTION_VIEW. No handler check is
            // made here.
            case R.id.privacy:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/document/d/DOCUMENT_ID/edit?usp=sharing")));
                return true;
            case R.id.share:
                // Any exception while building or starting the share chooser is swallowed, and the
                // item still reports itself handled.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    // The message body is a short recommendation followed by the store web link
                    // for this package, separated by blank lines.
                    String sAux = "\nLet me recommend you this Amazing application\n\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=com.milavia.hairclipper" + "\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {
                }
                // Returned whether or not the chooser opened.
                return true;

            case R.id.RateUs:
                // The package name is read at run time rather than hard-coded, so the rating link
                // follows the installed application id.
                String appName = getPackageName(); // application package name
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + appName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    // Reached when no app handles the market scheme; the same listing is opened as
                    // a web address instead.
                    startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id="
                                            + appName)));
                }
                return true;

            // Opens a fixed store page for the developer listing.
            case R.id.MoreApps:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
                return true;

            // Ids this switch does not list, such as the home button, keep the base class
            // behaviour.
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }


    /**
     * Shows the interstitial when clickCount is even, then always advances the counter, and returns
     * whether it showed it, so that a tap that skips the ad opens its screen at once. Callers
     * must check that interstitialAd is non-null first, or show() fails on an even count. Because
     * clickCount starts at 2, the first tap with a loaded ad shows it (2 → show, now 3), the next
     * tap skips it (3 → 4), and the one after shows again.
     */
    public static boolean showInterstitialEveryOther(MainMenu mainMenu) {

            // A modulus of 2 is what makes it every other tap. A larger value would show the ad
            // once every that many taps, counted from the starting clickCount.
            int frequency = 2;
        // clickCount is read twice, here and in the return. Both reads see the same value because
        // the increment happens only in the return expression.
        if (mainMenu.clickCount % frequency == 0) {

            // show() is passed the activity that presents the ad.
            mainMenu.interstitialAd.show(mainMenu);

        }
        // Post-increment compares the old value, so the result matches the branch above. Even
        // after int overflow the parity still alternates: negative even values give 0 and negative
        // odd values give -1, so the shown and skipped taps keep taking turns.
        return mainMenu.clickCount++ % frequency == 0;
    }

}
