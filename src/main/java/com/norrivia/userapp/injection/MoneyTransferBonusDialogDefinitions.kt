/*
 * Registers the bonus dialog presenter and its mapper as scoped definitions in the scope that the
 * ScopeDSL describes, doing by hand what the scoped DSL does. Each of the two steps builds a
 * BeanDefinition tied to the scope qualifier with no named qualifier. It derives the index key
 * from the primary type and wraps the definition in a ScopedInstanceFactory, so each scope
 * instance keeps one instance. It then saves that factory in the module under the key. The
 * suppression lets this file call Koin members that are not otherwise visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norrivia.userapp.injection

import com.norrivia.userapp.money.dialog.bonus.MoneyTransferBonusDialogContract
import com.norrivia.userapp.money.dialog.bonus.mapper.MoneyTransferBonusDialogMapper
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.dsl.ScopeDSL

internal object MoneyTransferBonusDialogDefinitions : Function1<ScopeDSL, Unit> {
    override fun invoke(scope: ScopeDSL) {
        val beanDefinition1: BeanDefinition<MoneyTransferBonusDialogContract.Presenter> = BeanDefinition(scope.scopeQualifier, MoneyTransferBonusDialogContract.Presenter::class, null, MoneyTransferBonusDialogPresenterFactory, Kind.Scoped, emptyList())
        // The key uses the same type, null qualifier and scope qualifier as the definition; a
        // get() lookup matches only if these agree.
        val indexKey1: String = indexKey(beanDefinition1.primaryType, null, scope.scopeQualifier)
        val scopedInstanceFactory1: InstanceFactory<MoneyTransferBonusDialogContract.Presenter> = ScopedInstanceFactory(beanDefinition1)
        scope.module.saveMapping(indexKey1, scopedInstanceFactory1)
        val beanDefinition2: BeanDefinition<MoneyTransferBonusDialogMapper> = BeanDefinition(scope.scopeQualifier, MoneyTransferBonusDialogMapper::class, null, MoneyTransferBonusDialogMapperFactory, Kind.Scoped, emptyList())
        val indexKey2: String = indexKey(beanDefinition2.primaryType, null, scope.scopeQualifier)
        val scopedInstanceFactory2: InstanceFactory<MoneyTransferBonusDialogMapper> = ScopedInstanceFactory(beanDefinition2)
        scope.module.saveMapping(indexKey2, scopedInstanceFactory2)
    }
}
