/*
 * Text motion value compared by both its code and its animated flag; STATIC and ANIMATED are the
 * two named instances.
 */
package app.style

class TextMotion(private val animated: Boolean, private val code: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextMotion) return false
        if (this.code == other.code) {
            return this.animated == other.animated
        }
        return false
    }

    override fun hashCode(): Int = code.hashCode() * 31 + animated.hashCode()

    override fun toString(): String {
        // when(this) matches by equals, so any equal instance prints its name; TextMotion(false,
        // 1) matches neither and prints Invalid.
        return when (this) {
            STATIC -> "TextMotion.Static"
            ANIMATED -> "TextMotion.Animated"
            else -> "Invalid"
        }
    }

    companion object {
        val STATIC: TextMotion = TextMotion(animated = false, code = 2)
        val ANIMATED: TextMotion = TextMotion(animated = true, code = 1)
    }
}
