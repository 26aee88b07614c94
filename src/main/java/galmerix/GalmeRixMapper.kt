/*
 * Turns settings input into view models and then into a flat list of adapter items. loadData
 * builds two switch models from the saved flags. When default stakes exist, it also builds a
 * stakes model with one styled label per default stake, the selected index, the input value and a
 * range error. loadItems lays these out as spacer, switch, divider and switch, followed by a
 * spacer and the stakes item when that model exists. Text comes from the inherited localization
 * helpers, and GalmeRixTextLambda builds the two optional texts.
 */
package galmerix

import adapteritems.AdapterItemUtils
import android.text.Spannable
import android.text.SpannableStringBuilder
import jalvedor.model.SettingsJalvedorInputData
import jalvedor.model.SettingsJalvedorPredefinedStakesViewModel
import jalvedor.model.SettingsJalvedorViewModelWrapper
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.menu.settings.jalvedor.adapter.SettingsJalvedorAdapter
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorSwitchType
import conditionals.ConditionalUtils
import coreutils.IntComparisons
import app.localization4.MessageFormatter
import emptystate.EmptyAwareMapper
import app.settings.model.SettingsCommonItemViewModel
import app.spannable.SpannablePart
import app.ui.theme2.ThemeResourceResolver

class GalmeRixMapper(
    localizationManager: MessageFormatter,
    val resourceProvider: ThemeResourceResolver
) :
    EmptyAwareMapper(localizationManager) {

    /**
     * Expects a SettingsJalvedorInputData and returns a SettingsJalvedorViewModelWrapper, which
     * loadItems later receives.
     */
    override fun loadData(input: Any?): Any? {
        val inputData = input as SettingsJalvedorInputData
        // Each switch shows the matching saved flag from currentData, tagged with its switch type
        // so clicks can be told apart.
        val deleteAfterViewModel = SettingsCommonItemViewModel(
            null,
            localizeToSpannable("label_jalvedor_settings_delete"),
            SettingsJalvedorSwitchType.CLEAR_AFTER_PURCHASE,
            inputData.state.currentData.clearJalvedorAfterPurchase,
            true,
            false
        )
        val subscribeToEventsAfterViewModel = SettingsCommonItemViewModel(
            null,
            localizeToSpannable("label_jalvedor_settings_subscribe"),
            SettingsJalvedorSwitchType.SUBSCRIBE_TO_EVENTS_AFTER_PURCHASE,
            inputData.state.currentData.subscribeToEventAfterPurchase,
            false,
            true
        )
        val predefinedStakes = inputData.state.currentData.predefinedStakes
        val defaultPredefinedStakes = inputData.defaultStakes
        // Builds one label per default stake, and at each index a saved custom stake takes
        // priority over the default. For example, defaults [2, 5, 10] with saved [3] give "3", "5"
        // and "10", each followed by a space and the currency. The number part gets the bold
        // typeface and a dimension size.
        val stakes = ArrayList(defaultPredefinedStakes.indices.map { index ->
            val stake = predefinedStakes?.getOrNull(index) ?: defaultPredefinedStakes[index].toInt()
            val builder = SpannableStringBuilder("$stake ${inputData.currency}")
            S_2.m1(
                builder,
                SpannablePart(
                    stake.toString(),
                    resourceProvider.getBoldTypeface(),
                    null,
                    resourceProvider.getDimensionSize(2131166173)
                )
            )
            builder
        })

        // stakes has exactly one entry per default stake. When this check reports it empty, the
        // wrapper carries no stakes model and loadItems adds no stakes rows.
        if (!AdapterItemUtils.isNotEmptyCollection(stakes)) {
            val predefinedStakesViewModel = null

            return SettingsJalvedorViewModelWrapper(
                deleteAfterViewModel = deleteAfterViewModel,
                subscribeAfterViewModel = subscribeToEventsAfterViewModel,
                predefinedStakesViewModel = predefinedStakesViewModel
            )
        }

        val selectedIndex = inputData.state.selectedStakeIndex
        // Any selected index counts here, and the description is built only when nothing is
        // selected.
        val isOtherStakeSelected = selectedIndex != null
        val customStake = inputData.state.currentData.predefinedStakes
        // Reset is offered only when a saved list exists and the whole list is not equal to the
        // defaults. A null saved list gives false.
        val canReset = customStake?.let { it != defaultPredefinedStakes } ?: false
        // The typed value comes first. If there is none, the stake at the selected index is used,
        // saved before default. With no typed value and no selection, the input value is null.
        val inputValue = inputData.state.currentInputValue ?: run {
            selectedIndex?.let {
                (customStake?.getOrNull(it) ?: defaultPredefinedStakes[it]).toInt()
            }
        }
        val label = localizeToSpannable("label_jalvedor_settings_predefined_stakes")
        // Kind 0 supplies the description text and kind 1 the reset label, and each result is cast
        // to a nullable Spannable.
        val description = ConditionalUtils.invokeIf(GalmeRixTextLambda(this, 0), !isOtherStakeSelected) as Spannable?
        val resetLabel = ConditionalUtils.invokeIf(GalmeRixTextLambda(this, 1), canReset) as Spannable?
        val hint = localizeToSpannable("label_jalvedor_settings_input_hint")
        val currency = inputData.currency
        // The allowed range is 2 to 3000 inclusive. For example, 1 gives the minimum message, 3001
        // gives the maximum message, and 2 or 3000 give no error. A null input value gives no
        // error.
        val inputError: SpannableStringBuilder? = inputValue?.let {
            when {
                it < 2 ->
                    localizeWithArgs(
                        "label_jalvedor_settings_min_input",
                        "2",
                        currency
                    )
                IntComparisons.isGreaterThan(it, 3000) ->
                    localizeWithArgs(
                        "label_jalvedor_settings_max_input",
                        "3000",
                        currency
                    )
                else -> null
            }
        }
        // selectedIndex is read again from the state here and is the same value as selectedIndex
        // above.
        val predefinedStakesViewModel = SettingsJalvedorPredefinedStakesViewModel(
            label = label,
            description = description,
            resetLabel = resetLabel,
            stakes = stakes,
            selectedIndex = inputData.state.selectedStakeIndex,
            hint = hint,
            inputValue = inputValue,
            currency = currency,
            errorText = inputError
        )

        return SettingsJalvedorViewModelWrapper(
            deleteAfterViewModel = deleteAfterViewModel,
            subscribeAfterViewModel = subscribeToEventsAfterViewModel,
            predefinedStakesViewModel = predefinedStakesViewModel
        )
    }

    /**
     * Expects the wrapper produced by loadData. Each row gets its own string key, and spacer and
     * divider rows carry no model.
     */
    override fun loadItems(input: Any?): List<Any> {
        val wrapper = input as SettingsJalvedorViewModelWrapper

        return buildList {
            add(
                AdapterItemUtils.newTypedValueWithDefaults(
                    CommonAdapterItemType.SPACE_12,
                    null,
                    "delete_after_top_space",
                    1
                )
            )
            add(
                AdapterItemUtils.newTypedValue(
                    SettingsJalvedorAdapter.ViewType.SWITCH,
                    wrapper.deleteAfterViewModel,
                    "delete_after"
                )
            )
            add(
                AdapterItemUtils.newTypedValueWithDefaults(
                    CommonAdapterItemType.DIVIDER,
                    null,
                    "subscribe_after_top_divider",
                    1
                )
            )
            add(
                AdapterItemUtils.newTypedValue(
                    SettingsJalvedorAdapter.ViewType.SWITCH,
                    wrapper.subscribeAfterViewModel,
                    "subscribe_after"
                )
            )
            // The spacer and stakes rows are added only when loadData built a stakes model.
            wrapper.predefinedStakesViewModel?.let {
                add(
                    AdapterItemUtils.newTypedValueWithDefaults(
                        CommonAdapterItemType.SPACE_12,
                        null,
                        "predefined_stake_top_space",
                        1
                    )
                )
                add(
                    AdapterItemUtils.newTypedValue(
                        SettingsJalvedorAdapter.ViewType.JALVEDOR,
                        it,
                        "predefined_stake"
                    )
                )
            }
        }
    }
}
