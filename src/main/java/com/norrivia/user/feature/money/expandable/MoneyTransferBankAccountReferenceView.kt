/*
 * Builds a vertical form row by inflating its layout into this view. It then looks up six required
 * children and stops construction with a NullPointerException at the first one missing. The
 * children found are wrapped in a MultiLayoutFormBinding that callers use to reach them. It also
 * makes ibanInput upper-case its text while keeping the input filters it already has.
 */
package com.norrivia.user.feature.money.expandable

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ui.binding.MultiLayoutFormBinding
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.NorriviaValueItemView
import com.norrivia.core.view.input.NorriviaTextInputView
import viewlookup.ViewLookup

class MoneyTransferBankAccountReferenceView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * This is assigned exactly once, in init, so callers can use it as soon as the constructor
     * returns.
     */
    val binding: MultiLayoutFormBinding

    init {
        // With this view as the root, the inflated children are attached to it, and the lookups
        // below depend on that; they must run after this call.
        LayoutInflater.from(context).inflate(R.layout.view_money_transfer_bank_account_reference, this)

        // Reports the first required child that the inflated layout lacks
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Each lookup is cast to a nullable type, so a missing child reaches the elvis branch and
        // throws with the resource name of that ID.
        val firstValueView = ViewLookup.findChildViewById(this, 2131361854) as NorriviaValueItemView?
            ?: throw missingView(2131361854)
        val ibanInput = ViewLookup.findChildViewById(this, 2131361863) as NorriviaTextInputView?
            ?: throw missingView(2131361863)
        val secondValueView = ViewLookup.findChildViewById(this, 2131361864) as NorriviaValueItemView?
            ?: throw missingView(2131361864)
        val firstButton = ViewLookup.findChildViewById(this, 2131361924) as NorriviaSubmitButton?
            ?: throw missingView(2131361924)
        val secondButton = ViewLookup.findChildViewById(this, 2131362156) as NorriviaSubmitButton?
            ?: throw missingView(2131362156)
        // The divider is kept as a plain View, so it needs no cast.
        val dividerView: View = ViewLookup.findChildViewById(this, 2131362426)
            ?: throw missingView(2131362426)

        binding = MultiLayoutFormBinding(
            this,
            firstValueView,
            ibanInput,
            secondValueView,
            firstButton,
            secondButton,
            dividerView
        )

        // As a LinearLayout, this view stacks the inflated children from top to bottom.
        orientation = VERTICAL

        // plus returns a new array with the existing filters followed by AllCaps: one existing
        // length filter, for example, becomes two filters. Assigning AllCaps alone would drop the
        // existing ones.
        ibanInput.inputEditText.filters = ibanInput.inputEditText.filters.plus(InputFilter.AllCaps())
    }
}
