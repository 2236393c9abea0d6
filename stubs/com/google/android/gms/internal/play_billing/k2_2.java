// Stand-in for the store billing library and the store (not served by any registry here): a billing log entry.
package com.google.android.gms.internal.play_billing;

public final class k2_2 {
    public final int reason;
    public final int operation;
    public final h3.f_2 result;

    public k2_2(int reason, int operation, h3.f_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "reason " + reason + ", operation " + operation + ": " + result;
    }
}
