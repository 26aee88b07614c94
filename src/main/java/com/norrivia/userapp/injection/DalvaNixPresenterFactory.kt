/*
 * Koin factory for the DalvaNix presenter: it takes the fragment from the parameters, reads its
 * parcelable arguments, and resolves four more dependencies from the scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.peltetro.dalvanix.DalvaNixContract
import com.norrivia.userapp.peltetro.dalvanix.DalvaNixFragment
import com.norrivia.userapp.peltetro.dalvanix.DalvaNixPresenter
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DalvaNixPresenterFactory : Function2<Scope, ParametersHolder, DalvaNixContract.Presenter> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): DalvaNixContract.Presenter {
        // Callers must pass the fragment as the first injection parameter.
        val fragment: DalvaNixFragment = parameters.elementAt(0, DalvaNixFragment::class)
        // A missing bundle or missing "args_data" entry both throw, so the presenter is never
        // built without data.
        val data = fragment.arguments?.getParcelable<DalvaNixArgsData>("args_data")
            ?: throw IllegalStateException("Fragment args missing.")

        return DalvaNixPresenter(data, scope.get(), scope.get(), scope.get(), scope.get())
    }
}
