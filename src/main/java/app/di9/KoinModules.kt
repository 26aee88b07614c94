/*
 * Registers the activity modules and scopes, with invoke casting its argument according to kind:
 * kinds 0, 2, 4, 5 and 7 go to registerScope and all others go to registerModule. Each module kind
 * calls module.f with an activity class wrapped in hw.c_2 and a scope-kind instance from the
 * companion, so a module kind and a scope kind work as a pair. Scope kinds build a Kind.Scoped
 * definition from a KoinDefinitions recipe, the qualifier scope.a and a target class. Kind 6 also
 * adds entries for ProviderImpl, SplashActivityPreferencesManager and AnalyticsRepository straight
 * to the module; these are three types the SplashPresenter recipe fetches.
 */
package app.di9

import com.norrivia.activity.browser.BrowserActivity
import com.norrivia.activity.link.LinkHandlingActivity
import com.norrivia.activity.single.SingleFragmentActivity
import com.norrivia.activity.splash.SplashActivity
import com.norrivia.activity.splash.SplashActivityPreferencesManager
import com.norrivia.activity.splash.SplashScreenFlow
import com.norrivia.activity.zendesk.ZendeskActivity
import app.theme2.AnimatedImageTarget
import app.casino.mapper.SplashInteractor
import app.invite.ProviderImpl
import app.repository.AnalyticsRepository
import app.support.SupportCallback
import app.splash.SplashStateHolder
import com.appsflyer.internal.e_2
import org.koin.core.definition.Kind

// Module and scope declarations for the activities; [kind] selects which one runs.
public class KoinModules(private val kind: Int) : Function1<Any, Unit> {
    /**
     * A mismatched argument type fails the cast with ClassCastException; the function types
     * declared in the companion keep each kind paired with the right argument.
     */
    public override operator fun invoke(p1: Any) {
        when(kind) {
            0, 2, 4, 5, 7 -> registerScope(p1 as kw.a_2)

            else -> registerModule(p1 as fw.a_2)
        }
    }

    /**
     * Via invoke, only kinds 1, 3, 6 and 8 arrive here, and kind 8 takes the else branch.
     */
    public fun registerModule(module: fw.a_2) {
        when(kind) {
            1 -> {
                // Scope kind 0 backs AnimatedImageTarget with the NavigationPresenter recipe.
                module.f(hw.c_2(SingleFragmentActivity::class), sessionScopeConfig)
            }

            3 -> {
                // Scope kind 2 uses the same AnimatedImageTarget class but the SessionPresenter
                // recipe, so this is where the two activities differ.
                module.f(hw.c_2(BrowserActivity::class), browserModuleConfig)
            }

            6 -> {
                // Scope kind 4 backs SplashScreenFlow with the SplashPresenter recipe.
                module.f(hw.c_2(SplashActivity::class), splashModuleConfig)
                val installFunction2 = KoinDefinitions.localizationDefinition
                val qualifier = iw.a_2.e
                // The wrapper follows the kind here: dw.a_2 for this Factory, and dw.d_2 for the
                // two Singleton entries below.
                val definitionKind = Kind.Factory
                val beanDefinition = bw.b_2(qualifier, ProviderImpl::class,
                        null, installFunction2, definitionKind, emptyList())
                val instanceFactory = dw.a_2(beanDefinition, 0)
                module.c(instanceFactory)
                val installFunction21 = KoinDefinitions.preferencesDefinition
                val qualifier1 = iw.a_2.e
                val definitionKind1 = Kind.Singleton
                val beanDefinition1 = bw.b_2(qualifier1,
                        SplashActivityPreferencesManager::class, null, installFunction21, definitionKind1,
                        emptyList())
                val instanceFactory1 = dw.d_2(beanDefinition1, 0)
                module.c(instanceFactory1)
                // module.d is called only when module.a is true, and in this branch only for the
                // two singleton wrappers, never for the ProviderImpl factory.
                if(module.a) module.d(instanceFactory1)
                val installFunction22 = KoinDefinitions.analyticsDefinition
                val qualifier2 = iw.a_2.e
                val definitionKind2 = Kind.Singleton
                val beanDefinition2 = bw.b_2(qualifier2,
                        AnalyticsRepository::class, null, installFunction22, definitionKind2,
                        emptyList())
                val instanceFactory2 = dw.d_2(beanDefinition2, 0)
                module.c(instanceFactory2)
                if(module.a) module.d(instanceFactory2)
                // Scope kind 5 backs SplashInteractor with the DeepLinkPresenter recipe.
                module.f(hw.c_2(LinkHandlingActivity::class), linkModuleConfig)
            }

            else -> {
                module.f(hw.c_2(ZendeskActivity::class), zendeskModuleConfig)
            }
        }
    }

    /**
     * Every branch takes its qualifier from scope.a; via invoke only kinds 0, 2, 4, 5 and 7 arrive
     * here, and any other kind called directly falls to the else branch.
     */
    public fun registerScope(scope: kw.a_2) {
        when(kind) {
            0 -> {
                val installFunction2 = KoinDefinitions.sessionScopeDefinition
                val qualifier = scope.a
                // This local shadows the kind property only inside the branch; the outer when has
                // already chosen the branch, so it has no effect on routing.
                val kind = Kind.Scoped
                val beanDefinition = bw.b_2(qualifier, AnimatedImageTarget::class, null, installFunction2,
                        kind, emptyList())
                val scopeInstanceFactory = dw.c_2(beanDefinition)
                scope.b.c(scopeInstanceFactory)
            }

            2 -> {
                val installFunction21 = KoinDefinitions.sessionFallbackDefinition
                val qualifier1 = scope.a
                val kind1 = Kind.Scoped
                val beanDefinition1 = bw.b_2(qualifier1, AnimatedImageTarget::class, null,
                        installFunction21, kind1, emptyList())
                val scopeInstanceFactory1 = dw.c_2(beanDefinition1)
                scope.b.c(scopeInstanceFactory1)
            }

            4 -> {
                val installFunction22 = KoinDefinitions.splashScopeDefinition
                val qualifier2 = scope.a
                val kind2 = Kind.Scoped
                val beanDefinition2 = bw.b_2(qualifier2, SplashScreenFlow::class, null, installFunction22,
                        kind2, emptyList())
                val scopeInstanceFactory2 = dw.c_2(beanDefinition2)
                scope.b.c(scopeInstanceFactory2)
            }

            5 -> {
                val installFunction23 = KoinDefinitions.linkScopeDefinition
                val qualifier3 = scope.a
                val kind3 = Kind.Scoped
                val beanDefinition3 = bw.b_2(qualifier3, SplashInteractor::class, null, installFunction23,
                        kind3, emptyList())
                val scopeInstanceFactory3 = dw.c_2(beanDefinition3)
                scope.b.c(scopeInstanceFactory3)
            }

            else -> {
                // Kind 7 adds two scoped definitions to the same scope: SupportCallback from the
                // ZendeskPresenter recipe, and SplashStateHolder, the type that recipe fetches
                // first.
                val installFunction24 = KoinDefinitions.splashFlowDefinition
                val qualifier4 = scope.a
                val kind4 = Kind.Scoped
                val beanDefinition4 = bw.b_2(qualifier4, SupportCallback::class, null,
                        installFunction24, kind4, emptyList())
                val scopeInstanceFactory4 = dw.c_2(beanDefinition4)
                scope.b.c(scopeInstanceFactory4)
                val installFunction25 = KoinDefinitions.stateDefinition
                val qualifier5 = scope.a
                val kind5 = Kind.Scoped
                val beanDefinition5 = bw.b_2(qualifier5, SplashStateHolder::class, null,
                        installFunction25, kind5, emptyList())
                e_2.u(beanDefinition5,
                        scope.b, scope.b, "module", "factory")
            }
        }
    }

    /**
     * Declared types mirror invoke's routing, kw.a_2 for scope kinds and fw.a_2 for module kinds.
     * Names are labels only; for example splashScopeConfig is kind 3 and registers
     * BrowserActivity, while splashModuleConfig is kind 4, the SplashActivity scope.
     */
    public companion object {
        public val sessionScopeConfig: (kw.a_2) -> Unit = KoinModules(0)

        public val activityModuleConfig: (fw.a_2) -> Unit = KoinModules(1)

        public val browserModuleConfig: (kw.a_2) -> Unit = KoinModules(2)

        public val splashScopeConfig: (fw.a_2) -> Unit = KoinModules(3)

        public val splashModuleConfig: (kw.a_2) -> Unit = KoinModules(4)

        public val linkModuleConfig: (kw.a_2) -> Unit = KoinModules(5)

        public val linkScopeConfig: (fw.a_2) -> Unit = KoinModules(6)

        public val zendeskModuleConfig: (kw.a_2) -> Unit = KoinModules(7)

        public val stateScopeConfig: (fw.a_2) -> Unit = KoinModules(8)
    }
}
