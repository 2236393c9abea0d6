// Stand-in for a Google library internal (not served by any registry here): loads streams through another loader.
package app.ads;

public final class StreamLoader implements DataLoader {
    public final DataLoader inner;

    public StreamLoader(DataLoader inner) {
        this.inner = inner;
    }
}
