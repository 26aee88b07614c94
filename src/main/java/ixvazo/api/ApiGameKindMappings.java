/*
 * Builds, once at class load, a table from ApiGameKind ordinals to case numbers 1 through 5, in
 * the order BINGO, NSOFT_VIRTUAL, GENERIC, LIVE, GOLDEN_RACE. Switches then stay correct if the
 * enum is reordered.
 */
package ixvazo.api;

import com.norrivia.multiplatform.feature.ixvazo.data.model.ApiGameKind;

public abstract class ApiGameKindMappings {
    // Ordinal-to-case lookup for switches over ApiGameKind.
    public static final int[] $SwitchMap$com$norrivia$multiplatform$feature$ixvazo$data$model$ApiGameKind;

    static {
        // Slots for kinds not listed here stay 0, which no case uses.
        int[] mapping = new int[ApiGameKind.values().length];
        // A missing constant throws NoSuchFieldError, which is skipped so the remaining kinds
        // still get their numbers.
        try {
            mapping[ApiGameKind.BINGO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ApiGameKind.NSOFT_VIRTUAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ApiGameKind.GENERIC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ApiGameKind.LIVE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ApiGameKind.GOLDEN_RACE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$norrivia$multiplatform$feature$ixvazo$data$model$ApiGameKind = mapping;
    }
}
