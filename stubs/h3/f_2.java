// Stand-in for the store billing library and the store (not served by any registry here): a billing result.
package h3;

public final class f_2 {
    public final int responseCode;
    public final String debugMessage;

    public f_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult{" + responseCode + ", " + debugMessage + "}";
    }
}
