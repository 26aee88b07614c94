/*
 * View types that let an adapter tell transaction rows from the show-more row.
 */
package app.list

import list.AdapterViewType

enum class ViewType : AdapterViewType {
    TRANSACTION_ITEM,
    TRANSACTIONS_SHOW_MORE,
}
