/*
 * Runs when a full-screen interstitial shown by NewMainMenu is dismissed. It clears the menu's
 * stored ad and then starts the screen that was tapped, chosen by the target index fixed at
 * construction.
 */
package app.listeners;

import android.content.Intent;

import com.milavia.hairclipper.UI.AirHornActivity;
import com.milavia.hairclipper.UI.ChangeTrimmerActivity;
import com.milavia.hairclipper.UI.FartActivity;
import com.milavia.hairclipper.UI.HalloweenActivity;
import com.milavia.hairclipper.UI.NewMainMenu;
import com.milavia.hairclipper.UI.StunGunActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class NavigateToActivityAction extends FullScreenContentCallback {
    /**
     * Targets 0 to 3 open the Fart, Halloween, AirHorn and StunGun screens, and any other value
     * opens ChangeTrimmerActivity. These match the indices that NewMainMenuClickListener passes
     * for its actions 3 to 7.
     */
    private final int target;
    private final NewMainMenu menu;

    public NavigateToActivityAction(NewMainMenu menu, int target) {
        this.target = target;
        this.menu = menu;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (target) {
            case 0:
                // With the field null, the next feature tap in NewMainMenuClickListener starts its
                // screen directly unless a new ad has been stored by then.
                menu.interstitialAd = null;
                menu.startActivity(new Intent(menu, FartActivity.class));
                break;
            case 1:
                menu.interstitialAd = null;
                menu.startActivity(new Intent(menu, HalloweenActivity.class));
                break;
            case 2:
                menu.interstitialAd = null;
                menu.startActivity(new Intent(menu, AirHornActivity.class));
                break;
            case 3:
                menu.interstitialAd = null;
                menu.startActivity(new Intent(menu, StunGunActivity.class));
                break;
            default:
                menu.interstitialAd = null;
                menu.startActivity(new Intent(menu, ChangeTrimmerActivity.class));
        }
    }
}
