/*
 * Registers the account screen's presenter, mapper and adapter as scoped definitions, so each is
 * created once per scope instance and then reused.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.account.AccountContract
import com.norrivia.userapp.account.adapter.AccountActionListener
import com.norrivia.userapp.account.adapter.AccountAdapter
import com.norrivia.userapp.account.mapper.AccountMapper
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind

internal object AccountScopeDefinitions : Function1<ScopeDSL, Unit> {
  override fun invoke(scopeDSL: ScopeDSL) {
    val scopedDefinition = scopeDSL.scoped<AccountContract.Presenter>(definition = AccountPresenterDefinition)
    // Binding the presenter to AccountActionListener makes the adapter's listener lookup return
    // this same presenter instance.
    scopedDefinition.bind(AccountActionListener::class)
    scopeDSL.scoped<AccountMapper>(definition = AccountMapperDefinition)
    scopeDSL.scoped<AccountAdapter>(definition = AccountAdapterDefinition)
  }
}
