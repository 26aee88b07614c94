/*
 * Forwards task callbacks to an emitter. Strings go straight to emitter.b, and a failure goes to
 * emitter.a as is when kind is 0, or else to emitter.b wrapped in a DataResult.
 */
package location

import K4.e_2
import io.seon.androidsdk.service.w_2
import result.DataResult
import result.SerializableFailure

class CallbackAdapter(
    val emitter: Pt.e_2,
    val kind: Int
) : e_2, w_2 {

    override fun a(s: String) {
        emitter.b(s)
    }

    override fun onFailure(e: Exception) {
        when (kind) {
            0 -> emitter.a(e)
            else -> emitter.b(DataResult(SerializableFailure(e)))
        }
    }
}
