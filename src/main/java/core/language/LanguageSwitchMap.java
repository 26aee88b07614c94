/*
 * Fills a table once, at class initialization, indexed by LanguageType ordinal, that numbers six
 * languages 1 to 6 in the order ENGLISH to PORTUGUESE, while any other constant keeps 0. For
 * example, ROMANIAN's slot holds 2 whatever its ordinal is.
 */
package core.language;

import com.norrivia.core.language.LanguageType;

/** Ordinal lookup table for switches over {@link LanguageType}. */
public abstract class LanguageSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$core$language$LanguageType;

    static {
        int[] languageTypeMapping = new int[LanguageType.values().length];
        // Each assignment sits in its own try, so a constant the loaded enum lacks only leaves its
        // own slot at 0, and the later entries still get filled.
        try {
            languageTypeMapping[LanguageType.ENGLISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            languageTypeMapping[LanguageType.ROMANIAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            languageTypeMapping[LanguageType.POLISH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            languageTypeMapping[LanguageType.DUTCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            languageTypeMapping[LanguageType.FRENCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            languageTypeMapping[LanguageType.PORTUGUESE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$core$language$LanguageType = languageTypeMapping;
    }
}
