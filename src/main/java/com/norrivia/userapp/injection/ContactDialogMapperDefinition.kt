/*
 * Builds a ContactDialogMapper for Koin, using the LocalizationManager resolved from the calling
 * scope. Injection parameters are not used.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.contact.mapper.ContactDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactDialogMapperDefinition : Function2<Scope, ParametersHolder, ContactDialogMapper> {
  override fun invoke(
    scope: Scope,
    parametersHolder: ParametersHolder
  ) = ContactDialogMapper(
          scope.get<LocalizationManager>()
  )
}
