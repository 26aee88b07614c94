/*
 * Builds two lookup tables when the class loads, one per bonus enum, which turn a constant's
 * ordinal into a fixed case number. Products map GAMING, LOTTO and SPORTSBOOK to 1 to 3, and
 * states map EXPIRED, COMPLETE, IN_PROGRESS and NEW to 1 to 4.
 */
package app.bonus6;

import com.norrivia.user.data.rest.model.bonus.ApiBonusProduct;
import com.norrivia.user.data.rest.model.bonus.ApiBonusState;

public abstract class BonusSwitchMapping {
    public static final int[] $SwitchMap$com$norrivia$user$data$rest$model$bonus$ApiBonusProduct;
    public static final int[] $SwitchMap$com$norrivia$user$data$rest$model$bonus$ApiBonusState;

    static {
        // The table has a slot for every ApiBonusProduct constant, and a slot not set below keeps
        // the default 0. A constant missing at run time raises NoSuchFieldError, which is caught,
        // so its slot also stays 0.
        int[] apiBonusProductMapping = new int[ApiBonusProduct.values().length];
        try {
            apiBonusProductMapping[ApiBonusProduct.GAMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            apiBonusProductMapping[ApiBonusProduct.LOTTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            apiBonusProductMapping[ApiBonusProduct.SPORTSBOOK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$rest$model$bonus$ApiBonusProduct = apiBonusProductMapping;
        // States follow the same scheme; for example, the slot at NEW.ordinal() holds 4.
        int[] apiBonusStateMapping = new int[ApiBonusState.values().length];
        try {
            apiBonusStateMapping[ApiBonusState.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            apiBonusStateMapping[ApiBonusState.COMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            apiBonusStateMapping[ApiBonusState.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            apiBonusStateMapping[ApiBonusState.NEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$rest$model$bonus$ApiBonusState = apiBonusStateMapping;
    }
}
