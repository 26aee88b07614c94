/*
 * Row model holding only an Android Context, overriding ContextProvider's property.
 */
package app.betinfo

import android.content.Context

data class PaymentInfoStakeRow(
    override val context: Context,
) : ContextProvider()
