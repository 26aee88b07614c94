/*
 * Pairs the filter types on offer with the currently selected one.
 */
package ro.norrivia.games.tickets.list.model

class MyBetsListFilterHolder(
        val listFilterTypes: List<MyBetsFilterType>,
        val selected: MyBetsFilterType
) {

    /**
     * Equality and hashCode look only at listFilterTypes, so two holders that differ only in
     * selected compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyBetsListFilterHolder) return false

        if (listFilterTypes != other.listFilterTypes) return false

        return true
    }

    override fun hashCode(): Int {
        return listFilterTypes.hashCode()
    }
}
