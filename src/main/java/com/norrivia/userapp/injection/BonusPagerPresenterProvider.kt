/*
 * Koin provider that builds the bonus pager presenter, resolving each of its four constructor
 * arguments by type from the calling scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.bonus.pager.BonusPagerContract
import com.norrivia.userapp.bonus.pager.BonusPagerPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val BonusPagerPresenterProvider: Scope.(ParametersHolder) -> BonusPagerContract.Presenter = {
    BonusPagerPresenter(get(), get(), get(), get())
}
