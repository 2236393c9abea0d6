// Stand-in for the mobile ads SDK (not served by any registry here): the ad listener (load failed, loaded).
package app.adevents;

public abstract class AdEventListener {
    public abstract void onFailedToLoad(AdLoadError event);

    public abstract void onLoaded();
}
