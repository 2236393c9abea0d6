// Stand-in for a Material Components internal: a date picker fragment; M() its dialog.
package com.google.android.material.datepicker;

public class l_2 {
    public static final int b1 = 0;

    private boolean dismissed;

    /** Dismisses the picker. */
    public final void M() {
        dismissed = true;
    }

    public final boolean isDismissed() {
        return dismissed;
    }
}
