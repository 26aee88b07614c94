/*
 * Builds a money-transfer form inside the base view's content container and fills it from a
 * MoneyTransferUiModel. The constructor inflates the form, checks that each required child exists,
 * keeps the children in a MultiLayoutFormBinding and tags the view with its transfer type. bind
 * takes a MoneyTransferUiModel or null and lets the base class bind first. It then writes the
 * title, CPF field, amount, error, submit button and linked description into the views, creating
 * fresh click handlers that capture the binding, this view and the current model.
 */
package app.moneytransfer2

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.input.BaseTextInputView
import app.lazy.placement.SwitchLambda
import app.moneytransfer.BaseMoneyTransferModel
import app.moneytransfer.BaseMoneyTransferView
import app.moneytransfer.MoneyTransferActionListener
import app.rating2.ViewClickDispatcher
import ui.binding.MultiLayoutFormBinding
import app.ui.screens.findChildViewById
import app.ui.screens.setVisible
import app.util2.setTextOrGone
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.input.NorriviaInputSelectedView
import com.norrivia.core.view.input.NorriviaTextAmountInputView
import com.norrivia.user.feature.money.expandable.MoneyTransferType

public class MoneyTransferViewHolder(
    context: Context, public val actionListener: MoneyTransferActionListener, moneyTransferType: MoneyTransferType,
) : BaseMoneyTransferView(context, actionListener) {
    /**
     * Backs the base class's type property with the constructor argument; it is initialised before
     * the init block runs, so setTag there sees it.
     */
    override val type: MoneyTransferType = moneyTransferType

    private val formBinding: MultiLayoutFormBinding

    init {
        val inflater = LayoutInflater.from(context)
        // binding comes from BaseMoneyTransferView, whose constructor has already run, so its
        // container exists at this point.
        val parent: ViewGroup = binding.contentContainer
        // attachToRoot is false, so inflate returns the form root itself, which the LinearLayout
        // cast below needs, while still using the container's layout params; the next line does
        // the attaching.
        val child: View = inflater.inflate(R.layout.view_money_transfer_payment_method, parent, false)
        parent.addView(child)

        // Every child view is required; the first missing one fails with its resource name.
        val inputField = child.findChildViewById(R.id.inputField) as NorriviaTextAmountInputView?
            ?: throw NullPointerException("Missing required view with ID: " + child.resources.getResourceName(R.id.inputField))
        val motionLayout = child.findChildViewById(R.id.motionLayout) as NorriviaInputSelectedView?
            ?: throw NullPointerException("Missing required view with ID: " + child.resources.getResourceName(R.id.motionLayout))
        val secondaryText = child.findChildViewById(R.id.secondaryText) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + child.resources.getResourceName(R.id.secondaryText))
        val container = child.findChildViewById(R.id.container) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + child.resources.getResourceName(R.id.container))
        val submitButton = child.findChildViewById(R.id.submitButton) as NorriviaSubmitButton?
            ?: throw NullPointerException("Missing required view with ID: " + child.resources.getResourceName(R.id.submitButton))
        val label = child.findChildViewById(R.id.label) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + child.resources.getResourceName(R.id.label))
        // The form root must be a LinearLayout, or this cast throws ClassCastException.
        this.formBinding = MultiLayoutFormBinding(child as LinearLayout, inputField, motionLayout, secondaryText, container, submitButton, label)
        setTag(this.type)
    }

    override public fun bind(model: BaseMoneyTransferModel?) {
        // A null model skips binding entirely, while a non-null model of another subtype throws
        // ClassCastException here.
        val uiModel = model as MoneyTransferUiModel?
        if (uiModel != null) {
            // The base class binds its own parts from the same model before the form fields are
            // written.
            super.bind(uiModel)

            val binding = this.formBinding
            val secondaryText = binding.secondaryText as TextView
            secondaryText.setTextOrGone(uiModel.title)
            val motionLayout: BaseTextInputView = binding.motionLayout as NorriviaInputSelectedView
            motionLayout.setHint(uiModel.cpfHint)
            motionLayout.setText(uiModel.cpfValue)
            val inputField = binding.inputField as NorriviaTextAmountInputView
            inputField.setVisible()
            inputField.setHint(uiModel.amountHint)
            val amountCurrency = uiModel.amountCurrency
            val amountFormat = uiModel.amountFormat
            inputField.setAmount(uiModel.amount, amountCurrency, amountFormat)
            inputField.setError(uiModel.errorText)
            val submitButton = binding.submitButton as NorriviaSubmitButton
            submitButton.setText(uiModel.submitText)
            submitButton.setLoading(uiModel.loading)
            submitButton.setEnabled(uiModel.enabled)
            // A new listener is created on each bind and captures this model, so a click acts on
            // the most recently bound model rather than an earlier one.
            submitButton.setOnClickListener(ViewClickDispatcher(5, binding, this, uiModel))
            val label = binding.label as TextView
            // A TextView passes taps to clickable spans only when LinkMovementMethod is set;
            // without it the description links would not respond.
            label.setMovementMethod(LinkMovementMethod.getInstance())
            val linkClickListener = SwitchLambda(24, binding, this, uiModel)
            val description = uiModel.description
            // Attaches the link click handling to the description spans in place.
            S_2.h1(description, linkClickListener)
            // The text is set after the spans are attached, so what is shown already carries the
            // link handling.
            label.setTextOrGone(description)
        }
    }
}
