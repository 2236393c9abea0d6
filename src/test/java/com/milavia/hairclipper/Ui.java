package com.milavia.hairclipper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.airbnb.lottie.LottieTask;
import com.android.billingclient.api.ProxyBillingActivity;
import com.milavia.hairclipper.UI.PremiumScreen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.listeners.AdBannerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: the main looper, screens as the app starts them, and the device's state. */
final class Ui {
    private Ui() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /** Destroys the screens a test started, so that no later test acts on them (a night mode change recreates every live screen). */
    static void closeAll() {
        for (ActivityController<?> controller : started) {
            controller.close();
        }
        started.clear();
    }

    /** The next screen the activity started, or null. */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static boolean opened(Activity activity, Class<?> screen) {
        Intent intent = next(activity);
        return intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName());
    }

    /** Waits for the store's answer to the premium product details request. */
    static void storeAnswers(AdBannerActivity screen) throws InterruptedException {
        for (int i = 0; i < 300 && screen.getConfig().productDetails == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(screen.getConfig().productDetails);
    }

    /** Continue on the premium screen, then the store's purchase activity as the system starts it. */
    static void buy(PremiumScreen premium) {
        premium.binding.btnContinuePurchase.performClick();
        Intent proxy = next(premium);
        assertEquals(ProxyBillingActivity.class.getName(), proxy.getComponent().getClassName());
        assertNotNull(proxy.getParcelableExtra("BUY_INTENT"));
        start(ProxyBillingActivity.class, proxy);
    }

    /** Makes the user premium the only way the app allows: a purchase that the store answers paid. */
    static void premium() throws InterruptedException {
        PremiumScreen premium = start(PremiumScreen.class);
        storeAnswers(premium);
        n1.a_2.answerPaid(true);
        try {
            buy(premium);
        } finally {
            n1.a_2.answerPaid(false);
        }
        assertTrue(premium.getConfig().isPremium());
    }

    static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** The sounds opened since sounds(), newest last. */
    static final List<DataSource> opened = new ArrayList<>();

    /** Lets MediaPlayer.create find the app's raw sounds (each plays for a minute) and records them; animations load at once. */
    static void sounds() {
        LottieTask.EXECUTOR = Runnable::run;
        opened.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            opened.add(source);
            return new ShadowMediaPlayer.MediaInfo(60_000, 0);
        });
    }

    static DataSource sound(int raw) {
        return DataSource.toDataSource(RuntimeEnvironment.getApplication(), android.net.Uri.parse("android.resource://com.milavia.hairclipper/" + raw));
    }

    static DataSource lastOpened() {
        return opened.get(opened.size() - 1);
    }
}
