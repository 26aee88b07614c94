/*
 * Delivers presenter output to the view. Kind 0 passes a PhoneVerificationState to setData, and
 * any other kind writes a phone number string into phoneNumberText.
 */
package app.phoneverification.ui

import app.mvvm.BaseFragment
import consumers.Consumer
import viewmodels.PhoneVerificationState

internal class PhoneVerificationStateConsumer(private val target: PhoneVerificationView, private val kind: Int) :
    Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                val `it` = value as PhoneVerificationState
                (target as BaseFragment<PhoneVerificationState, *>).setData(`it`)
            }
            else -> {
                val phoneNumber = value as String
                val binding = (target as PhoneVerificationFragment).binding
                // When no binding exists, the write is skipped.
                if (binding != null) {
                    binding.phoneNumberText.setText(phoneNumber)
                }
            }
        }
    }
}
