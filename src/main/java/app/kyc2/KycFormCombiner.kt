/*
 * Serves two Rx roles from one class: as a Function4 it packs the user, account config, form state
 * and input state into a PolandKycFormDataWrapper, and as a Predicate it passes only users whose
 * details carry a phone.
 */
package app.kyc2

import app.config3.UserFeatureAccountConfig
import app.poland.kyc.PolandKycFormDataWrapper
import app.user.model.User
import com.norrivia.user.feature.verification.newkyc.poland.form.models.PolandKycFormInputState
import com.norrivia.user.feature.verification.newkyc.poland.form.models.PolandKycFormState
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Predicate

class KycFormCombiner :
    Function4<User, UserFeatureAccountConfig, PolandKycFormState, PolandKycFormInputState, PolandKycFormDataWrapper>,
    Predicate<User> {
    override fun apply(
        t1: User,
        t2: UserFeatureAccountConfig,
        t3: PolandKycFormState,
        t4: PolandKycFormInputState
    ): PolandKycFormDataWrapper =
        PolandKycFormDataWrapper(t1, t2, t3, t4)

    companion object {
        val COMBINER = KycFormCombiner()
        // A separate instance from COMBINER, though both behave the same.
        val USER_DETAILS_FILTER = KycFormCombiner()
    }

    /**
     * A null userDetails and a null phone both yield false; an empty phone string still passes.
     */
    override fun test(t: User): Boolean = t.userDetails?.phone != null
}
