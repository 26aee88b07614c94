/*
 * Binds one header filter chip to its data and builds a Compose screen body driven by UI state.
 * The binder sets the chip's margins from its position in the view model's filter list. It then
 * sets the text, tag, selection state, style, click listener and badge. Selection is read from the
 * container view, so the container's selected item must be current before binding. The composable
 * fills the screen, applies the given padding and shows a loader or loaded content depending on
 * the state.
 */
package casino.items

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.norrivia.core.ui.R
import com.norrivia.core.view.filter.HeaderFilterContainerView
import com.norrivia.core.view.filter.HeaderFilterItemView
import common.LoadingIndicator
import common.setContentDescriptionText
import screens.LoadedContent
import state.LoadedState
import state.LoadingState
import state.UiState
import theme.LocalAppColors
import views.showBadge

/**
 * Function object passed to the container as its per-item binder; it holds the click listener, the
 * view model whose filter list decides the last position, and the container that owns the
 * selection.
 */
internal class HeaderFilterBindingLambda(
    private val listener: (ItemInfo, HeaderFilterContainerView) -> Unit,
    private val viewModel: HeaderFilterViewModel,
    private val containerView: HeaderFilterContainerView,
) : (HeaderFilterItemView, ItemInfo, Int) -> Unit {

    override fun invoke(
        view: HeaderFilterItemView,
        item: ItemInfo,
        position: Int,
    ) {
        // Only the first item gets a start margin and only the last one an end margin.
        val startMargin = if (position == 0) {
            view.resources.getDimensionPixelSize(R.dimen.header_filter_start_margin)
        } else {
            0
        }
        // If the layout params are not margin params, they are left unchanged and no margin is
        // applied.
        view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.apply { marginStart = startMargin }
            ?: view.layoutParams

        // With three filters lastIndex is 2, so only position 2 gets an end margin; a single
        // filter at position 0 gets both margins, and an empty list (lastIndex -1) matches no
        // position.
        val endMargin = if (position == viewModel.filters.lastIndex) {
            view.resources.getDimensionPixelSize(R.dimen.header_filter_start_margin)
        } else {
            0
        }
        view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.apply { marginEnd = endMargin }
            ?: view.layoutParams

        view.text = item.title
        view.tag = item.title
        // The chip counts as selected when its item equals the container's selected item, not the
        // view model's selectedFilter.
        view.isSelected = item == containerView.selectedItem
        view.setContentDescriptionText("")
        view.applyStyle(item.position)
        // A click hands the item and the owning container to the listener, so the listener can
        // change the container's selection.
        view.setOnClickListener {
            listener(item, containerView)
        }
        view.showBadge(item.badgeCount, R.dimen.header_filter_badge_size)
    }
}

// Screen body placed inside the given padding: a loader while loading, the content once loaded.
internal fun stateContent(
    state: UiState,
    text: String,
    onAction: (Any?) -> Unit,
): @Composable (PaddingValues) -> Unit = { padding ->
    Box(
        modifier = Modifier
            .background(LocalAppColors.current.background, RectangleShape)
            .fillMaxSize()
            .padding(padding)
    ) {
        // States other than loading and loaded leave the padded background box empty.
        when (state) {
            LoadingState -> LoadingIndicator()
            is LoadedState -> LoadedContent(state, text, onAction, Modifier.padding(16.dp))
            else -> Unit
        }
    }
}
