/*
 * Holds a category's nullable id, name, order and tables list, with hand-written equality, hash
 * and string form built from all four fields.
 */
package quavera.model

class ApiQuaveRaCategory(
  val id: String?,
  val name: String?,
  val order: String?,
  tables: ArrayList<*>?
) {
  /**
   * Because it is stored as a List, equals compares elements with any other list implementation.
   */
  val tables: List<*>? = tables
  
  override fun toString(): String = "ApiQuaveRaCategory(id=$id, name=$name, order=$order, tables=$tables)"
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ApiQuaveRaCategory) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (order != other.order) return false
    if (tables != other.tables) return false
    return true
  }
  
  override fun hashCode(): Int {
    // A null field contributes 0, which keeps hashCode consistent with equals.
    var result = id?.hashCode() ?: 0
    result = result * 31 + (name?.hashCode() ?: 0)
    result = result * 31 + (order?.hashCode() ?: 0)
    result = result * 31 + (tables?.hashCode() ?: 0)
    return result
  }
}
