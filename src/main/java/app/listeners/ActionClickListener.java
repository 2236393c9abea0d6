/*
 * Routes View clicks to one of several behaviours chosen by the kind code given at construction,
 * casting the untyped target to the type that behaviour expects. Kind 0 opens PremiumScreen from
 * SplashScreen, kinds 1 to 13 finish a machine screen, 15 clears an EditText held by an o7.d_2, 16
 * calls u() on an o7.k_2, and any other value toggles password masking on a TextView held by an
 * o7.u_2. The kind and the target must agree, because a mismatch only fails with
 * ClassCastException when the view is clicked, not at construction.
 */
package app.listeners;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.milavia.hairclipper.UI.PremiumScreen;
import com.milavia.hairclipper.UI.SplashScreen;
import com.milavia.hairclipper.UI.machine1;
import com.milavia.hairclipper.UI.machine10;
import com.milavia.hairclipper.UI.machine11;
import com.milavia.hairclipper.UI.machine12;
import com.milavia.hairclipper.UI.machine13;
import com.milavia.hairclipper.UI.machine2;
import com.milavia.hairclipper.UI.machine3;
import com.milavia.hairclipper.UI.machine4;
import com.milavia.hairclipper.UI.machine5;
import com.milavia.hairclipper.UI.machine6;
import com.milavia.hairclipper.UI.machine7;
import com.milavia.hairclipper.UI.machine8;
import com.milavia.hairclipper.UI.machine9;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 16 have their own cases, and every other
     * value, negatives included, takes the password-toggle default.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch. It is cast only inside onClick, so its runtime type must
     * match what that kind's case expects.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Starts PremiumScreen on top of the splash. The splash activity itself is not
            // finished here.
            case 0: {
                SplashScreen splashScreen = (SplashScreen) this.target;
                splashScreen.startActivity(new Intent(splashScreen, PremiumScreen.class));
                return;
            }
            // Kinds 1 to 13 follow the machine class names in text order, not numeric order. For
            // example, kind 2 is machine10, kind 5 is machine13 and kind 6 is machine2, so check
            // this table when wiring a screen to a kind.
            case 1: {
                machine1 screen = (machine1) this.target;
                screen.finish();
                return;
            }
            case 2: {
                machine10 screen = (machine10) this.target;
                screen.finish();
                return;
            }
            case 3: {
                machine11 screen = (machine11) this.target;
                screen.finish();
                return;
            }
            case 4: {
                machine12 screen = (machine12) this.target;
                screen.finish();
                return;
            }
            case 5: {
                machine13 screen = (machine13) this.target;
                screen.finish();
                return;
            }
            case 6: {
                machine2 screen = (machine2) this.target;
                screen.finish();
                return;
            }
            case 7: {
                machine3 screen = (machine3) this.target;
                screen.finish();
                return;
            }
            case 8: {
                machine4 screen = (machine4) this.target;
                screen.finish();
                return;
            }
            case 9: {
                machine5 screen = (machine5) this.target;
                screen.finish();
                return;
            }
            case 10: {
                machine6 screen = (machine6) this.target;
                screen.finish();
                return;
            }
            case 11: {
                machine7 screen = (machine7) this.target;
                screen.finish();
                return;
            }
            case 12: {
                machine8 screen = (machine8) this.target;
                screen.finish();
                return;
            }
            case 13: {
                machine9 screen = (machine9) this.target;
                screen.finish();
                return;
            }
            case 14: {
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) this.target;
                int flag = com.google.android.material.datepicker.l_2.b1;
                picker.M();
                throw null;
            }
            // Does nothing unless the delegate holds an EditText. The text is cleared in place
            // through its Editable, and q() still runs even when getText() returned null.
            case 15: {
                o7.d_2 clearTextDelegate = (o7.d_2) this.target;
                EditText editText = clearTextDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                }
                return;
            }
            case 16:
                ((o7.k_2) this.target).u();
                return;
            // Reached for every kind outside 0 to 16.
            default: {
                o7.u_2 passwordDelegate = (o7.u_2) this.target;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    // The cursor end is captured before the transformation is swapped so it can be
                    // put back afterwards. A value of -1 means there is no selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentView = passwordDelegate.f;
                    boolean isPasswordHidden = false;
                    // Text counts as masked only when the transformation is a
                    // PasswordTransformationMethod. A null or any other transformation counts as
                    // visible, so a click masks it.
                    if (currentView != null && (currentView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        isPasswordHidden = true;
                    }
                    if (isPasswordHidden) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // Negative selection values are skipped, because setSelection rejects a
                    // negative offset.
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    // q() runs only after a toggle. With a null TextView the click has no effect.
                    passwordDelegate.q();
                    return;
                }
                return;
            }
        }
    }
}
