/*
 * Drives the theme screen by action code. 0 closes the screen. 1 and 2 record the choice in
 * selectedTheme and reload both previews, so only the chosen one shows its selected image. Any
 * other code saves selectedTheme under app_theme in AppPrefs and sets the app's night mode from
 * it.
 */
package common;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;
import com.milavia.hairclipper.R;
import com.milavia.hairclipper.UI.ThemeSelectionActivity;

/**
 * Theme screen: 0 closes it, 1 and 2 select light or dark, 3 keeps the choice and applies it.
 */
public final class ThemeClickListener implements View.OnClickListener {
    private final ThemeSelectionActivity activity;
    private final int action;

    public ThemeClickListener(ThemeSelectionActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
            case 2:
                // The action code doubles as the theme value, so 1 means light and 2 means dark.
                activity.selectedTheme = action;
                Glide.with(activity)
                        .load(action == 1 ? R.drawable.light_theme_img_selected : R.drawable.light_theme_img)
                        .into(activity.binding.appCompatImageView);
                Glide.with(activity)
                        .load(action == 2 ? R.drawable.dark_theme_img_selected : R.drawable.dark_theme_img)
                        .into(activity.binding.appCompatImageView2);
                break;
            default:
                // Every code other than 0, 1 and 2 lands here. A selectedTheme of 2 gives night
                // mode yes, and 1 or any other value gives night mode no.
                activity.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit()
                        .putInt("app_theme", activity.selectedTheme).apply();
                AppCompatDelegate.setDefaultNightMode(activity.selectedTheme == 2
                        ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
