package app.models;

/**
 * One language of the picker: its name resource and its locale code.
 */
public final class Language {
    public final int nameId;
    public final String code;

    public Language(int nameId, String code) {
        this.nameId = nameId;
        this.code = code;
    }
}
