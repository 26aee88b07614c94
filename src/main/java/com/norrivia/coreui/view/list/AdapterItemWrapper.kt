/*
 * Wraps one list row as a view type plus an optional payload and identity. The adapter derives
 * each row's number from its hash.
 */
package com.norrivia.coreui.view.list

// hashCode uses id when it is set, otherwise data; 'isSticky' is not part of it
data class AdapterItemWrapper(
    val type: BaseAdapterItemType,
    val data: Any? = null,
    var id: Any? = null,
    val isSticky: Boolean = false
) {

    override fun hashCode(): Int {
        return if (id == null) {
            type.hashCode() * 31 + (data?.hashCode() ?: 0)
        } else {
            type.hashCode() * 31 + (id?.hashCode() ?: 0)
        }
    }

    /**
     * Equality checks id, data and isSticky together, so two rows with the same type and id but
     * different data hash alike yet are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AdapterItemWrapper

        if (type != other.type) return false
        if (id != other.id) return false
        if (data != other.data) return false
        if (isSticky != other.isSticky) return false

        return true
    }
}
