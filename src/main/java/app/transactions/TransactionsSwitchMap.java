/*
 * Builds a lookup table for TransactionsListAdapter$ViewType that gives TRANSACTION_ITEM 1 and
 * TRANSACTIONS_SHOW_MORE 2, indexed by ordinal. Any other view type reads 0.
 */
package app.transactions;

import com.norrivia.user.feature.money.transactions.list.adapter.TransactionsListAdapter$ViewType;

public abstract class TransactionsSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$user$feature$money$transactions$list$adapter$TransactionsListAdapter$ViewType;

    static {
        int[] viewTypeMap = new int[TransactionsListAdapter$ViewType.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and that slot
        // stays 0.
        try {
            viewTypeMap[TransactionsListAdapter$ViewType.TRANSACTION_ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewTypeMap[TransactionsListAdapter$ViewType.TRANSACTIONS_SHOW_MORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$money$transactions$list$adapter$TransactionsListAdapter$ViewType = viewTypeMap;
    }
}
