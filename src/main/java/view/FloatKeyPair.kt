/*
 * Gives value equality to a pair with a nullable Float first: equal when both parts match, with a
 * matching hash.
 */
package view

class FloatKeyPair(first: Float?, second: ProfileLoader) : ValueKeyPair(first, second) {
  override fun equals(other: Any?): Boolean {
    if (other !is FloatKeyPair) return false
    return other.first == this.first && other.second == this.second
  }

  override fun hashCode(): Int {
    return (this.first?.hashCode() ?: 0) * 31 + this.second.hashCode()
  }
}
