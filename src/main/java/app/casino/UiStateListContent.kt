/*
 * Compose content lambda that finds the app-bar state in the item list. It renders the app bar
 * from that state's view model, passing the back, retry and help callbacks and a ViewModelAction
 * that wraps the game handler.
 */
package app.casino

import actions.ViewModelAction
import appbarui.AppBarComponents
import composition.Composer
import screen.UiStateItem
import seeall.AppBarUiState
import seeall.SeeAllActions
import jalvedor.data.UiModifier

/**
 * Renders the shared app bar section by finding the [AppBarUiState] item.
 */
class UiStateListContent(
    private val onBack: Function0<Unit>,
    private val onRetry: Function0<Unit>,
    private val onHelp: Function0<Unit>,
    private val gameHandler: SeeAllActions,
) : Function4<List<Any?>, UiModifier, Composer, Int, Unit> {

    override operator fun invoke(
        items: List<Any?>,
        paddingValues: UiModifier,
        composer: Composer,
        changed: Int,
    ) {
        // Matches on the exact class name, so a subclass of AppBarUiState is not picked. Each
        // element checked before a match is cast to UiStateItem, so a null or foreign element
        // throws. With no match, nothing is rendered.
        val appBarItem = items.firstOrNull {
            (it as UiStateItem).javaClass.name == AppBarUiState::class.java.name
        } as? AppBarUiState
            ?: return

        AppBarComponents.appBar(
            appBarItem.viewModel,
            onBack,
            onRetry,
            onHelp,
            ViewModelAction(gameHandler, 8),
            composer,
            8,
        )
    }
}
