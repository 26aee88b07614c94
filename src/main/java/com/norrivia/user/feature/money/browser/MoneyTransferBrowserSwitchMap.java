/*
 * Builds two tables that map ordinals to case numbers. The first covers
 * MoneyTransferBrowserPresenter$PendingResultType (SUCCESS 1, FAILED 2, PENDING 3); the second
 * covers MoneyTransferType (DEPOSIT_ONLINE 1, DEPOSIT_PAYSAFE 2, WITHDRAW_ONLINE 3). Both are
 * filled in one static initializer, and each field is assigned only after its array is complete.
 * Unlisted or missing constants read as 0.
 */
package com.norrivia.user.feature.money.browser;

import com.norrivia.user.feature.money.expandable.MoneyTransferType;

public abstract class MoneyTransferBrowserSwitchMap {

    public static final int[] $SwitchMap$com$norrivia$user$feature$money$browser$MoneyTransferBrowserPresenter$PendingResultType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$money$expandable$MoneyTransferType;

    static {
        int[] is = new int[MoneyTransferBrowserPresenter$PendingResultType.values().length];
        try {
            is[MoneyTransferBrowserPresenter$PendingResultType.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MoneyTransferBrowserPresenter$PendingResultType.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MoneyTransferBrowserPresenter$PendingResultType.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$money$browser$MoneyTransferBrowserPresenter$PendingResultType = is;
        // A separate array is needed because the ordinals index a different enum and the case
        // numbers restart at 1.
        int[] is1 = new int[MoneyTransferType.values().length];
        try {
            is1[MoneyTransferType.DEPOSIT_ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MoneyTransferType.DEPOSIT_PAYSAFE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MoneyTransferType.WITHDRAW_ONLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$money$expandable$MoneyTransferType = is1;
    }
}
