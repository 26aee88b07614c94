/*
 * Translates AvailableBonusType ordinals into fixed switch labels, SPORT to 1 and CASINO to 2, and
 * any other constant stays 0. A constant missing at runtime is skipped by catching
 * NoSuchFieldError.
 */
package welmerix;

import com.norrivia.userapi.rest.model.AvailableBonusType;

public abstract class AvailableBonusTypeSwitchMap {

    public static final int[] $SwitchMap$com$norrivia$user$data$rest$model$AvailableBonusType;

    static {
        int[] map = new int[AvailableBonusType.values().length];
        try {
            map[AvailableBonusType.SPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AvailableBonusType.CASINO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$rest$model$AvailableBonusType = map;
    }
}
