/*
 * Robolectric tests drive the new main menu, its drawer, its exit and rate dialogs, and the theme
 * picker by clicking real views and then checking the intents, dialogs, ad fields and visibility
 * that follow. Each test starts its own activity. The @After step resets the ads failure switch
 * and the default night mode, both set through static calls, so one test's choices don't reach the
 * next. The helpers settle, tap and rateDialog wrap the click, wait and read order that most
 * checks need, and assertShows polls an image until the expected preview colour appears.
 */
package com.milavia.hairclipper;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.GravityCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.milavia.hairclipper.UI.AirHornActivity;
import com.milavia.hairclipper.UI.ChangeTrimmerActivity;
import com.milavia.hairclipper.UI.FartActivity;
import com.milavia.hairclipper.UI.HalloweenActivity;
import com.milavia.hairclipper.UI.LanguageSelection;
import com.milavia.hairclipper.UI.NewMainMenu;
import com.milavia.hairclipper.UI.PremiumScreen;
import com.milavia.hairclipper.UI.StunGunActivity;
import com.milavia.hairclipper.UI.ThemeSelectionActivity;
import com.willy.ratingbar.RotationRatingBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    @After
    public void reset() {
        Ui.closeAll();
        MobileAds.setAdsFail(false);
        // Night mode is static process state that the theme test switches to YES and then NO, so
        // later tests would otherwise start in whatever mode it left.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * The drawer moves by animation, so each round calls computeScroll to step its scroller and
     * then waits, stopping as soon as the state matches open. After 100 rounds the assert below
     * reports the mismatch instead of looping forever.
     */
    private static void settle(NewMainMenu menu, boolean open) {
        for (int i = 0; i < 100 && menu.drawerLayout.isDrawerOpen(GravityCompat.START) != open; i++) {
            menu.drawerLayout.computeScroll();
            Ui.idleFor(20);
        }
        assertEquals(open, menu.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    /**
     * Idling comes before reading the next intent because some clicks start their screen only
     * later: in the card test the intent read straight after the click is still null.
     */
    private static Intent tap(NewMainMenu menu, int id) {
        menu.findViewById(id).performClick();
        Ui.idle();
        return Ui.next(menu);
    }

    @Test
    public void moreOpensTheDrawerAndBackClosesIt() {
        NewMainMenu menu = Ui.start(NewMainMenu.class);
        menu.findViewById(R.id.more).performClick();
        settle(menu, true);
        menu.onBackPressed();
        settle(menu, false);
        // No dialog appeared, so back with the drawer open only closed the drawer instead of
        // raising the exit dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void drawerRowsOpenTheirPages() {
        NewMainMenu menu = Ui.start(NewMainMenu.class);
        assertEquals(ThemeSelectionActivity.class.getName(), tap(menu, R.id.layTheme).getComponent().getClassName());
        Intent language = tap(menu, R.id.layLanguage);
        assertEquals(LanguageSelection.class.getName(), language.getComponent().getClassName());
        // The language screen receives fromOption=true, which marks that it was opened from the
        // drawer rather than at first launch.
        assertTrue(language.getBooleanExtra("fromOption", false));
        Intent privacy = tap(menu, R.id.layPrivacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.getDataString().startsWith("https://docs.google.com/document/"));
        assertEquals(PremiumScreen.class.getName(), tap(menu, R.id.layRemoveAds_draw).getComponent().getClassName());
        Intent share = tap(menu, R.id.layShareDrawer);
        // Sharing wraps the send intent in a chooser, so the text is read from the intent stored
        // in the chooser's EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.milavia.hairclipper"));
    }

    @Test
    public void cardsOpenTheirScreensAfterTheInterstitialThenStraightThrough() {
        NewMainMenu menu = Ui.start(NewMainMenu.class);
        assertNotNull(menu.interstitialAd);
        menu.findViewById(R.id.fartCard).performClick();
        // A null intent here shows that the screen waits behind the ad instead of opening on the
        // click.
        assertNull(Ui.next(menu));
        Ui.idle();
        assertTrue(Ui.opened(menu, FartActivity.class));
        // The ad is used once, so the four taps below go through tap and get their intents
        // directly.
        assertNull(menu.interstitialAd);
        assertEquals(HalloweenActivity.class.getName(), tap(menu, R.id.halloweenCard).getComponent().getClassName());
        assertEquals(AirHornActivity.class.getName(), tap(menu, R.id.airHornCard).getComponent().getClassName());
        assertEquals(StunGunActivity.class.getName(), tap(menu, R.id.stunGunCard).getComponent().getClassName());
        assertEquals(ChangeTrimmerActivity.class.getName(), tap(menu, R.id.trimmerMenu).getComponent().getClassName());
    }

    @Test
    public void everyCardWaitsForItsOwnInterstitial() {
        // Each card gets a fresh menu because the first tap uses up the interstitial, and a shared
        // menu would test the delayed path for the first card only.
        int[] cards = {R.id.halloweenCard, R.id.airHornCard, R.id.stunGunCard, R.id.trimmerMenu};
        Class<?>[] screens = {HalloweenActivity.class, AirHornActivity.class, StunGunActivity.class, ChangeTrimmerActivity.class};
        for (int i = 0; i < cards.length; i++) {
            NewMainMenu menu = Ui.start(NewMainMenu.class);
            menu.findViewById(cards[i]).performClick();
            assertNull(Ui.next(menu));
            Ui.idle();
            assertTrue(Ui.opened(menu, screens[i]));
        }
    }

    @Test
    public void backShowsTheExitDialogWithTheHeldAdAndItsButtonsWork() {
        NewMainMenu menu = Ui.start(NewMainMenu.class);
        // The held nativeAd is for the exit dialog, while the main container shows exactly one ad
        // view of its own; mainMenuShowsOneNativeAd checks that the two are different objects.
        assertNotNull(menu.nativeAd);
        assertEquals(1, menu.mainNativeContainer.getChildCount());
        menu.onBackPressed();
        Dialog exit = menu.backDialog;
        assertTrue(exit.isShowing());
        FrameLayout frame = exit.findViewById(R.id.frameBack);
        assertEquals(View.VISIBLE, frame.getVisibility());
        // The exit dialog's frame is visible and hosts the held ad inside a NativeAdView.
        assertTrue(frame.getChildAt(0) instanceof NativeAdView);
        // No closes the dialog and leaves the activity running, so the user stays in the menu.
        exit.findViewById(R.id.btnNo).performClick();
        assertFalse(exit.isShowing());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        // Yes in the dialog from a second back press finishes the activity.
        menu.backDialog.findViewById(R.id.btnYes).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void withoutAdsTheExitDialogHasNoAdFrameAndCardsGoStraightThrough() {
        // The failure switch is set before start so the menu's first ad loads already fail.
        MobileAds.setAdsFail(true);
        NewMainMenu menu = Ui.start(NewMainMenu.class);
        // With no interstitial held, the fart card opens its screen on the tap itself, unlike the
        // delayed path above.
        assertNull(menu.interstitialAd);
        assertEquals(View.GONE, menu.mainNativeContainer.getVisibility());
        assertEquals(FartActivity.class.getName(), tap(menu, R.id.fartCard).getComponent().getClassName());
        menu.onBackPressed();
        assertEquals(View.GONE, menu.backDialog.findViewById(R.id.frameBack).getVisibility());
    }

    @Test
    public void premiumMenuHasNoRemoveAdsRowAndNoAds() throws InterruptedException {
        // Premium is set before the menu starts, so each check below applies to the menu as it is
        // first laid out.
        Ui.premium();
        NewMainMenu menu = Ui.start(NewMainMenu.class);
        assertEquals(View.GONE, menu.findViewById(R.id.layRemoveAds_draw).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.linePro).getVisibility());
        assertEquals(View.GONE, menu.mainNativeContainer.getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.adaptiveMainNew).getVisibility());
        assertNull(menu.interstitialAd);
    }

    /**
     * Casts the latest dialog, so this relies on the rate dialog being the last one shown after
     * the drawer row is clicked.
     */
    private static AlertDialog rateDialog(NewMainMenu menu) {
        menu.findViewById(R.id.layRateDrawer).performClick();
        Ui.idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void rateDialogAnimatesItsStarsAndLowRatingsWriteAnEmail() {
        NewMainMenu menu = Ui.start(NewMainMenu.class);
        AlertDialog dialog = rateDialog(menu);
        assertTrue(dialog.isShowing());
        RotationRatingBar stars = dialog.findViewById(R.id.ratingBar);
        // The stars animate on their own: after 700 they read at least 2, and after a further 2000
        // they are back at 0, so the user's rating starts from empty.
        Ui.idleFor(700);
        assertTrue(stars.getRating() >= 2);
        Ui.idleFor(2000);
        assertEquals(0f, stars.getRating(), 0f);

        // A rating of 3 is handled as low: Yes closes the dialog and opens a chooser around an
        // email intent with a bare mailto: address instead of the store page.
        stars.setRating(3);
        dialog.findViewById(R.id.btnYes).performClick();
        assertFalse(dialog.isShowing());
        Intent chooser = Ui.next(menu);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
    }

    @Test
    public void highRatingsOpenTheStorePageOrTheWebPageWithoutAStore() {
        NewMainMenu menu = Ui.start(NewMainMenu.class);
        AlertDialog dialog = rateDialog(menu);
        ((RotationRatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        dialog.findViewById(R.id.btnYes).performClick();
        // A rating of 4 opens the market details link for this package.
        assertEquals("market://details?id=com.milavia.hairclipper", Ui.next(menu).getDataString());

        // With checkActivities on, an intent that nothing resolves fails to start, so the market
        // link now has no handler and only the registered browser can open the web details link.
        // The menu is expected to fall back to that link for a rating of 5.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://play.google.com/store/apps/details?id=com.milavia.hairclipper"));
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        dialog = rateDialog(menu);
        ((RotationRatingBar) dialog.findViewById(R.id.ratingBar)).setRating(5);
        dialog.findViewById(R.id.btnYes).performClick();
        assertEquals(web.getDataString(), Ui.next(menu).getDataString());
    }

    @Test
    public void cancelAndTheCloseImageDismissTheRateDialog() {
        NewMainMenu menu = Ui.start(NewMainMenu.class);
        AlertDialog dialog = rateDialog(menu);
        ((Button) dialog.findViewById(R.id.btnCancel)).performClick();
        assertFalse(dialog.isShowing());
        dialog = rateDialog(menu);
        ((ImageView) dialog.findViewById(R.id.imageView2)).performClick();
        assertFalse(dialog.isShowing());
        // Neither dismissal starts any intent.
        assertNull(Ui.next(menu));
    }

    /**
     * Colours expected at pixel (1,1) of each theme preview, named for the light or dark preview
     * and whether it is selected.
     */
    private static final int LIGHT = 0xffeeeeee, LIGHT_SELECTED = 0xff90caf9, DARK = 0xff424242, DARK_SELECTED = 0xff1565c0;

    /** Waits for Glide to put the preview with the given colour into the image. */
    private static void assertShows(ImageView preview, int color) throws InterruptedException {
        // Real time must pass before the image arrives, so this sleeps 10 ms and idles up to 300
        // times before the final compare. Hex strings make a failing colour easy to read in the
        // message.
        for (int i = 0; i < 300 && colorOf(preview) != color; i++) {
            Thread.sleep(10);
            Ui.idle();
        }
        assertEquals(Integer.toHexString(color), Integer.toHexString(colorOf(preview)));
    }

    private static int colorOf(ImageView preview) {
        // Any drawable that is not a bitmap, or no drawable at all, reads as 0, which matches none
        // of the expected colours, so assertShows keeps waiting.
        return preview.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(1, 1) : 0;
    }

    @Test
    public void themeScreenKeepsAndAppliesTheChosenTheme() throws InterruptedException {
        ThemeSelectionActivity theme = Ui.start(ThemeSelectionActivity.class);
        // Theme 1 is the starting selection, shown by the light preview in its selected colour and
        // the dark preview unselected.
        assertEquals(1, theme.selectedTheme);
        assertShows(theme.binding.appCompatImageView, LIGHT_SELECTED);
        assertShows(theme.binding.appCompatImageView2, DARK);
        theme.binding.appCompatImageView2.performClick();
        assertEquals(2, theme.selectedTheme);
        assertShows(theme.binding.appCompatImageView, LIGHT);
        assertShows(theme.binding.appCompatImageView2, DARK_SELECTED);
        ((AppCompatButton) theme.binding.btnApply).performClick();
        // Apply saves the choice as app_theme in the private AppPrefs file and sets night mode YES
        // for theme 2.
        assertEquals(2, theme.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).getInt("app_theme", 1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // A fresh screen reads the saved 2 back, so the stored value, not a default, drives the
        // selection.
        ThemeSelectionActivity again = Ui.start(ThemeSelectionActivity.class);
        assertEquals(2, again.selectedTheme);
        assertShows(again.binding.appCompatImageView2, DARK_SELECTED);
        again.binding.appCompatImageView.performClick();
        assertShows(again.binding.appCompatImageView, LIGHT_SELECTED);
        again.binding.btnApply.performClick();
        // Choosing the light preview and applying switches night mode back to NO.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        again.binding.homeBtn.performClick();
        assertTrue(again.isFinishing());
    }
}
