/*
 * Holds the Koin definition lambdas that the modules in this package register, each taking a scope
 * and parameters and none reading the parameters. Four of them fetch an already registered
 * concrete object and cast it to a repository interface, so that object serves the interface. The
 * other two build a new object by resolving every constructor argument from the scope.
 */
package app.di.modules2

import app.bootstrap.MapperBackedStore
import app.bootstrap.UserSessionViewModel
import app.config.FeatureFlagStateHolder
import app.navigation7.ActivityScreenNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repositories.AnalyticsRepository
import repositories.AppsFlyerRepository
import repositories.DeepLinkRepository
import repositories.SessionRepository

/**
 * The cast throws ClassCastException on first resolution if the MapperBackedStore instance does
 * not implement AnalyticsRepository.
 */
internal val singletonFactory = { scope: Scope, parametersHolder: ParametersHolder ->
    scope.get<MapperBackedStore>() as AnalyticsRepository
}

internal val singleFactory = { scope: Scope, parametersHolder: ParametersHolder ->
    scope.get<UserSessionViewModel>() as DeepLinkRepository
}

internal val viewModelFactory = { scope: Scope, parametersHolder: ParametersHolder ->
    scope.get<ActivityScreenNavigator>() as SessionRepository
}

internal val serviceFactory = { scope: Scope, params: ParametersHolder ->
    scope.get<UserSessionViewModel>() as AppsFlyerRepository
}

/**
 * Each scope.get() is resolved by the type Kotlin infers from its constructor parameter position,
 * so a type with no definition makes the first navigator request fail.
 */
internal val navigatorFactory: (Scope, ParametersHolder) -> ActivityScreenNavigator = { scope: Scope, _: ParametersHolder ->
    ActivityScreenNavigator(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
    )
}

internal val featureFlagsFactory: (Scope, ParametersHolder) -> FeatureFlagStateHolder = { scope: Scope, _: ParametersHolder ->
    FeatureFlagStateHolder(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
