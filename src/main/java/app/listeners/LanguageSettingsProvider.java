/*
 * A zero-argument Kotlin function object whose result depends on kind. Kind 0 builds a
 * LanguageAdapter over the language list, preselected at the saved index, which defaults to 0 when
 * nothing is stored. Any other kind returns the settings SharedPreferences opened in private mode
 * (mode 0).
 */
package app.listeners;

import android.content.SharedPreferences;

import com.milavia.hairclipper.UI.LanguageSelection;

import java.util.List;

import app.adapters.LanguageAdapter;
import app.common.Languages;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageSettingsProvider extends Lambda implements Function0 {
    private final int kind;
    private final LanguageSelection selection;

    public LanguageSettingsProvider(LanguageSelection selection, int kind) {
        // super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
        super(0);
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                List list = Languages.getList();
                int langIndex = selection.getSettings().getInt("com.milavia.hairclipper.KEY_SELECTED_LANG", 0);
                return new LanguageAdapter(selection, list, langIndex);
            default:
                SharedPreferences sharedPref = selection.getSharedPreferences("com.milavia.hairclipper.SETTINGS_PREF", 0);
                return sharedPref;
        }
    }
}
