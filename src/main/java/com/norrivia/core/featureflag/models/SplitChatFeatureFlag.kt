/*
 * Wraps the split_chat list and finds the chat entry for an event id, returning null when no entry
 * matches.
 */
package com.norrivia.core.featureflag.models

import com.google.gson.annotations.SerializedName

data class SplitChatFeatureFlag(
    @SerializedName("split_chat")
    val splitChats: List<SplitChat>
) {
    fun getSplitChatForEvent(id: String): SplitChat? {
        // List order decides the result: an earlier all_matches entry wins over a later
        // single_match entry for the same id.
        splitChats.forEach { chat ->
            if (isAllMatchesSplitChat(chat) || isSingleMatchSplitChatForEvent(chat, id)) {
                return chat
            }
        }
        return null
    }

    private fun isAllMatchesSplitChat(chat: SplitChat) = chat.type == "all_matches"

    private fun isSingleMatchSplitChatForEvent(chat: SplitChat, id: String) = chat.type == "single_match" && chat.target == id
}
