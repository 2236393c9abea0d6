// Stand-in for a Material Components internal: the password toggle end icon delegate: f its EditText, q() tells its listener.
package o7;

import android.widget.EditText;

public class u_2 {
    public final EditText f;
    private final Runnable onChanged;

    public u_2(EditText textView, Runnable onChanged) {
        this.f = textView;
        this.onChanged = onChanged;
    }

    public final void q() {
        onChanged.run();
    }
}
