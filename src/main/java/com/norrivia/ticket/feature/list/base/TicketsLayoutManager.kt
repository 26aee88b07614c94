/*
 * Lays tickets out as a vertical, non-reversed list and, after each completed layout pass, casts
 * the fragment's presenter to TicketsPresenter and calls refresh.
 */
package com.norrivia.ticket.feature.list.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ticket.list.TicketsListFragmentBase
import tickets.TicketsPresenter

class TicketsLayoutManager(
        val fragment: TicketsListFragmentBase
) : LinearLayoutManager(fragment.requireContext(), VERTICAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        (fragment.presenter as TicketsPresenter).refresh()
    }
}
