/*
 * Maps each SeldeVoMenuType ordinal to a switch case number: RECENT 1, FAVOURITE 2, STATISTICS 3,
 * RANDOM 4, any other constant 0.
 */
package app.lotto7;

import com.norrivia.lotto.feature.details.model.list.menu.SeldeVoMenuType;

public abstract class SeldeVoMenuTypeMap {
    public static final int[] $SwitchMap$com$norrivia$lotto$feature$details$model$list$menu$SeldeVoMenuType;

    static {
        // Sized from the enum as loaded at runtime; each store catches NoSuchFieldError, so a
        // missing constant leaves its slot at 0 instead of failing class setup.
        int[] ordinals = new int[SeldeVoMenuType.values().length];
        try {
            ordinals[SeldeVoMenuType.RECENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SeldeVoMenuType.FAVOURITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SeldeVoMenuType.STATISTICS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SeldeVoMenuType.RANDOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$lotto$feature$details$model$list$menu$SeldeVoMenuType = ordinals;
    }
}
