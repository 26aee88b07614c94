/*
 * Feeds eligibility results or errors into a shared BonusState2 subject, so subscribers of that
 * BehaviorSubject see the latest outcome; one instance is built per role.
 */
package app.bonus5

import app.ui.screens.ScreenUtils
import com.norrivia.user.data.rest.model.BonusEligibilityResponseData
import io.reactivex.rxjava3.functions.Consumer
import result.DataResult
import result.SerializableFailure

/**
 * Pushes into [BonusState2.stateSubject]: type 0 handles an eligibility response,
 * any other type handles an error.
 */
class BonusEligibilityConsumer(
    val bonusState: BonusState2,
    val type: Int
) : Consumer<Any> {

    override fun accept(value: Any) {
        when (type) {
            0 -> {
                // The cast is unchecked, so a value of another type throws ClassCastException
                // inside accept.
                val data = value as BonusEligibilityResponseData
                bonusState.stateSubject.onNext(
                    ScreenUtils.wrapNullable(data.bonusEligibilityList)
                )
            }
            else -> {
                val error = value as Throwable
                // Errors go out through onNext, so the subject is not terminated and keeps
                // emitting.
                bonusState.stateSubject.onNext(DataResult(SerializableFailure(error)))
            }
        }
    }
}
