/*
 * Reacts to a biometric-settings result by choosing how the owner's session is restored, then
 * announces a session state change.
 */
package user.session

import app.functions.BiAction
import app.notify.AppHelpers
import app.ops.SwitchCompletable
import app.user.model.SessionStateChanged
import com.norrivia.user.data.biometric.BiometricAuthData

class BiometricCheckHandler(owner: UserSessionRepository) : BiAction {
    val owner = owner
    override fun accept(
        t: Any?,
        u: Any?
    ) {
        val biometricData = t as BiometricAuthData?
        val throwable = u as Throwable?
        if (biometricData == null || !biometricData.isBiometricActive)
            AppHelpers.createSubscriptionMock(UserSessionRepository.accountSessionObservable(owner))
        else AppHelpers.createSubscriptionMock(
            SwitchCompletable(6, owner.accountManager.readStoredSession(),
                ProfileLoader(owner, 15))
        )
        // This event is emitted in both branches, after the chosen source has been handed off.
        owner.subject.onNext(SessionStateChanged())
    }
}
