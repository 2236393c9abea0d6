/*
 * Robolectric tests cover the premium purchase screen, the stored premium state, and the ads
 * around them: the price display, an unpaid store answer, premium hiding ads on several screens,
 * logged failures in the purchase flow, adaptive banner sizing, and native ad field binding.
 * Purchase checks read the billingClient held by the screen's config and the last entry of its log
 * list. @After calls answerPaid(false) so that a paid answer set by one test does not carry into
 * the next.
 */
package com.milavia.hairclipper;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.play_billing.k2_2;
import com.milavia.hairclipper.UI.NewMainMenu;
import com.milavia.hairclipper.UI.PremiumScreen;
import com.milavia.hairclipper.UI.SplashScreen;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.ads.AdAssetBinder;
import app.listeners.AdBannerActivity;
import billing.BillingManager;
import billing.ProductInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PremiumAndAdsTest {
    @After
    public void unpaid() {
        Ui.closeAll();
        n1.a_2.answerPaid(false);
    }

    private static String price(PremiumScreen premium) {
        return ((TextView) premium.binding.tvPrice).getText().toString();
    }

    @Test
    public void premiumScreenShowsThePriceWhenTheStoreAnswers() throws InterruptedException {
        PremiumScreen premium = Ui.start(PremiumScreen.class);
        Ui.storeAnswers(premium);
        assertEquals("US$2.99", price(premium));

        // This second screen is only created and gets no store answer of its own, yet it shows the
        // same price, so the first answer's price carries over.
        PremiumScreen again = Robolectric.buildActivity(PremiumScreen.class).create().get();
        assertEquals("US$2.99", price(again));
    }

    @Test
    public void theStoreAnswersEveryPurchaseUnpaid() throws InterruptedException {
        PremiumScreen premium = Ui.start(PremiumScreen.class);
        Ui.storeAnswers(premium);
        // The purchase completes unpaid, so the config stays non-premium and a new menu still
        // shows the remove-ads row.
        Ui.buy(premium);
        assertFalse(premium.getConfig().isPremium());
        assertEquals(View.VISIBLE, Ui.start(NewMainMenu.class).findViewById(R.id.layRemoveAds_draw).getVisibility());
    }

    @Test
    public void aPaidPurchaseIsKeptAndDropsTheAds() throws InterruptedException {
        Ui.premium();
        // A new BillingManager built from the application reports premium, so the paid state
        // outlives the screen or helper that set it.
        assertTrue(new BillingManager(RuntimeEnvironment.getApplication()).isPremium());

        NewMainMenu menu = Ui.start(NewMainMenu.class);
        assertEquals(View.GONE, menu.findViewById(R.id.layRemoveAds_draw).getVisibility());
        assertEquals(View.GONE, menu.mainNativeContainer.getVisibility());
        // The splash screen also hides its pro button and holds no interstitial once premium.
        SplashScreen splash = Ui.start(SplashScreen.class);
        assertEquals(View.GONE, splash.binding.buttonPro.getVisibility());
        assertNull(splash.interstitialAd);
    }

    @Test
    public void withoutProductDetailsContinueSaysThePurchaseIsNotFound() {
        PremiumScreen premium = Ui.start(PremiumScreen.class);
        // With productDetails cleared, Continue shows a "Purchase not found" toast and starts
        // nothing.
        premium.getConfig().productDetails = null;
        premium.binding.btnContinuePurchase.performClick();
        assertEquals("Purchase not found", ShadowToast.getTextOfLatestToast());
        assertNull(Ui.next(premium));
    }

    @Test
    public void crossAndContinueWithAdsCloseThePremiumScreenAndBackDoesNothing() {
        PremiumScreen premium = Ui.start(PremiumScreen.class);
        // Back is swallowed on this screen; only the cross and the continue-with-ads text close
        // it.
        premium.onBackPressed();
        assertFalse(premium.isFinishing());
        premium.binding.ivCross.performClick();
        assertTrue(premium.isFinishing());
        PremiumScreen other = Ui.start(PremiumScreen.class);
        other.binding.tvContinueAds.performClick();
        assertTrue(other.isFinishing());
    }

    private static k2_2 lastLog(h3.a_2 client) {
        List<k2_2> entries = ((i.d_2) client.f).entries;
        // Throws IndexOutOfBoundsException if nothing has been logged yet.
        return entries.get(entries.size() - 1);
    }

    @Test
    public void eachFailedGateOfThePurchaseFlowIsLoggedAndNoPurchaseStarts() throws Exception {
        PremiumScreen premium = Ui.start(PremiumScreen.class);
        Ui.storeAnswers(premium);
        h3.a_2 client = premium.getConfig().billingClient;

        // The three fields are cleared one after another and are not reset between clicks, so each
        // click runs with all earlier ones still cleared and expects its own reason value.
        client.m = false;
        premium.binding.btnContinuePurchase.performClick();
        assertEquals(21, lastLog(client).reason);
        client.p = false;
        premium.binding.btnContinuePurchase.performClick();
        assertEquals(20, lastLog(client).reason);
        client.k = false;
        premium.binding.btnContinuePurchase.performClick();
        assertEquals(18, lastLog(client).reason);
        assertEquals(-2, lastLog(client).result.responseCode);
        // The saved value is restored below so that the last case runs with it in place.
        Object service = client.d.x;
        client.d.x = null;
        premium.binding.btnContinuePurchase.performClick();
        assertEquals(12, lastLog(client).reason);
        assertNull(Ui.next(premium));

        client.d.x = service;
        // With every field restored, product details built from bare JSON for the id "unknown"
        // still fail: reason 23 is logged with response code 4, and no intent starts.
        client.k = client.m = client.p = true;
        premium.getConfig().productDetails = new ProductInfo(new JSONObject()
                .put("productId", "unknown").put("type", "inapp").put("packageName", premium.getPackageName()));
        premium.binding.btnContinuePurchase.performClick();
        assertEquals(23, lastLog(client).reason);
        assertEquals(4, lastLog(client).result.responseCode);
        assertNull(Ui.next(premium));
    }

    @Test
    public void bannerSizeFollowsTheScreenWidthWithinFifteenPercentOfItsHeight() {
        // Each qualifier pairs with an expected width and height. The width equals the screen
        // width in dp, and the height goes from 50 at widths 320 and 400 (including the 300dp-tall
        // screen) to 68, 77, 81 and 87 at 500, 600, 640 and 700.
        String[] screens = {"w320dp-h470dp", "w400dp-h300dp", "w500dp-h1000dp", "w600dp-h1000dp", "w640dp-h1000dp", "w700dp-h1000dp"};
        int[][] sizes = {{320, 50}, {400, 50}, {500, 68}, {600, 77}, {640, 81}, {700, 87}};
        for (int i = 0; i < screens.length; i++) {
            RuntimeEnvironment.setQualifiers(screens[i]);
            // Changing qualifiers before starting the menu means each new activity measures its
            // own screen.
            AdSize size = Ui.start(NewMainMenu.class).getAdSize();
            assertEquals(screens[i], sizes[i][0], size.width);
            assertEquals(screens[i], sizes[i][1], size.height);
            assertTrue(size.isAnchoredAdaptive);
        }
    }

    @Test
    public void machineScreensRequestABannerUnlessPremium() throws Exception {
        for (int n = 1; n <= 13; n++) {
            Ui.sounds();
            AdBannerActivity machine = Ui.start(Class.forName("com.milavia.hairclipper.UI.machine" + n).asSubclass(AdBannerActivity.class));
            AdView banner = (AdView) ((FrameLayout) machine.findViewById(R.id.adaptive)).getChildAt(0);
            assertEquals(machine.getString(R.string.BannerAd), banner.getAdUnitId());
            // The banner uses the same size the activity computes through getAdSize.
            assertEquals(machine.getAdSize(), banner.getAdSize());
            assertTrue(banner.isLoading());
        }
        // Once premium, each machine's banner container is hidden instead of hosting a banner.
        Ui.premium();
        for (int n = 1; n <= 13; n++) {
            AdBannerActivity machine = Ui.start(Class.forName("com.milavia.hairclipper.UI.machine" + n).asSubclass(AdBannerActivity.class));
            assertEquals(View.GONE, machine.findViewById(R.id.adaptive).getVisibility());
        }
    }

    private static NativeAdView bind(dq ad) {
        // Inflates the native layout with a menu's inflater and binds the given ad, then confirms
        // that the view holds that same ad.
        NativeAdView view = (NativeAdView) Ui.start(NewMainMenu.class).getLayoutInflater().inflate(R.layout.native_new, null);
        AdAssetBinder.populateNativeAdView(ad, view);
        assertEquals(ad, view.getNativeAd());
        return view;
    }

    @Test
    public void mainMenuShowsOneNativeAdWithEachFieldAsItsRuleSays() {
        NewMainMenu menu = Ui.start(NewMainMenu.class);
        NativeAdView shown = (NativeAdView) menu.mainNativeContainer.getChildAt(0);
        assertNotNull(menu.nativeAd);
        // The ad on screen is a different object from nativeAd, which is kept for the exit dialog.
        assertTrue(menu.nativeAd != shown.getNativeAd());
        assertEquals("Test Ad", ((TextView) shown.getHeadlineView()).getText().toString());
        assertEquals("This is a test native ad.", ((TextView) shown.getBodyView()).getText().toString());
        assertEquals(View.VISIBLE, shown.getBodyView().getVisibility());
        assertEquals("Install", ((TextView) shown.getCallToActionView()).getText().toString());
        assertEquals("Test advertiser", ((TextView) shown.getAdvertiserView()).getText().toString());
        assertEquals(4.5f, ((RatingBar) shown.getStarRatingView()).getRating(), 0f);
        assertEquals(View.VISIBLE, shown.getStarRatingView().getVisibility());
        // For this ad the icon, price and store views stay hidden while the other fields show.
        assertEquals(View.GONE, shown.getIconView().getVisibility());
        assertEquals(View.GONE, shown.getPriceView().getVisibility());
        assertEquals(View.GONE, shown.getStoreView().getVisibility());
    }

    @Test
    public void nativeAdFieldsHideOrShowByTheirRules() {
        // With nulls and -1.0 passed, the five text and rating fields become INVISIBLE and keep
        // their space, while the icon becomes GONE.
        NativeAdView bare = bind(new dq(null, new dq.Assets(null, null, null, null, null, -1.0), null));
        assertEquals(View.INVISIBLE, bare.getHeadlineView().getVisibility());
        assertEquals(View.INVISIBLE, bare.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, bare.getCallToActionView().getVisibility());
        assertEquals(View.INVISIBLE, bare.getStarRatingView().getVisibility());
        assertEquals(View.INVISIBLE, bare.getAdvertiserView().getVisibility());
        assertEquals(View.GONE, bare.getIconView().getVisibility());

        android.graphics.drawable.ColorDrawable icon = new android.graphics.drawable.ColorDrawable(0xff00ff00);
        // With every value supplied, the icon shows the given drawable and the rating is set, but
        // the price and store stay GONE even though their text is filled in.
        NativeAdView full = bind(new dq("Headline", new dq.Assets("Body", "Go", "$1", "Store", "Maker", 3.0), new dq.Image(icon)));
        assertEquals(View.VISIBLE, full.getIconView().getVisibility());
        assertEquals(icon, ((android.widget.ImageView) full.getIconView()).getDrawable());
        assertEquals("$1", ((TextView) full.getPriceView()).getText().toString());
        assertEquals(View.GONE, full.getPriceView().getVisibility());
        assertEquals("Store", ((TextView) full.getStoreView()).getText().toString());
        assertEquals(View.GONE, full.getStoreView().getVisibility());
        assertEquals(3f, ((RatingBar) full.getStarRatingView()).getRating(), 0f);
    }
}
