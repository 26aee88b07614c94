/*
 * Keeps the selected theme type and the change point in a parcelable state subject, seeded from
 * the saved preference. onStarted opens two subscriptions. The first maps every state on the
 * computation scheduler and sends it as a ScreenState. The second takes only changed states, waits
 * 300 ms, then applies the type and publishes ThemeData with the change point. bindView turns a
 * click on a different type into an analytics event, a preference write and a state update, which
 * feeds both streams.
 */
package app.coroutines4

import analytics.AnalyticsTracker
import com.norrivia.core.theme.ThemeData
import com.norrivia.menu.settings.theme.model.ThemeChooserState
import com.norrivia.menu.theme.ThemePreferenceManager
import mappers.ThemeChooserMapper
import app.mvp.ScreenEvent
import app.coroutines.BaseInteractorViewModel
import app.coroutines.NoOpErrorHandler
import app.state4.ParcelableStateSubject
import themeimpl.ThemeProviderImpl
import themes.ThemeProvider
import java.util.Locale
import java.util.concurrent.TimeUnit

class ThemeChooserViewModel(
    private val mapper: ThemeChooserMapper,
    private val themeProvider: ThemeProvider,
    private val themePreferenceManager: ThemePreferenceManager,
    private val analyticsEventLogger: AnalyticsTracker
) : BaseInteractorViewModel(), ThemeChooserPresenter {

    /**
     * Starts with the saved type and a null change point, so the first published ThemeData has no
     * origin point.
     */
    private val stateHolder: ParcelableStateSubject<ThemeChooserState> = ParcelableStateSubject(
        ThemeChooserState(
            themePreferenceManager.getSelectedThemeType(),
            null
        )
    )

    override fun onStarted() {
        subscribeObservable(
            stateHolder.observeOn(schedulers.computation)
                .map { mapper.mapToViewModel(it) },
            {
                sendState(
                    ScreenState(
                        viewModelWrapper = it
                    )
                )
            },
            NoOpErrorHandler.TERTIARY
        )
        // The display stream is not delayed, so the new selection is rendered before the theme is
        // applied 300 ms later; equal consecutive states are dropped, and a null type applies
        // nothing.
        subscribeObservable(
            stateHolder.distinctUntilChanged()
                .delay(300L, TimeUnit.MILLISECONDS, schedulers.computation),
            { themeState ->
                themeState.currentThemeChooserType?.let {
                    // Applies the chosen theme and publishes it together with the point the change started from
                    val themeManager = (themeProvider as ThemeProviderImpl).themeManager
                    themeManager.applyTheme(it)
                    themeManager.themePreferences.setSelectedThemeType(it)
                    // Style and type are read after applyTheme has run, and the point comes from
                    // the delayed state.
                    themeManager.themeDataSubject.onNext(
                        ThemeData(
                            themeManager.styleRes,
                            themeManager.currentThemeType,
                            themeState.themeChangePoint
                        )
                    )
                }
            },
            NoOpErrorHandler.TERTIARY
        )
    }

    override fun bindView(actionData: ScreenEvent) {
        // Only theme clicks are handled; other screen events are dropped.
        if (actionData !is ThemeClicked) {
            return
        }

        val newThemeChooserType = actionData.themeChooserType
        // A click on the option that is already selected does nothing: no analytics, no preference
        // write and no state emission.
        if (stateHolder.getState().currentThemeChooserType != newThemeChooserType) {
            analyticsEventLogger.logEvent(
                analyticsEventLogger.createParams(
                    "newTheme" to newThemeChooserType.toString().lowercase(Locale.ROOT)
                ),
                "Menu_Change_Theme"
            )
            themePreferenceManager.setSelectedThemeType(newThemeChooserType)

            // Replaces the whole state with the new type and click point, which triggers both
            // subscriptions.
            stateHolder.update {
                ThemeChooserState(newThemeChooserType, actionData.themeChangePoint)
            }
        }
    }
}
