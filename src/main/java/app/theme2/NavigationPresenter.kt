/*
 * Subscribes the bound view to theme changes, language changes and the shared navigation queue
 * once the presenter first resumes. Every observer is added to disposables, so the presenter's
 * disposal ends all three subscriptions. Theme values reach ThemeChangeConsumer with kind 1 and
 * language values with kind 0, and both require the view to be a BaseActivity2. The queue is a
 * single list in the companion that all instances share. pushNavigations appends to its tail,
 * BaseActivity2.handleBack drops its head, and the stream forwards the head pair to
 * ConsumerDispatcher.
 */
package app.theme2

import app.bootstrap.ThemeHolder
import app.casino.dispatch.DelegatingHandler
import app.consumer.BaseNavigationScreen
import app.consumer.ConsumerDispatcher
import app.consumer.ErrorForwarder
import app.consumer.ServiceProvider
import app.localization4.LocaleProvider
import app.reactive.plusAssign
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import io.reactivex.rxjava3.internal.operators.observable.u_2
import java.util.concurrent.TimeUnit

/**
 * Presenter managing theme-/language-change handling and the shared queue of navigation pairs.
 */
open class NavigationPresenter : BaseNavigationScreen(), AnimatedImageTarget {

    private val appComponent: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, ServiceProvider(this, 9)
    )
    private val languageProvider: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, ServiceProvider(this, 10)
    )

    override fun onFirstResume() {
        super.onFirstResume()

        // The view is cast to AnimatedImageListener for the consumer, so a view that is not one
        // fails here.
        val themeSubject = (appComponent.value as ThemeHolder).themeManager.themeChanges
        val themeChanges = themeSubject.C(cu.e_2.c)
            .o()
            .t(Ht.b_2.a())
        val themeObserver = Ot.j_2(
            ThemeChangeConsumer(getView() as AnimatedImageListener, 1),
            ErrorForwarder(zw.c_2.a, 3),
            io.reactivex.rxjava3.internal.functions.e_2.c
        )
        themeChanges.a(themeObserver)
        disposables.plusAssign(themeObserver)

        val languageSubject = (languageProvider.value as LocaleProvider).getLanguageObserver()
        val languageChanges = languageSubject.C(cu.e_2.c)
            .o()
            .t(Ht.b_2.a())
        val languageObserver = Ot.j_2(
            ThemeChangeConsumer(getView() as AnimatedImageListener, 0),
            ErrorForwarder(zw.c_2.a, 2),
            io.reactivex.rxjava3.internal.functions.e_2.c
        )
        languageChanges.a(languageObserver)
        disposables.plusAssign(languageObserver)

        val navigationSubject = navigationStack.o()
        // PairMapper reduces each emitted list to its first pair. For example, [A, B] is passed on
        // as A.
        val navigationChanges = Y_2(u_2(navigationSubject, DelegatingHandler(this, 0), 1), PairMapper, 0)
            .n(300L, TimeUnit.MILLISECONDS, cu.e_2.c)
            .t(Ht.b_2.a())
            .C(cu.e_2.c)
        val navigationObserver = Ot.j_2(
            ConsumerDispatcher(this, 1),
            ErrorForwarder(zw.c_2.a, 1),
            io.reactivex.rxjava3.internal.functions.e_2.c
        )
        navigationChanges.a(navigationObserver)
        disposables.plusAssign(navigationObserver)
    }

    /**
     * Returns false by default and is meant to be overridden by subclasses.
     */
    open fun handleDialogPair(dialogPair: Pair<*, *>): Boolean = false

    /**
     * The pairs go after the existing ones, and a new read-only copy is emitted rather than the
     * list being mutated. For example, [A] plus (B, C) gives [A, B, C].
     */
    final override fun pushNavigations(vararg navigationPairs: Pair<*, *>) {
        val current = navigationStack.J()!!
        val merged = ArrayList<Pair<*, *>>(current.size + navigationPairs.size)
        merged.addAll(current)
        merged.addAll(navigationPairs)
        navigationStack.onNext(merged.toList())
    }

    /**
     * Matches with Pair equality. A null current value counts as false.
     */
    final override fun canNavigate(pair: Pair<*, *>): Boolean = navigationStack.J()?.contains(pair) == true

    companion object {
        val navigationStack: du.b_2<List<Pair<*, *>>> = du.b_2.I(ArrayList())
    }
}
