/*
 * Holds a jackpot's id, optional category name and location together with its pots, currency and
 * the NumberFormat that is applied to monetary amounts.
 */
package app.jackpot

import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation
import java.text.NumberFormat

data class JackpotTotalAmountInputModel(

    val jackpotId: String,

    val categoryName: String?,

    val prisatiaLocation: PrisatiaLocation,

    val currency: String,

    val pots: List<Pot>,

    val moneyFormat: NumberFormat
)
