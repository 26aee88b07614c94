/*
 * Turns debug-tool input flags into an ordered list of settings rows in two stages. loadData
 * builds a SettingsDebugToolViewModelWrapper. It passes the Chucker, social-token, firebase-token
 * and visualization models through invokeIf, each gated by its input flag, and always creates the
 * clickhouse session model. loadItems then walks that wrapper, skips null optional models, and
 * emits typed list values between spacers and dividers.
 */
package app.debugtool.items

import app.debugtool.SettingsDebugToolInput
import app.debugtool.SettingsDebugToolViewModelWrapper
import app.handlers.NoOpHandlers
import app.helpers.invokeIf
import app.list.newTypedValue
import app.list.newTypedValueWithDefaults
import app.settings.model.SettingsCommonItemViewModel
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.menu.settings.debugtool.adapter.SettingsDebugToolAdapter.ViewType
import com.norrivia.menu.settings.debugtool.models.SettingsDebugToolAction
import emptystate.EmptyAwareMapper

class DebugToolItemsMapper(handlers: NoOpHandlers) : EmptyAwareMapper(handlers) {

    override fun loadData(input: Any): Any {
        // Unchecked cast: any input other than SettingsDebugToolInput throws ClassCastException
        // here.
        input as SettingsDebugToolInput

        return SettingsDebugToolViewModelWrapper(
            useChuckerViewModel = invokeIf(
                {
                    // Passed as a lambda, like the provider objects below, so invokeIf decides
                    // from input.hasChucker whether to use it; the checked state mirrors
                    // input.useChucker.
                    SettingsCommonItemViewModel(
                        title = "Use Chucker",
                        action = SettingsDebugToolAction.USE_CHUCKER,
                        isChecked = input.useChucker,
                    )
                },
                input.hasChucker,
            ),
            copySocialTokenViewModel = invokeIf(DebugToolItemProvider.socialTokenItem, input.hasSocialToken),
            copyFirebaseTokenViewModel = invokeIf(DebugToolItemProvider.firebaseTokenItem, input.hasFirebaseToken),
            copyClickhouseSessionViewModel =
                SettingsCommonItemViewModel(
                    title = "Copy clickhouse session id",
                    action = SettingsDebugToolAction.COPY_CLICKHOUSE_SESSION_ID,
                    isClickable = true,
                ),
            visualizationTestViewModel = invokeIf(
                DebugToolItemProvider.visualizationTestItem,
                input.hasVisualizationTest,
            ),
        )
    }

    override fun loadItems(input: Any): List<Any> {
        // Requires the wrapper type that loadData produces; anything else throws
        // ClassCastException.
        input as SettingsDebugToolViewModelWrapper

        // The order is fixed: top spacer, optional Chucker block, optional token rows each
        // followed by a divider, the clickhouse row, optional visualization block, bottom spacer.
        // With every optional model null the list is top_space, clickhouse_session_id,
        // bottom_space (3 items); with all present it has 1+3+2+2+1+2+1 = 12.
        return buildList {
            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, id = "top_space"))

            input.useChuckerViewModel?.let {
                this += newTypedValueWithDefaults(
                    type = CommonAdapterItemType.DIVIDER,
                    id = "chucker_divider",
                )
                // Only the Chucker model uses the switch row type; the other entries use
                // ITEM_TOKEN.
                this += newTypedValue(ViewType.ITEM_SWITCH, it, "use_chucker")
                this += newTypedValueWithDefaults(
                    type = CommonAdapterItemType.SPACE_12,
                    id = "section_space",
                )
            }

            input.copySocialTokenViewModel?.let {
                this += newTypedValue(
                    type = ViewType.ITEM_TOKEN,
                    value = it,
                    id = "copy_social_token",
                )

                this += newTypedValueWithDefaults(
                    type = CommonAdapterItemType.DIVIDER,
                    id = "token_divider_1",
                )
            }

            input.copyFirebaseTokenViewModel?.let {
                this += newTypedValue(
                    type = ViewType.ITEM_TOKEN,
                    value = it,
                    id = "firebase_token",
                )

                this += newTypedValueWithDefaults(
                    type = CommonAdapterItemType.DIVIDER,
                    id = "token_divider_2",
                )
            }

            // No null check is needed because loadData always fills
            // copyClickhouseSessionViewModel.
            this += newTypedValue(
                type = ViewType.ITEM_TOKEN,
                value = input.copyClickhouseSessionViewModel,
                id = "clickhouse_session_id"
            )

            input.visualizationTestViewModel?.let {
                // Here the spacer comes before the item, separating it from the clickhouse row
                // above.
                this += newTypedValueWithDefaults(
                    type = CommonAdapterItemType.SPACE_12,
                    id = "visualization_section_space",
                )
                this += newTypedValue(
                    type = ViewType.ITEM_TOKEN,
                    value = it,
                    id = "open_visualization_test",
                )
            }

            this += newTypedValueWithDefaults(
                type = CommonAdapterItemType.SPACE_12,
                id = "bottom_space"
            )
        }
    }
}
