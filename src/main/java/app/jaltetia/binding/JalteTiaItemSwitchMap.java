/*
 * Maps JalteTiaItemUiType ordinals to switch case numbers, CASINO 1 and DICE 2; every other
 * constant, SPORTS included, stays 0.
 */
package app.jaltetia.binding;

import com.norrivia.user.feature.jaltetia.model.JalteTiaItemUiType;

public abstract class JalteTiaItemSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$user$feature$jaltetia$model$JalteTiaItemUiType;

    static {
        int[] itemTypeMap = new int[JalteTiaItemUiType.values().length];
        // A NoSuchFieldError from a missing constant is ignored and leaves that slot at 0.
        try {
            itemTypeMap[JalteTiaItemUiType.CASINO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMap[JalteTiaItemUiType.DICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$jaltetia$model$JalteTiaItemUiType = itemTypeMap;
    }
}
