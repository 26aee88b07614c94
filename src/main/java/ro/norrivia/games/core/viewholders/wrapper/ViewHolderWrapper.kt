/*
 * Wraps a row type with optional data and id, giving value equality and a matching hash code.
 */
package ro.norrivia.games.core.viewholders.wrapper

class ViewHolderWrapper<Type : Enum<Type>> @JvmOverloads constructor(
        var type: Type,
        var data: Any? = null,
        var id: Any? = null
) {
    /**
     * Equal wrappers always hash equal because equals compares type, id and data. Two wrappers
     * with the same type and id but different data hash equal yet are not equal. All three fields
     * are var, so changing one alters the hash.
     */
    override fun hashCode(): Int {
        // Items with an id are identified by it, otherwise by their data
        return if (id == null) {
            31 * type.hashCode() + (data?.hashCode() ?: 0)
        } else {
            31 * (type.hashCode()) + id!!.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ViewHolderWrapper<*>

        if (type != other.type) return false
        if (id != other.id) return false
        if (data != other.data) return false

        return true
    }

}
