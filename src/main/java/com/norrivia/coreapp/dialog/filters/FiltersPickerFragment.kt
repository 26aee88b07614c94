/*
 * Hosts the filter picker as a Compose bottom sheet. The companion creates the fragment with its
 * args attached. Koin builds the view model from the parcelable stored under "args_data". The
 * screen is drawn inside the app theme and bound to the contract. Events from the view model
 * either toggle dragging of the sheet or hide it.
 */
package com.norrivia.coreapp.dialog.filters

import android.os.Parcelable
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import com.norrivia.coreapp.bottomsheet.BaseComposeBottomSheetFragment
import com.norrivia.coreapp.dialog.filters.model.argsdata.FiltersPickerArgsData
import com.norrivia.coreapp.dialog.filters.ui.FiltersScreen
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.compose.theme.NorriviaTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FiltersPickerFragment : BaseComposeBottomSheetFragment<FiltersPickerContract, FiltersPickerUiState, FiltersPickerEvent, UiAction, FiltersPickerAndroidViewModel>() {

    companion object {
        fun newInstance(argsData: FiltersPickerArgsData): FiltersPickerFragment {
            return FiltersPickerFragment().withArgs(argsData)
        }
    }

    override val androidViewModel: FiltersPickerAndroidViewModel by viewModel {
        // If the args are missing, creating the view model fails with IllegalStateException
        // instead of producing a picker with no data.
        parametersOf(
            arguments?.getParcelable<Parcelable>("args_data")
                ?: throw IllegalStateException("Fragment args missing.")
        )
    }
    /**
     * The sheet height follows the size of its content.
     */
    override var bottomSheetContentHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    @ExperimentalFoundationApi
    @ExperimentalMaterialApi
    @Composable
    override fun bindCompose() {
        NorriviaTheme {
            FiltersScreen(contract)
        }
    }

    override fun handleEvent(event: FiltersPickerEvent) {
        when (event) {
            is FiltersPickerEvent.SetBottomSheetDraggable -> setBottomSheetDraggable(event.isDraggable)
            is FiltersPickerEvent.CloseBottomSheet -> hide()
        }
    }
}
