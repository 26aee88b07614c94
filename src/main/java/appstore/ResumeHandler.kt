/*
 * A single callback class whose three fields are read as different types depending on kind, so
 * each kind must be built with its own field layout. Kind 0 turns an update check result into a
 * loaded state on an emitter, and kind 1 reads from a ByteSource into a buffer and reports the
 * count through an IntRef. Every other kind treats the value as a Throwable and goes to the second
 * invoke, which delivers an element to an undelivered-element callback and passes any exception
 * that callback throws to the context's exception handler instead of rethrowing it.
 */
package appstore

import appupdate.UpdateInfo
import appupdate.UpdateOptions
import bytesource.ByteSource
import channels.ChannelSymbols
import channels.ElementChannel
import contextowner.ContextOwnerImpl
import emitter.Emitter
import exceptionhandling.ExceptionHandlers
import request.RequestData
import timeouts.TimeoutExceptions
import undelivered.UndeliveredElements
import updatestate.LoadedState
import updatestate.NoUpdateAvailable
import updatestate.UpdateAvailable
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Shared callback whose behaviour is chosen by [kind]:
 * 0 emits the result of an update check, 1 reads into a buffer,
 * any other kind hands an undelivered element to its handler.
 */
class ResumeHandler(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Each cast below throws ClassCastException if the fields were not built for this kind.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val updateInfo = value as UpdateInfo
                val minVersionCode = second as Int?
                val emitter = third as Emitter
                // Update is offered only if status is 2, a pending intent exists for the default
                // options and the version meets the minimum; for example, minimum 120 and
                // versionCode 118 emit NoUpdateAvailable, as does a null minimum.
                if (updateInfo.status == 2 &&
                    updateInfo.pendingIntentFor(UpdateOptions.create()) != null &&
                    minVersionCode != null &&
                    updateInfo.versionCode >= minVersionCode
                ) {
                    emitter.emit(LoadedState(UpdateAvailable(updateInfo)))
                } else {
                    emitter.emit(LoadedState(NoUpdateAvailable()))
                }
            }
            1 -> {
                val buffer = value as ByteBuffer
                // The read count is written to the shared IntRef, since invoke returns Unit.
                val bytesRead = first as Ref.IntRef
                bytesRead.element = try {
                    (second as ByteSource).read(buffer)
                } catch (e: Throwable) {
                    val request = third as RequestData
                    // Socket timeouts are rethrown wrapped with the request, and other errors are
                    // rethrown unchanged.
                    throw if (e is SocketTimeoutException) TimeoutExceptions.socketTimeout(request, e) else e
                }
            }
            else -> invoke(value as Throwable)
        }
    }

    /**
     * For kind 2, first is the element, second the channel and third the context owner; for other
     * kinds, first is the callback, second the element and third the context.
     */
    fun invoke(cause: Throwable) {
        when (kind) {
            2 -> {
                // The NO_ELEMENT marker means nothing was pending, so the callback is skipped.
                if (first !== ChannelSymbols.NO_ELEMENT) {
                    val onUndeliveredElement = (second as ElementChannel).onUndeliveredElement
                    val context = (third as ContextOwnerImpl).context
                    // The cause is not passed on; callCatching gets null in its place.
                    val exception = UndeliveredElements.callCatching(onUndeliveredElement, first, null)
                    if (exception != null) {
                        ExceptionHandlers.handle(context, exception)
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val function = first as (Any?) -> Unit
                val context = third as CoroutineContext
                val exception = UndeliveredElements.callCatching(function, second, null)
                if (exception != null) {
                    ExceptionHandlers.handle(context, exception)
                }
            }
        }
    }
}
