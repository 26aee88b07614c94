/*
 * Wraps an already built list of adapter rows for the home teaser section.
 */
package com.norrivia.home.model

import com.norrivia.coreui.view.list.AdapterItemWrapper

data class HomeTeasersViewModel(
    val teasers: List<AdapterItemWrapper>,
)
