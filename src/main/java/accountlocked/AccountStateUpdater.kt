/*
 * Copies one text value into one of several unrelated state types, picked by index. 0 sets
 * AccountLockedState.email; 1 and 2 set the SyvoDorInputState email and password; 3 sets the
 * ObnetiaMapState searchQuery; 4 sets the ExclusionState reason after trimming. Any other index
 * sets the SerbiaKycFormState address and clears addressError. The state passed in must match the
 * index, or the cast fails.
 */
package accountlocked

import com.norrivia.user.feature.accountlocked.model.AccountLockedState
import com.norrivia.user.feature.syvodor.model.SyvoDorInputState
import com.norrivia.user.feature.obnetia.model.ObnetiaMapState
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionState
import com.norrivia.user.feature.verification.newkyc.serbia.form.model.SerbiaKycFormState
import kotlin.jvm.internal.Lambda

// Applies the entered text to the state selected by index
internal class AccountStateUpdater(
    private val index: Int,
    private val charSequence: CharSequence,
) : Lambda<Any>(1), (Any) -> Any {

    override fun invoke(state: Any): Any {
        return when (index) {
            0 -> (state as AccountLockedState).copy(
                email = charSequence.toString(),
            )

            1 -> (state as SyvoDorInputState).copy(
                email = charSequence.toString(),
            )

            2 -> (state as SyvoDorInputState).copy(
                password = charSequence.toString(),
            )

            3 -> (state as ObnetiaMapState).copy(
                searchQuery = charSequence,
            )

            4 -> (state as ExclusionState).copy(
                reason = charSequence.toString().trim(),
            )

            else -> (state as SerbiaKycFormState).copy(
                address = charSequence.toString(),
                addressError = null,
            )
        }
    }
}
