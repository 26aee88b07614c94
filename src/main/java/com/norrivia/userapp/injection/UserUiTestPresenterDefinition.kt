/*
 * Supplies Koin with the UI test presenter, whose sole dependency, the UserManager, is resolved
 * from the requesting scope; passed parameters are ignored.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapi.UserManager
import com.norrivia.userapp.test.UserUiTestContract
import com.norrivia.userapp.test.UserUiTestPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUiTestPresenterDefinition : Function2<Scope, ParametersHolder, UserUiTestContract.Presenter> {
  override fun invoke(scoped: Scope, parameters: ParametersHolder): UserUiTestContract.Presenter {
    val manager = scoped.get<UserManager>(null, null)
    return UserUiTestPresenter(manager)
  }
}
