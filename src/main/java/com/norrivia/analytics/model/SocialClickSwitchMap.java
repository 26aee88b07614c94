/*
 * Builds two lookup tables that turn the ordinal of a SocialClick.SocialToggleCase or
 * SocialClick.ElementCase constant into a fixed case number counted from 1. Both arrays are filled
 * once, in the static initializer, when the class is first used. Any constant not listed keeps the
 * default 0.
 */
package com.norrivia.analytics.model;

public abstract class SocialClickSwitchMap {
    /**
     * Sized from values().length, so every ordinal of the enum is a valid index.
     */
    public static final int[] $SwitchMap$com$norrivia$analytics$model$SocialClick$SocialToggleCase = new int[SocialClick.SocialToggleCase.values().length];
    public static final int[] $SwitchMap$com$norrivia$analytics$model$SocialClick$ElementCase;

    static {
        // Each store has its own try. If a constant is missing from the enum at run time, only
        // that line throws NoSuchFieldError; the error is swallowed and the slot stays 0.
        try {
            $SwitchMap$com$norrivia$analytics$model$SocialClick$SocialToggleCase[SocialClick.SocialToggleCase.FOLLOW_TOGGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norrivia$analytics$model$SocialClick$SocialToggleCase[SocialClick.SocialToggleCase.SUBSCRIBE_TOGGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norrivia$analytics$model$SocialClick$SocialToggleCase[SocialClick.SocialToggleCase.SOCIALTOGGLE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$analytics$model$SocialClick$ElementCase = new int[SocialClick.ElementCase.values().length];
        try {
            $SwitchMap$com$norrivia$analytics$model$SocialClick$ElementCase[SocialClick.ElementCase.FEED_EXPLORE_SECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norrivia$analytics$model$SocialClick$ElementCase[SocialClick.ElementCase.TICKET_DETAILS_BETS_POSITION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norrivia$analytics$model$SocialClick$ElementCase[SocialClick.ElementCase.BETTING_ROOM_FILTERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norrivia$analytics$model$SocialClick$ElementCase[SocialClick.ElementCase.ELEMENT_NOT_SET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
