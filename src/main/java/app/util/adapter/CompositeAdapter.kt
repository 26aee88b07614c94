/*
 * Bundles many unrelated roles into one class: each instance serves one of them and keeps its
 * working object in target, which every role method casts to the class it expects. The roles
 * include writing protobuf fields to a t_2 output, completing a P_2 camera config, reading bytes
 * from an InputStream, creating fetchers and loaders, sending telemetry over a binder, updating a
 * fingerprint prompt and collecting lens facings. The constructor used decides the role, and type
 * is read only by the int constructor and by createConverter. Calling a method of another role
 * fails with ClassCastException at the first cast of target.
 */
package app.util.adapter

import accessibility.ViewAction
import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.camera.core.impl.L_2
import androidx.camera.core.impl.O_2
import androidx.camera.core.impl.P_2
import androidx.camera.core.impl.T_2
import androidx.camera.core.impl.U_2
import androidx.camera.core.impl.W_2
import androidx.camera.core.impl.k0_2
import androidx.datastore.preferences.protobuf.b_2
import androidx.datastore.preferences.protobuf.t0_2
import androidx.datastore.preferences.protobuf.t_2
import androidx.lifecycle.I_2
import androidx.viewpager2.widget.ViewPager2
import api.ApiClient
import api.ServiceClient
import binder.BinderProxy
import binder.ParcelCodec
import callbacks.ValueCallback
import calls.RemoteInvocation
import camera.CharacteristicsProvider
import checks.Checks
import com.bumptech.glide.load.data.e_2
import com.google.android.gms.common.internal.TelemetryData
import compat.CompatComponent
import deferred.LoadedValue
import deferred.PendingValueState
import dynamicrange.DefaultRanges
import dynamicrange.ProfilesWrapper
import fingerprint.FingerprintPromptFragment
import fingerprint.IconAnimations
import fonts.FontEntry
import gaming.IxvaZoUseCase
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.UUID
import loader.BufferConverter
import loader.DataLoader
import loader.FactoryLoader
import loader.FetcherFactory
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.ResourceIdLoader
import options.TargetOptions
import owner.Owner
import pager.PageAccessibilityHelper
import platform.Api29Impl
import platform.Api30Impl
import platform.LegacyImpl
import quirk.DeviceQuirkRegistry
import quirk.FallbackQuirk
import quirk.PrimaryQuirk
import reader.ByteReader
import reader.EndOfStreamException
import resources.Drawables
import resources.ResourceLock
import tasks.CompletionSource
import text.TextViewHelper
import typeface.FontStyleExtractor
import workaround.ConfigQuirk

// [type] selects which of the implemented roles an instance serves; [target] holds the object that role works on.
open class CompositeAdapter : CompatComponent, I_2, k0_2, ViewAction, FontStyleExtractor, BufferConverter,
    LoaderFactory, FetcherFactory, ByteReader, RemoteInvocation {

    /**
     * Apart from the int constructor, only createConverter reads this, and only to single out code
     * 24.
     */
    @JvmField
    var type: Int = 0

    /**
     * Can be null for type 27, when a quirk lookup yields null, or when the two-argument
     * constructor is given null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Builds a default target for the given code; any code not listed, including 0 and 24, takes
     * the FallbackQuirk lookup.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            7 -> {
                // The nullable cast allows the registry lookup to leave target null.
                target = DeviceQuirkRegistry.quirks.c(PrimaryQuirk::class.java) as PrimaryQuirk?
            }
            8 -> {
                // Starts the empty, insertion-ordered set that addLensFacing fills.
                target = LinkedHashSet<Any?>()
            }
            9 -> {
                // Starts from the config returned by P_2.j() and completes it the same way as the
                // P_2 constructor.
                applyTargetConfig(P_2.j())
            }
            15 -> {
                // Chooses by SDK level: 30 and up gets Api30Impl, 29 gets Api29Impl, anything
                // older LegacyImpl.
                val sdk = Build.VERSION.SDK_INT
                target = if (sdk >= 30) {
                    Api30Impl()
                } else if (sdk >= 29) {
                    Api29Impl()
                } else {
                    LegacyImpl()
                }
            }
            27 -> {
                target = null
            }
            else -> {
                // createConverter's code 24 expects Resources in target, so that role has to come
                // from the two-argument constructor, not from here.
                target = DeviceQuirkRegistry.quirks.c(FallbackQuirk::class.java) as FallbackQuirk?
            }
        }
    }

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Type 0 here, which createConverter treats like any code other than 24.
     */
    constructor(ixvaZoUseCase: IxvaZoUseCase) {
        type = 0
        target = ixvaZoUseCase
    }

    /**
     * Only the ConfigQuirk is kept, not the registry it came from.
     */
    constructor(quirks: W_2) {
        type = 10
        target = quirks.c(ConfigQuirk::class.java) as ConfigQuirk?
    }

    constructor(output: t_2) {
        type = 16
        androidx.datastore.preferences.protobuf.O_2.a(output, "output")
        target = output
        // writeGroup depends on this back-link: it writes the group body through output.c, which
        // is this adapter.
        output.c = this
    }

    constructor(textView: TextView) {
        type = 18
        Checks.checkNotNull(textView, "textView cannot be null")
        // Type 18 keeps a TextViewHelper around the view rather than the view itself.
        target = TextViewHelper(textView)
    }

    constructor(owner: Owner) {
        type = 12
        target = owner
    }

    constructor(config: P_2) {
        type = 9
        applyTargetConfig(config)
    }

    // Ensures the config targets androidx.camera.core.U_2 and carries a target name.
    private fun applyTargetConfig(config: P_2) {
        // Stored first because the option writes below go through target.
        target = config
        val classOption = TargetOptions.TARGET_CLASS
        var targetName: Any? = null
        var targetClassValue: Any? = null
        // A missing option surfaces as IllegalArgumentException and is treated as unset, leaving
        // null.
        try {
            targetClassValue = config.c(classOption)
        } catch (e: IllegalArgumentException) {
        }
        // An unset class is accepted and then filled in; only a class other than
        // androidx.camera.core.U_2 is rejected.
        val targetClass = targetClassValue as Class<*>?
        if (targetClass != null && targetClass != androidx.camera.core.U_2::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass)
        }
        (target as P_2).n(TargetOptions.TARGET_CLASS, androidx.camera.core.U_2::class.java)
        val bundle: T_2 = target as P_2
        val nameOption = TargetOptions.TARGET_NAME
        try {
            targetName = bundle.c(nameOption)
        } catch (e: IllegalArgumentException) {
        }
        // A caller-set name is kept. Otherwise one is built from the canonical class name, a
        // hyphen and a random UUID, so each unnamed config gets a distinct name.
        if (targetName == null) {
            val name = androidx.camera.core.U_2::class.java.canonicalName + "-" + UUID.randomUUID()
            (target as P_2).n(TargetOptions.TARGET_NAME, name)
        }
        // This option is written on every call, replacing any value the caller set.
        config.n(androidx.camera.core.impl.I_2.f0, 2)
    }

    // Writes a group: start tag (wire type 3), the message body, end tag (wire type 4).
    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, schema: t0_2, value: Any?) {
        // Both tags carry the same field number and differ only in wire type, which marks where
        // the group ends.
        val output = target as t_2
        val message = value as b_2
        output.X(fieldNumber, 3)
        // Nested fields are written through output.c, which the t_2 constructor points back at
        // this adapter.
        schema.b(message, output.c)
        output.X(fieldNumber, 4)
    }

    /**
     * Uses R, the same call as writeEnum.
     */
    @Throws(IOException::class)
    fun writeInt32(fieldNumber: Int, value: Int) {
        (target as t_2).R(fieldNumber, value)
    }

    /**
     * writeInt64, writeUInt64 and writeSInt64 all end in a0; only writeSInt64 changes the value
     * first.
     */
    @Throws(IOException::class)
    fun writeInt64(fieldNumber: Int, value: Long) {
        (target as t_2).a0(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, schema: t0_2, value: Any?) {
        (target as t_2).T(fieldNumber, value as b_2, schema)
    }

    /**
     * N also backs writeFixed32 and writeFloat.
     */
    @Throws(IOException::class)
    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (target as t_2).N(fieldNumber, value)
    }

    /**
     * P also backs writeFixed64 and writeDouble.
     */
    @Throws(IOException::class)
    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (target as t_2).P(fieldNumber, value)
    }

    // ZigZag-encodes the signed value before writing it as unsigned.
    @Throws(IOException::class)
    fun writeSInt32(fieldNumber: Int, value: Int) {
        (target as t_2).Y(fieldNumber, (value shr 31) xor (value shl 1))
    }

    // ZigZag-encodes the signed value before writing it as unsigned.
    @Throws(IOException::class)
    fun writeSInt64(fieldNumber: Int, value: Long) {
        (target as t_2).a0(fieldNumber, (value shr 63) xor (value shl 1))
    }

    /**
     * Y also receives writeSInt32's ZigZag result: -1 gives (-1 shr 31) xor -2 = -1 xor -2 = 1,
     * and 1 gives 0 xor 2 = 2, so small magnitudes stay small.
     */
    @Throws(IOException::class)
    fun writeUInt32(fieldNumber: Int, value: Int) {
        (target as t_2).Y(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeUInt64(fieldNumber: Int, value: Long) {
        (target as t_2).a0(fieldNumber, value)
    }

    /**
     * Matches wrapBuffer, which produces ByteBuffer instances of this type.
     */
    override fun getBufferType(): Class<*> {
        return ByteBuffer::class.java
    }

    /**
     * Valid only when target is a P_2, as in the type 9 config role; U_2 is built from T_2.f
     * applied to it.
     */
    override fun n(): U_2 {
        return U_2(T_2.f(target as P_2))
    }

    /**
     * Calls c(nextItem, true) only when viewPager.r is set. The index is not checked against the
     * item count here, and true is returned either way.
     */
    override fun advancePager(view: View): Boolean {
        val pager = view as ViewPager2
        val helper = target as PageAccessibilityHelper
        val nextItem = pager.currentItem + 1
        val viewPager = helper.viewPager
        if (viewPager.r) {
            viewPager.c(nextItem, true)
        }
        return true
    }

    override fun sendTransaction(client: ApiClient, result: Any?) {
        val serviceClient: ServiceClient = client as TelemetryClient
        val completion = result as CompletionSource
        val service: BinderProxy = serviceClient.getService() as TelemetryService
        val telemetry: Parcelable? = target as TelemetryData?
        val parcel: Parcel = Parcel.obtain()
        // The interface token leads the parcel so the receiving side can match the interface.
        parcel.writeInterfaceToken(service.descriptor)
        val codecMarker = ParcelCodec.marker
        // A 0 or 1 int marks whether a TelemetryData follows, so null is sent as the marker alone.
        if (telemetry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            telemetry.writeToParcel(parcel, 0)
        }
        try {
            // Transaction code 1 with flag 1, which is IBinder.FLAG_ONEWAY, so no reply parcel is
            // passed and the call does not wait for a result.
            service.remote.transact(1, parcel, null, 1)
        } finally {
            // The parcel is recycled even when transact throws, and in that case completion is
            // never set.
            parcel.recycle()
        }
        completion.setResult(null)
    }

    @Throws(IOException::class)
    override fun readUInt16(): Int {
        // Big-endian: the first byte read is the high byte, so 0x01 then 0x02 gives 258. Kotlin
        // evaluates the left readByte first, which this order relies on.
        return (readByte().toInt() shl 8) or readByte().toInt()
    }

    @Throws(IOException::class)
    override fun skipBytes(count: Long): Long {
        // Negative counts skip nothing.
        if (count < 0) {
            return 0L
        }
        var remaining: Long = count
        while (remaining > 0) {
            val skipped: Long = (target as InputStream).skip(remaining)
            // skip may return 0 before the end, so one byte is read to tell a stalled skip from
            // end of stream.
            if (skipped <= 0) {
                if ((target as InputStream).read() == -1) {
                    break
                }
                remaining--
            } else {
                remaining -= skipped
            }
        }
        // Returns the bytes actually skipped; for example, count 10 with 4 bytes left returns 4.
        return count - remaining
    }

    override fun createFetcher(uri: Uri): e_2 {
        // The fetcher reads the uri through the ContentResolver held in target.
        return com.bumptech.glide.load.data.a_2(0, target as ContentResolver, uri)
    }

    // Stores the loaded value, notifies every pending callback and resets the pending state.
    @Suppress("UNCHECKED_CAST")
    fun deliver(value: LoadedValue) {
        val state = target as PendingValueState
        state.value = value
        // Callbacks get no argument and run while the list is still in place. The list is cleared
        // and pending reset only after all of them have run.
        for (callback in state.callbacks as LinkedList<ValueCallback>) {
            val current = (target as PendingValueState).value
            callback.onReady()
        }
        (target as PendingValueState).callbacks.clear()
        (target as PendingValueState).pending = null
    }

    @Throws(IOException::class)
    override fun readByte(): Short {
        // read gives 0 to 255 or -1, so the Short never goes negative, and end of stream becomes
        // EndOfStreamException rather than -1.
        val read: Int = (target as InputStream).read()
        if (read == -1) {
            throw EndOfStreamException()
        }
        return read.toShort()
    }

    override fun wrapBuffer(bytes: ByteArray): Any {
        return ByteBuffer.wrap(bytes)
    }

    /**
     * Hands out the P_2 target itself as O_2.
     */
    override fun l(): O_2 {
        return target as P_2
    }

    @Throws(IOException::class)
    fun readFully(length: Int, buffer: ByteArray): Int {
        var offset = 0
        var count = 0
        // read may return fewer bytes than asked, so it repeats until length bytes are in or the
        // stream ends.
        while (offset < length) {
            count = (target as InputStream).read(buffer, offset, length - offset)
            if (count == -1) {
                break
            }
            offset += count
        }
        // Throws only if the stream ended before any byte. A partial read returns its count, so
        // length 8 with 3 bytes left returns 3, and length 0 returns 0 without reading.
        if (offset == 0 && count == -1) {
            throw EndOfStreamException()
        }
        return offset
    }

    // Swaps the fingerprint icon for the new state, recolours the help text and re-arms the reset.
    override fun o(value: Any?) {
        val state = value as Int?
        val fragment = target as FingerprintPromptFragment
        // Cancels the pending reset so an earlier one cannot fire during this update; a new one is
        // posted at the end.
        fragment.handler.removeCallbacks(fragment.resetRunnable)
        val iconFragment = target as FingerprintPromptFragment
        // A null state throws here.
        val newState: Int = state!!
        if (iconFragment.iconView != null) {
            val previousState = iconFragment.viewModel.fingerprintState
            val context = iconFragment.getContext()
            var drawable: Drawable? = null
            if (context == null) {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.")
            } else {
                var resId = 2131231235
                // Transitions 0 to 1, 2 to 1 and 1 to 3 load one icon, and 1 to 2 loads another;
                // any other pair leaves drawable null.
                if (previousState != 0 || newState != 1) {
                    if (previousState == 1 && newState == 2) {
                        resId = 2131231234
                        ResourceLock.LOCK
                        drawable = Drawables.get(context, resId)
                    } else if (previousState == 2 && newState == 1 || previousState == 1 && newState == 3) {
                        ResourceLock.LOCK
                        drawable = Drawables.get(context, resId)
                    }
                } else {
                    ResourceLock.LOCK
                    drawable = Drawables.get(context, resId)
                }
            }
            if (drawable != null) {
                iconFragment.iconView.setImageDrawable(drawable)
                // The guard reduces to 1 to 2 or 2 to 1, so only those icons are animated.
                if ((previousState != 0 || newState != 1) &&
                    (previousState == 1 && newState == 2 || previousState == 2 && newState == 1)
                ) {
                    IconAnimations.start(drawable)
                }
                // The stored state changes only when an icon was set, so a skipped transition is
                // judged from the old state next time.
                iconFragment.viewModel.fingerprintState = newState
            }
        }
        val textFragment = target as FingerprintPromptFragment
        val textState: Int = state
        val helpTextView: TextView? = textFragment.helpTextView
        if (helpTextView != null) {
            // Only state 2 uses the active colour; every other state uses the default.
            if (textState == 2) {
                helpTextView.setTextColor(textFragment.activeTextColor)
            } else {
                helpTextView.setTextColor(textFragment.defaultTextColor)
            }
        }
        val postFragment = target as FingerprintPromptFragment
        // The reset runs 2000 ms after the latest update unless a later update cancels it first.
        postFragment.handler.postDelayed(postFragment.resetRunnable, 2000L)
    }

    fun addLensFacing(lensFacing: Int) {
        // -1 is rejected with the given message; the add needs the set target of type 8.
        Checks.checkArgument(lensFacing != -1, "The specified lens facing is invalid.")
        (target as LinkedHashSet<Any?>).add(L_2(lensFacing))
    }

    @Throws(IOException::class)
    fun writeBool(fieldNumber: Int, value: Boolean) {
        (target as t_2).J(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeBytes(fieldNumber: Int, value: androidx.datastore.preferences.protobuf.l_2) {
        (target as t_2).L(fieldNumber, value)
    }

    override fun createConverter(registry: LoaderRegistry): DataLoader {
        return when (type) {
            // Type 24 builds a loader over the Resources target, backed by the registry's Uri to
            // ParcelFileDescriptor loader. Any other type returns a FactoryLoader around this
            // adapter.
            24 -> ResourceIdLoader(target as Resources, registry.build(Uri::class.java, ParcelFileDescriptor::class.java))
            else -> FactoryLoader(this)
        }
    }

    @Throws(IOException::class)
    fun writeDouble(fieldNumber: Int, value: Double) {
        val output = target as t_2
        // Raw bits keep NaN payloads as they are, and the value goes out as a fixed 64-bit field.
        output.P(fieldNumber, java.lang.Double.doubleToRawLongBits(value))
    }

    @Throws(IOException::class)
    fun writeEnum(fieldNumber: Int, value: Int) {
        (target as t_2).R(fieldNumber, value)
    }

    /**
     * weightOf and isItalic read FontEntry fields and ignore target.
     */
    override fun weightOf(font: Any?): Int {
        return (font as FontEntry).weight
    }

    @Throws(IOException::class)
    fun writeFixed32(fieldNumber: Int, value: Int) {
        (target as t_2).N(fieldNumber, value)
    }

    override fun isItalic(font: Any?): Boolean {
        return (font as FontEntry).italic
    }

    @Throws(IOException::class)
    fun writeFixed64(fieldNumber: Int, value: Long) {
        (target as t_2).P(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFloat(fieldNumber: Int, value: Float) {
        val output = target as t_2
        output.N(fieldNumber, java.lang.Float.floatToRawIntBits(value))
    }

    companion object {
        // Wraps the camera's dynamic range profiles on API 33+, otherwise falls back to the default instance.
        @JvmStatic
        fun fromCharacteristics(characteristics: CharacteristicsProvider): CompositeAdapter {
            val sdk = Build.VERSION.SDK_INT
            var adapter: CompositeAdapter? = null
            if (sdk >= 33) {
                val profiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    Checks.checkArgument(
                        sdk >= 33,
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher."
                    )
                    // Code 5 has no branch of its own in the int constructor, so this two-argument
                    // form keeps the wrapper as target.
                    adapter = CompositeAdapter(ProfilesWrapper(profiles), 5)
                }
            }
            // Below API 33, or when the camera reports no profiles, the shared default is returned
            // instead of a new adapter.
            return adapter ?: DefaultRanges.DEFAULT
        }
    }
}
