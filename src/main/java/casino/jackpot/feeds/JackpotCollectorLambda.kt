/*
 * Implements one two-argument suspend function whose body is chosen by caseIndex, so a single
 * class can act as the error handler or combiner for many unrelated flows. Each case casts first
 * and second to the types it needs, so the caller must pair the index with matching arguments or
 * the cast throws ClassCastException when invoked. Cases 0 and 5 turn a Throwable into a fallback
 * emission, cases 4, 6 and 7 to 9 build a state object from their two inputs, and case 11 and the
 * default branch adjust a request body or a response.
 */
package casino.jackpot.feeds

import account.reopen.ui.SyvoDorEmailMapperInput
import account.reopen.ui.SyvoDorPasswordMapperInput
import account.reopen.ui.SyvoDorSubmitButtonMapperInput
import app.extras.SelectionExtras
import app.lists.ListsState
import app.reducer.ReducerAction
import app.reducer.StateReducer
import app.selection.SelectionSnapshot
import app.selection.SelectionState
import casino.jackpot.InitialFeedState
import com.norrivia.user.feature.syvodor.model.SyvoDorInputState
import com.norrivia.user.feature.syvodor.model.SyvoDorState
import java.io.InputStream

/** Suspend lambda bodies of several flows, picked by [caseIndex]. */
class JackpotCollectorLambda(
    val caseIndex: Int,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        // Any index outside 0 to 11, negatives included, falls to the last branch; cases 1 and 3
        // run identical code.
        return when (caseIndex) {
            0 -> {
                val collector = first as Vu.h_2<Any?>
                zw.c_2.a.c("jackpotSseEvents error: " + (second as Throwable))
                // After the Throwable is passed on with its message prefix, the collector receives
                // a fresh InitialFeedState in place of the failed value.
                collector.emit(InitialFeedState())
                Unit
            }
            1 -> {
                Xc.a_2.u0(second as Vu.v0_2<Any?>, first as Vu.h_2<Any?>)
                Unit
            }
            2 -> (first as StateReducer).reduce(second as ReducerAction)
            3 -> {
                Xc.a_2.u0(second as Vu.v0_2<Any?>, first as Vu.h_2<Any?>)
                Unit
            }
            4 -> {
                val snapshot = first as SelectionSnapshot?
                val extras = second as SelectionExtras
                // Safe calls let a null snapshot, filter or id set fall back to an empty set, so a
                // null snapshot yields SelectionState(emptySet(), null, extras).
                val selectedIds = snapshot?.filter?.selectedIds
                SelectionState(selectedIds ?: emptySet(), snapshot?.amount, extras)
            }
            5 -> {
                val collector = first as Vu.h_2<Any?>
                val ex = second as Throwable
                zw.c_2.a.d(ex)
                // The fallback here is an empty list rather than an initial state.
                collector.emit(emptyList<Any?>())
                Unit
            }
            6 -> ListsState(first as List<*>, second as List<*>)
            7 -> {
                val state = first as SyvoDorState
                val input = second as SyvoDorInputState
                SyvoDorEmailMapperInput(
                    stepType = state.stepType,
                    enteredText = input.email,
                    isLoading = state.isLoading,
                    apiCallError = state.apiError,
                )
            }
            8 -> {
                val state = first as SyvoDorState
                val input = second as SyvoDorInputState
                SyvoDorPasswordMapperInput(state.stepType, input.email, state.isLoading, state.apiError)
            }
            9 -> {
                val state = first as SyvoDorState
                val input = second as SyvoDorInputState
                SyvoDorSubmitButtonMapperInput(
                    state.stepType,
                    input.email,
                    input.password,
                    state.isLoading,
                    state.apiError,
                )
            }
            10 -> {
                val builder = first as dt.d_2
                com.appsflyer.internal.e_2.y(builder.f.d(Vs.g_2.a))
                // Returns null rather than Unit, and the call's result is discarded.
                null
            }
            11 -> {
                // Turns a request body into outgoing content with the default transformers.
                val context = first as qt.f_2
                val body = second
                val headers = (context.a as dt.d_2).c
                val accept = headers.j("Accept")
                val request = context.a
                if (accept == null) {
                    (request as dt.d_2).c.g("Accept", "*/*")
                }
                val contentType = f6.c_2.z(request as gt.t_2)
                // The body's runtime type picks the wrapper: a String uses the request's content
                // type or gt.d_2.a when there is none, a ByteArray, u_2 channel or InputStream
                // goes to a Vs wrapper with the content type, an ht.g_2 passes through, and
                // anything else yields null.
                val content: ht.g_2? = if (body is String) {
                    ht.h_2(body, contentType ?: gt.d_2.a)
                } else if (body is ByteArray) {
                    Vs.o_2(contentType, body)
                } else if (body is io.ktor.utils.io.u_2) {
                    Vs.p_2(context, contentType, body)
                } else if (body is ht.g_2) {
                    body
                } else if (body is InputStream) {
                    Vs.p_2(request as dt.d_2, contentType, body)
                } else {
                    null
                }
                // Only content with a non-null b() is forwarded; then body matched one of the
                // types above, so the !! cannot fail, and Content-Type is removed from the builder
                // before context.e runs.
                if (content?.b() != null) {
                    val builder = request as dt.d_2
                    builder.c.b.remove("Content-Type")
                    Vs.s_2.a.q(
                        "Transformed with default transformers request body for " + "${builder.a}" +
                            " from " + body!!::class,
                    )
                    context.e(content)
                }
                Unit
            }
            else -> {
                // Hands a response channel out as an InputStream when one is requested.
                val context = first as qt.f_2
                val container = second as et.d_2
                val typeInfo = container.a
                val response = container.b
                // Any response that is not a u_2 channel returns early and leaves the context
                // unchanged.
                if (response !is io.ktor.utils.io.u_2) {
                    return Unit
                }
                if (typeInfo.a == InputStream::class) {
                    // The job is looked up on context.a with key Su.E_2.b and may be null; it goes
                    // to the stream adapter along with the channel.
                    val job = (context.a as Qs.c_2).d().i(Su.E_2.b) as Su.q0_2?
                    val stream = io.ktor.utils.io.jvm.javaio.j_2(response, job)
                    context.e(et.d_2(typeInfo, Vs.t_2(stream, context)))
                }
                Unit
            }
        }
    }
}
