package welbetix;

import com.norrivia.userapi.rest.model.LimitStatusType;

// Ordinal lookup table used by switches over LimitStatusType.
public abstract class LimitStatusSwitchMap {

    /**
     * Same numbering as the LimitStatusType table in PelteTroSwitchMap: ACTIVE is 1,
     * PENDING is 2 and anything else is 0.
     */
    public static final int[] $SwitchMap$com$norrivia$user$data$rest$model$LimitStatusType;

    static {
        int[] map = new int[LimitStatusType.values().length];
        try {
            map[LimitStatusType.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LimitStatusType.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$rest$model$LimitStatusType = map;
    }
}
