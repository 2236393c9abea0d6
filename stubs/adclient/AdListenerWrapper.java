// Stand-in for the mobile ads SDK (not served by any registry here): the ad listener as handed to a loader builder.
package adclient;

import app.adevents.AdEventListener;

public final class AdListenerWrapper {
    public final AdEventListener listener;

    public AdListenerWrapper(AdEventListener listener) {
        this.listener = listener;
    }
}
