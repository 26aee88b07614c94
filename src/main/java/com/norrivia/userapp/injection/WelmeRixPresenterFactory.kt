/*
 * Assembles the WelmeRix dialog presenter by resolving its four collaborators from the requesting
 * scope and passing them by name to WelmeRixDialogPresenter. It reads nothing from the parameters,
 * so the presenter can be fetched without arguments. Each get() fails if its type has no
 * definition reachable from the scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapi.UserManager
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.bonus.welcomebonusdialog.WelmeRixDialogContract
import com.norrivia.userapp.bonus.welcomebonusdialog.WelmeRixDialogPresenter
import com.norrivia.userapp.bonus.welcomebonusdialog.mapper.WelmeRixMapper
import com.norrivia.userapp.config.UserUiConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WelmeRixPresenterFactory : (Scope, ParametersHolder) -> WelmeRixDialogContract.Presenter {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WelmeRixDialogContract.Presenter {

        // Within one scope, this is the same mapper instance registered in
        // WelmeRixScopeModule.
        val mapper: WelmeRixMapper = scope.get()
        // WelmeRixScopeModule declares only the presenter and the mapper, so this and the next two
        // dependencies must be resolved from definitions outside that module.
        val userManager: UserManager = scope.get()
        val uiConfigProvider: UserUiConfigProvider = scope.get()
        val analyticsEventLogger: UserAnalyticsEventLogger = scope.get()

        return WelmeRixDialogPresenter(
            userManager = userManager,
            mapper = mapper,
            configProvider = uiConfigProvider,
            analyticsEventLogger = analyticsEventLogger
        )
    }
}
