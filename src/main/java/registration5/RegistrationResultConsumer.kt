/*
 * Result callback for RegistrationViewModel whose index selects the handler: 0 completes
 * registration, 1 reports an error, 2 clears stored promo codes, and any other value pushes
 * nationality and residence picker items into a StateReducer.
 */
package registration5

import com.norrivia.user.feature.itempicker.model.ItemPickerData
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import callbacks.ValueConsumer
import reducers.StateReducer
import registration.RegistrationFragment
import app.mvvm.BaseFragment2
import app.snackbar.SnackbarInfo

class RegistrationResultConsumer(
    val vm: RegistrationViewModel,
    val index: Int
) : ValueConsumer<Any> {
    override fun accept(data: Any) {
        when (index) {
            0 -> {
                // Success is tracked and REGISTERED is emitted before the fragment callback runs.
                // The view must be a RegistrationFragment.
                vm.analyticsTracker.trackRegistrationSuccess()
                vm.stateSubject.onNext(RegistrationFlow.REGISTERED)
                (vm.getView() as RegistrationFragment).onRegistrationCompleted()
            }
            1 -> {
                // data must be a Throwable here. It is tracked, turned into error arguments, and
                // resolved by mapper4 into form items that are shown in a snackbar.
                val throwable = data as Throwable
                vm.analyticsTracker.trackRegistrationFailure(throwable)
                val view = vm.getView()
                val errorArguments = vm.errorArguments(throwable)
                val formItems = vm.mapper4.resolveErrorMessage(throwable, errorArguments)
                (view as BaseFragment2<*, *, *, *>).showSnackbar(SnackbarInfo(formItems = formItems))
            }
            2 -> {
                vm.userManager.clearStoredPromoCodes()
            }
            else -> {
                // findItemPickerItem is called with id null, so each result is the first entry
                // whose id is null, or null if there is none. Both picker values are cast to
                // List<ItemPickerData>.
                val nationality = ItemPickerType.NATIONALITY
                val pickerSource = vm.nationalityPickerSource
                val nationalityItem = RegistrationItemsMapper.findItemPickerItem(
                    nationality,
                    null,
                    pickerSource.nationalities.value as List<ItemPickerData>
                )
                val residenceType = ItemPickerType.COUNTRY_OF_RESIDENCE
                val residenceItem = RegistrationItemsMapper.findItemPickerItem(
                    residenceType,
                    null,
                    pickerSource.countries.value as List<ItemPickerData>
                )
                vm.stateSubject.onNext(StateReducer(20, nationalityItem, residenceItem))
            }
        }
    }
}
