/*
 * Holds the win side of a ticket, filled from JSON by Gson names or kotlinx serialization:
 * minimum, estimated and potential amounts, payoff, tax, cashed-out state, winnings totals and two
 * lists of tax brackets. writeToParcel and createFromParcel share one positional layout in
 * declaration order. Most fields carry an int presence flag (0 null, 1 present) before their
 * value. Doubles go as doubles and the boolean as an int. Each bracket list goes as its size
 * followed by records written and read through TaxBracket. Only branchId relies on the parcel's
 * string encoding instead of a flag.
 */
package com.norrivia.ticket.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
@Serializable
data class TicketWinDescription(
    @SerializedName("minPotential")
    val minPotential: Double? = null,
    @SerializedName("estimated")
    val estimated: Double? = null,
    @SerializedName("payoff")
    val payoff: Double? = null,
    @SerializedName("tax")
    val tax: Double? = null,
    @SerializedName("branchId")
    private val branchId: String? = null,
    @SerializedName("isCashedOut")
    val isCashedOut: Boolean? = null,
    @SerializedName("potentialPayoff")
    val potentialPayoff: Double? = null,
    @SerializedName("potentialTax")
    val potentialTax: Double? = null,
    @SerializedName("potentialTotalWinnings")
    private val potentialTotalWinnings: Double? = null,
    @SerializedName("potentialTaxBrackets")
    private val potentialTaxBrackets: List<TaxBracket>? = null,
    @SerializedName("totalWinnings")
    private val totalWinnings: Double? = null,
    @SerializedName("taxBrackets")
    private val taxBrackets: List<TaxBracket>? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketWinDescription> =
            object : Parcelable.Creator<TicketWinDescription> {
                // Any mismatch with the write order shifts every later read, so the following
                // fields receive wrong values.
                override fun createFromParcel(parcel: Parcel) = TicketWinDescription(
                    minPotential = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    estimated = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    payoff = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    tax = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    branchId = parcel.readString(),
                    isCashedOut = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The boolean arrives as a second int after the flag, where 1 means true
                        // and 0 means false, so a stored false reads as flag 1 and then 0.
                        parcel.readInt() != 0
                    },
                    potentialPayoff = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    potentialTax = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    potentialTotalWinnings = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    potentialTaxBrackets = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The element count is read first. TaxBracket.CREATOR then decodes that
                        // many brackets one after another from the same parcel, and the result is
                        // copied into an ArrayList.
                        ArrayList(
                            List(parcel.readInt()) {
                                TaxBracket.CREATOR.createFromParcel(parcel)
                            },
                        )
                    },
                    totalWinnings = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    taxBrackets = if (parcel.readInt() == 0) {
                        null
                    } else {
                        ArrayList(
                            List(parcel.readInt()) {
                                TaxBracket.CREATOR.createFromParcel(parcel)
                            },
                        )
                    },
                )

                // The framework calls this when unparcelling arrays, and every slot starts as
                // null.
                override fun newArray(size: Int) = arrayOfNulls<TicketWinDescription>(size)
            }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        if (minPotential == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minPotential)
        }
        if (estimated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(estimated)
        }
        if (payoff == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(payoff)
        }
        if (tax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(tax)
        }
        // Written without a presence flag, which matches the plain readString on the read side.
        parcel.writeString(branchId)
        if (isCashedOut == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For isCashedOut = true the stream gets 1, 1; for false it gets 1, 0; for null it
            // gets just 0.
            parcel.writeInt(if (isCashedOut) 1 else 0)
        }
        if (potentialPayoff == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(potentialPayoff)
        }
        if (potentialTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(potentialTax)
        }
        if (potentialTotalWinnings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(potentialTotalWinnings)
        }
        if (potentialTaxBrackets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many TaxBracket records to
            // decode, and each element writes itself with the same flags.
            parcel.writeInt(potentialTaxBrackets.size)
            for (elm in potentialTaxBrackets) {
                elm.writeToParcel(parcel, flags)
            }
        }
        if (totalWinnings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalWinnings)
        }
        // taxBrackets is the last field written, so it must also stay the last one read in
        // createFromParcel.
        if (taxBrackets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taxBrackets.size)
            for (elm in taxBrackets) {
                elm.writeToParcel(parcel, flags)
            }
        }
    }
}
