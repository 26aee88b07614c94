/*
 * Builds two lookup tables from ordinal to switch case number, one for the domain JalteTiaType and
 * one for the UI JalteTiaItemUiType. Both number CASINO 1, DICE 2 and SPORTS 3. Unlike
 * JalteTiaItemSwitchMap, the UI table here also gives SPORTS a case number. Each table is sized
 * from its own enum's values(), so every ordinal of that enum has a slot.
 */
package app.jaltetia.binding;

import com.norrivia.user.data.jaltetia.domain.model.JalteTiaType;
import com.norrivia.user.feature.jaltetia.model.JalteTiaItemUiType;

public abstract class JalteTiaSwitchMaps {
    public static final int[] $SwitchMap$com$norrivia$user$data$jaltetia$domain$model$JalteTiaType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$jaltetia$model$JalteTiaItemUiType;

    static {
        int[] typeMap = new int[JalteTiaType.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing at run time leaves 0,
        // which matches no numbered case.
        try {
            typeMap[JalteTiaType.CASINO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[JalteTiaType.DICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[JalteTiaType.SPORTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$jaltetia$domain$model$JalteTiaType = typeMap;
        // Filled separately from the domain table, because the two enums can order their constants
        // differently.
        int[] itemTypeMap = new int[JalteTiaItemUiType.values().length];
        try {
            itemTypeMap[JalteTiaItemUiType.CASINO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMap[JalteTiaItemUiType.DICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMap[JalteTiaItemUiType.SPORTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$jaltetia$model$JalteTiaItemUiType = itemTypeMap;
    }
}
