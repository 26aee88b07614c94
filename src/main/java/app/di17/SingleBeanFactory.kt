/*
 * Holds the Koin factory lambdas that build the theme and navigation singletons, each pulling its
 * dependencies from the scope with get(). The theme holder and the themed context wrapper both
 * request the AppThemeManager singleton, so all three share one manager. The wrapper factory also
 * subscribes the new wrapper to that manager's theme updates before returning it.
 */
package app.di17

import android.content.Context
import android.view.ContextThemeWrapper
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.bootstrap.ThemeHolder
import app.common3.CountryConfig
import app.dispatch3.SwitchingHandler
import app.logging.Logger2
import app.navigation7.CoreScreenNavigator
import app.reactive.ConsumerObserver2
import app.theme3.AppThemeManager
import app.theme3.ThemedContextWrapper
import app.util2.ErrorHandlerDispatcher
import com.norrivia.menu.theme.ThemePreferenceManager
import io.reactivex.rxjava3.internal.functions.Functions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Singleton definitions registered by [KoinModuleDefinitions].
 */
public object SingleBeanFactory {
    /**
     * Requires a Context and a ThemePreferenceManager to be registered elsewhere in the graph;
     * Koin's get() throws at resolution if either is missing.
     */
    public val MANAGER_FACTORY: Scope.(ParametersHolder) -> AppThemeManager = {
        val context: Context = get()
        val manager: ThemePreferenceManager = get()
        AppThemeManager(context, manager)
    }

    public val SERVICE_FACTORY: Scope.(ParametersHolder) -> ThemeHolder = {
        val themeManager: AppThemeManager = get()
        ThemeHolder(themeManager)
    }

    public val WRAPPER_FACTORY: Scope.(ParametersHolder) -> ThemedContextWrapper = {
        val context: Context = get()
        val themeManager: AppThemeManager = get()
        val wrapper: ThemedContextWrapper = ThemedContextWrapper(context)
        val themeResId: Int = if (themeManager.isDarkTheme()) 2132017771 else 2132017772
        wrapper.themedContext = ContextThemeWrapper(context, themeResId)
        // Subscribes the wrapper to the theme manager's updates.
        themeManager.themeUpdates.subscribe(
            ConsumerObserver2(
                SwitchingHandler(2, wrapper, themeManager),
                ErrorHandlerDispatcher(Logger2.root, 12),
                Functions.EMPTY_ACTION
            )
        )
        wrapper
    }

    public val NAVIGATOR_FACTORY: Scope.(ParametersHolder) -> CoreScreenNavigator = {
        val config: CountryConfig = get()
        val analyticsLogger: ScreenVisitAnalyticsLogger = get()
        CoreScreenNavigator(config, analyticsLogger)
    }
}
