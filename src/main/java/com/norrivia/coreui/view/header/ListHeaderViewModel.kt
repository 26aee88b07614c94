/*
 * Data a header row shows; the section id and the description are optional.
 */
package com.norrivia.coreui.view.header

data class ListHeaderViewModel(
    val title: CharSequence,
    val sectionId: String? = null,
    val description: CharSequence? = null,
)
