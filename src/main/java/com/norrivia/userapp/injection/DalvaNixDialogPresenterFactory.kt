/*
 * Builds the dialog presenter for Koin from the fragment passed as the first injection parameter.
 * It reads back the fragment's stored arguments and hands them to the presenter as its only
 * dependency.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.peltetro.dalvanix.limitdetailsdialog.DalvaNixDialogContract
import com.norrivia.userapp.peltetro.dalvanix.limitdetailsdialog.DalvaNixDialogFragment
import com.norrivia.userapp.peltetro.dalvanix.limitdetailsdialog.DalvaNixDialogPresenter
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixDialogArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DalvaNixDialogPresenterFactory : (Scope, ParametersHolder) -> DalvaNixDialogContract.Presenter {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DalvaNixDialogContract.Presenter {
        val dialogFragment: DalvaNixDialogFragment =
            parameters.elementAt(0, DalvaNixDialogFragment::class)
        // Fails with IllegalStateException if the arguments bundle or its "args_data" entry is
        // absent, so the arguments must be set before the presenter is requested.
        val args = dialogFragment.arguments?.getParcelable<DalvaNixDialogArgsData>("args_data")
            ?: error("Fragment args missing.")
        return DalvaNixDialogPresenter(
            argsData = args,
        )
    }
}
