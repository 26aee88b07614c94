/*
 * Maps by kind: kind 0 returns the target cast to ObservableChain; any other kind needs a
 * FetchResultSuccess target and wraps the Throwable argument in DataResult(SerializableFailure).
 */
package tasks3

import functions.ResultFunction
import reactive.ObservableChain
import result.DataResult
import result.FetchResultSuccess
import result.SerializableFailure

class ResultMapper(private val target: Any?, private val kind: Int) : ResultFunction {
	override fun apply(exception: Any?): Any? {
		return when (kind) {
			0 -> {
				target as ObservableChain
			}
			else -> {
				val message = target as FetchResultSuccess
				val err = exception as Throwable
				DataResult(SerializableFailure(err))
			}
		}
	}
}
