// Stand-in for the mobile ads SDK (not served by any registry here): a native load error.
package app.adevents;

public final class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
