/*
 * Pairs an item picker view, which renders an ItemPickerViewModel and can close itself, with a
 * presenter that handles search input and item selection.
 */
package com.norrivia.userapp.itempicker

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.itempicker.model.ItemPickerViewModel

class ItemPickerContract {

    interface View : BaseView<ItemPickerViewModel> {

        fun exitScreen()
    }

    interface Presenter : BasePresenter<View>, ItemPickerActionListener {

        fun onSearchInputChange(inputText: CharSequence)
    }
}
