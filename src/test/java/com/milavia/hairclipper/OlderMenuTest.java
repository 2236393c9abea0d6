/*
 * Robolectric tests for the older main menu: its banner, the thirteen machine images and how
 * interstitials are paced between them, the options menu links, and the exit dialog that ends the
 * process. Machine view ids and screen classes are looked up by name from a number between 1 and
 * 13, so a missing id or class fails through reflection. The tests read and set the menu's
 * interstitialAd and clickCount fields, and @After resets the shared ads failure switch.
 */
package com.milavia.hairclipper;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.milavia.hairclipper.UI.MainMenu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OlderMenuTest {
    @After
    public void reset() {
        Ui.closeAll();
        MobileAds.setAdsFail(false);
    }

    private static int machine(int n) throws Exception {
        // getInt(null) works because fields of the generated R.id class are static; an unknown
        // name throws NoSuchFieldException.
        return R.id.class.getField("machine" + n).getInt(null);
    }

    private static boolean opened(MainMenu main, int n) throws Exception {
        return Ui.opened(main, Class.forName("com.milavia.hairclipper.UI.machine" + n));
    }

    @Test
    public void bannerLoadsAndEachMachineImageOpensItsScreen() throws Exception {
        // With ads failing, no interstitial is held, so every image must open its screen on the
        // click alone.
        MobileAds.setAdsFail(true);
        MainMenu main = Ui.start(MainMenu.class);
        AdView banner = (AdView) ((FrameLayout) main.findViewById(R.id.adaptivemain)).getChildAt(0);
        assertEquals(main.getString(R.string.BannerAd), banner.getAdUnitId());
        // 320 matches the width that the banner-size test expects for a 320dp-wide screen.
        assertEquals(320, banner.getAdSize().width);
        assertTrue(banner.isLoading());
        assertNull(main.interstitialAd);
        for (int n = 1; n <= 13; n++) {
            main.findViewById(machine(n)).performClick();
            assertTrue("machine" + n, opened(main, n));
        }
    }

    @Test
    public void everyOtherTapWithALoadedAdShowsItAndEveryTapOpensItsScreen() throws Exception {
        // clickCount equals n+2 after tap n, so it is even before taps 1, 3, 5 and so on. Those
        // taps show the ad and open their screen only after idling, while the even taps open at
        // once and keep the ad. After an ad is shown the field is null, and onResume plus idling
        // has loaded a new one before the next tap checks for it.
        MainMenu main = Ui.start(MainMenu.class);
        for (int n = 1; n <= 13; n++) {
            InterstitialAd ad = main.interstitialAd;
            assertNotNull(ad);
            main.findViewById(machine(n)).performClick();
            boolean shows = n % 2 == 1;
            assertEquals("machine" + n, shows, ad.isShown());
            if (shows) {
                assertNull(Ui.next(main));
                Ui.idle();
            }
            assertTrue("machine" + n, opened(main, n));
            assertEquals(shows ? null : ad, main.interstitialAd);
            assertEquals(n + 2, main.clickCount);
            main.onResume();
            Ui.idle();
        }
    }

    @Test
    public void anAdThatFailsToShowStillOpensTheScreen() throws Exception {
        // Before each tap the ad is reloaded, clickCount is forced to 2 so the tap will try to
        // show it, and then ads are set to fail. The screen must still open and the ad must be
        // dropped.
        MainMenu main = Ui.start(MainMenu.class);
        for (int n = 1; n <= 13; n++) {
            MobileAds.setAdsFail(false);
            main.onResume();
            Ui.idle();
            assertNotNull(main.interstitialAd);
            main.clickCount = 2;
            MobileAds.setAdsFail(true);
            main.findViewById(machine(n)).performClick();
            Ui.idle();
            assertTrue("machine" + n, opened(main, n));
            assertNull(main.interstitialAd);
        }
    }

    @Test
    public void optionsMenuOpensPrivacyShareStoreAndDeveloperPages() {
        MainMenu main = Ui.start(MainMenu.class);
        shadowOf(main).clickMenuItem(R.id.privacy);
        assertTrue(Ui.next(main).getDataString().startsWith("https://docs.google.com/document/"));
        shadowOf(main).clickMenuItem(R.id.share);
        Intent share = Ui.next(main);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .contains("details?id=com.milavia.hairclipper"));
        shadowOf(main).clickMenuItem(R.id.RateUs);
        assertEquals("market://details?id=com.milavia.hairclipper", Ui.next(main).getDataString());
        shadowOf(main).clickMenuItem(R.id.MoreApps);
        assertTrue(Ui.next(main).getDataString().startsWith("https://play.google.com/store/apps/dev?id="));

        // Same fallback as the rate test: when the market link can't resolve, Rate Us opens the
        // registered web details link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.milavia.hairclipper"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(main).clickMenuItem(R.id.RateUs);
        assertEquals(web.getDataString(), Ui.next(main).getDataString());
    }

    @Test
    public void backAsksBeforeExitingAndYesEndsTheApp() {
        MainMenu main = Ui.start(MainMenu.class);
        main.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Ui.idle();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        exit = (AlertDialog) ShadowDialog.getLatestDialog();
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Ui.idle();
            fail("the app did not exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // The activity was also marked finishing by the time the exit attempt threw.
        assertTrue(main.isFinishing());
    }
}
