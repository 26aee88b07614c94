/*
 * Koin definitions for the bonus pager: a presenter, two mappers and a BonusInteractor, all scoped
 * so each scope holds one of each. The presenter factory pulls its mapper, v2 mapper and
 * interactor from these same definitions. Resolving the presenter therefore creates the mappers
 * and interactor on first use.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.bonus.pager.BonusPagerContract
import com.norrivia.userapp.bonus.pager.BonusPagerPresenter
import com.norrivia.userapp.bonus.pager.interactor.BonusInteractor
import com.norrivia.userapp.bonus.pager.mapper.BonusPagerMapper
import com.norrivia.userapp.bonus.pager.mapper.BonusV2PagerMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

/**
 * The parameters (the fragment) are unused. Mappers, interactor and logger come from the same scope.
 */
internal val bonusPagerPresenterFactory: Scope.(ParametersHolder) -> BonusPagerContract.Presenter = {
    BonusPagerPresenter(
        mapper = get(),
        v2Mapper = get(),
        interactor = get(),
        analyticsEventLogger = get(),
    )
}

/**
 * The single get() is resolved by the constructor parameter's type.
 */
internal val bonusPagerMapperFactory: Scope.(ParametersHolder) -> BonusPagerMapper = {
    BonusPagerMapper(get())
}

internal val bonusV2PagerMapperFactory: Scope.(ParametersHolder) -> BonusV2PagerMapper = {
    BonusV2PagerMapper(get())
}

/**
 * Because it is scoped, the presenter and any other lookup in this scope share one interactor.
 */
internal val bonusPagerInteractorFactory: Scope.(ParametersHolder) -> BonusInteractor = {
    BonusInteractor(
        userManager = get(),
        userUiConfigProvider = get()
    )
}

internal val bonusPagerScopeDsl: ScopeDSL.() -> Unit = {
    scoped(definition = bonusPagerPresenterFactory)
    scoped(definition = bonusPagerMapperFactory)
    scoped(definition = bonusV2PagerMapperFactory)
    scoped(definition = bonusPagerInteractorFactory)
}
