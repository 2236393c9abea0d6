// Stand-in for the mobile ads SDK (not served by any registry here): the SDK's process-wide holder and its service.
package adclient;


public final class AdSdkHolder {
    public static final AdSdkHolder instance = new AdSdkHolder();

    public final AdSdkService service = new AdSdkService();
}
