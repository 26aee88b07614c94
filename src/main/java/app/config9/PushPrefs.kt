/*
 * Gathers an abstract handler base for view-bound screens together with a large companion of
 * static helpers that share little beyond a few cached fields. Most helpers read or write keys in
 * the "gcmlib_pref" preferences file, and each of them calls isContextUsable first, which opens
 * that file and turns a null or failing context into a default value. encryptCbc and decryptCbc
 * form a pair: the first mixes a random hex IV into the hex cipher text, and the second pulls the
 * same index ranges back out before calling aesDecrypt. Other groups cover byte-chunk copying,
 * coroutine start and context switching, channel creation, Compose screens for prompts, errors and
 * jackpot cards, and log calls whose tags pass through truncateTag. The caches lookupConstructor,
 * periodFormatter and prefs are filled on first use and reused afterwards.
 */
package app.config9

import actions.ActionClick
import adapter.AdapterItem
import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.Location
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.InputEvent
import android.view.View
import android.widget.TextView
import androidx.compose.material.h2_2
import androidx.compose.ui.node.k0_2
import androidx.compose.ui.node.k_2
import androidx.compose.ui.text.F_2
import androidx.recyclerview.widget.RecyclerView
import annotations.SerialValue
import arrays.ImmutableArray
import buttons.ButtonClick
import bytes.BufferView
import bytes.ByteInput
import bytes.ByteOutput
import bytes.BytePacket
import bytes.ChunkPools
import callbacks.ViewCallbacks
import channels.BufferedQueue
import channels.ChannelDefaults
import channels.ConflatedQueue
import chunks.ByteChunk
import chunks.ChunkOps
import com.google.common.base.s_2
import com.launchdarkly.sdk.android.S_2
import com.norrivia.casino.data.model.games.ApiCasinoCategory
import com.norrivia.casino.data.model.games.ApiCasinoGame
import com.norrivia.casino.featurev2.common.error.IxvaZoErrorType
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.games.core.ErrorReporter
import com.norrivia.menu.providers.model.MenuOfferCollapseStateType
import common.SharedHelpers
import components.ComponentOwner
import composition.ComposerDefaults
import composition.NodeApplier
import composition.SkippableUpdate
import composition.UiComposer
import composition.UiComposerImpl
import contenttypes.ContentTypes
import coroutinesupport.AwaitAllJob
import coroutinesupport.AwaitNode
import coroutinesupport.BlockingJob
import coroutinesupport.CompletedFailure
import coroutinesupport.CopyableCheck
import coroutinesupport.DeferredJob
import coroutinesupport.DeferredValue
import coroutinesupport.DispatcherSet
import coroutinesupport.DisposeOnCancel
import coroutinesupport.EventLoops
import coroutinesupport.IncompleteState
import coroutinesupport.JobBase
import coroutinesupport.LaunchScope
import coroutinesupport.LazyDeferred
import coroutinesupport.LazyStandaloneJob
import coroutinesupport.LoopDispatcher
import coroutinesupport.StandaloneJob
import coroutinesupport.StateBoxing
import coroutinesupport.SuspendedContinuation
import coroutinesupport.SwitchingJob
import coroutinesupport.UndispatchedJob
import corners.AppShapes
import corners.ShapeLocals
import datetimes.DayPeriod
import datetimes.FullPeriod
import datetimes.MomentValue
import datetimes.PeriodValue
import datetimes.ZoneValue
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import app.notifications.sport.DiScope
import errors.FailureCause
import flows.FlowSink
import flows.FlowSource
import ixridex.CombineBlock
import ixridex.ContextContinuation
import ixridex.FlowScope
import formats.ExclusionFragment
import globalcontainer.GlobalContainer
import graphics.BasicShapes
import groups.GroupEnds
import helpers.MiscHelpers
import httpcore.HttpMessage
import httpcore.HttpMessageBuilder
import httpcore.MediaType
import httpcore.QueryBuilder
import httpcore.QueryParameters
import httpcore.QueryParametersImpl
import httpcore.UrlCodec
import httpcore.UrlTakers
import httprequest.RequestBuilder
import ie.imobile.zenvavo.ui.InboxActivity
import ie.imobile.zenvavo.ui.OnclickPushActivity
import io.ktor.utils.io.q_2
import io.ktor.utils.io.r_2
import io.ktor.utils.io.u_2
import jackpot.JackpotUiState
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.net.Socket
import java.net.URI
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.Collator
import java.time.DateTimeException
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.Objects
import java.util.TreeSet
import java.util.concurrent.locks.LockSupport
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import json.CharTables
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import lambdas.ComposableBlock
import launching.Launching
import layoutbase.Alignments
import layoutbase.ModifierRoot
import layoutbase.UiModifier
import layoutpolicies.Arrangements
import layoutpolicies.BoxPolicies
import layoutpolicies.ColumnPolicies
import layoutpolicies.RowPolicies
import listitems.CommonItemContent
import listitems.FactoryItemContent
import listitems.ListTypes
import listitems.SupportedTypes
import lists.ListScope
import lists.ListScopeImpl
import localization.LocalizationManager
import logging.LogFactory
import logging.LogHandle
import memcopy.MemoryCopy
import naming.ClassNames
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.base.BaseInterval
import palette.ThemeColors
import prompt.PromptExpandedState
import prompt.PromptScreenState
import prompt.PromptState
import promptui.PromptActionCallback
import promptui.PromptRestarter
import push.ContextHolder
import app.crypto2.RandomBytes
import registry.ScopeRegistry
import requests.ActionRequest
import requests.SourceRequest
import requests.TriggerRequest
import restart.CardRestarter
import restart.EligibleGamesClick
import results.ResultWrapper
import rxerrors.ErrorHelper
import rxexceptions.CompositeError
import rxexceptions.DeliveryError
import rxexceptions.MissingHandlerError
import rxexceptions.QueueOverflowError
import rxfunctions.ErrorConsumer
import scheduling.TaskScheduler
import scoped.ScopeOwner
import scopes.ScopedJob
import scopes.Segment
import scopes.SegmentMarkers
import scopes.ThreadContexts
import screens.ScaffoldContent
import screens.ScaffoldRestarter
import screens.ScreenRestarter
import serialdesc.PrimitiveDescriptor
import serialdesc.PrimitiveKindWrapper
import serialkinds.PrimitiveKind
import shapes.CornerShapes
import streams.BufferedRawSink
import streams.BufferedRawSource
import streams.RawSink
import streams.RawSource
import streams.SocketTimeout
import streams.StreamSink
import streams.StreamSource
import streams.StreamTimeout
import testing.TestTags
import textscan.TextScan
import textstyle.TextAlignment
import textstyle.TextDecorations
import themes.ThemeLocals
import transforms.TransformBlock
import typography.AppTypography
import typography.TypographyLocals
import jalvedor.data.UiUtils
import undeliverable.UndeliverableError
import util.AppHelpers
import app.notify.XPushLogger
import artwork.ThemeDrawables
import weburl.UrlParsers
import weburl.WebUrl

/**
 * Subclasses supply the suspend handlers for actions, URIs with or without an input event, source
 * and trigger requests and data loading, plus submitItems for a new list. The two view callbacks
 * have empty bodies here, so attaching or detaching a view does no work at this level unless a
 * subclass overrides them.
 */
abstract class PushPrefs : ViewCallbacks {
    override fun onViewAttached(view: View) {
    }

    override fun onDetached() {
    }

    /**
     * Every handler below is an abstract suspend function returning Any?, so the concrete subclass
     * decides both the work and the value handed back.
     */
    abstract suspend fun handleAction(request: ActionRequest): Any?

    abstract suspend fun handleUriInput(uri: Uri, inputEvent: InputEvent): Any?

    abstract suspend fun handleUri(uri: Uri): Any?

    abstract suspend fun handleSourceRequest(request: SourceRequest): Any?

    abstract suspend fun handleTriggerRequest(request: TriggerRequest): Any?

    abstract fun submitItems(list: List<*>)

    abstract suspend fun loadData(): Any?

    companion object {
        // Reflected private MethodHandles.Lookup(Class, int) constructor. invokeSuperMethod looks
        // it up and makes it accessible on its first call and reuses it afterwards; it stays null
        // until then.
        @JvmField
        var lookupConstructor: Constructor<*>? = null

        // Threshold for isLoggable: any level at or above this value is logged without asking
        // Log.isLoggable, so the default 3 (Log.DEBUG) lets debug, info, warn and error lines
        // through.
        @JvmField
        var logLevel = 3

        // Optional consumer for errors passed to reportUncaught. It is volatile so a handler set
        // on one thread is seen by others, and reportUncaught reads it once into a local before
        // use.
        @JvmField
        @Volatile
        var errorHandler: ErrorConsumer? = null

        // Cache for getPeriodFormatter, built on the first call and returned unchanged afterwards.
        @JvmField
        var periodFormatter: ExclusionFragment? = null

        @JvmField
        var intent: Intent? = null

        // Cache for getAegisPrefs, holding the device-protected "aegis" preferences once the first
        // context has opened them.
        @JvmField
        var prefs: SharedPreferences? = null

        // Copies everything from source into destination. Passing the same object twice fails the
        // require with IllegalArgumentException. When both ends are q_2, the work goes to
        // destination.k with no length limit; otherwise copyBytes runs with Long.MAX_VALUE as its
        // limit, so it stops at end of input (a read of -1) rather than by count.
        suspend fun copyAll(source: u_2, destination: r_2): Any? {
            require(source !== destination)
            if (source is q_2 && destination is q_2) {
                return destination.k(source, Long.MAX_VALUE)
            }
            return copyBytes(source, destination, Long.MAX_VALUE)
        }

        // Looks up "SHARED_USER_ID", preferring the context held in ContextHolder.appContext and
        // using the argument only when the held one is missing or unusable. Returns "" both when
        // the key is absent and when neither context can open the preferences.
        fun getSharedUserId(context: Context?): String? {
            val reference = ContextHolder.appContext
            var preferences: SharedPreferences? = null
            val storedContext = if (reference != null) reference.get() as Context? else null
            if (isContextUsable(storedContext)) {
                preferences = storedContext!!.getSharedPreferences("gcmlib_pref", 0)
            } else if (isContextUsable(context)) {
                preferences = context!!.getSharedPreferences("gcmlib_pref", 0)
            }
            return if (preferences != null) preferences.getString("SHARED_USER_ID", "") else ""
        }

        fun unitToDouble(l: Long): Double {
            return l.ushr(11).toDouble() * 2048 + (l and 2047L)
        }

        // Moves up to limit bytes from source to destination through one chunk borrowed from
        // ChunkPools.defaultPool. The finally block returns the chunk whether the copy ends
        // normally or by exception. The returned count is the sum of the values read, and a read
        // of -1 ends the loop before the limit is reached.
        suspend fun copyBytes(source: u_2, destination: r_2, limit: Long): Long {
            val chunk = ChunkPools.defaultPool.borrow() as ByteChunk
            // Taken from destination.b once, before the loop. When b is false, each pass after
            // which source.o() is 0 is followed by destination.n(1).
            val autoFlush = !(destination as q_2).b
            var copied = 0L
            try {
                while (true) {
                    // Each pass asks for no more than what is left, so the sum of reads cannot
                    // pass limit and the loop ends when exactly limit bytes were counted.
                    val remaining = limit - copied
                    if (remaining == 0L) {
                        break
                    }
                    val size = Math.min(chunk.capacity.toLong(), remaining).toInt()
                    // The chunk is reset to empty before every read, so bytes from the previous
                    // pass are not read again, and its limit caps this read at size bytes. For a
                    // chunk capacity of 4096 with 10000 bytes left, size is 4096; with 100 left,
                    // size is 100.
                    chunk.readPosition = chunk.startGap
                    chunk.writePosition = chunk.readPosition
                    chunk.limit = size
                    val read = ((source as q_2).w(chunk) as Number).toInt()
                    if (read == -1) {
                        break
                    }
                    destination.V(chunk)
                    // X runs only when writePosition is still past readPosition after V, so a
                    // chunk with no unread bytes is not passed to it.
                    if (chunk.writePosition > chunk.readPosition) {
                        destination.X(chunk)
                    }
                    copied += read.toLong()
                    if (autoFlush && source.o() == 0) {
                        destination.n(1)
                    }
                }
                return copied
            } catch (e: Throwable) {
                // The failure is handed to destination.j before it is rethrown, and the finally
                // block still releases the chunk.
                destination.j(e)
                throw e
            } finally {
                chunk.release(ChunkPools.defaultPool)
            }
        }

        // Returns the stored "SHARED_WEAR_NOTIFICATION_BACKGROUND" value, or null when it was
        // never set or the context cannot open the preferences.
        fun getWearNotificationBackground(context: Context?): String? {
            return if (isContextUsable(context)) {
                context!!.getSharedPreferences("gcmlib_pref", 0).getString("SHARED_WEAR_NOTIFICATION_BACKGROUND", null)
            } else null
        }

        // Fills the builder's url from urlString through UrlTakers.applyUrl; the request is
        // changed in place and nothing is returned.
        fun setUrlString(request: RequestBuilder, urlString: String) {
            UrlTakers.applyUrl(request.url, urlString)
        }

        // The tag is shortened by truncateTag once, and that same value is used both for the
        // isLoggable check and for Log.d.
        fun logDebug(str: String, str2: String) {
            val strTruncateTag = truncateTag(str)
            if (isLoggable(3, strTruncateTag)) {
                Log.d(strTruncateTag, str2)
            }
        }

        // True when at least one of the game's j() or i() values holds a non-blank string; null,
        // empty and whitespace-only values all count as missing.
        fun hasTitleOrCode(apiCasinoGame: ApiCasinoGame): Boolean {
            return !apiCasinoGame.j().isNullOrBlank() || !apiCasinoGame.i().isNullOrBlank()
        }

        // Warn-level counterpart of logDebug, using level 5 (Log.WARN).
        fun logWarn(str: String, str2: String) {
            val strTruncateTag = truncateTag(str)
            if (isLoggable(5, strTruncateTag)) {
                Log.w(strTruncateTag, str2)
            }
        }

        // Builds decoded query parameters from a builder of encoded ones. Each name and each of
        // its values pass through UrlCodec.decodeQueryComponent with different flag arguments, and
        // the order of values per name is kept. A name whose getAll returns null is still
        // appended, with an empty value list.
        fun buildQueryParameters(parameters: QueryBuilder): QueryParameters {
            val builder = SharedHelpers.newValuesBuilder()
            for (name in parameters.names() as Set<String>) {
                val values = parameters.getAll(name) ?: emptyList<String>()
                builder.appendAll(
                    UrlCodec.decodeQueryComponent(name, 0, 0, false, 15),
                    (values as List<String>).map { value -> UrlCodec.decodeQueryComponent(value, 0, 0, true, 11) }
                )
            }
            return QueryParametersImpl(builder.values)
        }

        // Calls method on obj as implemented in cls, bypassing overriding versions, by building a
        // MethodHandles.Lookup for cls through its private constructor and binding with
        // unreflectSpecial, which does not dispatch virtually. The args array is spread into
        // invokeWithArguments, so its count and types must fit method, and exceptions thrown by
        // the target propagate as they are.
        fun invokeSuperMethod(method: Method, cls: Class<*>, obj: Any?, args: Array<Any?>): Any? {
            val constructor: Constructor<*> = lookupConstructor ?: run {
                val declaredConstructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(
                    Class::class.java,
                    Int::class.javaPrimitiveType
                )
                declaredConstructor.isAccessible = true
                lookupConstructor = declaredConstructor
                declaredConstructor
            }
            // A new Lookup is made on every call, with -1 as its mode argument; only the reflected
            // constructor is cached.
            val lookup = constructor.newInstance(cls, -1) as MethodHandles.Lookup
            return lookup.unreflectSpecial(method, cls).bindTo(obj).invokeWithArguments(*args)
        }

        // Warn-level log that also attaches the throwable's stack trace; th may be null.
        fun logWarnThrowable(str: String, str2: String, th: Throwable?) {
            val strTruncateTag = truncateTag(str)
            if (isLoggable(5, strTruncateTag)) {
                Log.w(strTruncateTag, str2, th)
            }
        }

        // Reverses encryptCbc. It splits the mixed hex string back into hex IV and hex cipher
        // text, converts both to bytes, decrypts with aesDecrypt and decodes the result as UTF-8.
        // Every failure is logged through UiUtils.logSecurityError and yields "", so an empty
        // plaintext and a failed decryption return the same value. Input shorter than 48
        // characters makes the IV substrings throw, which is caught and also ends in "".
        fun decryptCbc(str: String?, key: kotlin.ByteArray?): String {
            var result = ""
            if (TextUtils.isEmpty(str)) {
                UiUtils.logSecurityError("CBC", "decrypt 2 content is null")
                return ""
            }
            if (key == null) {
                UiUtils.logSecurityError("CBC", "decrypt 2 key is null")
                return ""
            }
            // Keys of 16 bytes or more pass this check but still reach Cipher.init inside
            // aesDecrypt, where a length AES does not take raises InvalidKeyException and ends in
            // an empty result.
            if (key.size < 16) {
                UiUtils.logSecurityError("CBC", "decrypt 2 key error: 2 key length less than 16 bytes.")
                return ""
            }
            // The IV and the cipher text are interleaved in the hex input
            val ivText = if (!TextUtils.isEmpty(str)) {
                try {
                    // IV hex is characters 6-12, 16-26 and 32-48 of the input: 6 + 10 + 16 = 32
                    // hex characters, which hexToBytes turns into 16 bytes. These are the
                    // positions where encryptCbc inserted the IV.
                    str!!.substring(6, 12) + str.substring(16, 26) + str.substring(32, 48)
                } catch (e: Exception) {
                    UiUtils.logSecurityError("CBC", "getIv exception : " + e.message)
                    ""
                }
            } else ""
            // Cipher hex is everything else: 0-6, 12-16, 26-32 and all from 48 on. For a
            // 64-character input the pieces are 6 + 4 + 6 + 16 = 32 hex characters, one 16-byte
            // AES block.
            val cipherText = if (!TextUtils.isEmpty(str)) {
                try {
                    str!!.substring(0, 6) + str.substring(12, 16) + str.substring(26, 32) + str.substring(48)
                } catch (e: Exception) {
                    UiUtils.logSecurityError("CBC", "get encryptword exception : " + e.message)
                    ""
                }
            } else ""
            if (TextUtils.isEmpty(ivText)) {
                UiUtils.logSecurityError("CBC", "decrypt 2 iv is null")
                return ""
            }
            if (TextUtils.isEmpty(cipherText)) {
                UiUtils.logSecurityError("CBC", "decrypt 2 encrypt content is null")
                return ""
            }
            // The decoded IV must hold at least 16 bytes; the branch below logs and leaves result
            // as "" when it is shorter, before the cipher is ever created.
            val iv = AppHelpers.hexToBytes(ivText)
            if (TextUtils.isEmpty(cipherText)) {
                UiUtils.logSecurityError("CBC", "decrypt 4 content is null")
            } else if (key.size < 16) {
                UiUtils.logSecurityError("CBC", "decrypt 4 key error: 4 key length less than 16 bytes.")
            } else if (iv.size < 16) {
                UiUtils.logSecurityError("CBC", "decrypt 4 iv error: 4 iv length less than 16 bytes.")
            } else {
                try {
                    // aesDecrypt returns an empty array on its own failures, and that decodes to
                    // "", so those failures also end in "" here.
                    result = String(aesDecrypt(AppHelpers.hexToBytes(cipherText), key, iv), Charsets.UTF_8)
                } catch (e2: UnsupportedEncodingException) {
                    UiUtils.logSecurityError("CBC", " cbc decrypt data error" + e2.message)
                }
            }
            return result
        }

        // Matches assertion errors that carry a cause and whose message contains the exact text
        // "getsockname failed". The search is case-sensitive, and a null message gives false.
        fun isSockNameFailure(assertionError: AssertionError): Boolean {
            return assertionError.cause != null && assertionError.message?.contains("getsockname failed", false) == true
        }

        // Runs function2 in the caller's context combined with coroutineContext and returns its
        // result, or COROUTINE_SUSPENDED when the block suspends. The merged context picks the
        // route: identical to the caller's runs the block at once in this frame; a different
        // ContinuationInterceptor starts it through that interceptor; any other change runs it at
        // once with the new thread-context elements installed.
        suspend fun runInContext(
            coroutineContext: CoroutineContext,
            function2: Function2<*, *, *>
        ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
            val oldContext = continuation.context
            // When the fold over coroutineContext with CopyableCheck yields false, the plain plus
            // operator builds the new context; otherwise UiUtils.foldContexts combines the two.
            val newContext = if (!(coroutineContext.fold(
                    false,
                    CopyableCheck.instance as (Boolean, CoroutineContext.Element) -> Boolean
                ))
            ) {
                oldContext + coroutineContext
            } else {
                UiUtils.foldContexts(oldContext, coroutineContext, false)
            }
            S_2.A0(newContext)
            val result: Any?
            if (newContext === oldContext) {
                // Same context object: a ScopedJob is started undispatched, so the block begins on
                // this thread before this call returns.
                val job = ScopedJob(continuation, newContext)
                result = SharedHelpers.startUndispatched(job, job, function2)
            } else if (newContext[ContinuationInterceptor] != oldContext[ContinuationInterceptor]) {
                // Different interceptor: the block starts through Launching.startCancellable, so
                // its first step may run elsewhere, and the decision field below tells this call
                // whether to suspend.
                val job = SwitchingJob(continuation, newContext)
                Launching.startCancellable(function2, job, job)
                // Race with the started block over the decision field. 0 means undecided; winning
                // the compare-and-set from 0 to 1 means this call suspends and returns
                // COROUTINE_SUSPENDED. Reading 2 means the block already finished, so its state is
                // unboxed and returned, or its failure cause thrown. Any other non-zero value
                // throws "Already suspended", and a lost compare-and-set just repeats the loop.
                val updater = SwitchingJob.decisionUpdater
                var decided: Any?
                while (true) {
                    val decision = updater.get(job)
                    if (decision != 0) {
                        if (decision != 2) {
                            throw IllegalStateException("Already suspended")
                        }
                        decided = StateBoxing.unbox(job.currentState())
                        if (decided is CompletedFailure) {
                            throw decided.cause
                        }
                        break
                    }
                    if (updater.compareAndSet(job, 0, 1)) {
                        decided = COROUTINE_SUSPENDED
                        break
                    }
                }
                result = decided
            } else {
                // Same interceptor but other elements changed: the block runs at once with
                // ThreadContexts updated for the job's context, and the finally block restores the
                // old values whether the block returns, suspends or throws.
                val job = UndispatchedJob(continuation, newContext)
                val jobContext = job.jobContext
                val oldValue = ThreadContexts.update(jobContext, null)
                try {
                    result = SharedHelpers.startUndispatched(job, job, function2)
                } finally {
                    ThreadContexts.restore(jobContext, oldValue)
                }
            }
            result
        }

        // Decrypts with AES in CBC mode with PKCS5 padding. Each rejected input and each listed
        // exception is logged and produces an empty array, so an empty result stands for every
        // failure, including the padding error that is logged as a wrong key. Exceptions not
        // listed here propagate to the caller.
        fun aesDecrypt(input: kotlin.ByteArray, key: kotlin.ByteArray?, iv: kotlin.ByteArray?): kotlin.ByteArray {
            if (input.isEmpty()) {
                UiUtils.logSecurityError("CBC", "decrypt 6 content length is 0")
                return kotlin.ByteArray(0)
            }
            if (key == null) {
                UiUtils.logSecurityError("CBC", "decrypt 6 key is null")
                return kotlin.ByteArray(0)
            }
            if (key.size < 16) {
                UiUtils.logSecurityError("CBC", "decrypt 6 key error: 6 key length less than 16 bytes.")
                return kotlin.ByteArray(0)
            }
            if (iv == null) {
                UiUtils.logSecurityError("CBC", "decrypt 6 iv is null")
                return kotlin.ByteArray(0)
            }
            if (iv.size < 16) {
                UiUtils.logSecurityError("CBC", "decrypt 6 iv error: 6 iv length less than 16 bytes.")
                return kotlin.ByteArray(0)
            }
            // The whole key array becomes the key, so only 16, 24 or 32 bytes pass Cipher.init;
            // other lengths of 16 or more end in InvalidKeyException and an empty result.
            val secretKeySpec = SecretKeySpec(key, "AES")
            try {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, IvParameterSpec(iv))
                return cipher.doFinal(input)
            } catch (e: NoSuchAlgorithmException) {
                UiUtils.logSecurityError("CBC", "NoSuchAlgorithmException: " + e.message)
            } catch (e2: NoSuchPaddingException) {
                UiUtils.logSecurityError("CBC", "NoSuchPaddingException: " + e2.message)
            } catch (e3: InvalidKeyException) {
                UiUtils.logSecurityError("CBC", "InvalidKeyException: " + e3.message)
            } catch (e4: InvalidAlgorithmParameterException) {
                UiUtils.logSecurityError("CBC", "InvalidAlgorithmParameterException: " + e4.message)
            } catch (e5: IllegalBlockSizeException) {
                UiUtils.logSecurityError("CBC", "IllegalBlockSizeException: " + e5.message)
            } catch (e6: BadPaddingException) {
                UiUtils.logSecurityError("CBC", "BadPaddingException: " + e6.message)
                UiUtils.logSecurityError("CBC", "key is not right")
            } catch (e7: NullPointerException) {
                UiUtils.logSecurityError("CBC", "NullPointerException: " + e7.message)
            }
            return kotlin.ByteArray(0)
        }

        // True only when m() equals "casino"; the null check just makes a null m() return false.
        fun isCasinoGame(apiCasinoGame: ApiCasinoGame): Boolean {
            return apiCasinoGame.m() != null && apiCasinoGame.m() == "casino"
        }

        // Starts function2 with value as its receiver on a ContextContinuation bound to
        // coroutineContext, without dispatching. ThreadContexts is updated with countOrElement
        // before the start and restored in finally, so the update covers only the part of the
        // block that runs before its first suspension or its return. The result is the block's
        // value or COROUTINE_SUSPENDED.
        suspend fun runInContextCall(
            coroutineContext: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            function2: Function2<*, *, *>
        ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
            val oldValue = ThreadContexts.update(coroutineContext, countOrElement)
            try {
                val contextContinuation = ContextContinuation(continuation, coroutineContext)
                (function2 as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(value, contextContinuation)
            } finally {
                ThreadContexts.restore(coroutineContext, oldValue)
            }
        }

        // Identity check against SegmentMarkers.CLOSED; an equal but distinct object gives false.
        fun isUnsetValue(obj: Any?): Boolean {
            return obj === SegmentMarkers.CLOSED
        }

        // Writes charSequence[fromIndex, toIndex) to output in charset. UTF-8 is encoded straight
        // into chunk memory through S_2.z0, one write head at a time, and completeWrite runs in
        // finally whether the loop returns or throws. Only other charsets reach the encoder path
        // below, because the UTF-8 loop leaves by return or by exception.
        fun writeText(output: ByteOutput, charSequence: CharSequence, fromIndex: Int, toIndex: Int, charset: Charset) {
            if (charset === Charsets.UTF_8) {
                var index = fromIndex
                var chunk = ChunkOps.prepareWriteHead(output, 1, null)
                try {
                    while (true) {
                        // Upper 16 bits: characters consumed, lower 16 bits: bytes written
                        val packed = S_2.z0(chunk.memory, charSequence, index, toIndex, chunk.writePosition, chunk.limit)
                        val consumed = (packed ushr 16).toShort().toInt() and 0xffff
                        index += consumed
                        chunk.commitWritten((packed and 0xffff).toShort().toInt() and 0xffff)
                        // Room requested for the next head: 0 ends the write, 1 is enough while
                        // the last pass made progress, and 8 is asked for when a pass consumed no
                        // characters although some remain, so the next pass gets more room than
                        // the one that stalled. Example: 10 characters where the first pass
                        // consumes 7, so 1 is requested and the loop goes on from index 7.
                        val required = if (consumed == 0 && index < toIndex) {
                            8
                        } else if (index < toIndex) {
                            1
                        } else {
                            0
                        }
                        if (required <= 0) {
                            return
                        }
                        chunk = ChunkOps.prepareWriteHead(output, required, chunk)
                    }
                } finally {
                    output.completeWrite()
                }
            }
            val encoder = charset.newEncoder()
            // Non-UTF-8 charsets: a fresh encoder and the same range are handed to c_2.u.
            com.bumptech.glide.c_2.u(encoder, output, charSequence, fromIndex, toIndex)
        }

        // Error-level log at level 6 (Log.ERROR).
        fun logError(str: String, str2: String) {
            val strTruncateTag = truncateTag(str)
            if (isLoggable(6, strTruncateTag)) {
                Log.e(strTruncateTag, str2)
            }
        }

        // Uses the same truncation and threshold as logDebug, so a caller can test before building
        // a debug message.
        fun isDebugLoggable(str: String): Boolean {
            return isLoggable(3, truncateTag(str))
        }

        // Error-level log with the exception attached; exc may be null.
        fun logErrorException(str: String, str2: String, exc: Exception?) {
            val strTruncateTag = truncateTag(str)
            if (isLoggable(6, strTruncateTag)) {
                Log.e(strTruncateTag, str2, exc)
            }
        }

        // Scans the category's d() list and returns true at the first game whose m() is "quavera".
        // A null list, an empty list or no match gives false; every element is cast to
        // ApiCasinoGame, so another element type throws ClassCastException.
        fun hasQuaveRaGame(apiCasinoCategory: ApiCasinoCategory): Boolean {
            val listD = apiCasinoCategory.d() ?: return false
            val it = listD.iterator()
            while (true) {
                if (!it.hasNext()) {
                    return false
                }
                val apiCasinoGame = it.next() as ApiCasinoGame
                if (apiCasinoGame.m() != null && apiCasinoGame.m() == "quavera") {
                    return true
                }
            }
        }

        // Cubic ease-in-out from 0 over a change of f2 during a duration f3, at time f. Time is
        // measured in half-durations: below 1 the value is (f2/2)·t³, from 1 on it is
        // (f2/2)·((t-2)³ + 2). With f2 = 1 and f3 = 1, f = 0.25 gives 0.0625, f = 0.5 gives 0.5
        // and f = 0.75 gives 0.9375. A zero f3 divides by zero and yields an infinite or NaN
        // result.
        fun easeInOutCubic(f: Float, f2: Float, f3: Float): Float {
            val fD = f / (f3 / 2.0f)
            return if (fD < 1.0f) (f2 / 2.0f) * fD * fD * fD + 0.0f else ((fD - 2.0f) * (fD - 2.0f) * (fD - 2.0f) + 2.0f) * (f2 / 2.0f) + 0.0f
        }

        // A level at or above logLevel passes without consulting Log.isLoggable; below it, the
        // platform's per-tag setting decides. With logLevel 3, level 2 (Log.VERBOSE) is written
        // only if Log.isLoggable allows it for the tag.
        fun isLoggable(i: Int, str: String): Boolean {
            return logLevel <= i || android.util.Log.isLoggable(str, i)
        }

        // Encrypts str as UTF-8 with AES-CBC under a fresh random 16-byte IV from
        // RandomBytes.generate and returns the hex cipher text with the hex IV mixed in, the
        // layout decryptCbc takes apart. Any failure is logged and returns "". Because the IV is
        // new on each call, encrypting the same text twice gives different strings.
        fun encryptCbc(str: String?, key: kotlin.ByteArray?): String {
            var str2 = ""
            if (TextUtils.isEmpty(str)) {
                UiUtils.logSecurityError("CBC", "encrypt 2 content is null")
                return ""
            }
            if (key == null) {
                UiUtils.logSecurityError("CBC", "encrypt 2 key is null")
                return ""
            }
            if (key.size < 16) {
                UiUtils.logSecurityError(
                    "CBC",
                    "encrypt 2 key error: 2 key length less than 16 bytes."
                )
                return ""
            }
            // New IV on every call; the checks that follow repeat the earlier ones and add a check
            // on the IV length.
            val bArrB = RandomBytes.generate(16)
            val bArr = if (TextUtils.isEmpty(str)) {
                UiUtils.logSecurityError("CBC", "encrypt 5 content is null")
                kotlin.ByteArray(0)
            } else if (key.size < 16) {
                UiUtils.logSecurityError(
                    "CBC",
                    "encrypt 5 key error: 5 key length less than 16 bytes."
                )
                kotlin.ByteArray(0)
            } else if (bArrB.size < 16) {
                UiUtils.logSecurityError(
                    "CBC",
                    "encrypt 5 iv error: 5 iv length less than 16 bytes."
                )
                kotlin.ByteArray(0)
            } else {
                try {
                    aesEncrypt(str!!.toByteArray(Charsets.UTF_8), key, bArrB)
                } catch (e: UnsupportedEncodingException) {
                    UiUtils.logSecurityError("CBC", " cbc encrypt data error" + e.message)
                    kotlin.ByteArray(0)
                }
            }
            // Mixing happens only when encryption produced bytes; otherwise str2 stays "" and that
            // is returned.
            if (bArr.isNotEmpty()) {
                val strF = AppHelpers.bytesToHex(bArrB)
                val strF2 = AppHelpers.bytesToHex(bArr)
                if (!TextUtils.isEmpty(strF) && !TextUtils.isEmpty(strF2)) {
                    // Interleave the hex IV into the hex cipher text
                    try {
                        // Layout: cipher 0-6, IV 0-6, cipher 6-10, IV 6-16, cipher 10-16, IV
                        // 16-32, then the rest of the cipher. For one 16-byte block both hex
                        // strings hold 32 characters and the result holds 64. The IV lands at
                        // output positions 6-12, 16-26 and 32-48, the ranges decryptCbc reads
                        // back.
                        str2 =
                            strF2.substring(0, 6) + strF.substring(0, 6) + strF2.substring(6, 10) + strF.substring(6, 16) + strF2.substring(10, 16) + strF.substring(16) + strF2.substring(16)
                    } catch (e2: Exception) {
                        UiUtils.logSecurityError("CBC", "mix exception: " + e2.message)
                    }
                }
            }
            return str2
        }

        // True only when m() equals "virtual".
        fun isVirtualGame(apiCasinoGame: ApiCasinoGame): Boolean {
            return apiCasinoGame.m() != null && apiCasinoGame.m() == "virtual"
        }

        // Encrypts with AES/CBC/PKCS5Padding. Each failed check chooses a message in str and str2,
        // logged once at the end; the IV length check sits inside the last branch, so an IV under
        // 16 bytes falls through to that same logging. Exceptions from the cipher are logged one
        // by one, and they and all failed checks give an empty array.
        fun aesEncrypt(bArr: kotlin.ByteArray?, key: kotlin.ByteArray?, iv: kotlin.ByteArray): kotlin.ByteArray {
            val str: String
            val str2: String
            if (bArr == null) {
                str = "CBC"
                str2 = "encrypt 6 content is null"
            } else if (bArr.isEmpty()) {
                str = "CBC"
                str2 = "encrypt 6 content length is 0"
            } else if (key == null) {
                str = "CBC"
                str2 = "encrypt 6 key is null"
            } else if (key.size < 16) {
                str = "CBC"
                str2 = "encrypt 6 key error: 6 key length less than 16 bytes."
            } else {
                if (iv.size >= 16) {
                    val secretKeySpec = SecretKeySpec(key, "AES")
                    try {
                        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, IvParameterSpec(iv))
                        // PKCS5 padding adds between 1 and 16 bytes, so 5 input bytes give 16
                        // output bytes and 16 input bytes give 32.
                        return cipher.doFinal(bArr)
                    } catch (e: NoSuchAlgorithmException) {
                        UiUtils.logSecurityError("CBC", "NoSuchAlgorithmException: " + e.message)
                    } catch (e2: NoSuchPaddingException) {
                        UiUtils.logSecurityError("CBC", "NoSuchPaddingException: " + e2.message)
                    } catch (e3: InvalidKeyException) {
                        UiUtils.logSecurityError("CBC", "InvalidKeyException: " + e3.message)
                    } catch (e4: InvalidAlgorithmParameterException) {
                        UiUtils.logSecurityError("CBC", "InvalidAlgorithmParameterException: " + e4.message)
                    } catch (e5: IllegalBlockSizeException) {
                        UiUtils.logSecurityError("CBC", "IllegalBlockSizeException: " + e5.message)
                    } catch (e6: BadPaddingException) {
                        UiUtils.logSecurityError("CBC", "BadPaddingException: " + e6.message)
                    } catch (e7: NullPointerException) {
                        UiUtils.logSecurityError("CBC", "NullPointerException: " + e7.message)
                    }
                    return kotlin.ByteArray(0)
                }
                str = "CBC"
                str2 = "encrypt 6 iv error: 6 iv length less than 16 bytes."
            }
            UiUtils.logSecurityError(str, str2)
            return kotlin.ByteArray(0)
        }

        // Matches the category's f() exactly against three fixed labels; any other spelling or
        // letter case gives false.
        fun isVirtualsCategory(apiCasinoCategory: ApiCasinoCategory): Boolean {
            return apiCasinoCategory.f() == "Virtuals" || apiCasinoCategory.f() == "Virtuale" || apiCasinoCategory.f() == "Wirtualne"
        }

        // Null stays null; any throwable is wrapped in FailureCause inside a ResultWrapper built
        // with the value 11.
        fun wrapError(th: Throwable?): ResultWrapper? {
            return if (th == null) null else ResultWrapper(FailureCause(th), 11)
        }

        fun createArrayHolder(objArr: Array<Any?>): ImmutableArray {
            return ImmutableArray(objArr)
        }

        // Allocates room for i floats as a direct buffer of i * 4 bytes in the platform's native
        // byte order, with the limit set to the full capacity, then views it as floats. For i = 3
        // the buffer holds 12 bytes and the float view 3 elements. The product i * 4 overflows Int
        // for i above 536870911.
        fun allocateFloatBuffer(i: Int): FloatBuffer {
            val bufferOrder = ByteBuffer.allocateDirect(i * 4).order(ByteOrder.nativeOrder())
            (bufferOrder as Buffer).limit(bufferOrder.capacity())
            return bufferOrder.asFloatBuffer()
        }

        // Builds the child context with UiUtils.newContext and wraps function2 in a job: a lazy
        // start mode gives a LazyStandaloneJob that keeps the block, any other mode a
        // StandaloneJob. coroutineStart.invoke then starts the block as the mode says; for
        // CoroutineStart.LAZY that call does nothing, so the block waits inside the lazy job. The
        // job is returned whether or not the block has begun.
        fun launchCoroutine(
            scope: LaunchScope,
            coroutineContext: CoroutineContext,
            coroutineStart: CoroutineStart,
            function2: Function2<*, *, *>
        ): StandaloneJob {
            val newContext = UiUtils.newContext(scope, coroutineContext)
            val job = if (coroutineStart.isLazy) {
                LazyStandaloneJob(newContext, function2)
            } else {
                StandaloneJob(newContext, true, true)
            }
            coroutineStart.invoke(function2 as suspend Any?.() -> Any?, job, job as Continuation<Any?>)
            return job
        }

        fun isActivityOpen(context: Context?): Boolean {
            return if (isContextUsable(context)) {
                context!!.getSharedPreferences("gcmlib_pref", 0).getBoolean("activity_state", false)
            } else false
        }

        // Applies defaults chosen by the bits of i: bit value 1 replaces coroutineContext with
        // EmptyCoroutineContext and bit value 2 replaces coroutineStart with DEFAULT. A null
        // argument whose bit is not set throws NullPointerException at the !!. For i = 3 both
        // defaults are used and both arguments are ignored.
        fun launchCoroutineDefault(
            scope: LaunchScope,
            coroutineContext: CoroutineContext?,
            coroutineStart: CoroutineStart?,
            function2: Function2<*, *, *>,
            i: Int
        ): StandaloneJob {
            val coroutineContext2: CoroutineContext =
                if ((i and 1) != 0) EmptyCoroutineContext else coroutineContext!!
            val coroutineStart2 = if ((i and 2) != 0) CoroutineStart.DEFAULT else coroutineStart!!
            return launchCoroutine(scope, coroutineContext2, coroutineStart2, function2)
        }

        // Maps the annotation's declared annotation type to its KClass through getKClass.
        fun annotationClass(annotation: Annotation): KClass<out Annotation> {
            return getKClass(annotation.annotationType()) as KClass<out Annotation>
        }

        // Picks one of two localization keys from the collapse state and returns the localized
        // text. The when is used as an expression over an enum, so a new enum value makes this
        // fail to compile until it gets a key.
        fun toLocalizedLabel(
            menuOfferCollapseStateType: MenuOfferCollapseStateType,
            localizationManager: LocalizationManager
        ): SpannableStringBuilder {
            val str = when (menuOfferCollapseStateType) {
                MenuOfferCollapseStateType.COLLAPSED -> "label_league_display_collapsed"
                MenuOfferCollapseStateType.EXPANDED -> "label_league_display_expanded"
            }
            return localizationManager.localize(str)
        }

        // Returns "server_app_key", or "" when it is unset or the context cannot open the
        // preferences.
        fun getServerAppKey(context: Context?): String? {
            return if (isContextUsable(context)) context!!.getSharedPreferences("gcmlib_pref", 0)
                .getString("server_app_key", "") else ""
        }

        fun reportThrowable(reporter: ErrorReporter, th: Throwable?) {
            ErrorReporter.report(null, th)
        }

        // Attribution flag; false when unset and when the context is unusable.
        fun isAttributionsEnabled(context: Context?): Boolean {
            return if (isContextUsable(context)) {
                context!!.getSharedPreferences("gcmlib_pref", 0).getBoolean("SHARED_ATTRIBUTIONS_ENABLED", false)
            } else false
        }

        // Wraps a supplier in one of two wrapper types unless it already is one of them, so
        // wrapping an already wrapped supplier returns it unchanged. A Serializable supplier goes
        // into s_2; any other goes into a new t_2 whose field a is set to it.
        fun memoizeSupplier(supplier: com.google.common.base.r_2): com.google.common.base.r_2 {
            if (supplier !is com.google.common.base.t_2 && supplier !is s_2) {
                val memoized: com.google.common.base.r_2
                if (supplier is Serializable) {
                    memoized = s_2(supplier)
                } else {
                    val nonSerializable = com.google.common.base.t_2()
                    memoized = nonSerializable
                    nonSerializable.a = supplier
                }
                return memoized
            }
            return supplier
        }

        // Beacon flag; false when unset and when the context is unusable.
        fun isBeaconEnabled(context: Context?): Boolean {
            return if (isContextUsable(context)) {
                context!!.getSharedPreferences("gcmlib_pref", 0).getBoolean("beacon_enabled", false)
            } else false
        }

        // Routes an error that has no other receiver. A null argument becomes a
        // NullPointerException built by ErrorHelper, the listed known types pass through
        // unchanged, and any other throwable is wrapped in UndeliverableError. With an
        // errorHandler set, the error goes there and the method returns; if the handler itself
        // throws, that throwable is printed and sent to the current thread's uncaught handler, and
        // then the original error is printed and sent there too.
        fun reportUncaught(th: Throwable?) {
            // Read once, so a concurrent change of errorHandler cannot swap handlers halfway
            // through this call.
            val handler = errorHandler
            var error: Throwable
            if (th == null) {
                error = ErrorHelper.createNullPointer("onError called with a null Throwable.")
            } else if (th !is DeliveryError && th !is CompositeError && th !is MissingHandlerError &&
                th !is IllegalStateException && th !is NullPointerException &&
                th !is IllegalArgumentException && th !is QueueOverflowError
            ) {
                error = UndeliverableError(6, th)
            } else {
                error = th
            }
            if (handler != null) {
                try {
                    handler.accept(error)
                    return
                } catch (th2: Throwable) {
                    th2.printStackTrace()
                    val threadCurrentThread = Thread.currentThread()
                    threadCurrentThread.uncaughtExceptionHandler.uncaughtException(threadCurrentThread, th2)
                }
            }
            error.printStackTrace()
            val threadCurrentThread2 = Thread.currentThread()
            threadCurrentThread2.uncaughtExceptionHandler.uncaughtException(threadCurrentThread2, error)
        }

        // Finds the class behind a descriptor: a contextual descriptor gives its kClass, a
        // nullable one is unwrapped by recursion, and every other kind gives null.
        fun toKClass(descriptor: Descriptor): KClass<*>? {
            return if (descriptor is ContextualDescriptor) {
                descriptor.kClass
            } else if (descriptor is serialdesc.NullableDescriptor) {
                toKClass(descriptor.original)
            } else null
        }

        // Splits the time between two instants in the given zone into whole months, then whole
        // days, then leftover nanoseconds, each step measured from the point the previous step
        // reached, so differing month lengths are respected. Example: from the 10th at 08:00 to
        // the 15th two months later at 09:30 gives 2 months, 5 days and 5,400,000,000,000 ns,
        // hence a FullPeriod; a zero remainder gives a DayPeriod instead. Zone conversion failures
        // are rethrown as w_2, and a month count outside Int throws too.
        fun periodBetween(start: MomentValue, other: MomentValue, timeZone: ZoneValue): PeriodValue {
            val zoneId = timeZone.zoneId
            val begin = try {
                start.instant.atZone(zoneId)
            } catch (e: DateTimeException) {
                throw androidx.fragment.app.w_2(e)
            }
            val end = try {
                other.instant.atZone(zoneId)
            } catch (e2: DateTimeException) {
                throw androidx.fragment.app.w_2(e2)
            }
            val months = begin.until(end, ChronoUnit.MONTHS)
            val afterMonths = begin.plusMonths(months)
            val days = afterMonths.until(end, ChronoUnit.DAYS)
            val afterDays = afterMonths.plusDays(days)
            val nanos = afterDays.until(end, ChronoUnit.NANOS)
            if (months > 2147483647L || months < -2147483648L) {
                throw androidx.fragment.app.w_2("The number of months between $start and $other does not fit in an Int")
            }
            val monthCount = months.toInt()
            val dayCount = days.toInt()
            return if (nanos != 0L) FullPeriod(nanos, monthCount, dayCount) else DayPeriod(monthCount, dayCount)
        }

        // Same context preference as getSharedUserId, reading "SHARED_CURRENT_ID" instead.
        fun getSharedCurrentId(context: Context?): String? {
            val reference = ContextHolder.appContext
            var preferences: SharedPreferences? = null
            val storedContext = if (reference != null) reference.get() as Context? else null
            if (isContextUsable(storedContext)) {
                preferences = storedContext!!.getSharedPreferences("gcmlib_pref", 0)
            } else if (isContextUsable(context)) {
                preferences = context!!.getSharedPreferences("gcmlib_pref", 0)
            }
            return if (preferences != null) preferences.getString("SHARED_CURRENT_ID", "") else ""
        }

        // Adds one list item per adapter entry to scope. Items whose type is a
        // CommonAdapterItemType are drawn by CommonItemContent, all others by FactoryItemContent
        // with factory, and each entry's key and type go to item() unchanged.
        fun populateAdapterItems(
            scope: ListScope,
            listData: List<*>,
            values: Array<out Enum<*>>,
            factory: ComposableBlock
        ) {
            val supportedTypes = androidx.camera.core.e_2.v(SupportedTypes(values, 0))
            val listTypes = androidx.camera.core.e_2.v(ListTypes(0, listData))
            // A list containing a type outside values throws here, before any item has been added.
            if (!(supportedTypes.getValue() as List<*>).containsAll(listTypes.getValue() as List<*>)) {
                throw IllegalStateException("There are view types not supported by this screen.")
            }
            val size = listData.size
            for (index in 0 until size) {
                // Every element must be an AdapterItem, or this cast throws ClassCastException.
                val item = listData[index] as AdapterItem
                val type = item.type
                val isCommon = type is CommonAdapterItemType
                val key = item.key
                val sticky = item.sticky
                if (isCommon) {
                    // A sticky item records the current number of intervals before item() adds its
                    // own, so the stored number equals the new item's index: with 3 items already
                    // added, the sticky one is recorded as 3. The index list is created only when
                    // the first sticky item arrives.
                    if (sticky) {
                        val content = ComposableBlock(CommonItemContent(item, 0), true, -1414859847)
                        val scopeImpl = scope as ListScopeImpl
                        var stickyIndices = scopeImpl.stickyIndices
                        if (stickyIndices == null) {
                            stickyIndices = ArrayList()
                            scopeImpl.stickyIndices = stickyIndices
                        }
                        stickyIndices.add(scopeImpl.intervals.size)
                        scopeImpl.item(key, type, content)
                    } else {
                        val content = ComposableBlock(CommonItemContent(item, 1), true, 126541823)
                        (scope as ListScopeImpl).item(key, type, content)
                    }
                } else if (sticky) {
                    // Same sticky bookkeeping as above, for items drawn through the factory.
                    val content = ComposableBlock(FactoryItemContent(factory, item, 0), true, 2085282293)
                    val scopeImpl = scope as ListScopeImpl
                    var stickyIndices = scopeImpl.stickyIndices
                    if (stickyIndices == null) {
                        stickyIndices = ArrayList()
                        scopeImpl.stickyIndices = stickyIndices
                    }
                    stickyIndices.add(scopeImpl.intervals.size)
                    scopeImpl.item(key, type, content)
                } else {
                    val content = ComposableBlock(FactoryItemContent(factory, item, 1), true, 58496315)
                    (scope as ListScopeImpl).item(key, type, content)
                }
            }
        }

        // Device key; "" when unset or when the context is unusable.
        fun getDeviceKey(context: Context?): String? {
            return if (isContextUsable(context)) context!!.getSharedPreferences("gcmlib_pref", 0)
                .getString("SHARED_PROPERTY_DEVICE_KEY", "") else ""
        }

        // Copies every remaining byte of packet into a new array, head by head, completing the
        // last head once it has been drained. A packet over Int.MAX_VALUE bytes throws
        // IllegalArgumentException, and an empty packet returns ChunkOps.EMPTY_BYTES without
        // allocating. If the heads run out before count bytes were copied, EOFException reports
        // how many are missing. Example: 10 bytes in heads of 6 and 4 copy 6, move to the next
        // head, copy 4, then complete it and return.
        fun readAllBytes(packet: BytePacket): kotlin.ByteArray {
            val remaining = packet.remaining()
            if (remaining > 2_147_483_647L) {
                throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
            }
            var count = remaining.toInt()
            val bytes: kotlin.ByteArray
            if (count != 0) {
                bytes = kotlin.ByteArray(count)
                // Tells the catch whether the current head must be completed on failure. It is
                // false only while prepareReadNextHead is working on the head, so if that call
                // throws, the catch does not complete the head as well.
                var release = true
                val first = ChunkOps.prepareReadFirstHead(packet, 1)
                if (first != null) {
                    var chunk: ByteChunk = first
                    var offset = 0
                    while (true) {
                        try {
                            val size = Math.min(count, chunk.writePosition - chunk.readPosition)
                            copyBytesFrom(chunk, bytes, offset, size)
                            count -= size
                            offset += size
                            if (count > 0) {
                                release = false
                                val next = ChunkOps.prepareReadNextHead(packet, chunk) ?: break
                                release = true
                                chunk = next
                                continue
                            }
                            ChunkOps.completeReadHead(packet, chunk)
                            break
                        } catch (e: Throwable) {
                            if (release) {
                                ChunkOps.completeReadHead(packet, chunk)
                            }
                            throw e
                        }
                    }
                }
                if (count > 0) {
                    throw EOFException(MiscHelpers.concat("Premature end of stream: expected ", count, " bytes"))
                }
            } else {
                bytes = ChunkOps.EMPTY_BYTES
            }
            return bytes
        }

        // Fallback locations; null when unset or when the context is unusable.
        fun getFallbackLocations(context: Context?): String? {
            return if (isContextUsable(context)) context!!.getSharedPreferences("gcmlib_pref", 0)
                .getString("SHARED_FALLBACK_LOCATIONS", null) else null
        }

        // Copies exactly i bytes from buffer's read position into dst at its position, then
        // discards them from buffer. dst's limit is narrowed to position + i for the copy and
        // restored in finally: with position 4, limit 100 and i = 10 the copy sees limit 14, and
        // dst ends with limit 100 again. Fewer than i readable bytes throw EOFException before
        // anything is changed.
        fun readBufferInto(buffer: BufferView, dst: ByteBuffer, i: Int) {
            val memory = buffer.memory
            val readPosition = buffer.readPosition
            if (buffer.writePosition - readPosition < i) {
                throw EOFException("Not enough bytes to read a buffer content of size $i.")
            }
            val limit = dst.limit()
            try {
                (dst as Buffer).limit(dst.position() + i)
                MemoryCopy.copyTo(memory, dst, readPosition)
            } finally {
                (dst as Buffer).limit(limit)
            }
            buffer.discard(i)
        }

        // GCM flag; true when unset and also when the context is unusable.
        fun isGcmEnabled(context: Context?): Boolean {
            return if (isContextUsable(context)) {
                context!!.getSharedPreferences("gcmlib_pref", 0).getBoolean("gcm_enabled", true)
            } else true
        }

        // Copies i2 bytes from the chunk's read position into destination starting at index i,
        // then discards them from the chunk. A writable heap buffer is copied with
        // System.arraycopy from its backing array, shifted by arrayOffset; otherwise a duplicate
        // is positioned and read, which leaves the position of the chunk's own memory untouched.
        // Fewer than i2 readable bytes throw EOFException first.
        fun copyBytesFrom(chunk: ByteChunk, destination: kotlin.ByteArray, i: Int, i2: Int) {
            val readPosition = chunk.readPosition
            if (chunk.writePosition - readPosition < i2) {
                throw EOFException("Not enough bytes to read a byte array of size $i2.")
            }
            val byteBufferA = chunk.memory
            if (byteBufferA.hasArray()) {
                if (!byteBufferA.isReadOnly) {
                    System.arraycopy(
                        byteBufferA.array(),
                        byteBufferA.arrayOffset() + readPosition,
                        destination,
                        i,
                        i2
                    )
                } else {
                    val view = byteBufferA.duplicate()
                    (view as Buffer).position(readPosition)
                    view.get(destination, i, i2)
                }
            } else {
                val view = byteBufferA.duplicate()
                (view as Buffer).position(readPosition)
                view.get(destination, i, i2)
            }
            chunk.discard(i2)
        }

        // Geo flag; false when unset and when the context is unusable.
        fun isGeoEnabled(context: Context?): Boolean {
            return if (isContextUsable(context)) {
                context!!.getSharedPreferences("gcmlib_pref", 0).getBoolean("geo_enabled", false)
            } else false
        }

        // Decodes input with a new decoder for charset through c_2.o, passing Integer.MAX_VALUE as
        // its last argument.
        fun decodeToString(input: ByteInput, charset: Charset): String {
            val decoder = charset.newDecoder()
            return com.bumptech.glide.c_2.o(decoder, input, Integer.MAX_VALUE)
        }

        // Returns a new TreeSet ordered by the default locale's Collator with the stored
        // "ibeacon_uuids" copied in, so changing the result does not touch the set held by
        // SharedPreferences. Strings the collator ranks as equal are kept once. A missing key or
        // an unusable context gives an empty set.
        fun getIbeaconUuids(context: Context?): TreeSet<String> {
            if (isContextUsable(context)) {
                val sharedPreferences = context!!.getSharedPreferences("gcmlib_pref", 0)
                val treeSet = TreeSet<String>(Collator.getInstance())
                treeSet.addAll(sharedPreferences.getStringSet("ibeacon_uuids", TreeSet<String>(Collator.getInstance()))!!)
                return treeSet
            }
            return TreeSet(Collator.getInstance())
        }

        // Icon name; null when unset or when the context is unusable.
        fun getIconName(context: Context?): String? {
            return if (isContextUsable(context)) {
                context!!.getSharedPreferences("gcmlib_pref", 0).getString("SHARED_ICON", null)
            } else null
        }

        // In-app flag; true when unset and also when the context is unusable.
        fun isInappEnabled(context: Context?): Boolean {
            return if (isContextUsable(context)) {
                context!!.getSharedPreferences("gcmlib_pref", 0).getBoolean("inapp_enabled", true)
            } else true
        }

        // Inbox badge; 0 when unset or when the context is unusable.
        fun getInboxBadge(context: Context?): Int {
            return if (isContextUsable(context)) {
                context!!.getSharedPreferences("gcmlib_pref", 0).getInt("SHARED_INBOX_BADGE", 0)
            } else 0
        }

        // Builds a channel queue from a capacity code and an overflow policy; bit value 1 of i2
        // forces capacity 0 and bit value 2 forces BufferOverflow.SUSPEND. With SUSPEND the result
        // is a BufferedQueue of that capacity, -2 mapping to ChannelDefaults.defaultCapacity.
        // Int.MAX_VALUE gives BufferedQueue(Int.MAX_VALUE) whatever the policy. With another
        // policy, 0 and -2 become ConflatedQueue(1, policy) and other sizes keep their number: (5,
        // DROP_OLDEST, 0) gives ConflatedQueue(5, DROP_OLDEST).
        fun createChannel(
            i: Int,
            bufferOverflow: BufferOverflow?,
            i2: Int
        ): BufferedQueue {
            var capacity = i
            var overflow = bufferOverflow
            if ((i2 and 1) != 0) {
                capacity = 0
            }
            if ((i2 and 2) != 0) {
                overflow = BufferOverflow.SUSPEND
            }
            val queue: BufferedQueue
            if (capacity != -2) {
                if (capacity != -1) {
                    queue = if (capacity != 0) {
                        if (capacity != Int.MAX_VALUE) {
                            if (overflow == BufferOverflow.SUSPEND) BufferedQueue(capacity, null) else ConflatedQueue(capacity, overflow, null)
                        } else {
                            BufferedQueue(Int.MAX_VALUE, null)
                        }
                    } else if (overflow == BufferOverflow.SUSPEND) BufferedQueue(0, null) else ConflatedQueue(1, overflow, null)
                } else {
                    // Capacity -1 accepts only SUSPEND and then yields ConflatedQueue(1,
                    // DROP_OLDEST); any other policy throws IllegalArgumentException.
                    if (overflow != BufferOverflow.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    queue = ConflatedQueue(1, BufferOverflow.DROP_OLDEST, null)
                }
            } else if (overflow == BufferOverflow.SUSPEND) {
                queue = BufferedQueue(ChannelDefaults.defaultCapacity, null)
            } else {
                queue = ConflatedQueue(1, overflow, null)
            }
            return queue
        }

        // Inbox flag; false when unset and when the context is unusable.
        fun isInboxEnabled(context: Context?): Boolean {
            return if (isContextUsable(context)) {
                context!!.getSharedPreferences("gcmlib_pref", 0).getBoolean("SHARED_INBOX_ENABLED", false)
            } else false
        }

        // Runs function2 to completion on the calling thread, blocking it, and returns the block's
        // result. Without an interceptor in coroutineContext a new event loop is created and
        // added; otherwise the thread's loop from EventLoops.threadLoop is used, which may be
        // null. When the built context still has no interceptor, DispatcherSet.defaultDispatcher
        // is added.
        fun runBlockingEventLoop(coroutineContext: CoroutineContext, function2: Function2<*, *, *>): Any? {
            val threadCurrentThread = Thread.currentThread()
            val interceptor = coroutineContext[ContinuationInterceptor]
            val eventLoop: LoopDispatcher?
            var newContext: CoroutineContext
            if (interceptor == null) {
                eventLoop = EventLoops.createEventLoop()
                newContext = UiUtils.foldContexts(EmptyCoroutineContext, coroutineContext + eventLoop, true)
                val defaultDispatcher = DispatcherSet.defaultDispatcher
                if (newContext !== defaultDispatcher && newContext[ContinuationInterceptor] == null) {
                    newContext = newContext + defaultDispatcher
                }
            } else {
                eventLoop = EventLoops.threadLoop.get() as LoopDispatcher?
                newContext = UiUtils.foldContexts(EmptyCoroutineContext, coroutineContext, true)
                val defaultDispatcher = DispatcherSet.defaultDispatcher
                if (newContext !== defaultDispatcher && newContext[ContinuationInterceptor] == null) {
                    newContext = newContext + defaultDispatcher
                }
            }
            val job = BlockingJob(newContext, threadCurrentThread, eventLoop)
            CoroutineStart.DEFAULT.invoke(function2 as suspend Any?.() -> Any?, job, job as Continuation<Any?>)
            val loop = job.eventLoop
            // The loop's use count is raised here and lowered in finally, so the count is balanced
            // even when interruption throws.
            loop?.incrementUseCount(false)
            try {
                // Each pass first checks for thread interruption, cancelling the job and throwing
                // InterruptedException, then runs one loop event, which also returns how long to
                // park. The state check comes before parking, so a job that finished during that
                // event is not waited on. Without a loop, the park time is Long.MAX_VALUE and the
                // thread waits until unparked or interrupted.
                while (true) {
                    if (Thread.interrupted()) {
                        val interruptedException = InterruptedException()
                        job.cancelCoroutine(interruptedException)
                        throw interruptedException
                    }
                    val parkNanos = if (loop != null) loop.processNextEvent() else Long.MAX_VALUE
                    if (job.currentState() !is IncompleteState) {
                        break
                    }
                    LockSupport.parkNanos(job, parkNanos)
                }
            } finally {
                loop?.decrementUseCount(false)
            }
            // A failed job's cause is thrown here; otherwise the unboxed state is the block's
            // value.
            val state = StateBoxing.unbox(job.currentState())
            val failure = state as? CompletedFailure
            if (failure != null) {
                throw failure.cause
            }
            return state
        }

        // Draws a rounded card column, padded and spaced by 10, with a header box holding the
        // headline and a spread row of two iconTextButtons for the primary and secondary label and
        // link. The change bits for uiState and function1 sit in bits 1-3 and 4-6 of i, where 4 or
        // 32 means changed and 2 or 16 unchanged. At the end, the restart scope returned by
        // endRestartGroup, when present, gets a CardRestarter holding the same arguments.
        fun contentCard(
            uiState: PromptState,
            function1: Function1<*, *>,
            composer: UiComposer,
            i: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-134979185)
            // A slot already filled by the caller is kept as passed; only an empty slot is filled
            // by comparing with the remembered value.
            val dirtyState = if ((i and 0xe) == 0) (if (impl.changed(uiState)) 4 else 2) or i else i
            val dirty = if ((i and 0x70) == 0) dirtyState or (if (impl.changedInstance(function1)) 32 else 16) else dirtyState
            // Skips the body only while the composer is skipping and dirty & 0x5b equals 18, which
            // needs bits 1 and 4 set (both slots unchanged) and bits 0, 3 and 6 clear. dirty = 2 |
            // 16 = 18 skips; dirty = 4 | 16 = 20 gives 20 & 0x5b = 16 and draws.
            if ((dirty and 0x5b) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val modifier = ModifierRoot.EMPTY
                val colorsLocal = ThemeLocals.colors
                val background = (impl.consume(colorsLocal) as ThemeColors).cardBackground()
                val padding = 10f
                val cardModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.f(modifier, background, CornerShapes.rounded(padding)),
                    padding
                )
                val alignment = Alignments.columnItemAlignment
                val arrangement = Arrangements.spacing(padding)
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKey = impl.compoundKeyHash
                val columnLocals = impl.currentLocalMap()
                val nodeFactory = k_2.b
                val columnContent = androidx.compose.ui.layout.u_2.m(cardModifier)
                // Computed once and checked before each nested node; without a NodeApplier,
                // StateBoxing.invalidApplier runs and a NullPointerException is thrown.
                val hasApplier = impl.applier is NodeApplier
                if (!hasApplier) {
                    StateBoxing.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // A new node is created while inserting; on later passes the existing node is
                // reused and the values below are applied to it through e_2.J1.
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = k_2.e
                com.bumptech.glide.e_2.J1(impl, columnPolicy, setMeasurePolicy)
                val setLocals = k_2.d
                com.bumptech.glide.e_2.J1(impl, columnLocals, setLocals)
                val setKeyHash = k_2.f
                // The compound key is applied when inserting or when it differs from the
                // remembered value, so an unchanged node does not redo that step.
                if (impl.inserting || impl.rememberedValue() != columnKey) {
                    MiscHelpers.applyCompositeKey(columnKey, impl, columnKey, setKeyHash)
                }
                MiscHelpers.invokeMaterialized(0, columnContent, SkippableUpdate(impl), impl, 2058660585)
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val headerModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.f(
                        fillWidth,
                        (impl.consume(colorsLocal) as ThemeColors).headerBackground(),
                        CornerShapes.rounded(5f)
                    ), 12f
                )
                impl.startReplaceableGroup(733328855)
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.boxContentAlignment, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val boxKey = impl.compoundKeyHash
                val boxLocals = impl.currentLocalMap()
                val boxContent = androidx.compose.ui.layout.u_2.m(headerModifier)
                if (!hasApplier) {
                    StateBoxing.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.e_2.J1(impl, boxPolicy, setMeasurePolicy)
                com.bumptech.glide.e_2.J1(impl, boxLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != boxKey) {
                    MiscHelpers.applyCompositeKey(boxKey, impl, boxKey, setKeyHash)
                }
                MiscHelpers.invokeMaterialized(0, boxContent, SkippableUpdate(impl), impl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val headline = uiState.headline
                val headlineStyle = (impl.consume(TypographyLocals.typography) as AppTypography).primary.body()
                val headlineColor = (impl.consume(colorsLocal) as ThemeColors).primaryText()
                h2_2.b(
                    headline, boxScope.a(modifier, Alignments.boxItemAlignment), headlineColor, 0L, null, null, null, 0L,
                    null, TextAlignment(5), 0L, 0, false, 0, 0, null, headlineStyle, impl, 0, 0, 65016
                )
                GroupEnds.endGroups(impl, false, true, false, false)
                val rowArrangement = Arrangements.rowSpread
                impl.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicies.measurePolicy(rowArrangement, Alignments.spacedRowAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKey = impl.compoundKeyHash
                val rowLocals = impl.currentLocalMap()
                val rowContent = androidx.compose.ui.layout.u_2.m(fillWidth)
                if (!hasApplier) {
                    StateBoxing.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.e_2.J1(impl, rowPolicy, setMeasurePolicy)
                com.bumptech.glide.e_2.J1(impl, rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowKey) {
                    MiscHelpers.applyCompositeKey(rowKey, impl, rowKey, setKeyHash)
                }
                MiscHelpers.invokeMaterialized(0, rowContent, SkippableUpdate(impl), impl, 2058660585)
                impl.startReplaceableGroup(651988123)
                val actionFlags = dirty and 0x70
                val stateFlags = dirty and 0xe
                // The first callback is rebuilt when uiState or function1 changed, or when nothing
                // was remembered yet; otherwise the remembered PromptActionCallback is reused, so
                // recomposing with the same inputs keeps the same callback object.
                val firstInvalid = (stateFlags == 4) || (actionFlags == 32)
                var firstClick = impl.rememberedValue()
                val emptyMarker = ComposerDefaults.EMPTY
                if (firstInvalid || firstClick === emptyMarker) {
                    firstClick = PromptActionCallback(function1, uiState, 0)
                    impl.updateRememberedValue(firstClick)
                }
                val firstCallback = firstClick as Function1<*, *>
                impl.endGroup(false)
                iconTextButton(2131231283, uiState.primaryLabel, uiState.primaryLink, firstCallback, impl, 0)
                impl.startReplaceableGroup(651988615)
                // Same rule for the second callback, which is built with 1 in place of 0.
                val secondInvalid = (stateFlags == 4) || (actionFlags == 32)
                var secondClick = impl.rememberedValue()
                if (secondInvalid || secondClick === emptyMarker) {
                    secondClick = PromptActionCallback(function1, uiState, 1)
                    impl.updateRememberedValue(secondClick)
                }
                val secondCallback = secondClick as Function1<*, *>
                impl.endGroup(false)
                iconTextButton(2131231273, uiState.secondaryLabel, uiState.secondaryLink, secondCallback, impl, 0)
                GroupEnds.endGroups(impl, false, true, false, false)
                GroupEnds.endGroups(impl, false, true, false, false)
            }
            impl.endRestartGroup()?.updateBlock = CardRestarter(uiState, function1, i, 24)
        }

        fun getInboxHtml(context: Context?): String? {
            return if (isContextUsable(context)) context!!.getSharedPreferences("gcmlib_pref", 0)
                .getString("SHARED_INBOX_HTML", "") else ""
        }

        // Reads the same "SHARED_INBOX_ICON" key as getInboxIconName; both give null when it is
        // unset or the context is unusable.
        fun getInboxIcon(context: Context?): String? {
            return if (isContextUsable(context)) context!!.getSharedPreferences("gcmlib_pref", 0)
                .getString("SHARED_INBOX_ICON", null) else null
        }

        fun resetRecyclerView(recyclerView: RecyclerView) {
            recyclerView.o0()
            recyclerView.stopNestedScroll()
            recyclerView.h0(0)
        }

        // Draws a clickable row of a size-14 icon from resource i followed by the text str, spaced
        // by 4; tapping runs a ButtonClick built from function1 and str2. Four change slots cover
        // i, str, str2 and function1 at bits 1-3, 4-6, 7-9 and 10-12, each kept if passed in by
        // the caller and computed here otherwise.
        fun iconTextButton(
            i: Int,
            str: String,
            str2: String,
            function1: Function1<*, *>,
            composer: UiComposer,
            i2: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(1406485570)
            var dirty = if ((i2 and 0xe) == 0) (if (impl.changedInt(i)) 4 else 2) or i2 else i2
            if ((i2 and 0x70) == 0) {
                dirty = dirty or if (impl.changed(str)) 32 else 16
            }
            if ((i2 and 0x380) == 0) {
                dirty = dirty or if (impl.changed(str2)) 256 else 128
            }
            if ((i2 and 0x1c00) == 0) {
                dirty = dirty or if (impl.changedInstance(function1)) 2048 else 1024
            }
            // 1170 is 2 + 16 + 128 + 1024, every slot reporting unchanged with the masked force
            // and uncertain bits clear, so the body is skipped only in that case and only while
            // the composer is skipping.
            if ((dirty and 0x16db) == 1170 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val modifier = ModifierRoot.EMPTY
                impl.startReplaceableGroup(781988901)
                // The click action depends only on str2 and function1, so only their changed
                // values (256 and 2048) rebuild it; a new icon or text keeps the remembered
                // action.
                val invalid = ((dirty and 0x380) == 256) || ((dirty and 0x1c00) == 2048)
                var clickAction = impl.rememberedValue()
                if (invalid || clickAction === ComposerDefaults.EMPTY) {
                    clickAction = ButtonClick(function1, str2, 2)
                    impl.updateRememberedValue(clickAction)
                }
                val onClick = clickAction as Function0<*>
                impl.endGroup(false)
                val rowModifier = androidx.compose.foundation.a_2.j(modifier, false, onClick, 7)
                val arrangement = Arrangements.alignedSpacing(4f, Alignments.columnItemAlignment)
                val verticalAlignment = Alignments.itemRowAlignment
                impl.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKey = impl.compoundKeyHash
                val rowLocals = impl.currentLocalMap()
                val nodeFactory = k_2.b
                val rowContent = androidx.compose.ui.layout.u_2.m(rowModifier)
                if (impl.applier !is NodeApplier) {
                    StateBoxing.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.e_2.J1(impl, rowPolicy, k_2.e)
                com.bumptech.glide.e_2.J1(impl, rowLocals, k_2.d)
                val setKeyHash = k_2.f
                if (impl.inserting || impl.rememberedValue() != rowKey) {
                    MiscHelpers.applyCompositeKey(rowKey, impl, rowKey, setKeyHash)
                }
                MiscHelpers.invokeMaterialized(0, rowContent, SkippableUpdate(impl), impl, 2058660585)
                androidx.compose.foundation.a_2.c(
                    com.bumptech.glide.e_2.C1(i, impl), "",
                    androidx.compose.foundation.layout.c_2.d(modifier, 14f), null, null, 0.0f, null, impl, 440, 120
                )
                val style = (impl.consume(TypographyLocals.typography) as AppTypography).primary.body()
                // (dirty shr 3) and 0xe moves str's slot into the first slot of the text call:
                // changed (32) becomes 4 and unchanged (16) becomes 2.
                h2_2.b(
                    str, null, (impl.consume(ThemeLocals.colors) as ThemeColors).primaryText(), 0L, null, null, null, 0L,
                    null, TextAlignment(5), 0L, 0, false, 0, 0, null, style, impl, (dirty shr 3) and 0xe, 0, 65018
                )
                GroupEnds.endGroups(impl, false, true, false, false)
            }
            impl.endRestartGroup()?.updateBlock = PromptRestarter(i, str, str2, function1, i2)
        }

        fun getInboxIconName(context: Context?): String? {
            return if (isContextUsable(context)) context!!.getSharedPreferences("gcmlib_pref", 0)
                .getString("SHARED_INBOX_ICON", null) else null
        }

        // Shows a centred column with an error image and, when str is non-null, a spacer of 16 and
        // a caption. Bit values 1 and 2 of i2 set the first two slots to 6 and 0x30 without
        // comparing, and bit value 4 replaces the modifier with ModifierRoot.EMPTY. The image
        // comes from the theme's drawables: noInternet for INTERNET and genericError for every
        // other type.
        fun errorMessage(
            ixvaZoErrorType: IxvaZoErrorType,
            str: String?,
            modifier: UiModifier?,
            composer: UiComposer,
            i: Int,
            i2: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(78178196)
            var dirty: Int
            if ((i2 and 1) != 0) {
                dirty = i or 6
            } else if ((i and 0xe) == 0) {
                dirty = (if (impl.changed(ixvaZoErrorType)) 4 else 2) or i
            } else {
                dirty = i
            }
            if ((i2 and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((i and 0x70) == 0) {
                dirty = dirty or if (impl.changed(str)) 32 else 16
            }
            val modifierDefault = i2 and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((i and 0x380) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 256 else 128
            }
            // 146 is 2 + 16 + 128, all three slots unchanged; only that, together with a skipping
            // composer, skips the body.
            if ((dirty and 0x2db) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val emptyModifier = ModifierRoot.EMPTY
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier
                }
                val arrangement = Arrangements.columnCenter
                val alignment = Alignments.columnItemAlignment
                // The !! relies on EMPTY having been put in place above when bit value 4 of i2 was
                // set; an explicit null modifier without that bit throws NullPointerException.
                val columnModifier = androidx.compose.foundation.layout.a_2.m(
                    currentModifier!!.then(androidx.compose.foundation.layout.c_2.c), 12f
                )
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKey = impl.compoundKeyHash
                val columnLocals = impl.currentLocalMap()
                val nodeFactory = k_2.b
                val columnContent = androidx.compose.ui.layout.u_2.m(columnModifier)
                if (impl.applier !is NodeApplier) {
                    StateBoxing.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.e_2.J1(impl, columnPolicy, k_2.e)
                com.bumptech.glide.e_2.J1(impl, columnLocals, k_2.d)
                val setKeyHash = k_2.f
                if (impl.inserting || impl.rememberedValue() != columnKey) {
                    MiscHelpers.applyCompositeKey(columnKey, impl, columnKey, setKeyHash)
                }
                MiscHelpers.invokeMaterialized(0, columnContent, SkippableUpdate(impl), impl, 2058660585)
                impl.startReplaceableGroup(-1333164726)
                val drawable: Int
                // Each branch opens its own replaceable group with a distinct key, so switching
                // between error types swaps the group instead of reusing the other branch's slots.
                when (ixvaZoErrorType) {
                    IxvaZoErrorType.INTERNET -> {
                        impl.startReplaceableGroup(-986593001)
                        drawable = (impl.consume(ThemeLocals.drawables) as ThemeDrawables).noInternet()
                        impl.endGroup(false)
                    }
                    else -> {
                        impl.startReplaceableGroup(-986592950)
                        drawable = (impl.consume(ThemeLocals.drawables) as ThemeDrawables).genericError()
                        impl.endGroup(false)
                    }
                }
                impl.endGroup(false)
                androidx.compose.foundation.a_2.d(
                    SharedHelpers.painterFor(drawable, impl), null, null, null, null, null, impl, 48, 124
                )
                impl.startReplaceableGroup(382968786)
                // Without a message only the image is shown; the spacer and caption exist only for
                // a non-null str.
                if (str != null) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 16f), impl)
                    val style = (impl.consume(TypographyLocals.typography) as AppTypography).primary.caption()
                    h2_2.b(
                        str, null, (impl.consume(ThemeLocals.colors) as ThemeColors).secondaryText(), 0L, null, null, null,
                        0L, null, TextAlignment(3), 0L, 2, false, 3, 0, null, style, impl, (dirty shr 3) and 0xe, 3120, 54778
                    )
                }
                GroupEnds.endGroups(impl, false, false, true, false)
                impl.endGroup(false)
            }
            // currentModifier is the resolved value, so after the default was applied the restart
            // receives EMPTY rather than null.
            impl.endRestartGroup()?.updateBlock = ScreenRestarter(ixvaZoErrorType, str, currentModifier, i, i2, 18)
        }

        fun toJavaClass(kClass: KClass<*>): Class<*> {
            return (kClass as kotlin.jvm.internal.g_2).a()
        }

        // Passes the flag and the "activity_state" key, which isActivityOpen reads, to e_2.r;
        // nothing happens for an unusable context.
        fun setActivityState(context: Context?, z: Boolean) {
            if (isContextUsable(context)) {
                com.appsflyer.internal.e_2.r(context, "gcmlib_pref", 0, "activity_state", z)
            }
        }

        fun createPrimitiveSerializer(name: String, primitiveSerializer: PrimitiveKind): PrimitiveDescriptor {
            return PrimitiveDescriptor(name, PrimitiveKindWrapper(primitiveSerializer))
        }

        // Returns the boxed java.lang class for a primitive KClass, so int gives Integer and void
        // gives Void; non-primitive classes come back unchanged.
        fun toWrapperClass(kClass: KClass<*>): Class<*> {
            val clsA = (kClass as kotlin.jvm.internal.g_2).a()
            return if (clsA.isPrimitive) (when (clsA.name) {
                "double" -> java.lang.Double::class.java
                "int" -> Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> clsA
            }) else clsA
        }

        // Stores set under "ibeacon_uuids" with apply, which commits asynchronously; a null set
        // removes the entry.
        fun setIbeaconUuids(set: TreeSet<String>?, context: Context?) {
            if (isContextUsable(context)) {
                val sharedPreferencesEdit = context!!.getSharedPreferences("gcmlib_pref", 0).edit()
                sharedPreferencesEdit.putStringSet("ibeacon_uuids", set)
                sharedPreferencesEdit.apply()
            }
        }

        // Draws a clickable row tagged "jackpot_eligible_games_container", clipped to the theme's
        // card shape on the header background, holding a rounded label chip, the value in title
        // style and a size-16 arrow. The default and change-bit rules are those of errorMessage,
        // applied to uiState, function1 and modifier.
        fun isJackpotEligibleGames(
            uiState: JackpotUiState,
            function1: Function1<*, *>,
            modifier: UiModifier?,
            composer: UiComposer,
            i: Int,
            i2: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-688080874)
            var dirty: Int
            if ((i2 and 1) != 0) {
                dirty = i or 6
            } else if ((i and 0xe) == 0) {
                dirty = (if (impl.changed(uiState)) 4 else 2) or i
            } else {
                dirty = i
            }
            if ((i2 and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((i and 0x70) == 0) {
                dirty = dirty or if (impl.changedInstance(function1)) 32 else 16
            }
            val modifierDefault = i2 and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((i and 0x380) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 256 else 128
            }
            if ((dirty and 0x2db) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val emptyModifier = ModifierRoot.EMPTY
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier
                }
                val containerModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(
                        TestTags.tag(currentModifier, "jackpot_eligible_games_container"),
                        (impl.consume(ShapeLocals.shapes) as AppShapes).cardShape
                    ),
                    com.bumptech.glide.c_2.D(impl).headerBackground(),
                    BasicShapes.rectangle
                )
                impl.startReplaceableGroup(1231567781)
                // 4 in the first slot or 32 in the second means uiState or function1 changed, so a
                // new EligibleGamesClick replaces the remembered one.
                val invalid = ((dirty and 0xe) == 4) || ((dirty and 0x70) == 32)
                var clickAction = impl.rememberedValue()
                if (invalid || clickAction === ComposerDefaults.EMPTY) {
                    clickAction = EligibleGamesClick(28, function1, uiState)
                    impl.updateRememberedValue(clickAction)
                }
                val onClick = clickAction as Function0<*>
                impl.endGroup(false)
                val rowModifier = androidx.compose.foundation.a_2.j(containerModifier, false, onClick, 7)
                val spacing = 4f
                val arrangement = Arrangements.alignedSpacing(spacing, Alignments.columnItemAlignment)
                val verticalAlignment = Alignments.itemRowAlignment
                impl.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKey = impl.compoundKeyHash
                val rowLocals = impl.currentLocalMap()
                val nodeFactory = k_2.b
                val rowContent = androidx.compose.ui.layout.u_2.m(rowModifier)
                if (impl.applier !is NodeApplier) {
                    StateBoxing.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.e_2.J1(impl, rowPolicy, k_2.e)
                com.bumptech.glide.e_2.J1(impl, rowLocals, k_2.d)
                val setKeyHash = k_2.f
                if (impl.inserting || impl.rememberedValue() != rowKey) {
                    MiscHelpers.applyCompositeKey(rowKey, impl, rowKey, setKeyHash)
                }
                MiscHelpers.invokeMaterialized(0, rowContent, SkippableUpdate(impl), impl, 2058660585)
                val label = uiState.label
                val typographyLocal = TypographyLocals.typography
                val labelStyle = (impl.consume(typographyLocal) as AppTypography).secondary.caption()
                val labelColor = com.bumptech.glide.c_2.D(impl).labelText()
                h2_2.b(
                    label,
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.f(
                            TestTags.tag(emptyModifier, "jackpot_eligible_games_label"),
                            com.bumptech.glide.c_2.D(impl).labelBackground(),
                            CornerShapes.rounded(24f)
                        ), 8f, spacing
                    ),
                    labelColor, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle,
                    impl, 0, 0, 65016
                )
                val valueStyle = (impl.consume(typographyLocal) as AppTypography).secondary.title()
                val valueColor = com.bumptech.glide.c_2.D(impl).accentText()
                val valueAlignment = TextAlignment(3)
                h2_2.b(
                    uiState.value, null, valueColor, 0L, null, null, null, 0L, null, valueAlignment, 0L, 0, false, 0, 0,
                    null, valueStyle, impl, 0, 0, 65018
                )
                val arrow = com.bumptech.glide.e_2.C1(2131232017, impl)
                val arrowColor = com.bumptech.glide.c_2.D(impl).accentText()
                androidx.compose.material.G0_2.a(
                    arrow, "", androidx.compose.foundation.layout.c_2.d(emptyModifier, 16f), arrowColor, impl, 440, 0
                )
                GroupEnds.endGroups(impl, false, true, false, false)
            }
            impl.endRestartGroup()?.updateBlock = ScreenRestarter(uiState, function1, currentModifier, i, i2, 9)
        }

        // Inverse of toWrapperClass: a primitive comes back as it is, a wrapper class gives its
        // primitive TYPE, and any other class gives null.
        fun toPrimitiveClass(kClass: KClass<*>): Class<*>? {
            val clsA = (kClass as kotlin.jvm.internal.g_2).a()
            if (clsA.isPrimitive) {
                return clsA
            }
            return when (clsA.name) {
                "java.lang.Integer" -> java.lang.Integer.TYPE
                "java.lang.Float" -> java.lang.Float.TYPE
                "java.lang.Short" -> java.lang.Short.TYPE
                "java.lang.Character" -> java.lang.Character.TYPE
                "java.lang.Boolean" -> java.lang.Boolean.TYPE
                "java.lang.Byte" -> java.lang.Byte.TYPE
                "java.lang.Long" -> java.lang.Long.TYPE
                "java.lang.Void" -> java.lang.Void.TYPE
                "java.lang.Double" -> java.lang.Double.TYPE
                else -> null
            }
        }

        // Parses str as a decimal Int and stores it as the badge. Text that does not parse is
        // logged and leaves the stored badge as it was; apply still runs, with nothing pending.
        fun setInboxBadge(context: Context?, str: String) {
            if (isContextUsable(context)) {
                val sharedPreferencesEdit = context!!.getSharedPreferences("gcmlib_pref", 0).edit()
                try {
                    sharedPreferencesEdit.putInt("SHARED_INBOX_BADGE", java.lang.Integer.parseInt(str))
                } catch (e: NumberFormatException) {
                    XPushLogger.logDebug("c", "Failed to parse inbox badge")
                }
                sharedPreferencesEdit.apply()
            }
        }

        fun getLogger(str: String): LogHandle {
            return LogFactory.getLogger(str)
        }

        // Picks the scope in order: a ScopeOwner's own scope, then the root scope of a
        // ComponentOwner's container, then the root scope of GlobalContainer.app, which throws
        // IllegalStateException when that application has not been started.
        fun getKoinScope(componentCallbacks: ComponentCallbacks): DiScope {
            return if (componentCallbacks is ScopeOwner) {
                componentCallbacks.scope()
            } else if (componentCallbacks is ComponentOwner) {
                (componentCallbacks.container().registry as ScopeRegistry).rootScope
            } else {
                val app = GlobalContainer.app
                    ?: throw IllegalStateException("KoinApplication has not been started")
                (app.registry as ScopeRegistry).rootScope
            }
        }

        // Stores the HTML together with the save time in whole seconds since the epoch; a clock
        // reading of 12,345 ms is stored as 12.
        fun setInboxHtml(context: Context?, str: String?) {
            if (isContextUsable(context)) {
                val sharedPreferencesEdit = context!!.getSharedPreferences("gcmlib_pref", 0).edit()
                sharedPreferencesEdit.putString("SHARED_INBOX_HTML", str)
                sharedPreferencesEdit.putLong("SHARED_INBOX_LAST_UPDATED", System.currentTimeMillis() / 1000L)
                sharedPreferencesEdit.apply()
            }
        }

        // Lays out a column spaced by 24: the title, the card from contentCard, and a tappable
        // action label in link style. This call's uiState and function1 change bits are passed to
        // contentCard, so it uses them instead of comparing again, and when they are 4 or 32 the
        // card rebuilds its callbacks too. Default and skip rules match errorMessage.
        fun promptContent(
            uiState: PromptState,
            function1: Function1<*, *>,
            modifier: UiModifier?,
            composer: UiComposer,
            i: Int,
            i2: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(735144035)
            var dirty: Int
            if ((i2 and 1) != 0) {
                dirty = i or 6
            } else if ((i and 0xe) == 0) {
                dirty = (if (impl.changed(uiState)) 4 else 2) or i
            } else {
                dirty = i
            }
            if ((i2 and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((i and 0x70) == 0) {
                dirty = dirty or if (impl.changedInstance(function1)) 32 else 16
            }
            val modifierDefault = i2 and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((i and 0x380) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 256 else 128
            }
            if ((dirty and 0x2db) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val emptyModifier = ModifierRoot.EMPTY
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier
                }
                val alignment = Alignments.columnItemAlignment
                val arrangement = Arrangements.columnSpacing(24f)
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKey = impl.compoundKeyHash
                val columnLocals = impl.currentLocalMap()
                val nodeFactory = k_2.b
                val columnContent = androidx.compose.ui.layout.u_2.m(currentModifier)
                if (impl.applier !is NodeApplier) {
                    StateBoxing.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.e_2.J1(impl, columnPolicy, k_2.e)
                com.bumptech.glide.e_2.J1(impl, columnLocals, k_2.d)
                val setKeyHash = k_2.f
                if (impl.inserting || impl.rememberedValue() != columnKey) {
                    MiscHelpers.applyCompositeKey(columnKey, impl, columnKey, setKeyHash)
                }
                MiscHelpers.invokeMaterialized(0, columnContent, SkippableUpdate(impl), impl, 2058660585)
                val title = uiState.title
                val typographyLocal = TypographyLocals.typography
                val titleStyle = (impl.consume(typographyLocal) as AppTypography).primary.title()
                val colorsLocal = ThemeLocals.colors
                h2_2.b(
                    title, null, (impl.consume(colorsLocal) as ThemeColors).titleText(), 0L, null, null, null, 0L, null,
                    TextAlignment(5), 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 65018
                )
                val stateFlags = dirty and 0xe
                val actionFlags = dirty and 0x70
                contentCard(uiState, function1, impl, stateFlags or actionFlags)
                val linkStyle = F_2.a(
                    16773119, 0L, 0L, 0L, 0L, null,
                    (impl.consume(typographyLocal) as AppTypography).primary.body(), null, null, null,
                    TextDecorations.linkDecoration
                )
                val linkColor = (impl.consume(colorsLocal) as ThemeColors).linkText()
                impl.startReplaceableGroup(-1399252251)
                // The link's ActionClick is rebuilt only when uiState or function1 changed, or
                // when nothing was remembered yet.
                val invalid = (stateFlags == 4) || (actionFlags == 32)
                var clickAction = impl.rememberedValue()
                if (invalid || clickAction === ComposerDefaults.EMPTY) {
                    clickAction = ActionClick(18, function1, uiState)
                    impl.updateRememberedValue(clickAction)
                }
                val onClick = clickAction as Function0<*>
                impl.endGroup(false)
                val linkModifier = androidx.compose.foundation.a_2.j(emptyModifier, false, onClick, 7)
                val linkAlignment = TextAlignment(5)
                h2_2.b(
                    uiState.actionLabel, linkModifier, linkColor, 0L, null, null, null, 0L, null, linkAlignment, 0L, 0,
                    false, 0, 0, null, linkStyle, impl, 0, 0, 65016
                )
                GroupEnds.endGroups(impl, false, true, false, false)
            }
            impl.endRestartGroup()?.updateBlock = PromptRestarter(uiState, function1, currentModifier, i, i2, 2)
        }

        fun getKClass(cls: Class<*>): KClass<*> {
            return kotlin.jvm.internal.I_2.a.b(cls)
        }

        // Stores latitude and longitude as Float, which keeps about seven significant digits:
        // 12.3456789 is kept as about 12.345679.
        fun setLocation(context: Context?, location: Location) {
            if (isContextUsable(context)) {
                val sharedPreferencesEdit = context!!.getSharedPreferences("gcmlib_pref", 0).edit()
                sharedPreferencesEdit.putFloat(
                    "shared_location_latitude",
                    location.latitude.toFloat()
                )
                sharedPreferencesEdit.putFloat(
                    "shared_location_longitude",
                    location.longitude.toFloat()
                )
                sharedPreferencesEdit.apply()
            }
        }

        // Wraps content in a component from d_2.c with a dismiss callback and a content block
        // holding ScaffoldContent. The alignment value is 5 for a PromptExpandedState and 3 for
        // any other state, and is passed on to ScaffoldContent. Four slots cover uiState,
        // function1, modifier and function2, with i2 bit values 1, 2, 4 and 8 setting them without
        // comparing; the body is skipped only when dirty & 0x16db is 1170 and the composer is
        // skipping.
        fun screenScaffold(
            uiState: PromptScreenState,
            function1: Function1<*, *>,
            modifier: UiModifier?,
            function2: Function2<*, *, *>,
            composer: UiComposer,
            i: Int,
            i2: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1034890331)
            var dirty: Int
            if ((i2 and 1) != 0) {
                dirty = i or 6
            } else if ((i and 0xe) == 0) {
                dirty = (if (impl.changed(uiState)) 4 else 2) or i
            } else {
                dirty = i
            }
            if ((i2 and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((i and 0x70) == 0) {
                dirty = dirty or if (impl.changedInstance(function1)) 32 else 16
            }
            val modifierDefault = i2 and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((i and 0x380) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 256 else 128
            }
            if ((i2 and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((i and 0x1c00) == 0) {
                dirty = dirty or if (impl.changedInstance(function2)) 2048 else 1024
            }
            if ((dirty and 0x16db) == 1170 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierRoot.EMPTY
                }
                val textAlign = if (uiState is PromptExpandedState) 5 else 3
                impl.startReplaceableGroup(-565540729)
                // The dismiss action wraps function1 alone, so only a changed function1 (32)
                // replaces it.
                val invalid = (dirty and 0x70) == 32
                var dismissAction = impl.rememberedValue()
                if (invalid || dismissAction === ComposerDefaults.EMPTY) {
                    dismissAction = k0_2(10, function1)
                    impl.updateRememberedValue(dismissAction)
                }
                val onDismiss = dismissAction as Function0<*>
                impl.endGroup(false)
                com.bumptech.glide.d_2.c(
                    onDismiss, null,
                    com.bumptech.glide.e_2.p0(impl, -548401170, ScaffoldContent(currentModifier, uiState, textAlign, function2)),
                    impl, 384, 2
                )
            }
            impl.endRestartGroup()?.updateBlock = ScaffoldRestarter(uiState, function1, currentModifier, function2, i, i2)
        }

        // True when either the admin logs flag or the regular logs flag is set; both default to
        // false.
        fun isLogsEnabled(context: Context?): Boolean {
            return if (isContextUsable(context)) {
                val sharedPreferences = context!!.getSharedPreferences("gcmlib_pref", 0)
                sharedPreferences.getBoolean(
                    "shared_admin_logs_enabled",
                    false
                ) || sharedPreferences.getBoolean("shared_logs_enabled", false)
            } else false
        }

        // Records the class name of the current Activity as "main_activity", the fallback used by
        // getNotificationActivity. InboxActivity is excluded by class name and OnclickPushActivity
        // by class identity, so neither replaces the stored entry, and contexts that are not
        // Activities are ignored.
        fun saveMainActivity(context: Context?) {
            if (
                isContextUsable(context) &&
                context is Activity &&
                context.javaClass.name != InboxActivity::class.java.name
            ) {
                if (context.javaClass === OnclickPushActivity::class.java) {
                    return
                }
                val sharedPreferencesEdit = context.getSharedPreferences("gcmlib_pref", 0).edit()
                sharedPreferencesEdit.putString("main_activity", context.javaClass.name)
                sharedPreferencesEdit.apply()
            }
        }

        // Encoding counterpart of buildQueryParameters: each name and each of its values pass
        // through UrlCodec.encodeQueryComponent and are appended to builder, and a name with a
        // null value list gets an empty one.
        fun copyParameters(builder: QueryBuilder, parameters: QueryParameters) {
            for (str in parameters.names() as Set<String>) {
                val values = parameters.getAll(str) ?: emptyList<String>()
                builder.appendAll(
                    UrlCodec.encodeQueryComponent(str, false),
                    (values as List<String>).map { str2 -> UrlCodec.encodeQueryComponent(str2, true) }
                )
            }
        }

        // Formats the time left until dateTime. While now lies inside the interval that ends at
        // dateTime (end excluded), the two values taken from the Period between now and dateTime
        // are printed zero-padded, so 5 and 7 become "05:07". Otherwise a future dateTime gives
        // drawStartDateTime as "HH:mm", and a past or null dateTime gives null. The interval's
        // start is derived from dateTime through its chronology with the argument 3.
        fun formatCountdown(dateTime: DateTime?, drawStartDateTime: DateTime): String? {
            var str: String? = null
            val interval: BaseInterval = Interval(
                if (dateTime != null) dateTime.t(dateTime.d().z().m(3, dateTime.millis)) else null,
                dateTime
            )
            val currentTimeMillis = System.currentTimeMillis()
            val start = interval.c()
            val end = interval.b()
            if (currentTimeMillis >= start && currentTimeMillis < end) {
                val period = Period(DateTime(), dateTime)
                val locale = Locale.getDefault()
                val args = arrayOf<Any?>(period.f(), period.e().c(period, PeriodType.f))
                str = String.format(locale, "%02d:%02d", *args)
            } else if (dateTime != null) {
                val currentTimeMillis2 = System.currentTimeMillis()
                if (dateTime.millis > currentTimeMillis2) {
                    str = SharedHelpers.formatDate("HH:mm", drawStartDateTime)
                }
            }
            return str
        }

        // Stores str as "old_locations" through MiscHelpers.putPreference; getOldLocations reads
        // it back.
        fun setOldLocations(context: Context?, str: String?) {
            if (isContextUsable(context)) {
                MiscHelpers.putPreference(context, "gcmlib_pref", 0, "old_locations", str)
            }
        }

        // Async counterpart of launchCoroutineDefault: bit value 1 of i replaces coroutineContext
        // with EmptyCoroutineContext, and the start mode is fixed to DEFAULT, which is not lazy,
        // so a DeferredJob is created and started at once.
        fun launchDefaultAsync(
            scope: LaunchScope,
            coroutineContext: CoroutineContext?,
            function2: Function2<*, *, *>,
            i: Int
        ): DeferredJob {
            val coroutineContext2: CoroutineContext =
                if ((i and 1) != 0) EmptyCoroutineContext else coroutineContext!!
            val coroutineStart = CoroutineStart.DEFAULT
            val coroutineContext3 = UiUtils.newContext(scope, coroutineContext2)
            val job = if (coroutineStart.isLazy) {
                LazyDeferred(coroutineContext3, function2)
            } else {
                DeferredJob(coroutineContext3, true, true)
            }
            coroutineStart.invoke(function2 as suspend Any?.() -> Any?, job, job as Continuation<Any?>)
            return job
        }

        // Returns "SHARED_NOTIFICATION_ACTIVITY" when it holds a non-empty name, otherwise the
        // "main_activity" recorded by saveMainActivity, which may be null. An unusable context
        // gives null.
        fun getNotificationActivity(context: Context?): String? {
            if (isContextUsable(context)) {
                val string = if (isContextUsable(context)) {
                    context!!.getSharedPreferences("gcmlib_pref", 0).getString("SHARED_NOTIFICATION_ACTIVITY", null)
                } else {
                    null
                }
                if (!TextUtils.isEmpty(string)) {
                    return string
                }
                return context!!.getSharedPreferences("gcmlib_pref", 0).getString("main_activity", null)
            }
            return null
        }

        // Stores str as "server_device_id", the key getServerDeviceId reads.
        fun setServerDeviceId(context: Context?, str: String?) {
            if (isContextUsable(context)) {
                MiscHelpers.putPreference(context, "gcmlib_pref", 0, "server_device_id", str)
            }
        }

        // Waits for every deferred in collection and resumes with the value built through
        // AwaitAllJob. An empty collection returns an empty list without suspending. Each element
        // is cast to DeferredValue and JobBase, start() is called on it, and it gets an AwaitNode
        // completion handler tied to one shared cancellable continuation.
        suspend fun awaitAll(collection: Collection<*>): Any? {
            if (collection.isEmpty()) {
                return emptyList<Any?>()
            }
            val deferreds = (collection as Collection<DeferredValue>).toTypedArray()
            val awaitAllJob = AwaitAllJob(deferreds)
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val cancellable = SuspendedContinuation(1, continuation.intercepted())
                cancellable.initCancellability()
                val length = deferreds.size
                val nodes = Array(length) { index ->
                    val job = deferreds[index] as JobBase
                    job.start()
                    val node = AwaitNode(awaitAllJob, cancellable)
                    node.handle = job.onCompletion(false, true, node)
                    node
                }
                // The shared disposer is stored in every node before the completion check, so
                // whichever path follows can remove all handlers: at once when the continuation
                // already completed during registration, or later if it is cancelled.
                val disposer = DisposeOnCancel(nodes)
                for (node in nodes) {
                    AwaitNode.disposerUpdater.set(node, disposer)
                }
                if (cancellable.isCompleted()) {
                    disposer.disposeAll()
                } else {
                    cancellable.onCancel(disposer)
                }
                cancellable.result()
            }
        }

        fun bufferedSink(outputStream: OutputStream): StreamSink {
            return StreamSink(outputStream, StreamTimeout())
        }

        // Opens the "aegis" preferences in device-protected storage, readable before the user
        // first unlocks the device, and needs API 24 or later for
        // createDeviceProtectedStorageContext. The method is synchronized, so concurrent first
        // calls open the file once; the first caller's context fixes the instance, and later
        // contexts are ignored in favour of the cached one.
        @Synchronized
        fun getAegisPrefs(context: Context): SharedPreferences? {
            if (prefs == null) {
                prefs = context.createDeviceProtectedStorageContext().getSharedPreferences("aegis", 0)
            }
            return prefs
        }

        // Notification dots flag; false when unset and when the context is unusable.
        fun isNotificationDotsEnabled(context: Context?): Boolean {
            return if (isContextUsable(context)) {
                context!!.getSharedPreferences("gcmlib_pref", 0).getBoolean("SHARED_NOTIFICATION_DOTS_ENABLED", false)
            } else false
        }

        // One SocketTimeout is shared by the inner StreamSink over the socket's output stream and
        // by the outer StreamSink returned, so both refer to the same timeout for this socket.
        fun openSocketSink(socket: Socket): StreamSink {
            val timeout = SocketTimeout(socket)
            val outputStream = socket.getOutputStream()
            val sink = StreamSink(outputStream, timeout)
            return StreamSink(timeout, sink)
        }

        fun bufferSource(source: RawSource): BufferedRawSource {
            return BufferedRawSource(source)
        }

        fun getOldLocations(context: Context?): String? {
            return if (isContextUsable(context)) context!!.getSharedPreferences("gcmlib_pref", 0)
                .getString("old_locations", null) else null
        }

        // Opens the file here, so FileNotFoundException propagates to the caller, and uses
        // StreamTimeout.NONE for reads.
        fun openFileSource(file: File): StreamSource {
            return StreamSource(FileInputStream(file), StreamTimeout.NONE)
        }

        fun wrapSink(sink: RawSink): BufferedRawSink {
            return BufferedRawSink(sink)
        }

        // Returns "SHARED_ENABLE_DELIVERY_RECEIPTS_CUSTOM", defaulting to ""; any exception while
        // reading, such as a ClassCastException for a stored value of another type, is swallowed
        // and also gives "".
        fun getDeliveryReceiptsCustom(context: Context?): String? {
            try {
                if (isContextUsable(context)) {
                    return context!!.getSharedPreferences("gcmlib_pref", 0)
                        .getString("SHARED_ENABLE_DELIVERY_RECEIPTS_CUSTOM", "")
                }
            } catch (exception: Exception) {
            }
            return ""
        }

        fun bufferedSourceOf(inputStream: InputStream): StreamSource {
            return StreamSource(inputStream, StreamTimeout())
        }

        // Gets a scheduler from supplier and requires it to be non-null. The NullPointerException
        // for a null result, like any other throwable from get(), goes through
        // ErrorHelper.wrapOrThrow, whose result is thrown.
        fun requireScheduler(supplier: io.reactivex.rxjava3.internal.functions.d_2): TaskScheduler {
            try {
                val scheduler = supplier.get()
                Objects.requireNonNull(scheduler, "Scheduler Supplier result can't be null")
                return scheduler as TaskScheduler
            } catch (th: Throwable) {
                throw ErrorHelper.wrapOrThrow(th)
            }
        }

        fun getPushPrivate(context: Context?): String? {
            return if (isContextUsable(context)) context!!.getSharedPreferences("gcmlib_pref", 0)
                .getString("SHARED_PUSH_PRIVATE", null) else null
        }

        // Same sharing as openSocketSink: one SocketTimeout serves both the inner StreamSource and
        // the returned outer one.
        fun openSocketSource(socket: Socket): StreamSource {
            val timeout = SocketTimeout(socket)
            val inputStream = socket.getInputStream()
            val source = StreamSource(inputStream, timeout)
            return StreamSource(timeout, source)
        }

        // Characters below '~' are looked up in CharTables.tokenClasses by their code; '~' and
        // every character after it give 0.
        fun charToByte(c: Char): Byte {
            return if (c < '~') CharTables.tokenClasses[c.code] else 0
        }

        // Registration id; "" when unset or when the context is unusable.
        fun getRegistrationIid(context: Context?): String? {
            return if (isContextUsable(context)) context!!.getSharedPreferences("gcmlib_pref", 0)
                .getString("registration_iid", "") else ""
        }

        // Builds the period formatter once and caches it in periodFormatter. The builder is reset
        // and prefixed with "P", indices 0 to 3 are paired with the suffixes Y, M, W and D, a
        // separator element is added, and indices 4, 5 and 9 follow with H, M and S. The entries
        // in builder.g are then linked to one another and the array is cloned after the formatter
        // has been made from the element list.
        fun getPeriodFormatter(): ExclusionFragment? {
            if (periodFormatter == null) {
                val builder = org.joda.time.format.G_2()
                builder.a = 1
                builder.b = 2
                builder.c = 10
                val list = builder.d
                if (list == null) {
                    builder.d = ArrayList<Any?>()
                } else {
                    list.clear()
                }
                builder.e = false
                builder.f = false
                builder.g = arrayOfNulls<org.joda.time.format.B_2>(10)
                val prefix = org.joda.time.format.D_2("P")
                builder.a(prefix, prefix)
                builder.b(0)
                builder.c("Y")
                builder.b(1)
                builder.c("M")
                builder.b(2)
                builder.c("W")
                builder.b(3)
                builder.c("D")
                val elements = builder.d
                var tail: MutableList<Any?> = elements
                if (elements.size != 0) {
                    // Looks backwards from the last element in steps of two for an existing E_2
                    // separator. When one is found, tail is what follows it, and an empty tail
                    // would put two separators side by side, which throws. If none is found, tail
                    // stays the whole element list.
                    var size = elements.size
                    var separator: org.joda.time.format.E_2?
                    while (true) {
                        val index = size - 1
                        if (index < 0) {
                            separator = null
                            break
                        }
                        if (elements[index] is org.joda.time.format.E_2) {
                            separator = elements[index] as org.joda.time.format.E_2
                            tail = elements.subList(size, elements.size)
                            break
                        }
                        size -= 2
                    }
                    if (separator != null && tail.size == 0) {
                        throw IllegalStateException("Cannot have two adjacent separators")
                    }
                    // The elements in tail are combined by G_2.d, removed, and replaced by a
                    // separator built from the first entry of that result, added twice.
                    val pair = org.joda.time.format.G_2.d(tail)
                    tail.clear()
                    val printer = pair[0] as org.joda.time.format.I_2
                    val timeSeparator = org.joda.time.format.E_2(printer)
                    tail.add(timeSeparator)
                    tail.add(timeSeparator)
                } else {
                    val timeSeparator = org.joda.time.format.E_2(org.joda.time.format.D_2.b)
                    builder.a(timeSeparator, timeSeparator)
                }
                builder.b(4)
                builder.c("H")
                builder.b(5)
                builder.c("M")
                builder.b(9)
                builder.c("S")
                val formatter = org.joda.time.format.G_2.e(builder.d, builder.e, builder.f)
                // For each non-null entry, the e and f values of every other non-null entry are
                // gathered and passed to that entry's own e and f through b.
                for (field in builder.g) {
                    if (field != null) {
                        val fields = builder.g
                        val printers = HashSet<Any?>()
                        val parsers = HashSet<Any?>()
                        for (other in fields) {
                            if (other != null && field != other) {
                                printers.add(other.e)
                                parsers.add(other.f)
                            }
                        }
                        val fieldPrinter = field.e
                        fieldPrinter?.b(printers)
                        val fieldParser = field.f
                        fieldParser?.b(parsers)
                    }
                }
                builder.g = builder.g.clone()
                periodFormatter = formatter
            }
            return periodFormatter
        }

        // Treats a context as usable when it is non-null and can open the "gcmlib_pref" file
        // without an exception; a null context or any Exception is logged through XPushLogger and
        // gives false. Every reader and writer of "gcmlib_pref" in this class calls it before
        // touching the file.
        fun isContextUsable(context: Context?): Boolean {
            if (context == null) {
                XPushLogger.logDebug("c", "Check Context context null")
                return false
            }
            return try {
                context.getSharedPreferences("gcmlib_pref", 0).toString()
                true
            } catch (exception: Exception) {
                XPushLogger.logDebug("c", exception.message)
                false
            }
        }

        // Builds a name@hash string from ClassNames.nameOf and hashCode in decimal, for example
        // Foo@12345 rather than a hex suffix.
        fun objectToString(obj: Any): String {
            return ClassNames.nameOf(kotlin.jvm.internal.I_2.a.b(obj.javaClass)) + "@" + obj.hashCode()
        }

        // Reads system property str as a Long within j2..j3, returning j when the property is
        // unset or a SecurityException prevents reading it. A present value that is not a number,
        // or one outside the range, throws IllegalStateException: with range 1..64, "70" fails and
        // "64" is returned. The default j is returned without a range check.
        fun getLongProperty(str: String, j: Long, j2: Long, j3: Long): Long {
            var value = j
            var text: String? = null
            try {
                text = System.getProperty(str)
            } catch (se: SecurityException) {
            }
            if (text != null) {
                val parsed = text.toLongOrNull()
                    ?: throw IllegalStateException("System property '$str' has unrecognized value '$text'")
                value = parsed
                if (j2 > value || value > j3) {
                    throw IllegalStateException("System property '$str' should be in range $j2..$j3, but is '$value'")
                }
            }
            return value
        }

        // Runs the combining block over flows with an undispatched start inside a FlowScope tied
        // to the caller's continuation, suspending while the block is suspended. When it finishes,
        // Unit is returned and the block's own result is dropped.
        suspend fun combineFlows(
            arrayFactory: Function0<*>,
            transform: TransformBlock,
            collector: FlowSink,
            flows: Array<FlowSource>
        ): Any? {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val block = CombineBlock(null, arrayFactory, transform, collector, flows)
                val scope = FlowScope(continuation, continuation.context)
                SharedHelpers.startUndispatched(scope, scope, block)
            }
            return Unit
        }

        // The CLOSED marker throws IllegalStateException before the cast, so the marker is never
        // returned as a Segment; any other non-Segment value fails the cast.
        fun requireSegment(obj: Any?): Segment {
            if (obj === SegmentMarkers.CLOSED) {
                throw IllegalStateException("Does not contain segment")
            }
            return obj as Segment
        }

        // Int version of getLongProperty: mask bit value 4 replaces the minimum with 1 and bit
        // value 8 replaces the maximum with Integer.MAX_VALUE, so mask 12 gives the range
        // 1..Integer.MAX_VALUE whatever i2 and i3 hold. Because both bounds and the default come
        // from Int values, a value that passes the check keeps its value through toInt.
        fun getIntProperty(str: String, i: Int, i2: Int, i3: Int, mask: Int): Int {
            return getLongProperty(
                str,
                i.toLong(),
                if ((mask and 4) != 0) 1L else i2.toLong(),
                if ((mask and 8) != 0) Integer.MAX_VALUE.toLong() else i3.toLong()
            ).toInt()
        }

        // Compares two bytes as unsigned values 0..255: (byte) -1 against 1 gives 255 - 1 = 254,
        // where a signed compare would rank it lower.
        fun compareBytes(byteVal: Byte, another: Byte): Int {
            return (byteVal.toInt() and 255) - (another.toInt() and 255)
        }

        // Returns "sender_id", falling back to "fallback_sender_id" when that key is unset, and to
        // "" when both are; an unusable context also gives "".
        fun getSenderId(context: Context?): String? {
            if (isContextUsable(context)) {
                val strType = ""
                return context!!.getSharedPreferences("gcmlib_pref", 0).getString(
                    "sender_id",
                    if (isContextUsable(context)) context.getSharedPreferences(
                        "gcmlib_pref",
                        0
                    ).getString("fallback_sender_id", "") else strType
                )
            }
            return ""
        }

        // Shows the text when it is non-blank; otherwise sets visibility 4 (View.INVISIBLE), which
        // keeps the view's layout space, and leaves its old text in place. Visibility 0 is
        // View.VISIBLE. A null textView makes both branches do nothing.
        fun setTextOrHide(textView: TextView?, charSequence: CharSequence?) {
            if (charSequence != null && !charSequence.isBlank()) {
                textView?.text = charSequence
                textView?.visibility = 0
            } else {
                textView?.visibility = 4
            }
        }

        // Appends str, split at '/' and '\\', to the path of uri, then removes empty segments.
        // Each piece is pushed with a flag that is true while more pieces follow, so "a/b" pushes
        // "a" with true and then "b" with false.
        fun appendPathSegments(uri: URI, str: String): URI {
            val text = uri.toString()
            var url: WebUrl? = null
            try {
                url = UrlParsers.parse(text)
            } catch (e: IllegalArgumentException) {
            }
            val builder = url!!.newBuilder()
            var position = 0
            do {
                val segmentEnd = TextScan.delimiterOffset(position, str.length, str, "/\\")
                builder.push(position, segmentEnd, str, segmentEnd < str.length, false)
                position = segmentEnd + 1
            } while (position <= str.length)
            val built = builder.build()
            val cleaned = built.newBuilder()
            val segments = built.pathSegments
            // Drop empty path segments, keeping at least one
            for (index in segments.size - 1 downTo 0) {
                // Walking from the last index down keeps the lower indices valid after each
                // removeAt, because only entries after the removed one shift.
                if ((segments[index] as String).isEmpty()) {
                    val encoded = cleaned.encodedPathSegments
                    encoded.removeAt(index)
                    if (encoded.isEmpty()) {
                        encoded.add("")
                    }
                }
            }
            return cleaned.build().toUri()
        }

        // Reads the SerialValue annotation on the enum constant's field and returns its value; a
        // missing annotation, a null value or a missing field gives "".
        fun getEnumAnnotationValue(e: Enum<*>): String {
            var result = ""
            try {
                val annotation = e.javaClass.getField(e.name).getAnnotation(SerialValue::class.java)
                if (annotation != null) {
                    val value: String? = annotation.value
                    if (value != null) {
                        result = value
                    }
                }
            } catch (exception: NoSuchFieldException) {
            }
            return result
        }

        // Rethrows only VirtualMachineError, ThreadDeath and LinkageError; every other throwable
        // returns normally so the caller can deal with it.
        fun rethrowFatal(th: Throwable) {
            if (th is VirtualMachineError) {
                throw th
            }
            if (th is ThreadDeath) {
                throw th
            }
            if (th is LinkageError) {
                throw th
            }
        }

        // Parses the response's Content-Type header; a missing header gives null, and exceptions
        // from ContentTypes.parse are not caught here.
        fun parseResponseContentType(message: HttpMessage): MediaType? {
            val strF = message.headers().get("Content-Type")
            return if (strF != null) ContentTypes.parse(strF) else null
        }

        fun getServerDeviceId(context: Context?): String? {
            return if (isContextUsable(context)) context!!.getSharedPreferences("gcmlib_pref", 0)
                .getString("server_device_id", "") else ""
        }

        // Turns a token class code into text for error messages; 127 is reported as an invalid
        // token, and any code not listed as a valid token.
        fun describeToken(b: Byte): String {
            return when (b.toInt()) {
                1 -> "quotation mark '\"'"
                2 -> "string escape sequence '\\'"
                4 -> "comma ','"
                5 -> "colon ':'"
                6 -> "start of the object '{'"
                7 -> "end of the object '}'"
                8 -> "start of the array '['"
                9 -> "end of the array ']'"
                10 -> "end of the input"
                127 -> "invalid token"
                else -> "valid token"
            }
        }

        // Request-builder form of parseResponseContentType, with the same null result for a
        // missing header.
        fun parseRequestContentType(builder: HttpMessageBuilder): MediaType? {
            val strJ = builder.headers().get("Content-Type")
            return if (strJ != null) ContentTypes.parse(strJ) else null
        }

        // Server URL; "" when unset or when the context is unusable.
        fun getServerUrl(context: Context?): String? {
            return if (isContextUsable(context)) context!!.getSharedPreferences("gcmlib_pref", 0)
                .getString("server_url", "") else ""
        }

        // On API 25 and below a tag longer than 23 characters is cut to its first 23, since
        // Log.isLoggable throws for longer tags on those versions; later versions get the tag
        // unchanged. A 30-character tag therefore logs under 23 characters on API 25 and in full
        // on API 26.
        fun truncateTag(str: String): String {
            return if (Build.VERSION.SDK_INT <= 25 && 23 < str.length) {
                str.substring(0, 23)
            } else str
        }
    }
}
