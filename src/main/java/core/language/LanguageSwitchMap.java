package core.language;

import com.norrivia.core.language.LanguageType;

/** Ordinal lookup table for switches over {@link LanguageType}. */
public abstract class LanguageSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$core$language$LanguageType;

    static {
        // Labels 1 to 6 follow the order listed, not the enum's ordinals; any language not listed
        // keeps 0 and reaches the switch's default branch.
        int[] is = new int[LanguageType.values().length];
        // Each entry is guarded separately so one missing constant does not stop the rest being
        // filled.
        try {
            is[LanguageType.ENGLISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LanguageType.ROMANIAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LanguageType.POLISH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LanguageType.DUTCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LanguageType.FRENCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[LanguageType.PORTUGUESE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$core$language$LanguageType = is;
    }
}
