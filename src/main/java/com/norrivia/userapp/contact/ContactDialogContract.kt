/*
 * Ties the contact dialog presenter and view together; the view renders a ContactDialogViewModel.
 */
package com.norrivia.userapp.contact

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.contact.model.ContactDialogViewModel

interface ContactDialogContract {
    interface Presenter : BasePresenter<View>

    interface View : BaseView<ContactDialogViewModel>
}
