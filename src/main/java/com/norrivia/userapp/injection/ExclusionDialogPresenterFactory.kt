/*
 * Creates the exclusion dialog presenter for Koin. The dialog fragment arrives as the first
 * injection parameter and its parcelled arguments become the presenter's input. The mapper is
 * resolved from the same scope, so it must also be defined there.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.ExclusionDialogContract
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.ExclusionDialogFragment
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.ExclusionDialogPresenter
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.mapper.ExclusionDialogMapper
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.models.ExclusionDialogArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExclusionDialogPresenterFactory : (Scope, ParametersHolder) -> ExclusionDialogContract.Presenter {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExclusionDialogContract.Presenter {
        // Fails when the caller passes no parameters, so the presenter can only be fetched with
        // the fragment supplied.
        val dialogFragment: ExclusionDialogFragment = parameters.elementAt(0, ExclusionDialogFragment::class)
        // A missing bundle or "args_data" entry stops creation with IllegalStateException.
        val args: ExclusionDialogArgsData = dialogFragment.arguments?.getParcelable<ExclusionDialogArgsData>("args_data")
            ?: error("Fragment args missing.")
        return ExclusionDialogPresenter(
            argsData = args,
            mapper = scope.get<ExclusionDialogMapper>(),
        )
    }
}
