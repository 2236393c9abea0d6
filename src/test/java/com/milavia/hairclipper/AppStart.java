/*
 * Starts the app the way the launcher does and checks what the first screen shows. It finds the
 * single activity in the app's package that answers MAIN with the LAUNCHER category and runs it
 * under Robolectric. It then walks the window's view tree, printing each visible text and progress
 * bar. The run passes if the printout contains PRO and a progress bar line.
 */
package com.milavia.hairclipper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Starts the app as the launcher does: the manifest's launcher activity, in Robolectric, and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void launcherShowsTheSplash() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Exactly one launcher entry is expected; more would leave the choice of activity
        // ambiguous.
        assertEquals(1, found.size());
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // in place as on launch.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + ", showing:");
        StringBuilder shown = new StringBuilder();
        print(activity.getWindow().getDecorView(), shown);
        System.out.print(shown);
        // The splash is expected to show text containing PRO and at least one progress bar.
        assertTrue(shown.toString().contains("PRO"));
        assertTrue(shown.toString().contains("ProgressBar"));
    }

    private static void print(View view, StringBuilder out) {
        // An invisible view ends the walk for its whole subtree, so visible children of a hidden
        // group are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so their labels print as well; views with empty text are left
        // out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ProgressBar) {
            // For example, a bar at 30 of 100 prints as ProgressBar 30/100.
            out.append("  ProgressBar ").append(((ProgressBar) view).getProgress()).append('/').append(((ProgressBar) view).getMax()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
