/*
 * Registers the dialog presenter in a Koin scope, so each scope instance creates it once, through
 * the presenter factory, on first request.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.peltetro.dalvanix.limitdetailsdialog.DalvaNixDialogContract
import org.koin.dsl.ScopeDSL

internal object DalvaNixDialogScope : (ScopeDSL) -> Unit {

    override fun invoke(scopeDef: ScopeDSL) {
        scopeDef.apply {
            scoped<DalvaNixDialogContract.Presenter>(definition = DalvaNixDialogPresenterFactory)
        }
    }
}
