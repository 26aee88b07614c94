/*
 * Turns the debug-tool settings state into the rows of a settings list. mapToViewModel builds one
 * item model per row, and wrapViewModel then lays those models out in a fixed order with spacers
 * and dividers, so it expects the wrapper that mapToViewModel returns. The three switch rows exist
 * only when shakeEnabledForBuild is true, while the three copy rows always exist. The screen title
 * and the clipboard message are mapped separately.
 */
package com.norrivia.menu.settings.debugtool.mappers

import android.text.Spannable
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel
import com.norrivia.menu.settings.debugtool.adapter.SettingsDebugToolAdapter.ViewType
import com.norrivia.menu.settings.debugtool.models.SettingsDebugToolAction
import com.norrivia.menu.settings.debugtool.models.SettingsDebugToolFragmentViewModel
import com.norrivia.menu.settings.debugtool.models.SettingsDebugToolInputData
import com.norrivia.menu.settings.debugtool.models.SettingsDebugToolViewModelWrapper
import java.util.ArrayList

class SettingsDebugToolMapper(
    localizationManager: LocalizationManager,
) : BaseListMapper<SettingsDebugToolInputData, SettingsDebugToolViewModelWrapper>(localizationManager) {

    /**
     * Arguments follow the wrapper's constructor order: three nullable switch models first, then
     * three copy-row models that need no input.
     */
    override fun mapToViewModel(input: SettingsDebugToolInputData) =
        SettingsDebugToolViewModelWrapper(
            mapToUseShakeViewModel(input),
            mapToUseShakeRecordingViewModel(input),
            mapToUseChuckerViewModel(input),
            mapToCopySocialToken(),
            mapToCopyFirebaseToken(),
            mapToCopyClickhouseSessionId(),
        )

    /**
     * Example: with the switches present the list holds 12 entries (top space, three switches with
     * two dividers, section space, three copy rows with two dividers); without them it holds 6.
     */
    override fun wrapViewModel(viewModelWrapper: SettingsDebugToolViewModelWrapper): ArrayList<AdapterItemWrapper> =
        ArrayList<AdapterItemWrapper>().apply {
            add(CommonAdapterItemType.SPACE_12.toWrapper(id = "top_space"))

            // The three switch models are null together when shakeEnabledForBuild is false, since
            // each uses the same takeIf; checking all three also lets them be passed on as
            // non-null.
            if (
                viewModelWrapper.useShakeViewModel != null &&
                viewModelWrapper.useShakeRecordingViewModel != null &&
                viewModelWrapper.useChuckerViewModel != null
            ) {
                add(
                    ViewType.ITEM_SWITCH.toWrapper(
                        viewModelWrapper.useShakeViewModel,
                        "use_shake"
                    )
                )
                add(CommonAdapterItemType.DIVIDER.toWrapper(id = "shake_divider"))

                add(
                    ViewType.ITEM_SWITCH.toWrapper(
                        viewModelWrapper.useShakeRecordingViewModel,
                        "use_shake_screen_recording"
                    )
                )
                add(CommonAdapterItemType.DIVIDER.toWrapper(id = "chucker_divider"))

                add(
                    ViewType.ITEM_SWITCH.toWrapper(
                        viewModelWrapper.useChuckerViewModel,
                        "use_chucker"
                    )
                )
                // Separates the switch group from the copy group and is added only when the switch
                // group is.
                add(CommonAdapterItemType.SPACE_12.toWrapper(id = "section_space"))
            }

            add(
                ViewType.ITEM_TOKEN.toWrapper(
                    viewModelWrapper.copySocialTokenViewModel,
                    "copy_social_token"
                )
            )
            add(CommonAdapterItemType.DIVIDER.toWrapper(id = "token_divider_1"))

            add(
                ViewType.ITEM_TOKEN.toWrapper(
                    viewModelWrapper.copyFirebaseTokenViewModel,
                    "firebase_token"
                )
            )
            add(CommonAdapterItemType.DIVIDER.toWrapper(id = "token_divider_2"))

            add(
                ViewType.ITEM_TOKEN.toWrapper(
                    viewModelWrapper.copyClickhouseSessionViewModel,
                    "clickhouse_session_id"
                )
            )
        }

    /**
     * The title is a fixed string and is not looked up through localization.
     */
    fun mapToFragmentViewModel() = SettingsDebugToolFragmentViewModel("Debug tools")

    /**
     * Uses the localizationManager held by the base mapper, because the constructor parameter is
     * only passed up and not stored here.
     */
    fun getCopyIntoClipboardMessage(): Spannable =
        localizationManager.localizeKey("label_deposit_did_copy_message")

    /**
     * Returns null unless the build enables shake; isTop marks this as the first row of the switch
     * group.
     */
    private fun mapToUseShakeViewModel(input: SettingsDebugToolInputData) =
        input
            .takeIf { it.shakeEnabledForBuild }
            ?.let {
                SettingsCommonItemViewModel(
                    text = "Use SHAKE™",
                    data = SettingsDebugToolAction.USE_SHAKE,
                    isSelected = it.useShake,
                    isTop = true,
                )
            }

    /**
     * Middle switch row, so neither isTop nor isBottom is set; it is null under the same condition
     * as the other switches.
     */
    private fun mapToUseShakeRecordingViewModel(input: SettingsDebugToolInputData) =
        input
            .takeIf { it.shakeEnabledForBuild }
            ?.let {
                SettingsCommonItemViewModel(
                    text = "Use SHAKE™ screen recording",
                    data = SettingsDebugToolAction.USE_SHAKE_SCREEN_RECORDING,
                    isSelected = it.useShakeScreenRecording,
                )
            }

    /**
     * isBottom closes the switch group that begins with the shake row.
     */
    private fun mapToUseChuckerViewModel(input: SettingsDebugToolInputData) =
        input
            .takeIf { it.shakeEnabledForBuild }
            ?.let {
                SettingsCommonItemViewModel(
                    text = "Use CHUCKER™",
                    data = SettingsDebugToolAction.USE_CHUCKER,
                    isSelected = it.useChucker,
                    isBottom = true,
                )
            }

    /**
     * First copy row, flagged isTop; the copy rows take no input and are built on every call.
     */
    private fun mapToCopySocialToken() =
        SettingsCommonItemViewModel(
            text = "Copy social API token",
            data = SettingsDebugToolAction.COPY_TOKEN_SOCIAL,
            isTop = true,
        )

    private fun mapToCopyFirebaseToken() =
        SettingsCommonItemViewModel(
            text = "Copy firebase token",
            data = SettingsDebugToolAction.COPY_TOKEN_FIREBASE,
        )

    /**
     * Last copy row, flagged isBottom to close the group.
     */
    private fun mapToCopyClickhouseSessionId() =
        SettingsCommonItemViewModel(
            text = "Copy clickhouse session id",
            data = SettingsDebugToolAction.COPY_CLICKHOUSE_SESSION_ID,
            isBottom = true,
        )

}
