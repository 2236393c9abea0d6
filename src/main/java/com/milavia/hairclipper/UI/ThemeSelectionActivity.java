/*
 * Lets the user pick between a light and a dark theme. onCreate binds the layout and checks every
 * view, then reads the stored theme number from the AppPrefs preferences under app_theme. It loads
 * the two preview images with the current theme's preview in its selected form. Taps on home,
 * either preview and the apply button go to ThemeClickListener objects that receive this activity
 * and the codes 0 to 3.
 */
package com.milavia.hairclipper.UI;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ActivityThemeSelectionBinding;

import com.bumptech.glide.Glide;
import com.milavia.hairclipper.R;

import app.listeners.AdBannerActivity;
import common.ThemeClickListener;

import androidx.viewbinding.ViewBindings;

public final class ThemeSelectionActivity extends AdBannerActivity {
    /**
     * 1 is the default; only the value 2 switches the previews to dark selected, and any other
     * value shows light as selected.
     */
    public int selectedTheme = 1;

    public ActivityThemeSelectionBinding binding;

    @Override
    public final void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        // Bind the theme selection layout; every view in it is required
        View root = getLayoutInflater().inflate(R.layout.activity_theme_selection, null, false);
        // missingId tracks the view being looked up, so the exception below names the first
        // missing one, such as R.id.btnApply when both images exist but the button does not.
        int missingId = R.id.animal;
        RelativeLayout animal = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.animal);
        if (animal != null) {
            missingId = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.appCompatImageView);
            if (appCompatImageView != null) {
                missingId = R.id.appCompatImageView2;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(root,
                        R.id.appCompatImageView2);
                if (appCompatImageView2 != null) {
                    missingId = R.id.btnApply;
                    AppCompatButton btnApply = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btnApply);
                    if (btnApply != null) {
                        missingId = R.id.home_btn;
                        ImageView homeBtn = (ImageView) ViewBindings.findChildViewById(root, R.id.home_btn);
                        if (homeBtn != null) {
                            binding = new ActivityThemeSelectionBinding((ConstraintLayout) root, animal,
                                    appCompatImageView, appCompatImageView2, btnApply, homeBtn);
                            setContentView((ConstraintLayout) binding.root);

                            // Private preferences of this app; when app_theme was never written
                            // the result is 1.
                            selectedTheme = getSharedPreferences(
                                    "AppPrefs",
                                    Context.MODE_PRIVATE
                            ).getInt(
                                    "app_theme",
                                    1
                            );

                            int selectedLightThemeImage = R.drawable.light_theme_img_selected;
                            int selectedDarkThemeImage = R.drawable.dark_theme_img;
                            // Example: a stored 2 swaps both drawables to light unselected and
                            // dark selected; a stored 1 keeps the defaults set just above.
                            if (
                                    selectedTheme == 2
                            ) {
                                selectedLightThemeImage = R.drawable.light_theme_img;
                                selectedDarkThemeImage = R.drawable.dark_theme_img_selected;
                            }
                            // Glide.with(this) ties both image loads to this activity's lifecycle.
                            Glide.with(this)
                                    .load(selectedLightThemeImage)
                                    .into((AppCompatImageView) binding.appCompatImageView);

                            Glide.with(this)
                                    .load(selectedDarkThemeImage)
                                    .into((AppCompatImageView) binding.appCompatImageView2);

                            ((ImageView) binding.homeBtn).setOnClickListener(new ThemeClickListener(this,0));

                            ((AppCompatImageView) binding.appCompatImageView).setOnClickListener(new ThemeClickListener(this,1));

                            ((AppCompatImageView) binding.appCompatImageView2).setOnClickListener(new ThemeClickListener(this,2));

                            ((AppCompatButton) binding.btnApply).setOnClickListener(new ThemeClickListener(this,3));
                            // Returning here keeps a fully bound layout from reaching the
                            // exception below.
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
