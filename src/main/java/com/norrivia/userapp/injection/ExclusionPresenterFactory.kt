/*
 * Creates the exclusion screen presenter for Koin. The fragment passed as the first injection
 * parameter supplies its parcelled arguments, while the mapper, UI config provider and user
 * manager are resolved from the same scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapi.UserManager
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.peltetro.exclusion.ExclusionContract
import com.norrivia.userapp.peltetro.exclusion.ExclusionFragment
import com.norrivia.userapp.peltetro.exclusion.ExclusionPresenter
import com.norrivia.userapp.peltetro.exclusion.mapper.ExclusionMapper
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExclusionPresenterFactory : (Scope, ParametersHolder) -> ExclusionContract.Presenter {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExclusionContract.Presenter {
        val fragment: ExclusionFragment = parameters.elementAt(0, ExclusionFragment::class)
        // Throws IllegalStateException when the fragment lacks an arguments bundle or an
        // "args_data" entry, so the fragment's arguments must be set before the presenter is
        // requested.
        val args = fragment.arguments?.getParcelable<ExclusionArgsData>("args_data")
            ?: error("Fragment args missing.")
        return ExclusionPresenter(
            argsData = args,
            mapper = scope.get<ExclusionMapper>(),
            userUiConfigProvider = scope.get<UserUiConfigProvider>(),
            userManager = scope.get<UserManager>()
        )
    }
}
