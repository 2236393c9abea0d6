package app.common;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app's locale helper: setLocale() keeps the chosen language and applies it, onAttach() gives a
 * base context in the kept language.
 */
public final class LocaleHelper {
    private static final String PREFS = "com.milavia.hairclipper.SETTINGS_PREF";
    private static final String KEY_LANG_CODE = "com.milavia.hairclipper.KEY_LANG_CODE";

    public static void setLocale(Context context, String code) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LANG_CODE, code).apply();
        context.getResources().updateConfiguration(inLanguage(context, code), context.getResources().getDisplayMetrics());
    }

    public static Context onAttach(Context context) {
        String code = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANG_CODE, null);
        return code == null ? context : context.createConfigurationContext(inLanguage(context, code));
    }

    /** The context's configuration in the given language, which also becomes the default locale. */
    private static Configuration inLanguage(Context context, String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return config;
    }
}
