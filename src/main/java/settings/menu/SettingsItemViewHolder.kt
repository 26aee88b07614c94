/*
 * One view holder class serves four kinds of settings rows, chosen by the type passed to the
 * constructor. The same type first picks which inflater builds the binding and later picks which
 * bind method runs, so both when blocks must stay in step. Each bind method sets the rounded
 * background, the text, the icon or the check state, and a click listener that forwards an action
 * and a payload to the shared SelectorActionListener.
 */
package settings.menu

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.core.base.AbstractKeyed
import app.list.BindingViewHolder
import app.settings.model.SettingsCommonItemViewModel
import app.ui.binding.NotificationSwitchBinding
import app.ui.binding.SettingsIconBinding
import app.ui.binding.SettingsSelectorBinding
import app.ui.binding.SettingsSwitchBinding
import app.ui.selector.SelectorActionListener
import menu.settings.NotificationItemBindingInflater
import menu.settings.NotificationSwitchBindingInflater

class SettingsItemViewHolder(
    parent: ViewGroup,
    private val actionListener: SelectorActionListener,
    private val type: Int,
) : BindingViewHolder(
    parent.inflateViewWith(
        when (type) {
            SHOW_CONFIRM_DIALOG -> NotificationSwitchBindingInflater
            TYPE_VIEW -> NotificationItemBindingInflater
            TYPE_SWITCH -> SettingsSwitchInflater
            else -> SettingsSelectorInflater
        }
    )
) {
    // The binding and view model casts throw ClassCastException when a row's type and its item do
    // not match.
    override fun bindBinding(
        binding: ViewBinding,
        viewModel: Any
    ) = when (type) {
        TYPE_VIEW -> bindView(
            target = binding as SettingsIconBinding,
            viewModel = viewModel as SettingsCommonItemViewModel
        )

        TYPE_SWITCH -> bindSwitchView(
            target = binding as SettingsSwitchBinding,
            viewModel = viewModel as SettingsCommonItemViewModel
        )

        SHOW_CONFIRM_DIALOG -> bindConfirmDialog(
            target = binding as NotificationSwitchBinding,
            viewModel = viewModel
        )

        else -> bindSelectorView(
            target = binding as SettingsSelectorBinding,
            viewModel = viewModel as SettingsCommonItemViewModel
        )
    }

    private fun bindView(
        target: SettingsIconBinding,
        viewModel: SettingsCommonItemViewModel
    ) = target.run {
        applyBackground(
            top = viewModel.isTop,
            bottom = viewModel.isBottom,
            outerPadding = true
        )

        viewModel.run {
            // A null iconRes leaves the icon view showing whatever it showed before.
            iconRes?.run {
                target.iconView.setImageResource(this)
            }

            titleView.text = text

            // Rows without data have their click listener cleared during this bind.
            if (data != null)
                containerView.setOnClickListener {
                    actionListener.onAction(ActionType.OPEN_VIEW, viewModel)
                }
            else
                containerView.setOnClickListener(null)
        }
    }

    private fun bindSwitchView(
        target: SettingsSwitchBinding,
        viewModel: Any?
    ) = target.run {
        viewModel as SettingsCommonItemViewModel

        applyBackground(
            top = viewModel.isTop,
            bottom = viewModel.isBottom
        )

        iconView.setImageResourceOrClear(viewModel.iconRes)
        titleView.text = viewModel.text
        switchView.isChecked = viewModel.isSelected

        // As in bindView, a row without data gets no listener, so a tap on a view that was bound
        // before cannot fire the earlier row's action.
        if (viewModel.data != null) {
            containerView.setOnClickListener {
                actionListener.onAction(ActionType.TOGGLE_VALUE, viewModel)
            }
        } else {
            containerView.setOnClickListener(null)
        }
    }

    private fun bindSelectorView(
        target: SettingsSelectorBinding,
        viewModel: SettingsCommonItemViewModel
    ) = target.run {
        applyBackground(
            top = viewModel.isTop,
            bottom = viewModel.isBottom,
            outerPadding = true
        )

        // Unlike the other row kinds, the selector passes only its data object to the listener,
        // not the whole view model.
        viewModel.data?.let { data ->
            containerView.setOnClickListener {
                actionListener.onAction(ActionType.SELECTOR_ITEM, data)
            }
        } ?: containerView.setOnClickListener(null)

        titleView.text = viewModel.text
        // When the row is not selected, GONE removes the check mark from the layout.
        checkboxView.visibility =
            if (viewModel.isSelected) View.VISIBLE else View.GONE
    }

    private fun bindConfirmDialog(
        target: NotificationSwitchBinding,
        viewModel: Any
    ) = target.run {
        // This row needs only an AbstractKeyed item. It is always drawn as a single rounded card
        // with the plus icon, no title and the switch off, and each tap asks the listener to show
        // the dialog.
        viewModel as AbstractKeyed

        applyBackground(
            top = true,
            bottom = true,
            outerPadding = true
        )

        with(iconView) {
            setImageResource(R.drawable.icon_plus)
        }
        titleView.text = null
        switchView.isChecked = false

        containerView.setOnClickListener {
            actionListener.onAction(NotificationSwitchActionType.SHOW_DIALOG, viewModel)
        }
    }

    private companion object {
        private const val TYPE_SWITCH = 1
        private const val TYPE_VIEW = 2
        private const val SHOW_CONFIRM_DIALOG = 3
    }
}
