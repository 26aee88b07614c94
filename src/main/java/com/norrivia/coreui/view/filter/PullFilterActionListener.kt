/*
 * A single-method callback that receives the HeaderFilter that was clicked.
 */
package com.norrivia.coreui.view.filter

interface PullFilterActionListener {
    fun onFilterClicked(filter: HeaderFilter)
}
