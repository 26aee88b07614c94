/*
 * Koin definition that creates the NapoleonPelteTro dialog presenter and returns it as the
 * contract's Presenter type. It ignores the passed parameters. It pulls the mapper, user
 * preferences and UI config provider from the resolving scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapi.pref.UserPreferencesManager
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.napoleonresponsiblegaming.NapoleonPelteTroDialogContract
import com.norrivia.userapp.napoleonresponsiblegaming.NapoleonPelteTroDialogPresenter
import com.norrivia.userapp.napoleonresponsiblegaming.mapper.NapoleonPelteTroDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NapoleonPelteTroDialogPresenterFactory :
    Function2<Scope, ParametersHolder, NapoleonPelteTroDialogContract.Presenter> {

    override fun invoke(scope: Scope, it: ParametersHolder): NapoleonPelteTroDialogContract.Presenter {
        // Under NapoleonPelteTroDialogScopeDefinition the mapper lookup yields the one scoped
        // mapper of that scope, while the other two come from wherever the scope can reach them.
        return NapoleonPelteTroDialogPresenter(scope.get<NapoleonPelteTroDialogMapper>(), scope.get<UserPreferencesManager>(), scope.get<UserUiConfigProvider>())
    }
}
