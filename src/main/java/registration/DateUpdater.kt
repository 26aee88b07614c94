/*
 * Returns a copy of a form state with a new date, choosing the state class by updateType: 0
 * expects a RegistrationState, 1 an ExclusionState, and any other value a SerbiaKycFormState. Each
 * branch returns the result of that class's copyWith. A state of the wrong class throws
 * ClassCastException at the cast.
 */
package registration

import com.norrivia.user.feature.registration.common.models.RegistrationState
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionState
import com.norrivia.user.feature.verification.newkyc.serbia.form.model.SerbiaKycFormState
import org.joda.time.DateTime

class DateUpdater(val date: DateTime, val updateType: Int) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? {
        if (updateType == 0) {
            val registrationState = state as RegistrationState
            return RegistrationState.copyWith(
                registrationState, null, false, null, null, null, null, null, null, null, date, null,
                null, false, false, false, false, false, null, null, null, null, false, null, false, false,
                null, 67108351
            )
        }
        if (updateType == 1) {
            val exclusionState = state as ExclusionState
            return ExclusionState.copyWith(exclusionState, null, date, false, null, null, 29)
        }
        val formState = state as SerbiaKycFormState
        // The Serbia form is given date.u() rather than the DateTime itself.
        return SerbiaKycFormState.copyWith(formState, null, null, null, null, null, null, false, date.u(), false, 383)
    }
}
