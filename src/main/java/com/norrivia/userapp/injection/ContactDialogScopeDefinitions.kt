/*
 * Registers the contact dialog's presenter and mapper as scoped definitions. Koin resolves the
 * mapper only when the presenter is created, so the order of these registrations does not matter.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.contact.ContactDialogContract
import com.norrivia.userapp.contact.mapper.ContactDialogMapper
import org.koin.dsl.ScopeDSL

internal object ContactDialogScopeDefinitions : Function1<ScopeDSL, Unit> {
  override fun invoke(scopeDSL: ScopeDSL) {
    scopeDSL.scoped<ContactDialogContract.Presenter>(definition = ContactDialogPresenterDefinition)
    scopeDSL.scoped<ContactDialogMapper>(definition = ContactDialogMapperDefinition)
  }
}
