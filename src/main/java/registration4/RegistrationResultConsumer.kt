/*
 * Finishes a successful registration for one of five presenter types chosen by caseIndex, using
 * the credentials from the response. Each branch casts owner to its type and calls
 * logRegistrationStep3 with the submitted userData and the returned ids. It then logs the request
 * success with the wrapper's dynamic link, logs completion, applies SUCCESS to the presenter's
 * stateSubject and scrolls its fragment to the top. Only index 1 also stores the credentials on
 * its presenter and chooses the request type from the snapshot state.
 */
package registration4

import app.registration.mapper.RegistrationPresenter as MapperPresenter
import app.registration.mapper.StateAction as MapperStateAction
import app.registration.serbia.RegistrationPresenter as SerbiaPresenter
import app.registration.mapper.StateAction as SerbiaStateAction
import app.registration.switchmap.RegistrationPresenter as SwitchMapPresenter
import app.registration.mapper.StateAction as SwitchMapStateAction
import app.user.model.UserCredentials
import callbacks.ValueCallback
import com.norrivia.user.analytics.model.RegistrationRequestType
import com.norrivia.user.data.model.UserRegistrationData
import com.norrivia.user.feature.registration.common.models.RegistrationInputState
import com.norrivia.user.feature.registration.common.models.RegistrationState
import registration.RegistrationBasePresenter
import registration.RegistrationFragment
import registration3.RegistrationDataWrapper
import registration5.RegistrationViewModel
import app.registration.mapper.StateAction as ViewModelStateAction

/** Handles a successful registration response for the registration flow selected by [caseIndex]. */
class RegistrationResultConsumer(
    val owner: RegistrationBasePresenter,
    val userData: UserRegistrationData,
    val context: RegistrationDataWrapper,
    state: RegistrationInputState,
    val stateSnapshot: RegistrationState,
    val caseIndex: Int
) : ValueCallback<UserCredentials> {

    /**
     * Used with the mapper presenter. It takes the snapshot before the input state, swaps them for
     * the primary constructor and fixes caseIndex to 1, so the cast in that branch matches the
     * owner.
     */
    constructor(
        owner: MapperPresenter,
        userData: UserRegistrationData,
        context: RegistrationDataWrapper,
        stateSnapshot: RegistrationState,
        state: RegistrationInputState
    ) : this(owner, userData, context, state, stateSnapshot, 1)

    /**
     * Every index leads to the same handleResult call; the choice of presenter is made there.
     */
    override fun accept(o: UserCredentials) {
        when (caseIndex) {
            0 -> handleResult(o)
            1 -> handleResult(o)
            2 -> handleResult(o)
            3 -> handleResult(o)
            else -> handleResult(o)
        }
    }

    /**
     * caseIndex must match the owner's runtime type, since each branch casts owner without a
     * check. Use 0 for RegistrationPresenter in this package, 1 for the mapper presenter, 2 for
     * RegistrationViewModel, 3 for the switchmap presenter and any other value for the Serbia
     * presenter.
     */
    private fun handleResult(result: UserCredentials) {
        when (caseIndex) {
            0 -> {
                val presenter = owner as RegistrationPresenter
                // Username, email, names and phone come from the submitted data, while the user id
                // and uuid come from the response; every branch passes the same arguments.
                presenter.analyticsLogger.logRegistrationStep3(
                    result.userId, userData.username, userData.email,
                    userData.firstName, userData.phone, userData.lastName,
                    result.userUuid, false
                )
                presenter.analyticsLogger.logRegistrationRequestSuccess(
                    RegistrationRequestType.STANDARD, result.userId, context.dynamicLink
                )
                presenter.analyticsLogger.logRegistrationComplete()
                // Case 0 applies the unaliased StateAction, unlike the aliased ones in the other
                // branches.
                presenter.stateSubject.update(StateAction.SUCCESS)
                (presenter.view as RegistrationFragment).scrollToTop()
                return
            }
            1 -> {
                val presenter = owner as MapperPresenter
                // Stored before any logging, so the presenter already holds the credentials when
                // its state becomes SUCCESS.
                presenter.userCredentialsHolder = result
                presenter.analyticsLogger.logRegistrationStep3(
                    result.userId, userData.username, userData.email,
                    userData.firstName, userData.phone, userData.lastName,
                    result.userUuid, false
                )
                // ITS_ME is reported when stateSnapshot carries a dynamic link, and STANDARD
                // otherwise. The link logged with it comes from the wrapper, not the snapshot.
                presenter.analyticsLogger.logRegistrationRequestSuccess(
                    if (stateSnapshot.dynamicLink == null) RegistrationRequestType.STANDARD
                    else RegistrationRequestType.ITS_ME, result.userId, context.dynamicLink
                )
                presenter.analyticsLogger.logRegistrationComplete()
                // All four StateAction aliases name app.registration.mapper.StateAction, so
                // branches 1 to 4 apply the same SUCCESS value.
                presenter.stateSubject.update(MapperStateAction.SUCCESS)
                (presenter.view as RegistrationFragment).scrollToTop()
                return
            }
            2 -> {
                // Same steps as case 0, with RegistrationViewModel as the owner.
                val presenter = owner as RegistrationViewModel
                presenter.analyticsLogger.logRegistrationStep3(
                    result.userId, userData.username, userData.email,
                    userData.firstName, userData.phone, userData.lastName,
                    result.userUuid, false
                )
                presenter.analyticsLogger.logRegistrationRequestSuccess(
                    RegistrationRequestType.STANDARD, result.userId, context.dynamicLink
                )
                presenter.analyticsLogger.logRegistrationComplete()
                presenter.stateSubject.update(ViewModelStateAction.SUCCESS)
                (presenter.view as RegistrationFragment).scrollToTop()
                return
            }
            3 -> {
                val presenter = owner as SwitchMapPresenter
                presenter.analyticsLogger.logRegistrationStep3(
                    result.userId, userData.username, userData.email,
                    userData.firstName, userData.phone, userData.lastName,
                    result.userUuid, false
                )
                presenter.analyticsLogger.logRegistrationRequestSuccess(
                    RegistrationRequestType.STANDARD, result.userId, context.dynamicLink
                )
                presenter.analyticsLogger.logRegistrationComplete()
                presenter.stateSubject.update(SwitchMapStateAction.SUCCESS)
                (presenter.view as RegistrationFragment).scrollToTop()
                return
            }
            else -> {
                // Fallback for every index outside 0 to 3, negative values included.
                val presenter = owner as SerbiaPresenter
                presenter.analyticsLogger.logRegistrationStep3(
                    result.userId, userData.username, userData.email,
                    userData.firstName, userData.phone, userData.lastName,
                    result.userUuid, false
                )
                presenter.analyticsLogger.logRegistrationRequestSuccess(
                    RegistrationRequestType.STANDARD, result.userId, context.dynamicLink
                )
                presenter.analyticsLogger.logRegistrationComplete()
                presenter.stateSubject.update(SerbiaStateAction.SUCCESS)
                (presenter.view as RegistrationFragment).scrollToTop()
                return
            }
        }
    }
}
