@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norrivia.userapp.injection

import com.norrivia.userapp.money.dialog.bonus.MoneyTransferBonusDialogContract
import com.norrivia.userapp.money.dialog.bonus.mapper.MoneyTransferBonusDialogMapper
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

/**
 * Registers the bonus dialog presenter and mapper as scoped beans, so each open scope instance
 * builds its own pair and reuses them within it.
 */
internal object MoneyTransferBonusDialogDefinitions : Function1<@ParameterName(name = "\$this\$scope") ScopeDSL, Unit> {
    override fun invoke(`$this$scope`: ScopeDSL) {
        val moneyTransferBonusDialogPresenterFactory1: Function2<Scope, ParametersHolder, MoneyTransferBonusDialogContract.Presenter> = MoneyTransferBonusDialogPresenterFactory
        // Kind.Scoped with the scope qualifier ties the presenter to this scope; with no secondary
        // types it resolves only as the Presenter interface.
        val beanDefinition1: BeanDefinition<MoneyTransferBonusDialogContract.Presenter> = BeanDefinition(`$this$scope`.scopeQualifier, MoneyTransferBonusDialogContract.Presenter::class, null, moneyTransferBonusDialogPresenterFactory1, Kind.Scoped, emptyList())
        // The key is type plus scope qualifier with no name qualifier, so another definition of
        // the same type here would share it.
        val indexKey1: String = indexKey(beanDefinition1.primaryType, null, `$this$scope`.scopeQualifier)
        val scopedInstanceFactory1: InstanceFactory<MoneyTransferBonusDialogContract.Presenter> = ScopedInstanceFactory(beanDefinition1)
        `$this$scope`.module.saveMapping(indexKey1, scopedInstanceFactory1)
        Pair(`$this$scope`.module, scopedInstanceFactory1)
        val moneyTransferBonusDialogMapperFactory1: Function2<Scope, ParametersHolder, MoneyTransferBonusDialogMapper> = MoneyTransferBonusDialogMapperFactory
        val beanDefinition2: BeanDefinition<MoneyTransferBonusDialogMapper> = BeanDefinition(`$this$scope`.scopeQualifier, MoneyTransferBonusDialogMapper::class, null, moneyTransferBonusDialogMapperFactory1, Kind.Scoped, emptyList())
        val indexKey2: String = indexKey(beanDefinition2.primaryType, null, `$this$scope`.scopeQualifier)
        val scopedInstanceFactory2: InstanceFactory<MoneyTransferBonusDialogMapper> = ScopedInstanceFactory(beanDefinition2)
        `$this$scope`.module.saveMapping(indexKey2, scopedInstanceFactory2)
        Pair(`$this$scope`.module, scopedInstanceFactory2)
    }
}
