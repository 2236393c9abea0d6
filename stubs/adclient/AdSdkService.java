// Stand-in for the mobile ads SDK (not served by any registry here): the SDK's client service that the native loader builder is made through.
package adclient;

public final class AdSdkService {
}
