/*
 * Applies a picked ItemPickerItemViewModel to one of three form states, chosen by updateType.
 * Types 0 to 3 go to updateRegistrationState, and 4 writes the item's name and secondary name into
 * a PolandKycFormState. Types 5, 6, 7 and any other value go to updateSerbiaKycFormState. invoke
 * performs the cast, so the helpers receive an already typed state, and a state of the wrong class
 * throws ClassCastException.
 */
package registration

import com.norrivia.user.feature.itempicker.model.ItemPickerItemViewModel
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import com.norrivia.user.feature.registration.common.models.RegistrationState
import com.norrivia.user.feature.verification.newkyc.poland.form.models.PolandKycFormState
import com.norrivia.user.feature.verification.newkyc.serbia.form.model.SerbiaKycFormState

class StateUpdater(val item: ItemPickerItemViewModel, val updateType: Int) : (Any?) -> Any? {

    // The last argument of each copyWith call marks the fields that keep their current value.
    fun updateRegistrationState(state: RegistrationState): RegistrationState {
        // Type 0 writes name and id into one pair of fields, 1 writes them into a later pair, 2
        // writes secondary name and name, and any other value writes the flag view model and phone
        // prefix.
        return when (updateType) {
            0 -> {
                val name = item.name.toString()
                // The id falls back to item.code when item.id is null; for example, id 42 gives
                // "42", while a null id with code "RS" gives "RS".
                val id = item.id?.toString() ?: item.code
                RegistrationState.copyWith(
                    state, null, false, null, null, name, id, null, null, null, null, null,
                    null, false, false, false, false, false, null, null, null, null, false, null, false, false,
                    null, 67108815
                )
            }
            1 -> {
                val name = item.name.toString()
                val id = item.id?.toString() ?: item.code
                RegistrationState.copyWith(
                    state, null, false, null, null, null, null, name, id, null, null, null,
                    null, false, false, false, false, false, null, null, null, null, false, null, false, false,
                    null, 67108671
                )
            }
            2 -> {
                val name = item.name.toString()
                // secondaryName can be null and is then passed on as null, while name is always
                // turned into a string.
                val secondaryName = item.secondaryName
                RegistrationState.copyWith(
                    state, null, false, secondaryName?.toString(), name, null, null, null,
                    null, null, null, null, null, false, false, false, false, false, null, null, null, null,
                    false, null, false, false, null, 67108851
                )
            }
            else -> {
                val phonePrefix = item.phonePrefix
                RegistrationState.copyWith(
                    state, null, false, null, null, null, null, null, null, null, null, null,
                    null, false, false, false, false, false, null, null, item.flagViewModel, phonePrefix, false, null, false, false,
                    null, 65535999
                )
            }
        }
    }

    fun updateSerbiaKycFormState(state: SerbiaKycFormState): SerbiaKycFormState {
        return when (updateType) {
            // Types 5, 6 and 7 put the item, unchanged, into the first, second or sixth item slot
            // of the Serbia form.
            5 -> SerbiaKycFormState.copyWith(state, item, null, null, null, null, null, false, null, false, 510)
            6 -> SerbiaKycFormState.copyWith(state, null, item, null, null, null, null, false, null, false, 509)
            7 -> SerbiaKycFormState.copyWith(state, null, null, null, null, null, item, false, null, false, 479)
            else -> {
                // Any other type fills three slots from one item, each a copy retyped by withType
                // as REMOTE_CITIZENSHIP, REMOTE_COUNTRY_OF_BIRTH or REMOTE_ISSUING_COUNTRY.
                val type = ItemPickerType.REMOTE_CITIZENSHIP
                SerbiaKycFormState.copyWith(
                    state, ItemPickerItemViewModel.withType(item, type),
                    ItemPickerItemViewModel.withType(item, ItemPickerType.REMOTE_COUNTRY_OF_BIRTH), null, null, null,
                    ItemPickerItemViewModel.withType(item, ItemPickerType.REMOTE_ISSUING_COUNTRY), false, null, false,
                    476
                )
            }
        }
    }

    override fun invoke(state: Any?): Any? {
        when (updateType) {
            // Types 0 to 3 share one helper, and type 3 falls into that helper's else branch.
            0 -> return updateRegistrationState(state as RegistrationState)
            1 -> return updateRegistrationState(state as RegistrationState)
            2 -> return updateRegistrationState(state as RegistrationState)
            3 -> return updateRegistrationState(state as RegistrationState)
            4 -> {
                val formState = state as PolandKycFormState
                // secondaryName is asserted non-null, so an item without one throws
                // NullPointerException.
                return PolandKycFormState.copyWith(formState, item.name.toString(), item.secondaryName!!.toString(), false, 4)
            }
            5 -> return updateSerbiaKycFormState(state as SerbiaKycFormState)
            6 -> return updateSerbiaKycFormState(state as SerbiaKycFormState)
            7 -> return updateSerbiaKycFormState(state as SerbiaKycFormState)
            else -> return updateSerbiaKycFormState(state as SerbiaKycFormState)
        }
    }
}
