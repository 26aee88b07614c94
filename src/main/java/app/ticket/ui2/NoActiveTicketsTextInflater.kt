/*
 * Exposes the binding's inflate function reference as a shared inflater.
 */
package app.ticket.ui2

import com.norrivia.ticket.feature.databinding.ItemNoActiveTicketsTextBinding

internal object NoActiveTicketsTextInflater {
    val instance = ItemNoActiveTicketsTextBinding::inflate
}
