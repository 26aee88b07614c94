/*
 * Click handler for a registration form item, where the type code fixed at construction decides
 * whether a click reports a field error or opens a picker through the presenter.
 */
package registration

import android.view.View
import app.list.AdapterItemWrapper
import registration3.RegistrationButtonTypeData
import registration3.RegistrationPickerTypeData

class RegistrationClickListener(val screen: RegistrationFormBinder, val item: AdapterItemWrapper, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Type 0 needs button data in item.data. Every other type casts the listener to
        // DepositPresenter and the data to picker data, so a mismatch throws ClassCastException.
        when(type) {
            0 -> {
                screen.listener.showFieldError(item.data as RegistrationButtonTypeData)
            }
            1 -> {
                (screen.listener as DepositPresenter).onPickerClick(item.data as RegistrationPickerTypeData)
            }
            else -> {
                (screen.listener as DepositPresenter).onPickerClick(item.data as RegistrationPickerTypeData)
            }
        }
    }
}
