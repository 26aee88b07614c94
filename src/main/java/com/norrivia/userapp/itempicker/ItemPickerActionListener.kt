/*
 * Receives the chosen row's view model; the item picker presenter extends this.
 */
package com.norrivia.userapp.itempicker

import com.norrivia.userapp.itempicker.model.ItemPickerItemViewModel

interface ItemPickerActionListener {

    fun onItemSelected(viewModel: ItemPickerItemViewModel)
}
