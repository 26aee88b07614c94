package com.norrivia.ticket.data.model

import kotlinx.serialization.Serializable

import com.google.gson.annotations.SerializedName as b_2

/**
 * Declaration order fixes ordinals ONLINE=0, RETAIL=1, OMNI=2; reordering changes them.
 */
@Serializable
public enum class TicketSourceType {
    @b_2("online") ONLINE,
    @b_2("retail") RETAIL,
    @b_2("omni") OMNI;
}
