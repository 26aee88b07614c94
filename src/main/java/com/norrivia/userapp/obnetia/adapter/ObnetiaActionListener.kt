package com.norrivia.userapp.obnetia.adapter

import com.norrivia.userapp.obnetia.model.ObnetiaViewModel

/**
 * Callbacks from the obnetia list and details views to their host.
 */
interface ObnetiaActionListener {
    fun onObnetiaClicked(viewModel: ObnetiaViewModel)

    fun onObnetiaRouteClicked(viewModel: ObnetiaViewModel)

    fun onObnetiaSelectedClicked(viewModel: ObnetiaViewModel)

    fun onObnetiaDetailsClose()
}
