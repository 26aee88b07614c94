/*
 * Shows the filters picker as a bottom sheet. Its Compose content wraps its own height, is themed
 * by AppTheme and is driven by a lazily obtained view model, while sheet events adjust the sheet
 * behavior or hide the sheet.
 */
package filters

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.compose.runtime.Composable
import ui.bottomsheet.ComposeBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.mvp.ScreenEvent
import parameters.ParametersProducer
import app.compose.text.BaseTextCallbacks
import theme.AppTheme
import draravo.LazyViewModelInitializer
import viewmodelinit.ViewModelOwnerProducer

class FiltersPickerSheet :
    ComposeBottomSheetFragment<NoOpHandlers, BaseTextCallbacks, ExclusionFragment, ScreenEvent, FiltersPickerViewModel>() {
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the view model must first be read from a
     * single thread.
     */
    private val viewModelLazy = lazy(
            LazyThreadSafetyMode.NONE,
            LazyViewModelInitializer(this, ViewModelOwnerProducer(this, 13), ParametersProducer(this, 14), 13)
    )
    override val viewModel: FiltersPickerViewModel
        get() = viewModelLazy.value as FiltersPickerViewModel
    override val contentHeight = WRAP_CONTENT

    @Composable
    override fun RenderContent() {
        AppTheme {
            Content(viewModel)
        }
    }

    override fun onEvent(event: ExclusionFragment) {
        // Any event type other than the two below is ignored.
        when (event) {
            is ConnectionClient -> {
                behavior.K = event.enabled
            }
            is HideSheetEvent -> {
                behavior.L(BottomSheetBehavior.STATE_HIDDEN)
            }
        }
    }

    companion object {
        val flags = 0
    }
}
