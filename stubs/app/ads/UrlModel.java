// Stand-in for a Google library internal (not served by any registry here): a URL to load.
package app.ads;

public final class UrlModel {
    public final String url;

    public UrlModel(String url) {
        this.url = url;
    }
}
