/*
 * Wraps a list of ball view models. Equality and hash defer to the list, so two wrappers match
 * when their lists hold equal items in the same order.
 */
package lotto2

class SeldeVoBallViewModelWrapper(
    val seldeVoBallViewModelList: List<SeldeVoBallViewModel>,
) {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is SeldeVoBallViewModelWrapper -> false
        seldeVoBallViewModelList != other.seldeVoBallViewModelList -> false
        else -> true
    }

    override fun hashCode(): Int = seldeVoBallViewModelList.hashCode()

    override fun toString(): String =
        "SeldeVoListBallViewModelWrapper(seldeVoBallViewModelList=" +
            "$seldeVoBallViewModelList)"
}
