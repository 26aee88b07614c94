/*
 * Wraps an XmlPullParser and accumulates the changingConfigurations bits of every TypedArray read
 * through it.
 */
package app.vector

import android.content.res.TypedArray
import org.xmlpull.v1.XmlPullParser
import app.core.util.g_2

internal data class VectorParserState(
    val parser: XmlPullParser,
) {
    var configChanges = 0
        private set

    /**
     * Reads from arr only when g_2.a0 passes for name; either way, the array's config bits are
     * merged.
     */
    fun getNamedFloat(arr: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        val value =
            if (g_2.a0(parser, name)) {
                arr.getFloat(index, defaultValue)
            } else {
                defaultValue
            }
        addConfigChanges(arr.changingConfigurations)
        return value
    }

    /**
     * OR-merging only ever adds bits: 0x1 followed by 0x4 leaves 0x5.
     */
    fun addConfigChanges(config: Int) {
        configChanges = configChanges or config
    }

    /**
     * Equality and hash include configChanges, so both change as reads add bits.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VectorParserState) {
            return false
        }
        return parser == other.parser && configChanges == other.configChanges
    }

    override fun hashCode(): Int = parser.hashCode() * 31 + configChanges.hashCode()

    override fun toString(): String = "AndroidVectorParser(xmlParser=$parser, config=$configChanges)"
}
