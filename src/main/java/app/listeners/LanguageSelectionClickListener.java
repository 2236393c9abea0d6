/*
 * Handles the two buttons of LanguageSelection. Action 0 confirms the choice: it clears the
 * first-time flag, saves the adapter's selected position, applies that language's locale, then
 * opens NewMainMenu and finishes this screen. Any other action behaves like back.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.milavia.hairclipper.UI.LanguageSelection;
import com.milavia.hairclipper.UI.NewMainMenu;
import app.common.LocaleHelper;

import app.adapters.LanguageAdapter;
import app.common.Languages;
import app.models.Language;

public final class LanguageSelectionClickListener implements View.OnClickListener {

    private final int action;
    private final LanguageSelection selection;

    public LanguageSelectionClickListener(LanguageSelection selection, int action) {
        this.action = action;
        this.selection = selection;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The flag reads as true when it is absent, so only the first confirm writes
                // false; later confirms skip this write.
                if (selection.getSettings().getBoolean("com.milavia.hairclipper.KEY_IS_FIRST_TIME", true)) {
                    SharedPreferences preferences = selection.getSettings();
                    android.content.SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("com.milavia.hairclipper.KEY_IS_FIRST_TIME", false);
                    editor.apply();
                }

                SharedPreferences preferences1 = selection.getSettings();
                android.content.SharedPreferences.Editor editor1 = preferences1.edit();
                // The saved value is a position in Languages.getList(), the same index used on the
                // next line to pick the locale code. Saved choices therefore depend on the list
                // order staying the same.
                editor1.putInt("com.milavia.hairclipper.KEY_SELECTED_LANG", ((LanguageAdapter) selection.adapterLazy.getValue()).selectedPosition);
                editor1.apply();
                LocaleHelper.setLocale(selection, ((Language) Languages.getList().get(((LanguageAdapter) selection.adapterLazy.getValue()).selectedPosition)).code);
                selection.startActivity(new Intent(selection, NewMainMenu.class));
                // Finishing after the start removes this screen from the back stack, so back from
                // the menu does not return to it.
                selection.finish();
                break;
            default:
                selection.onBackPressed();
                break;
        }
    }
}
