// Stand-in for the mobile ads SDK (not served by any registry here): the loader used when building failed: it has no ad unit, so its loads fail.
package adclient;

public final class FallbackAdLoader extends AdLoaderBuilderClient {
    public FallbackAdLoader(EmptyAdBuilder builder) {
        super(null);
    }
}
