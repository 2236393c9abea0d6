// Stand-in for a Material Components internal: a chip; D is the listener its checked changes go to.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public CompoundButton.OnCheckedChangeListener D;

    public Chip(Context context) {
        super(context);
    }
}
