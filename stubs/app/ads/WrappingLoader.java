// Stand-in for a Google library internal (not served by any registry here): wraps another loader.
package app.ads;

public final class WrappingLoader implements DataLoader {
    public final DataLoader inner;
    public final int kind;

    public WrappingLoader(DataLoader inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
