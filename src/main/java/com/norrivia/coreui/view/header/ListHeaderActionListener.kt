/*
 * Callback a list header calls when its description text is tapped.
 */
package com.norrivia.coreui.view.header

interface ListHeaderActionListener {

    fun onDescriptionClicked(headerId: String?)
}
