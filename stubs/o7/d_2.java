// Stand-in for a Material Components internal: the clear-text end icon delegate: i its EditText, q() tells its listener.
package o7;

import android.widget.EditText;

public class d_2 {
    public final EditText i;
    private final Runnable onChanged;

    public d_2(EditText editText, Runnable onChanged) {
        this.i = editText;
        this.onChanged = onChanged;
    }

    public final void q() {
        onChanged.run();
    }
}
