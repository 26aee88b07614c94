/*
 * Builds, once at class load, a table from ApiInfoType ordinals to case numbers, GAME_TYPE to 1,
 * VERTICAL to 2 and LICENSE to 3, independent of enum order.
 */
package ixvazo.api;

import com.norrivia.multiplatform.feature.ixvazo.data.model.ApiInfoType;

public abstract class ApiInfoTypeMappings {
    // Ordinal-to-case lookup for switches over ApiInfoType.
    public static final int[] $SwitchMap$com$norrivia$multiplatform$feature$ixvazo$data$model$ApiInfoType;

    static {
        // Unlisted types keep 0, matching no case.
        int[] mapping = new int[ApiInfoType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is skipped so the rest
        // still fill.
        try {
            mapping[ApiInfoType.GAME_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ApiInfoType.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ApiInfoType.LICENSE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$norrivia$multiplatform$feature$ixvazo$data$model$ApiInfoType = mapping;
    }
}
