/*
 * Builds the guest section of the account screen by inflating its layout into itself and gathering
 * five required child views into a single binding object. Construction runs the init block once,
 * in a fixed order: inflate, look up each child by ID, then build the binding. The binding is
 * therefore ready as soon as the view exists. If any lookup finds nothing, construction fails with
 * an exception naming the missing resource.
 */
package com.norrivia.user.feature.account.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.NorriviaTextView
import com.norrivia.user.R
import ui.binding.PaymentSummeryRowBinding

class AccountGuestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: PaymentSummeryRowBinding

    init {
        AppUtils.getLayoutInflater(this).inflate(R.layout.view_account_guest, this)
        // Each lookup must come after the inflate above, because the children only exist once it
        // has run. A child of the wrong type fails the cast with ClassCastException instead of the
        // missing-view error.
        val createContentAccount = AppUtils.findChildViewById(this, R.id.registerButton) as NorriviaSubmitButton?
            ?: throw missingViewException(R.id.registerButton)
        val buttonLogin = AppUtils.findChildViewById(this, R.id.loginButton) as NorriviaSubmitButton?
            ?: throw missingViewException(R.id.loginButton)
        val textLoginTitle = AppUtils.findChildViewById(this, R.id.loginDescription) as NorriviaTextView?
            ?: throw missingViewException(R.id.loginDescription)
        val guestImage = AppUtils.findChildViewById(this, R.id.guestImage) as ImageView?
            ?: throw missingViewException(R.id.guestImage)
        val guestTitle = AppUtils.findChildViewById(this, R.id.guestTitle) as NorriviaTextView?
            ?: throw missingViewException(R.id.guestTitle)
        // The root comes first and the five views follow in lookup order. This order must match
        // the binding constructor's parameters.
        binding = PaymentSummeryRowBinding(
            this,
            createContentAccount,
            buttonLogin,
            textLoginTitle,
            guestImage,
            guestTitle,
            4
        )
    }

    // Raised when a required child view is absent from the inflated layout.
    private fun missingViewException(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
