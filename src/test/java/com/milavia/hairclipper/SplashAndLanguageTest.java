/*
 * Robolectric tests for the splash screen and the language picker: when the splash offers Start,
 * how long its progress bar runs with and without a loaded interstitial, and where Start and Pro
 * lead. They then check how the picker shows, saves and applies a language, and how it shows its
 * native ad. The tests read the language choice straight from the app's settings preferences and
 * switch device state with Ui.offline, Ui.premium and MobileAds.setAdsFail. @After destroys every
 * started screen and lets ads load again, so no state carries into the next test.
 */
package com.milavia.hairclipper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.milavia.hairclipper.UI.LanguageSelection;
import com.milavia.hairclipper.UI.NewMainMenu;
import com.milavia.hairclipper.UI.PremiumScreen;
import com.milavia.hairclipper.UI.SplashScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.adapters.LanguageAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A tall screen lets the language list lay out its rows; findViewHolderForAdapterPosition returns
 * null for rows that were not laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class SplashAndLanguageTest {
    /**
     * Preferences file that holds the saved language index and the first-run flag.
     */
    private static final String SETTINGS = "com.milavia.hairclipper.SETTINGS_PREF";

    @After
    public void loadsWork() {
        Ui.closeAll();
        MobileAds.setAdsFail(false);
    }

    /** The app's language settings. */
    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
    }

    @Test
    public void splashShowsStartOnceTheAdLoadsAndStartGoesThroughTheAdToTheLanguages() {
        SplashScreen splash = Ui.start(SplashScreen.class);
        assertNotNull(splash.interstitialAd);
        // With an interstitial loaded, the bar has a maximum of 12000 and is already full once
        // Ui.start has run the looper.
        assertEquals(12000, splash.binding.pbSplash.getMax());
        assertEquals(12000, splash.binding.pbSplash.getProgress());
        assertEquals(View.VISIBLE, splash.binding.buttonStart.getVisibility());
        assertEquals(View.VISIBLE, splash.binding.buttonPro.getVisibility());

        // Start shows a loading dialog first; no screen opens until 1500 ms have passed, and then
        // the ad is shown and the languages open.
        splash.binding.buttonStart.performClick();
        assertTrue(splash.loadingDialog.isShowing());
        assertNull(Ui.next(splash));
        Ui.idleFor(1500);
        assertFalse(splash.loadingDialog.isShowing());
        assertTrue(Ui.opened(splash, LanguageSelection.class));
        assertTrue(splash.isFinishing());
        assertTrue(splash.interstitialAd.isShown());
    }

    @Test
    public void splashWhoseAdFailsMovesOnByItselfAfterFourSeconds() {
        // Set before the start so that the interstitial load fails.
        MobileAds.setAdsFail(true);
        SplashScreen splash = Ui.start(SplashScreen.class);
        assertNull(splash.interstitialAd);
        assertEquals(View.GONE, splash.binding.buttonStart.getVisibility());
        // Nothing has opened at 3900 ms but the languages have opened by 4100 ms, so the move
        // happens between the two.
        Ui.idleFor(3900);
        assertNull(Ui.next(splash));
        Ui.idleFor(200);
        assertTrue(splash.adReady);
        assertTrue(Ui.opened(splash, LanguageSelection.class));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineOrPremiumSplashHasNoProButtonNoAdAndASixSecondBar() throws InterruptedException {
        Ui.offline();
        SplashScreen offline = Ui.start(SplashScreen.class);
        assertEquals(View.GONE, offline.binding.buttonPro.getVisibility());
        assertNull(offline.interstitialAd);
        assertEquals(6000, offline.binding.pbSplash.getMax());
        // The six-second bar hides Start at 5000 ms and shows it at 6000 ms, when the progress
        // reaches its maximum.
        Ui.idleFor(5000);
        assertEquals(View.GONE, offline.binding.buttonStart.getVisibility());
        Ui.idleFor(1000);
        assertEquals(6000, offline.binding.pbSplash.getProgress());
        assertEquals(View.VISIBLE, offline.binding.buttonStart.getVisibility());
        offline.binding.buttonStart.performClick();
        assertTrue(Ui.opened(offline, LanguageSelection.class));
        // Offline, Start opens the languages without a loading dialog.
        assertNull(ShadowDialog.getLatestDialog());

        Ui.premium();
        SplashScreen premium = Ui.start(SplashScreen.class);
        assertEquals(View.GONE, premium.binding.buttonPro.getVisibility());
        assertEquals(6000, premium.binding.pbSplash.getMax());
    }

    @Test
    public void proButtonOpensThePremiumScreen() {
        SplashScreen splash = Ui.start(SplashScreen.class);
        splash.binding.buttonPro.performClick();
        assertTrue(Ui.opened(splash, PremiumScreen.class));
    }

    @Test
    public void firstRunPicksALanguageAppliesItAndOpensTheMenu() {
        LanguageSelection languages = Ui.start(LanguageSelection.class);
        assertEquals("English", languages.binding.tvLangName.getText().toString());
        assertEquals(View.GONE, languages.binding.ivBack.getVisibility());
        // On first run the picker saves index 0 (English); the default of -1 would mean nothing
        // was written.
        assertEquals(0, settings().getInt("com.milavia.hairclipper.KEY_SELECTED_LANG", -1));

        RecyclerView list = languages.binding.recyclerView;
        assertEquals(7, list.getAdapter().getItemCount());
        // Row 1 of seven is a bare TextView holding the Spanish name.
        TextView spanish = (TextView) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Español", spanish.getText().toString());
        spanish.performClick();
        assertEquals(1, ((LanguageAdapter) languages.adapterLazy.getValue()).selectedPosition);

        // Apply saves index 1, clears the first-run flag and opens the menu.
        languages.binding.ivApply.performClick();
        assertEquals(1, settings().getInt("com.milavia.hairclipper.KEY_SELECTED_LANG", -1));
        assertFalse(settings().getBoolean("com.milavia.hairclipper.KEY_IS_FIRST_TIME", true));
        assertTrue(Ui.opened(languages, NewMainMenu.class));
        // The menu intent was consumed above, so null means no second screen was started.
        assertNull(Ui.next(languages));
        assertTrue(languages.isFinishing());

        NewMainMenu menu = Ui.start(NewMainMenu.class);
        // A menu started afterwards uses the "es" locale from the saved choice.
        assertEquals("es", menu.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void backOnlyLeavesTheLanguagesWhenOpenedFromTheMenu() {
        LanguageSelection firstRun = Ui.start(LanguageSelection.class);
        // On first run, back is ignored and the picker stays open.
        firstRun.onBackPressed();
        assertFalse(firstRun.isFinishing());

        // The fromOption extra shows the back button and hides the name row.
        Intent fromMenu = new Intent(RuntimeEnvironment.getApplication(), LanguageSelection.class).putExtra("fromOption", true);
        LanguageSelection settingsScreen = Ui.start(LanguageSelection.class, fromMenu);
        assertEquals(View.VISIBLE, settingsScreen.binding.ivBack.getVisibility());
        assertEquals(View.GONE, settingsScreen.binding.viewName.getVisibility());
        settingsScreen.binding.ivBack.performClick();
        assertTrue(settingsScreen.isFinishing());
    }

    @Test
    public void savedLanguageShowsItsName() {
        // commit writes synchronously, so the picker reads index 2 when it starts.
        settings().edit().putInt("com.milavia.hairclipper.KEY_SELECTED_LANG", 2).commit();
        LanguageSelection languages = Ui.start(LanguageSelection.class);
        assertEquals("Français", languages.binding.tvLangName.getText().toString());
        assertEquals(2, ((LanguageAdapter) languages.adapterLazy.getValue()).selectedPosition);
    }

    @Test
    public void languageNativeAdShowsInItsFrameOrTheFrameHides() throws InterruptedException {
        LanguageSelection languages = Ui.start(LanguageSelection.class);
        // A loaded native ad is added to the frame as its only child, a NativeAdView.
        assertEquals(1, languages.binding.frameLangNative.getChildCount());
        NativeAdView ad = (NativeAdView) languages.binding.frameLangNative.getChildAt(0);
        assertEquals("Test Ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals(View.VISIBLE, languages.binding.frameLangNative.getVisibility());

        // When ads fail, the frame stays empty and is hidden.
        MobileAds.setAdsFail(true);
        LanguageSelection failed = Ui.start(LanguageSelection.class);
        assertEquals(0, failed.binding.frameLangNative.getChildCount());
        assertEquals(View.GONE, failed.binding.frameLangNative.getVisibility());

        // For a premium user the frame is hidden.
        Ui.premium();
        assertEquals(View.GONE, Ui.start(LanguageSelection.class).binding.frameLangNative.getVisibility());
    }
}
