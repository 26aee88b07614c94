/*
 * Registers the UI test presenter as a single scoped Koin definition. It is bound to
 * UserUiTestContract.Presenter under the declared scope's qualifier, with no name qualifier. It
 * uses the same factory and index-key steps as the login module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norrivia.userapp.injection

import com.norrivia.userapp.test.UserUiTestContract
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.dsl.ScopeDSL

internal object UserUiTestModule : Function1<ScopeDSL, Unit> {
  override fun invoke(scope: ScopeDSL) {
    val func = UserUiTestPresenterDefinition
    val kind = Kind.Scoped
    val scopeQualifier = scope.scopeQualifier
    val def = BeanDefinition(scopeQualifier, UserUiTestContract.Presenter::class, null, func, kind, listOf())
    val instanceFactory = ScopedInstanceFactory(def)
    val mapping = indexKey(def.primaryType, null, scope.scopeQualifier)
    scope.module.saveMapping(mapping, instanceFactory)
  }
}
