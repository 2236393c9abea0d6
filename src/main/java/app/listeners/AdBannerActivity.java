/*
 * Base activity for the app's screens. Its base context is whatever LocaleHelper.onAttach returns.
 * getAdSize builds an anchored banner size in dp from the current screen. getConfig hands out one
 * lazily created BillingManager per activity instance.
 */
package app.listeners;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdSize;

import app.common.LocaleHelper;

import androidx.appcompat.app.AppCompatActivity;

import billing.BillingManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import billing.BillingManagerProducer;

public abstract class AdBannerActivity extends AppCompatActivity {

    /**
     * Created on the first getConfig call and reused after that; the producer receives this
     * activity.
     */
    public final Lazy adConfigLazy = LazyKt.lazy(new BillingManagerProducer(3, this));

    @Override
    public final void attachBaseContext(Context context) {
        // The wrapped context is passed to super, so the activity's base context is the one
        // LocaleHelper returns rather than the raw one.
        super.attachBaseContext(LocaleHelper.onAttach(context));
    }

    public final AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Screen width in dp, truncated by the int cast; 1080 px at density 3.0 gives 360.
        int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        int round = (resources == null || resources.getDisplayMetrics() == null || resources.getConfiguration() == null) ? -1 : Math.round(resources.getDisplayMetrics().heightPixels / resources.getDisplayMetrics().density);
        AdSize adSize;
        // A height of -1 means resources or metrics were unavailable, so AdSize.INVALID is used instead.
        if (round == -1) {
            adSize = AdSize.INVALID;
        } else {
            // Banner height is capped at 15% of the screen height (at most 90) and never below 50.
            int maxHeight = Math.min(90, Math.round(round * 0.15f));
            // Height follows the width band: 360 dp gives round(50 × 360/320) = 56, and 700 dp
            // gives round(90 × 700/728) = 87.
            int height = widthDp > 655 ? Math.round(90.0f * (widthDp / 728.0f)) : widthDp > 632 ? 81 : widthDp > 526 ? Math.round(60.0f * (widthDp / 468.0f)) : widthDp > 432 ? 68 : Math.round(50.0f * (widthDp / 320.0f));
            // A 640 dp tall screen caps at 90, so 360 dp wide yields 360×56; a 300 dp tall screen
            // caps at 45, but the floor of 50 still wins.
            adSize = new AdSize(widthDp, Math.max(Math.min(height, maxHeight), 50));
        }
        // Set on both paths, including INVALID.
        adSize.isAnchoredAdaptive = true;
        return adSize;
    }

    public final BillingManager getConfig() {
        return (BillingManager) adConfigLazy.getValue();
    }
}
