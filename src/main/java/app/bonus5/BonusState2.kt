/*
 * Holds shared bonus state: a BehaviorSubject seeded with an empty result, and sorted ids that
 * must be assigned before reading.
 */
package app.bonus5

import app.rest2.UserApiClient
import io.reactivex.rxjava3.subjects.BehaviorSubject
import result.DataResult
import result.EmptyValue
import java.util.TreeSet

class BonusState2(val userRestManager: UserApiClient) {
    val stateSubject = BehaviorSubject.createDefault<DataResult<Any>>(DataResult(EmptyValue()))
    lateinit var sortedIds: TreeSet<String>
}
