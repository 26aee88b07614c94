/*
 * Click listener that turns a tap into a form action and hands it to the fragment's presenter. The
 * id picks the action: 0, 1 and 2 open the citizenship, country-of-birth and issuing-country
 * pickers, and any other id sends the submit ButtonClick. Each branch casts the presenter, so the
 * fragment must hold a SerbiaKycFormPresenter or the click throws ClassCastException.
 */
package kyc.form

import android.view.View
import com.norrivia.user.feature.itempicker.model.ItemPickerType

class ItemPickerClickListener(
    val fragment: KycFormFragment,
    val id: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (id) {
            0 -> {
                val presenter = fragment.getPresenter() as BaseScreenNavigator
                (presenter as SerbiaKycFormPresenter).bindView(PickerClick(ItemPickerType.REMOTE_CITIZENSHIP))
            }
            1 -> {
                val presenter = fragment.getPresenter() as BaseScreenNavigator
                (presenter as SerbiaKycFormPresenter).bindView(PickerClick(ItemPickerType.REMOTE_COUNTRY_OF_BIRTH))
            }
            2 -> {
                val presenter = fragment.getPresenter() as BaseScreenNavigator
                (presenter as SerbiaKycFormPresenter).bindView(PickerClick(ItemPickerType.REMOTE_ISSUING_COUNTRY))
            }
            else -> {
                val presenter = fragment.getPresenter() as BaseScreenNavigator
                (presenter as SerbiaKycFormPresenter).bindView(ButtonClick)
            }
        }
    }
}
