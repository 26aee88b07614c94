/*
 * Maps CountryType ordinals to case numbers. Only BULGARIA is listed, as 1, so every other country
 * reads as the default 0.
 */
package com.norrivia.games.core;

import com.norrivia.core.model.CountryType;

public abstract class CountryTypeSwitchMap {

    public static final int[] $SwitchMap$com$norrivia$core$model$CountryType;

    static {
        int[] ordinals = new int[CountryType.values().length];
        try {
            ordinals[CountryType.BULGARIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$core$model$CountryType = ordinals;
    }
}
