package app.common;

import com.milavia.hairclipper.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.models.Language;

/**
 * The languages the app offers, in the order their saved index refers to; English first.
 */
public final class Languages {
    private static final List<Language> LIST = Collections.unmodifiableList(Arrays.asList(
            new Language(R.string.english, "en"),
            new Language(R.string.spanish, "es"),
            new Language(R.string.french, "fr"),
            new Language(R.string.german, "de"),
            new Language(R.string.portuguese, "pt"),
            new Language(R.string.hindi, "hi"),
            new Language(R.string.arabic, "ar")));

    public static List<Language> getList() {
        return LIST;
    }
}
