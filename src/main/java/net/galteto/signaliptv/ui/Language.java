/*
 * Enum of three UI languages. Each has a short code that loadLanguage matches against stored and
 * system values, and a display label.
 */
package net.galteto.signaliptv.ui;

public enum Language {
    HU("hu", "Magyar"),
    SK("sk", "Slovenčina"),
    EN("en", "English");

    public static final h5.b_2 lookup = new h5.b_2(20);
    public final String code;
    public final String label;

    private Language(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
