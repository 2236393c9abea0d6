// Stand-in for the mobile ads SDK (not served by any registry here): the ad network whose extras a request carries
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
