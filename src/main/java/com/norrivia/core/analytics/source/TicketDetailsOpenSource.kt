/*
 * Names ticket detail open sources; Gson uses the capitalized annotated strings, not the constant
 * names.
 */
package com.norrivia.core.analytics.source

import com.google.gson.annotations.SerializedName

enum class TicketDetailsOpenSource {

    @SerializedName("Active")
    ACTIVE,

    @SerializedName("Resulted")
    RESULTED,

    @SerializedName("Prepared")
    PREPARED,
}
