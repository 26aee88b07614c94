/*
 * Wraps the string key used by AlsaDex, and data-class equality compares only that string.
 */
package alsadex

data class RestHandlerKey(
    val key: String,
)
