/*
 * Carries a ticket's payment figures as a Parcelable, serializable value; only total, bonus amount
 * and bonus type can be read outside the class, with total exposed as totalStake.
 */
package com.norrivia.ticket.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import t5.b_2

/**
 * As a plain class rather than a data class, it compares by reference and has no generated copy.
 */
@Parcelize
@Serializable
class TicketPaymentDescription(
    @b_2("handlingFee")
    private val handlingFee: Double? = null,

    @b_2("stake")
    private val stake: Double? = null,

    @b_2("branchId")
    private val branchId: String? = null,

    @b_2("tax")
    private val tax: Double? = null,

    @b_2("total")
    val totalStake: Double? = null,

    @b_2("bonusAmount")
    val bonusAmount: Double? = null,

    @b_2("bonusType")
    val bonusType: TicketBonusType? = null,
) : Parcelable
