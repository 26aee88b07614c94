/*
 * Handles clicks on the exclusion screen's controls, using the constructor's action index to
 * choose one reaction: navigate to withdrawal, submit through the presenter, open a period or
 * cancel-reason bottom sheet, or open a date picker. Every reaction works through the presenter
 * held by the fragment. The sheet and picker reactions first read the presenter's current state
 * and do nothing while it is loading. Sheet contents come from the presenter's date calculator and
 * localization, are wrapped in ExclusionBottomSheetArgsData, and are shown on the host fragment's
 * parent fragment manager.
 */
package app.exclusion

import android.app.DatePickerDialog
import android.view.View
import app.input.DatePickerListener
import app.peltetro.exclusion2.ExclusionPickDateViewModel
import app.ui.screens.UiUtils
import com.norrivia.user.feature.peltetro.exclusion.models.CancelReasonType
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionBottomSheetArgsData
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionBottomSheetRowItem
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionType
import com.norrivia.user.feature.peltetro.exclusion.models.TimeOutPeriodType
import com.norrivia.user.navigation.UserScreenType

// The action index selects which control of the exclusion screen was clicked.
class ExclusionActionClickListener(
    private val fragment: ExclusionFragment,
    private val action: Int
) : View.OnClickListener
{

    // Any index outside 0 to 4 falls to the else branch and opens the cancel-reason sheet.
    override fun onClick(view: View?) {
        when (action) {
            // The presenter's view is cast to ExclusionFragment, so a view of another type throws
            // ClassCastException.
            0 -> {
                (fragment.presenter.view as ExclusionFragment).navigateTo(UserScreenType.WITHDRAW, null)
            }
            // Indexes 1 and 2 trigger the same submit call.
            1 -> {
                fragment.presenter.onSubmitClick()
            }
            2 -> {
                fragment.presenter.onSubmitClick()
            }
            3 -> {
                val presenter = fragment.presenter
                val state = presenter.stateSubject.value
                // While the state is loading the click does nothing, and a null config below also
                // ends it without opening anything.
                if (!state.isLoading) {
                    val config = presenter.config
                    if (config != null) {
                        val exclusionView = presenter.view
                        val exclusionType = presenter.argsData.exclusionType
                        val dateCalculator = presenter.dateCalculator
                        // The calculator's list decides both which periods are offered and the
                        // order of the rows.
                        val periods = dateCalculator.getPeriodTypes(config, exclusionType)
                        val selectedType = state.selectedPeriodType
                        val localizationManager = dateCalculator.localizationManager
                        // Only SELF_EXCLUSION_AS_TIME_OUT gets the self-exclusion title; every
                        // other exclusion type, including a plain time-out, gets the time-out
                        // title.
                        val title = if (exclusionType == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT) {
                            localizationManager.format("label_responsible_game_self_exclude_periods_title")
                        } else {
                            localizationManager.format("label_responsible_game_timeout_periods_title")
                        }
                        // Each period becomes one row, and a row counts as selected when it equals
                        // state.selectedPeriodType; a null selection marks no row.
                        val rows = periods.map { type ->
                            ExclusionBottomSheetRowItem(
                                dateCalculator.getPeriodLabel(type),
                                type == selectedType,
                                // color attributes for the selected and the other rows
                                if (type == selectedType) 2130970837 else 2130970845,
                                type,
                                when (type) {
                                    // Only the CUSTOM row gets a subtitle, formatted with the
                                    // argument 5; other rows get null, which the sheet hides.
                                    TimeOutPeriodType.CUSTOM -> localizationManager.format("label_responsible_game_timeout_period_custom_max", 5)
                                    else -> null
                                }
                            )
                        }
                        val data = ExclusionBottomSheetArgsData(title, rows)
                        val hostFragment = exclusionView as ExclusionFragment
                        val bottomSheet = ExclusionBottomSheetFragment()
                        com.bumptech.glide.e_2.Q1(bottomSheet, data)
                        // Both sheet branches show under the same tag in the parent fragment
                        // manager.
                        bottomSheet.show(hostFragment.parentFragmentManager, "ExclusionBottomSheetFragment")
                    }
                }
            }
            4 -> {
                val presenter = fragment.presenter
                val state = presenter.stateSubject.value
                if (!state.isLoading) {
                    val config = presenter.config
                    if (config != null) {
                        val exclusionView = presenter.view
                        val argsData = presenter.argsData
                        // The lower bound is the first period that is not NONE; first throws
                        // NoSuchElementException if the list holds no such entry.
                        val minPeriodType = presenter.dateCalculator.getPeriodTypes(config, argsData.exclusionType)
                            .first { it != TimeOutPeriodType.NONE }
                        // The upper bound is the last period that is not CUSTOM, PERMANENT or
                        // INDEFINITE, and it also throws if none is left. For a list of NONE, two
                        // fixed periods, CUSTOM and PERMANENT, the first fixed period is the
                        // minimum and the second is the maximum.
                        val maxPeriodType = presenter.dateCalculator.getPeriodTypes(config, argsData.exclusionType)
                            .last {
                                it != TimeOutPeriodType.CUSTOM && it != TimeOutPeriodType.PERMANENT &&
                                    it != TimeOutPeriodType.INDEFINITE
                            }
                        // End dates come from the calculator with a null second argument, and the
                        // !! throws NullPointerException if it returns null.
                        val minDate = presenter.dateCalculator.calculateEndDate(minPeriodType, null)!!
                        // When no date has been chosen yet, the picker opens on the earliest
                        // allowed date.
                        val selectedDate = state.selectedDate ?: minDate
                        val maxDate = presenter.dateCalculator.calculateEndDate(maxPeriodType, null)!!
                        val viewModel = ExclusionPickDateViewModel(selectedDate, minDate, maxDate)
                        val hostFragment = exclusionView as ExclusionFragment
                        val context = hostFragment.context
                        // A detached fragment has no context, and then no picker is shown.
                        if (context != null) {
                            // Theme 0 selects the default dialog theme. The month is lowered by
                            // one because DatePickerDialog counts months from 0, so a monthOfYear
                            // of 3 is passed as 2.
                            val dialog = DatePickerDialog(
                                context,
                                0,
                                DatePickerListener(hostFragment, 1),
                                viewModel.selectedDate.year,
                                viewModel.selectedDate.monthOfYear - 1,
                                viewModel.selectedDate.dayOfMonth
                            )
                            // These bounds keep the pick between the end dates of the shortest and
                            // longest fixed periods.
                            dialog.datePicker.minDate = viewModel.minDate.millis
                            dialog.datePicker.maxDate = viewModel.maxDate.millis
                            dialog.window?.setBackgroundDrawable(
                                UiUtils.getDrawableFromAttr(hostFragment.requireContext(), 2130970760)
                            )
                            dialog.show()
                        }
                    }
                }
            }
            else -> {
                val presenter = fragment.presenter
                val state = presenter.stateSubject.value
                if (!state.isLoading) {
                    val exclusionView = presenter.view
                    val dateCalculator = presenter.dateCalculator
                    val selectedReason = state.selectedCancelReason
                    val title = dateCalculator.localizationManager.format("label_responsible_game_account_closure_reasons_title")
                    // Unlike the period sheet, this list needs no config. It lists every
                    // CancelReasonType in declaration order, none with a subtitle, and marks the
                    // one equal to state.selectedCancelReason.
                    val rows = CancelReasonType.values().map { type ->
                        ExclusionBottomSheetRowItem(
                            dateCalculator.getCancelReasonLabel(type),
                            type == selectedReason,
                            // color attributes for the selected and the other rows
                            if (type == selectedReason) 2130970837 else 2130970845,
                            type,
                            null
                        )
                    }
                    val data = ExclusionBottomSheetArgsData(title, rows)
                    val hostFragment = exclusionView as ExclusionFragment
                    val bottomSheet = ExclusionBottomSheetFragment()
                    com.bumptech.glide.e_2.Q1(bottomSheet, data)
                    bottomSheet.show(hostFragment.parentFragmentManager, "ExclusionBottomSheetFragment")
                }
            }
        }
    }

}
