/*
 * Lists what happens after a chat poll, each value carrying a wire string that from() must match
 * exactly, otherwise returning null.
 */
package com.norrivia.coreapp.poll

enum class ChatPollPostAction(
    val typeString: String
) {

    NOTHING("nothing"),
    PREPOPULATED("prepopulated"),
    AUTOMATIC("automatic");

    val isNothing get() = this == NOTHING
    val isPrepopulated get() = this == PREPOPULATED
    val isAutomatic get() = this == AUTOMATIC

    companion object {

        fun from(
            typeString: String
        ) = values().firstOrNull { it.typeString == typeString }
    }
}
