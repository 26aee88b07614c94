/*
 * Wraps one list row as its view type, its data, an optional id and a sticky flag, with the value
 * equality and hash that the adapters use.
 */
package app.list

class AdapterItemWrapper<out T>(
        val type: ViewType,
        val data: T?, // viewModel
        val id: Any? = null, // identifier for stable id
        val sticky: Boolean = false
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as AdapterItemWrapper<T>

        if (type != other.type) return false
        if (id != other.id) return false
        if (data != other.data) return false
        if (sticky != other.sticky) return false

        return true
    }

    override fun hashCode(): Int {
        // With an id, the hash uses only type and id, so a row keeps its hash while its data
        // changes; the adapters use that hash as the item id. Without an id, data is hashed
        // instead, with null counted as 0. Sticky never counts.
        return if (id != null) type.hashCode() * 31 + id.hashCode() else type.hashCode() * 31 + (data?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AdapterItemWrapper(type=$type, data=$data, id=$id, isSticky=$sticky)"
    }
}
