/*
 * Carries a pager's page list and an optional empty-screen state.
 */
package com.norrivia.coreapp.base.pager

import com.norrivia.coreui.view.empty.EmptyScreenViewModel

abstract class PagerViewModel<P>(
    open val pages: List<P>,
    open val emptyScreenViewModel: EmptyScreenViewModel? = null
)
