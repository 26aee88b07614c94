/*
 * Turns the settings input data into list rows: two switch rows for clearing and subscribing after
 * purchase, one row for the predefined stakes, plus spacing and a divider. mapToViewModel builds
 * the three row models from the input, and wrapViewModel places them into the adapter list in a
 * fixed order with fixed ids. The stakes row merges custom stakes with defaults, takes the input
 * value from typed text or the selected slot, and checks it against the stake bounds in the
 * companion object. Labels come from localization keys, and the stake numbers get bold spans sized
 * from resources.
 */
package com.norrivia.menu.settings.jalvedor.mappers

import android.text.SpannableStringBuilder

import com.norrivia.core.extensions.isGreaterThen
import com.norrivia.core.extensions.isLessThen
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreapp.theme.ResProvider
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.core.list.CommonAdapterItemType.DIVIDER
import com.norrivia.core.list.CommonAdapterItemType.SPACE_12
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.menu.R
import com.norrivia.menu.settings.jalvedor.adapter.SettingsJalvedorAdapter.ViewType.JALVEDOR
import com.norrivia.menu.settings.jalvedor.adapter.SettingsJalvedorAdapter.ViewType.SWITCH
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorFragmentViewModel
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorInputData
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorPredefinedStakesViewModel
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorSwitchType.CLEAR_AFTER_PURCHASE
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorSwitchType.SUBSCRIBE_TO_EVENTS_AFTER_PURCHASE
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorViewModelWrapper
import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel

class SettingsJalvedorMapper(
    localizationManager: LocalizationManager,
    private val resProvider: ResProvider,
) : BaseListMapper<SettingsJalvedorInputData, SettingsJalvedorViewModelWrapper>(localizationManager) {

    /**
     * Only the screen title is localized here; the list rows come from mapToViewModel.
     */
    fun mapToFragmentViewModel(): SettingsJalvedorFragmentViewModel {
        return SettingsJalvedorFragmentViewModel(
            title = localizationManager.localizeKey(LABEL_SETTINGS_JALVEDOR_TITLE),
        )
    }

    override fun mapToViewModel(input: SettingsJalvedorInputData): SettingsJalvedorViewModelWrapper {
        return SettingsJalvedorViewModelWrapper(
            deleteAfterViewModel = createClearAfterViewModel(input),
            subscribeAfterViewModel = createSubscribeAfterViewModel(input),
            predefinedStakesViewModel = createPredefinedStakesViewModel(input),
        )
    }

    /**
     * The first switch is flagged isTop and the second isBottom, matching their places around the
     * divider, so reordering these rows needs those flags kept in step.
     */
    override fun wrapViewModel(viewModelWrapper: SettingsJalvedorViewModelWrapper): MutableList<AdapterItemWrapper> {
        return mutableListOf(
            SPACE_12.toWrapper(id = "top_space"),
            SWITCH.toWrapper(viewModelWrapper.deleteAfterViewModel, "delete_after"),
            DIVIDER.toWrapper(id = "switch_divider"),
            SWITCH.toWrapper(viewModelWrapper.subscribeAfterViewModel, "subscribe_after"),
            SPACE_12.toWrapper(id = "middle_space"),
            JALVEDOR.toWrapper(viewModelWrapper.predefinedStakesViewModel, "predefined_stake"),
        )
    }

    private fun createClearAfterViewModel(input: SettingsJalvedorInputData) =
        SettingsCommonItemViewModel(
            text = getLocalized(LABEL_JALVEDOR_DELETE_AFTER),
            data = CLEAR_AFTER_PURCHASE,
            isSelected = input.state.currentData.clearJalvedorAfterPurchase,
            isTop = true,
        )

    private fun createSubscribeAfterViewModel(input: SettingsJalvedorInputData) =
        SettingsCommonItemViewModel(
            text = getLocalized(LABEL_JALVEDOR_SUBSCRIBE_AFTER),
            data = SUBSCRIBE_TO_EVENTS_AFTER_PURCHASE,
            isSelected = input.state.currentData.subscribeToEventAfterPurchase,
            isBottom = true,
        )

    private fun createPredefinedStakesViewModel(input: SettingsJalvedorInputData): SettingsJalvedorPredefinedStakesViewModel {
        val selectedStakeIndex =
            input.state.selectedStakeIndex
        // Reset is offered only when custom stakes exist and differ, element by element, from the
        // defaults; a saved list equal to the defaults shows no reset link.
        val showResetToDefaultLabel =
            input.state.currentData.predefinedStakes != null && input.state.currentData.predefinedStakes != input.defaultStakes
        // Typed input wins over the selected slot. Example: no typed value, selected index 2, no
        // custom stakes and defaults [5, 10, 25, 50] give 25. With no selection and no typed value
        // the result is null, and the input view is hidden.
        val selectedStakeValue = input.state.currentInputValue ?: selectedStakeIndex?.let {
            input.state.currentData.predefinedStakes?.get(it) ?: input.defaultStakes[it]
        }

        // The error is computed only when there is a value, so a hidden input never carries an
        // error.
        return SettingsJalvedorPredefinedStakesViewModel(
            titleLabel = getLocalized(LABEL_JALVEDOR_PREDEFINED_STAKES_TITLE),
            descriptionLabel = if (selectedStakeIndex == null) {
                getLocalized(LABEL_JALVEDOR_PREDEFINED_STAKES_DESCRIPTION)
            } else {
                null
            },
            resetToDefaultLabel = if (showResetToDefaultLabel) {
                getLocalized(LABEL_JALVEDOR_PREDEFINED_STAKES_RESET_TO_DEFAULT)
            } else {
                null
            },
            predefinedStakeLabels = mapStakeLabels(
                input.state.currentData.predefinedStakes,
                input.defaultStakes,
                input.currency,
            ),
            selectedStakeIndex = selectedStakeIndex,
            inputHint = getLocalized(LABEL_JALVEDOR_PREDEFINED_STAKES_INPUT_HINT),
            selectedStakeValue = selectedStakeValue,
            currency = input.currency,
            errorMessage = selectedStakeValue?.validateStake(input.currency),
        )
    }

    // Labels for the four predefined stake slots
    private fun mapStakeLabels(
        currentStakes: List<Int>?,
        defaultStakes: List<Int>,
        currency: String,
    ): List<CharSequence> {
        // Exactly four slots are built. Each uses the custom stake when a custom list exists and
        // the default otherwise, so both lists need at least four entries or get throws.
        return (0 until 4).map { index ->
            val stakeValue = currentStakes?.get(index) ?: defaultStakes[index]
            stakeValue.buildStakeLabel(currency)
        }
    }

    /**
     * Example: 25 with currency code EUR gives "25 EUR", where a span part for the number text
     * carries the bold font and the 14-size dimension.
     */
    private fun Int.buildStakeLabel(currency: String): CharSequence {
        return SpannableStringBuilder("$this $currency").withSpans(
            SpannablePart(
                text = toString(),
                typeface = resProvider.getBoldFont(),
                textSize = resProvider.getDimen(R.dimen.text_size_14),
            )
        )
    }

    /**
     * The lower bound is checked first, then the upper. A value that passes both returns null,
     * which the view holder passes to setError. Example: 0 gives the minimum message formatted
     * with 1 and the currency, and 5000 gives the maximum message with 3000.
     */
    private fun Int.validateStake(currency: String): CharSequence? {
        return when {
            isLessThen(MIN_PREDEFINED_STAKE) -> {
                ERROR_MIN_STAKE.localized(MIN_PREDEFINED_STAKE.toString(), currency)
            }
            isGreaterThen(MAX_PREDEFINED_STAKE) -> {
                ERROR_MAX_STAKE.localized(MAX_PREDEFINED_STAKE.toString(), currency)
            }
            else -> null
        }
    }

    companion object {
        /**
         * These are the bounds for a single predefined stake, used both for validation and as the
         * numbers shown in the error messages.
         */
        const val MIN_PREDEFINED_STAKE = 1
        const val MAX_PREDEFINED_STAKE = 3000

        /**
         * These localization keys are resolved through getLocalized, localizeKey and localized.
         */
        private const val LABEL_SETTINGS_JALVEDOR_TITLE = "label_settings_jalvedor"
        private const val LABEL_JALVEDOR_DELETE_AFTER = "label_jalvedor_settings_delete"
        private const val LABEL_JALVEDOR_SUBSCRIBE_AFTER = "label_jalvedor_settings_subscribe"
        private const val LABEL_JALVEDOR_PREDEFINED_STAKES_TITLE =
            "label_jalvedor_settings_predefined_stakes"
        private const val LABEL_JALVEDOR_PREDEFINED_STAKES_DESCRIPTION =
            "label_jalvedor_settings_predefined_stakes_description"
        private const val LABEL_JALVEDOR_PREDEFINED_STAKES_RESET_TO_DEFAULT =
            "label_jalvedor_settings_reset_defaults"
        private const val LABEL_JALVEDOR_PREDEFINED_STAKES_INPUT_HINT =
            "label_jalvedor_settings_input_hint"

        private const val ERROR_MIN_STAKE = "label_jalvedor_settings_min_input"
        private const val ERROR_MAX_STAKE = "label_jalvedor_settings_max_input"
    }
}
