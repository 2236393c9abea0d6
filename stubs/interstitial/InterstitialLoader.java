// Stand-in for the mobile ads SDK (not served by any registry here): the interstitial under its loader name
package interstitial;

import app.interstitial.FullScreenAd;

public class InterstitialLoader extends FullScreenAd {
}
