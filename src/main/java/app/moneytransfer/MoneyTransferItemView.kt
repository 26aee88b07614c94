/*
 * Binds a MoneyTransferItemModel into the content area nested inside the base view's expandable
 * container. Each bind first lets the base class paint the header and expansion. It then sets
 * visibility, text and handlers for the info line, logo rows, amount input, checkbox, submit
 * button, footer, obnetia input, tax block and deposit-limit panel. Click and check handlers are
 * rebuilt on every bind around this view and its bindings.
 */
package app.moneytransfer

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import app.casino.ui2.LogoRowBinder
import app.deposit2.DepositStatusView
import app.deposit2.DispatchLambda
import app.dispatch3.SwitchingHandler
import app.obnetia.map.MultiActionLambda
import app.lazy.placement.SwitchLambda
import app.ui.binding2.MoneyTransferBinding
import app.ui.click.ActionClickListener
import app.ui.screens.ScreenUtils
import app.util2.AppUtils
import com.launchdarkly.sdk.android.S_2
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import com.norrivia.user.feature.money.tax.TaxView

class MoneyTransferItemView(
    context: Context,
    actionListener: MoneyTransferActionListener,
    private val transferType: MoneyTransferType
) : BaseMoneyTransferView(context, actionListener) {

    override val type: MoneyTransferType
        get() = transferType

    /**
     * Property initializers run after the superclass constructor, so
     * binding.transferExpandableView already exists here; attachToParent true places the content
     * inside it.
     */
    private val contentBinding = MoneyTransferBinding.inflate(
        LayoutInflater.from(context),
        binding.transferExpandableView,
        true
    )

    init {
        setTag(type)
    }

    override fun bind(model: BaseMoneyTransferModel?) {
        // A null model returns at once; a non-null model of another BaseMoneyTransferModel
        // subclass throws ClassCastException at this cast.
        val item = model as MoneyTransferItemModel? ?: return
        super.bind(item)
        contentBinding.moneyTransferInfoView.text = item.title
        contentBinding.moneyTransferInfoView.setVisibility(if (item.infoVisible) 0 else 8)
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The spacer above the checkbox shows
        // only when checkboxText is null or blank, so it is gone whenever checkbox text is
        // present.
        contentBinding.moneyTransferAboveCheckboxSpaceView.setVisibility(
            if (item.checkboxText.isNullOrBlank().not()) 8 else 0
        )
        LogoRowBinder(item, 0, this, 4)(contentBinding.moneyTransferFeaturedCardLogosView)
        LogoRowBinder(item, 1, this, 4)(contentBinding.moneyTransferCardLogosView)
        // currencyCode is not checked, so the input can show with a null currency. amountError is
        // passed on every bind, null included.
        if (item.amountHint == null || item.numberFormat == null || item.amount == null) {
            AppUtils.setGone(contentBinding.amountInputView)
        } else {
            AppUtils.setVisible(contentBinding.amountInputView)
            contentBinding.amountInputView.setHint(item.amountHint)
            contentBinding.amountInputView.setAmount(
                item.amount,
                item.currencyCode,
                item.numberFormat
            )
            contentBinding.amountInputView.setError(item.amountError)
        }
        contentBinding.checkbox.setVisibility(if (item.checkboxText != null) 0 else 8)
        // LinkMovementMethod lets links spanned into the checkbox and footer text respond to taps.
        contentBinding.checkbox.setMovementMethod(LinkMovementMethod.getInstance())
        if (item.checkboxText != null) {
            S_2.h1(item.checkboxText, DispatchLambda(5, contentBinding, this))
        }
        contentBinding.checkbox.text = item.checkboxText
        // Reports the checkbox's current state on every bind, before the change listener is
        // attached below, so the listener hears the state even when the user has not touched the
        // box.
        listener.onCheckboxChanged(contentBinding.checkbox.isChecked)
        contentBinding.checkbox.setOnCheckedChangeListener(SwitchingHandler(0, contentBinding, this))
        contentBinding.submitButton.setVisibility(if (item.buttonText != null) 0 else 8)
        contentBinding.submitButton.text = item.buttonText
        contentBinding.submitButton.setLoading(item.buttonLoading)
        contentBinding.submitButton.setEnabled(item.buttonEnabled)
        contentBinding.submitButton.setOnClickListener(MoneyTransferClickListener(contentBinding, this, item, 1))
        contentBinding.moneyTransferFooterView.setMovementMethod(LinkMovementMethod.getInstance())
        if (item.footerText != null) {
            S_2.h1(item.footerText, SwitchLambda(23, contentBinding, this, item))
        }
        ScreenUtils.setTextOrGone(contentBinding.moneyTransferFooterView, item.footerText)
        // The field is shown only when a obnetia is set, but the hint, text and icon are bound
        // either way.
        contentBinding.obnetiaInputView.setVisibility(if (item.obnetia != null) 0 else 8)
        contentBinding.obnetiaInputView.setHint(item.obnetiaHint)
        contentBinding.obnetiaInputView.setText(item.obnetia?.name)
        contentBinding.obnetiaInputView.setIcon(R.drawable.ic_map_pin)
        contentBinding.obnetiaInputView.setIconTint(R.attr.component_input_secondary_color)
        contentBinding.obnetiaInputView.setOnClickListener(MoneyTransferClickListener(contentBinding, this, item, 0))
        item.tax?.run {
            TaxView.bindItem(contentBinding.taxView.binding.taxItem1View, item1ViewModel)
            TaxView.bindItem(contentBinding.taxView.binding.taxItem2View, item2ViewModel)
            TaxView.bindItem(contentBinding.taxView.binding.taxItem3View, item3ViewModel)
            contentBinding.taxView.binding.taxInfoView.setText(infoLabel)
            AppUtils.setVisible(contentBinding.taxView)
        } ?: AppUtils.setGone(contentBinding.taxView)
        // The bank account reference is hidden on every bind, whatever the model holds.
        contentBinding.bankAccountReferenceView.setVisibility(View.GONE)
        val uiModel = item.depositLimit
        val layout = contentBinding.depositLimitTrackingParentView
        // The status view is created only once. With a depositLimit and an empty container, a new
        // view is added; otherwise the first DepositStatusView already among the children is
        // reused, or null if there is none. Example: the first bind with a limit adds the view,
        // and the next bind finds one child and reuses it. A bind without a limit hides the
        // container but leaves the view in place.
        val depositStatusSafeExtractCheckNests: DepositStatusView?
        if (uiModel != null && layout.getChildCount() == 0) {
            depositStatusSafeExtractCheckNests = DepositStatusView(context)
            layout.addView(depositStatusSafeExtractCheckNests)
        } else {
            // Reuse the status view added by an earlier bind
            var childView: View? = null
            for (index in 0 until layout.getChildCount()) {
                val childAt = layout.getChildAt(index)
                if (childAt is DepositStatusView) {
                    childView = childAt
                    break
                }
            }
            depositStatusSafeExtractCheckNests = childView as DepositStatusView?
        }
        layout.setVisibility(if (uiModel != null) View.VISIBLE else View.GONE)
        // Fields are filled only when both a model and a status view exist; the action handler is
        // rebuilt each time.
        if (uiModel != null && depositStatusSafeExtractCheckNests != null) {
            val clickAction = MultiActionLambda(this, 12)
            depositStatusSafeExtractCheckNests.binding.run {
                info.text = uiModel.info
                ScreenUtils.setStartDrawable(info, R.drawable.ic_warning_m_secondary, R.dimen.icon_size_xs)
                highlighted.text = uiModel.highlighted
                description.text = uiModel.description
                progress.progress = uiModel.progress
                action.text = uiModel.action
                ScreenUtils.setEndDrawable(action, R.drawable.ic_arrow_right_m_secondary, R.dimen.icon_size_xs)
                action.setOnClickListener(ActionClickListener(clickAction, 14))
            }
        }
    }
}
