/*
 * Builds, once at class load, a table from ApiSectionType ordinals to case numbers 1 through 8.
 * The order is ALL_GAMES, RECENTLY_PLAYED_GAMES, FIXED_SET_GAMES, LOTTO, BINGO, PRISATIA, BANNERS,
 * QUICK_LINKS. Switches that use it keep working if the enum is reordered.
 */
package ixvazo.api;

import com.norrivia.multiplatform.feature.ixvazo.data.model.ApiSectionType;

public abstract class ApiSectionTypeMappings {
    // Ordinal-to-case lookup for switches over ApiSectionType.
    public static final int[] $SwitchMap$com$norrivia$multiplatform$feature$ixvazo$data$model$ApiSectionType;

    static {
        // Sized by the enum's run-time value count, so each ordinal has a slot; unlisted types
        // stay 0, which no case matches.
        int[] mapping = new int[ApiSectionType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is skipped so the other
        // entries still get their numbers.
        try {
            mapping[ApiSectionType.ALL_GAMES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ApiSectionType.RECENTLY_PLAYED_GAMES.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ApiSectionType.FIXED_SET_GAMES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ApiSectionType.LOTTO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ApiSectionType.BINGO.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ApiSectionType.PRISATIA.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ApiSectionType.BANNERS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ApiSectionType.QUICK_LINKS.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        // Published only after every reachable entry is filled.
        $SwitchMap$com$norrivia$multiplatform$feature$ixvazo$data$model$ApiSectionType = mapping;
    }
}
