/*
 * Maps a trimmed string code to its constant, falling back to NONE when nothing matches, including
 * null.
 */
package ro.norrivia.account.betting.models

enum class RafGlobalType(val value: String) {
    NONE(""),
    FREE("free"),
    PAID("paid"),
    MIX("mix");

    companion object {
        fun byValue(value: String?) = values().find { it.value.trim() == value?.trim() } ?: NONE
    }
}
