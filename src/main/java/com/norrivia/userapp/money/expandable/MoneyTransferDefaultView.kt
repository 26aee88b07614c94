/*
 * Renders the default body of a collapsible money-transfer section, placed under the header that
 * the base view binds. bind lets the superclass set the header and the expanded state first, then
 * fills the inflated content: info text, card logos, amount input, submit button, footer link,
 * obnetia row and tax view. Each tap goes to the shared action listener along with the view
 * model's type. The listener must rebind for the screen to change.
 */
package com.norrivia.userapp.money.expandable

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.norrivia.coreui.extensions.bindDynamically
import com.norrivia.coreui.extensions.getDrawableAttr
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.spannable.withClickAction
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.ViewMoneyTransferDefaultBinding

/**
 * The constructor needs a listener and a type, so the view cannot be inflated from XML, and the
 * lint warning about that is suppressed.
 */
@SuppressLint("ViewConstructor")
class MoneyTransferDefaultView(
    context: Context,
    private val actionListener: MoneyTransferHeaderActionListener,
    override val type: MoneyTransferType
) : MoneyTransferExpandableView<MoneyTransferDefaultViewModel>(context, actionListener) {

    /**
     * The content is attached inside the base binding's collapsible container, so it shows and
     * hides with that container. The base binding already exists here because the superclass is
     * initialised before this property.
     */
    private val contentBinding =
        ViewMoneyTransferDefaultBinding.inflate(LayoutInflater.from(context), binding.transferExpandableView, true)

    init {
        tag = type
    }

    /**
     * A null view model binds nothing and returns null. Otherwise the header is bound before the
     * content.
     */
    override fun bind(viewModel: MoneyTransferDefaultViewModel?): Unit? = viewModel?.let {
        super.bind(it)
        bindContent(contentBinding, it)
    }

    private fun bindContent(binding: ViewMoneyTransferDefaultBinding, viewModel: MoneyTransferDefaultViewModel) {
        with(binding) {
            moneyTransferInfoView.text = viewModel.infoLabel

            bindCardLogos(viewModel)
            bindInputView(viewModel)
            bindButton(viewModel)
            bindFooterInfo(viewModel)
            bindSelectedObnetia(viewModel)

            // The tax view model may be null and is passed through as it is.
            moneyTransferTaxView.bind(viewModel.taxViewModel)
        }
    }

    private fun ViewMoneyTransferDefaultBinding.bindCardLogos(viewModel: MoneyTransferDefaultViewModel) {
        // Visibility follows only the flag, so the logos are still bound while hidden.
        moneyTransferCardLogosView.visibility = if (viewModel.showCardsLogos) View.VISIBLE else View.GONE

        // Each entry of cardLogos is a theme attribute. The factory makes an ImageView for each
        // entry, and the binder sets the drawable that the attribute resolves to.
        moneyTransferCardLogosView.bindDynamically(
            viewModel.cardLogos,
            { _, _ -> ImageView(context) },
            { attr, _ -> setImageDrawable(context.getDrawableAttr(attr)) }
        )
    }

    private fun ViewMoneyTransferDefaultBinding.bindInputView(viewModel: MoneyTransferDefaultViewModel) {
        val inputHint = viewModel.inputHintLabel
        val amount = viewModel.amount
        val amountFormat = viewModel.amountFormat

        // The input shows only when hint, amount and format are all set. For example, an amount
        // with a null amountFormat hides it. The currency may be null.
        if (inputHint != null && amountFormat != null && amount != null) {
            moneyTransferInputView.visible()

            with(moneyTransferInputView) {
                hint = inputHint
                bind(amount, viewModel.currency, amountFormat)
                setError(viewModel.inputError)
            }
        } else {
            moneyTransferInputView.gone()
        }
    }

    private fun ViewMoneyTransferDefaultBinding.bindButton(viewModel: MoneyTransferDefaultViewModel) {
        with(moneyTransferSubmitButton) {
            // A null label hides the button but still binds its other state.
            visibility = if (viewModel.buttonLabel != null) View.VISIBLE else View.GONE

            text = viewModel.buttonLabel
            isLoading = viewModel.isLoading
            isEnabled = viewModel.buttonEnabled
            // The amount is read from the input view at click time, not from viewModel.amount, and
            // it is read even when bindInputView has hidden the input.
            setOnClickListener {
                actionListener.onConfirmButtonClicked(
                    viewModel.type,
                    moneyTransferInputView.getValue()
                )
            }
        }
    }

    private fun ViewMoneyTransferDefaultBinding.bindFooterInfo(viewModel: MoneyTransferDefaultViewModel) {
        with(moneyTransferFooterView) {
            // Without a link movement method, the clickable span in the footer would not react to
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
            setTextAndVisibility(
                viewModel.footerLabel?.withClickAction {
                    actionListener.onMoreInfoButtonClicked(viewModel.type)
                }
            )
        }
    }

    private fun ViewMoneyTransferDefaultBinding.bindSelectedObnetia(viewModel: MoneyTransferDefaultViewModel) {
        with(moneyTransferSelectedObnetiaView) {
            // The row is shown only once a obnetia is selected. The hint and icon are still set
            // while it is hidden.
            visibility = if (viewModel.selectedObnetia != null) View.VISIBLE else View.GONE
            hint = viewModel.selectedObnetiaHint
            text = viewModel.selectedObnetia?.name
            icon = R.drawable.ic_arrow_small_right
            iconTint = R.attr.secondary_text_color
            setOnClickListener {
                actionListener.onFindObnetiaClicked(viewModel.type)
            }
        }
    }
}
