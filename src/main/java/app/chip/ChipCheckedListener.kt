package app.chip

import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import kyc.form.KycFormEvent
import kyc.form.KycFormFragment
import kyc.form.KycFormPresenter
import kyc.form.SerbiaKycFormPresenter

// Kind 0 forwards the change to the chip's own listener; any other kind reports it to the KYC form presenter.
class ChipCheckedListener(
    val target: Any,
    val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Each cast below throws ClassCastException if the target does not match the kind.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val chip = target as Chip
                // If the chip has no listener, the change is dropped.
                chip.i?.onCheckedChanged(buttonView, isChecked)
            }
            else -> {
                val fragment = target as KycFormFragment
                // The presenter must be a SerbiaKycFormPresenter, or the next cast throws.
                val presenter = fragment.getPresenter() as KycFormPresenter
                (presenter as SerbiaKycFormPresenter).onEvent(KycFormEvent(isChecked))
            }
        }
    }
}
