/*
 * Shows a bank transfer deposit option as extra content inside the base money transfer view. The
 * constructor inflates the layout into the base container once, and each bind fills titles, labels
 * and values from a DepositBankTransferViewModel. The two copy buttons get
 * DepositBankCopyClickListener instances, which reach back through listener2 to submit the IBAN or
 * reference. After row visibility is set, the first-row column weight is recalculated, and the
 * IBAN and reference hints run only on the first bind.
 */
package app.deposit2

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.deposit.DepositActionListener
import app.moneytransfer.BaseMoneyTransferModel
import app.moneytransfer.BaseMoneyTransferView
import app.util2.AppUtils
import com.bumptech.glide.e_2
import com.launchdarkly.sdk.android.i1
import com.norrivia.core.view.NorriviaValueItemView
import com.norrivia.user.R
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import deposit.ui.DepositBankTransferViewModel
import ui.binding2.DepositBankTransferBinding
import viewutils.ViewGroupUtils

class DepositBankTransferView(
    context: Context,
    actionListener: DepositActionListener
) : BaseMoneyTransferView(context, actionListener) {
    private val contentBinding: DepositBankTransferBinding
    override val type = MoneyTransferType.DEPOSIT_BANK_TRANSFER
    /**
     * These two flags are set on the first bind and never reset, so each hint runs at most once
     * per view instance, even if it is rebound to another item.
     */
    private var ibanHintShown = false
    private var referenceHintShown = false

    /**
     * Public so DepositBankCopyClickListener can reach the same listener the base view receives.
     */
    val listener2: DepositActionListener = actionListener

    init {
        val layoutInflater = LayoutInflater.from(context)
        val contentViewGroup = binding.contentContainer
        // With attachToRoot false, inflate returns the layout root itself, which is added by hand
        // and then given to DepositBankTransferBinding.bind.
        val view = layoutInflater.inflate(R.layout.vw_deposit_bank_transfer, contentViewGroup, false)
        contentViewGroup.addView(view)

        contentBinding = DepositBankTransferBinding.bind(view).also {
            e_2.K1(it.depositBankIbanCopyView)
            e_2.K1(it.depositBankReferenceCopyView)
        }
    }

    override fun bind(item: BaseMoneyTransferModel?) {
        // A null item returns before the base bind; a non-null item of another model type throws
        // on the cast.
        val transferItem = item as DepositBankTransferViewModel? ?: return
        super.bind(transferItem)

        contentBinding.depositBankTitleView.text = transferItem.title
        contentBinding.depositBankInfoView.text = transferItem.info
        // LinkMovementMethod lets clickable spans in the more-info text react to taps.
        contentBinding.depositBankMoreInfoView.movementMethod = LinkMovementMethod.getInstance()
        val moreInfoTag = "deposit_bank_more_info"
        // Attaches the click span to the tagged part of the text in place
        transferItem.moreInfo.i1(
            moreInfoTag to { _: View ->
                listener2.openBankTransferFaq(transferItem.moreInfo.toString())
            },
        )
        // The text is assigned only after i1 has run on the same moreInfo object.
        contentBinding.depositBankMoreInfoView.text = transferItem.moreInfo

        contentBinding.depositBankIbanView.bind(label = transferItem.ibanLabel, body = transferItem.iban, null)
        contentBinding.depositBankIbanCopyView.text = transferItem.copyLabel
        // A new listener holding the current item is created on each bind; actionType 0 selects
        // the IBAN and 1 the reference.
        contentBinding.depositBankIbanCopyView.setOnClickListener(DepositBankCopyClickListener(this, transferItem, 0))

        contentBinding.depositBankReferenceView.bind(label = transferItem.referenceLabel, body = transferItem.reference, null)
        contentBinding.depositBankReferenceCopyView.text = transferItem.copyLabel
        contentBinding.depositBankReferenceCopyView.setOnClickListener(DepositBankCopyClickListener(this, transferItem, 1))

        contentBinding.depositBankNameView.apply {
            // Null or blank values hide the row, but it is still bound so its content follows the
            // current item.
            visibility = if (transferItem.bankName.isNullOrBlank()) View.GONE else View.VISIBLE
            bind(label = transferItem.bankNameLabel, body = transferItem.bankName, null)
        }
        contentBinding.depositBankSwiftView.apply {
            visibility = if (transferItem.swift.isNullOrBlank()) View.GONE else View.VISIBLE
            bind(label = transferItem.swiftLabel, body = transferItem.swift, null)
        }
        // A null currency is shown as an empty string.
        contentBinding.depositBankCurrencyView.bind(label = transferItem.currencyLabel, body = transferItem.currency.orEmpty(), null)
        contentBinding.depositBankAccountNameView.bind(label = transferItem.accountNameLabel, body = transferItem.accountName, null)
        contentBinding.depositBankCityView.bind(label = transferItem.cityLabel, body = transferItem.city, null)

        // Runs after the visibility updates above, since the weight depends on which columns are
        // currently VISIBLE.
        updateThirdRowColumnWidths()

        if (!ibanHintShown) {
            val ibanView = contentBinding.depositBankIbanView
            // The hint update waits until the view is laid out, while the flag below is set at
            // once, not when the callback runs.
            AppUtils.onLayoutReady(ibanView) {
                ibanView.stateUpdateString(mainText = true)
            }
            ibanHintShown = true
        }
        if (!referenceHintShown) {
            val referenceView = contentBinding.depositBankReferenceView
            AppUtils.onLayoutReady(referenceView) {
                referenceView.stateUpdateString(mainText = true)
            }
            referenceHintShown = true
        }
    }

    private fun updateThirdRowColumnWidths() {
        val contentViewGroup = contentBinding.firstRowContainerView
        // With no children in the first row there is nothing to size, and the weights stay as they
        // were.
        if (contentViewGroup.childCount <= 0) return

        // The first child is assumed to be a NorriviaValueItemView inside a LinearLayout;
        // otherwise a cast throws.
        val cityColumnView = contentViewGroup.getChildAt(0) as NorriviaValueItemView
        val cityColumnLayoutParams = cityColumnView.layoutParams as LinearLayout.LayoutParams

        // The first column gets double weight when all three third-row columns are visible
        val columnsContainer = contentBinding.thirdRowContainerView
        // Only VISIBLE counts, so INVISIBLE and GONE columns are left out; with one of three
        // columns GONE the count is 2 and the weight becomes 1.
        val visibleColumnsCount = ViewGroupUtils.children(columnsContainer).count { column -> column.visibility == View.VISIBLE }
        val columnWeight = if (visibleColumnsCount == 3) 2f else 1f

        cityColumnLayoutParams.weight = columnWeight
        // Setting the params back makes the view request a new layout with the changed weight.
        cityColumnView.layoutParams = cityColumnLayoutParams
    }
}
