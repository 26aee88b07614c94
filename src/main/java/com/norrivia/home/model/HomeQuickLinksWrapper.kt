/*
 * Wraps the list of adapter items that make up the quick links.
 */
package com.norrivia.home.model

import com.norrivia.coreui.view.list.AdapterItemWrapper

data class HomeQuickLinksWrapper(
    val links: List<AdapterItemWrapper>
)
