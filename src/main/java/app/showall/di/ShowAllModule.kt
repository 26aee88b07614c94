/*
 * Registers the show-all screen with Koin: holders are shared within one fragment scope, and flow
 * wrappers are rebuilt on each request.
 */
package app.showall.di

import app.showall.ShowAllFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val showAllModule = module {

    scope<ShowAllFragment> {
        // Requesters must pass the fragment as the first parameter, since the definition reads its
        // arguments.
        viewModel(definition = showAllViewModel)
        scoped(definition = gameErrorHolderScope)
        scoped(definition = appHolderScope)
        scoped(definition = appUseCaseHolderScope)
    }
    factory(definition = flowWrapperA)
    factory(definition = flowWrapperB)
}
