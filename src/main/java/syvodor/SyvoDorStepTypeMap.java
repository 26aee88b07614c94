/*
 * Builds a table once at class load that maps SyvoDorStepType CLOSED to 1 and REOPENING to 2, with
 * any other step type left at 0.
 */
package syvodor;

import com.norrivia.user.feature.syvodor.model.SyvoDorStepType;

// Ordinal lookup table used by switches over SyvoDorStepType.
public abstract class SyvoDorStepTypeMap {

    public static final int[] $SwitchMap$com$norrivia$user$feature$syvodor$model$SyvoDorStepType;

    static {
        int[] map = new int[SyvoDorStepType.values().length];
        try {
            // A NoSuchFieldError here is swallowed, so only this slot stays 0 and REOPENING is
            // still mapped.
            map[SyvoDorStepType.CLOSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SyvoDorStepType.REOPENING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$syvodor$model$SyvoDorStepType = map;
    }
}
