/*
 * Keeps the dialog arguments, pushes them into the view after initialization, and publishes their
 * amount when the user confirms.
 */
package com.norrivia.userapp.peltetro.dalvanix.limitdetailsdialog

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapp.peltetro.dalvanix.dalvaNixDialogResultSubject
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixDialogArgsData

class DalvaNixDialogPresenter(
    private val argsData: DalvaNixDialogArgsData
) : BaseRxPresenter<DalvaNixDialogContract.View>(), DalvaNixDialogContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()
        view.bind(argsData)
    }

    override fun onPositiveClick() {
        // Only a positive click emits, and each click sends one value to the shared result
        // subject.
        dalvaNixDialogResultSubject.onNext(argsData.amount)
    }
}
