package com.milavia.hairclipper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.airbnb.lottie.LottieTask;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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

    static void premium() {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.milavia.hairclipper.BILLING_PREF", Context.MODE_PRIVATE)
                .edit().putBoolean("com.milavia.hairclipper.KEY_IS_PREMIUM", true).commit();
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
