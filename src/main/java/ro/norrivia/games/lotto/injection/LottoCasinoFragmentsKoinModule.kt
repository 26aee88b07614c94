package ro.norrivia.games.lotto.injection

import org.koin.core.module.Module
import org.koin.dsl.module
import ro.norrivia.games.lotto.details.SeldeVoFragment
import ro.norrivia.games.lotto.list.LottoListFragment

/**
 * The list and details fragments each get their own Koin scope, so scoped instances live only as
 * long as that fragment's scope.
 */
val lottoFragmentsKoinModule: Module = module {
    scope<LottoListFragment>(lottoScopeDefinitions)

    scope<SeldeVoFragment> {
        scoped(definition = seldeVoNavigationDefinition)
        scoped(definition = seldeVoViewHolderFactoryDefinition)
        scoped(definition = lottoOfferDefinition)
    }
}
