/*
 * Creates the contact dialog presenter from the dialog mapper and UI config provider found in the
 * calling scope. It returns the presenter typed as the contract interface it is registered under.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.contact.ContactDialogContract
import com.norrivia.userapp.contact.ContactDialogPresenter
import com.norrivia.userapp.contact.mapper.ContactDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactDialogPresenterDefinition : Function2<Scope, ParametersHolder, ContactDialogContract.Presenter> {
  override fun invoke(
    scope: Scope,
    parametersHolder: ParametersHolder
  ) = ContactDialogPresenter(
          scope.get<ContactDialogMapper>(),
        scope.get<UserUiConfigProvider>()
  ) as ContactDialogContract.Presenter
}
