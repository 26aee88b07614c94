/*
 * Registers the login presenter and its mapper as scoped Koin definitions in the scope being
 * declared. Each gets a BeanDefinition wrapping its definition object, a ScopedInstanceFactory,
 * and an index key built from the bound type, no qualifier and the scope qualifier. The
 * suppression lets this code use Koin members that are otherwise hidden from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norrivia.userapp.injection

import com.norrivia.userapp.login.LoginContract
import com.norrivia.userapp.login.mapper.LoginMapper
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.dsl.ScopeDSL

internal object LoginModule : Function1<ScopeDSL, Unit> {
  override fun invoke(scope: ScopeDSL) {
    val func = LoginPresenterDefinition
    // Scoped means one instance per scope instance, reused on later lookups in that scope.
    val kind = Kind.Scoped
    val scopeQualifier = scope.scopeQualifier
    val def = BeanDefinition(scopeQualifier, LoginContract.Presenter::class, null, func, kind, listOf())
    val instanceFactory = ScopedInstanceFactory(def)
    val mapping = indexKey(def.primaryType, null, scope.scopeQualifier)
    scope.module.saveMapping(mapping, instanceFactory)
    val func2 = LoginMapperDefinition
    val kind2 = Kind.Scoped
    val scopeQualifier2 = scope.scopeQualifier
    val def2 = BeanDefinition(scopeQualifier2, LoginMapper::class, null, func2, kind2, listOf())
    val instanceFactory2 = ScopedInstanceFactory(def2)
    val mapping2 = indexKey(def2.primaryType, null, scope.scopeQualifier)
    scope.module.saveMapping(mapping2, instanceFactory2)
  }
}
