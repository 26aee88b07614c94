/*
 * Pushes a value into the subject, chosen by kind: 3 and 5 go in as a list, 0 as an SSE client, 2
 * as an eligibility value, and every other kind as an error.
 */
package app.flow11

import com.norrivia.user.data.model.WithdrawalEligibilityData
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ForwardingConsumer(val emitter: BehaviorSubject<Any>, val kind: Int) : Consumer<Any>{
    override fun accept(value: Any) {
        when (kind) {
            3,5 -> emitter.onNext(value as List<Any?>)
            0 -> emitter.onNext(value as SseClient)
            2 -> emitter.onNext(value as WithdrawalEligibilityData)
            4 -> emitter.onError(value as Throwable)
            else -> emitter.onError(value as Throwable)
        }
    }
}
