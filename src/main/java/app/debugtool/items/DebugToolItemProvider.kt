/*
 * Supplies ready-made debug-tool settings rows as singleton factories. The sealed base extends the
 * function type () -> SettingsCommonItemViewModel, so each object can be passed wherever such a
 * factory lambda is expected, as DebugToolItemsMapper does with invokeIf. Each invoke call builds
 * a fresh model.
 */
package app.debugtool.items

import com.norrivia.menu.settings.debugtool.models.SettingsDebugToolAction
import app.settings.model.SettingsCommonItemViewModel

sealed class DebugToolItemProvider : () -> SettingsCommonItemViewModel {

    object visualizationTestItem : DebugToolItemProvider() {
        override fun invoke(): SettingsCommonItemViewModel {
            return SettingsCommonItemViewModel(
                title = "Open Visualization test",
                action = SettingsDebugToolAction.OPEN_VISUALIZATION_TEST,
                isCopyable = true,
                isClickable = true,
            )
        }
    }

    /**
     * Marks the row copyable only; isClickable keeps its default.
     */
    object socialTokenItem : DebugToolItemProvider() {
        override fun invoke(): SettingsCommonItemViewModel {
            return SettingsCommonItemViewModel(
                title = "Copy social API token",
                action = SettingsDebugToolAction.COPY_TOKEN_SOCIAL,
                isCopyable = true,
            )
        }
    }

    /**
     * Sets neither isCopyable nor isClickable, so both keep whatever defaults
     * SettingsCommonItemViewModel declares.
     */
    object firebaseTokenItem : DebugToolItemProvider() {
        override fun invoke(): SettingsCommonItemViewModel {
            return SettingsCommonItemViewModel(
                title = "Copy firebase token",
                action = SettingsDebugToolAction.COPY_TOKEN_FIREBASE,
            )
        }
    }
}
