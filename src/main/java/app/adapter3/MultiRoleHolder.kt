/*
 * Wraps one delegate object, chosen by the constructor, and implements many unrelated callback,
 * builder and encoder interfaces by casting that delegate to whatever type each method needs. The
 * int kind records which role was set up. Only build reads it, to pick a model loader; the other
 * methods simply assume the matching constructor ran. Roles include a CameraX options bundle that
 * becomes an ImageCapture use case, a pointer-state map that turns raw pointer events into change
 * records, and a protobuf CodedOutputStream writer. Others cover menu and toolbar callbacks, an
 * insets controller and a stream-to-file encoder using a pooled buffer. Calling a method meant for
 * a role other than the one constructed fails with ClassCastException.
 */
package app.adapter3

import android.content.ClipDescription
import android.content.Context
import android.content.IntentFilter
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowInsetsController

import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ExtendableBuilder
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.ImageInputConfig
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.MutableConfig
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.UseCaseConfigBuilder
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputData
import androidx.compose.ui.input.pointer.PointerInputEvent
import androidx.compose.ui.input.pointer.PointerInputEventData
import androidx.compose.ui.input.pointer.PositionCalculator
import androidx.compose.ui.platform.AndroidComposeView

import com.bumptech.glide.load.data.AssetPathFetcher
import com.google.android.gms.internal.measurement.AbstractMessageLite
import com.google.android.gms.internal.measurement.ByteString
import com.google.android.gms.internal.measurement.CodedOutputStream
import com.google.android.gms.internal.measurement.MessageLite
import com.google.android.gms.internal.measurement.ProtoInternal
import com.google.android.gms.internal.measurement.Schema
import com.google.android.material.button.MaterialButtonToggleGroup

import app.bootstrap.MultiHolder
import app.util2.AppUtils
import app.tasks.ExclusionFragment
import gaming.IxvaZoUseCase

import viewmodels.BonusesViewModel

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.Executor

import kotlin.jvm.internal.IoExecutors

import appcompat.CompatDelegate
import appcompat.ToolbarActionBar

import events.DocumentEventSource
import events.KycDocumentEvent

import encoding.ConnectionClient
import encoding.Encoder

import menu.BooleanProxyInterface
import menu.CoroutineBase
import menu.MenuCallback
import menu.MenuItemEntry
import menu.PoolConfig
import menu.Store
import menu.SubmenuHoverRunnable

import widget.MenuItemHoverListener
import widget.StateListener

import providers.AccountReopenIntentSink

import loaders.AssetFetcherFactory
import loaders.AssetUriLoader
import loaders.BrowserEvent
import loaders.ConverterLoader
import loaders.ModelLoader
import loaders.MultiModelLoaderFactory

import remote.RemoteModelLoader

import graphics.RunOnViewEvent

import callbacks.ChangeCallback

import collection.PotsMapper

import quirks.CaptureQuirk
import quirks.DeviceQuirks

import options.IoConfig
import options.TargetConfig

import insets.ApiInsetsController
import insets.LegacyInsetsController

import contentinfo.PlatformContentInfo
import compat.ContentInfoRecord

import text.TextJoiner

import views.ViewStateCallback

import updates.AppUpdateListenerRegistry
import updates.UpdateComponent

import arrays.ArrayPool

open class MultiRoleHolder : BooleanProxyInterface, MenuCallback, MenuItemHoverListener, StateListener, ExtendableBuilder,
    UseCaseConfigBuilder, RunOnViewEvent, KycDocumentEvent, BrowserEvent,
    AssetFetcherFactory, Encoder, ChangeCallback, AccountReopenIntentSink {

    /**
     * Selects which role the delegate plays.
     */
    @JvmField
    var kind: Int

    /**
     * The single object behind every method. It is fixed at construction, and each method casts it
     * to the type its role expects, so a mismatch throws ClassCastException rather than giving a
     * default.
     */
    @JvmField
    val delegate: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Maps a role code to a freshly made delegate. Any code not listed falls through to the
        // options-bundle role, which also rewrites kind to 8. For example, MultiRoleHolder(5) ends
        // with kind 8 and an empty bundle already targeting ImageCapture. Kind 22 passes this
        // holder into the BonusesViewModel before the constructor has finished.
        when (kind) {
            10 -> delegate = DeviceQuirks.quirks.get(CaptureQuirk::class.java) as CaptureQuirk
            12 -> delegate = PotsMapper(null)
            17 -> delegate = LinkedHashMap<Any, Any>()
            20 -> delegate = ArrayDeque<Any>()
            22 -> delegate = BonusesViewModel(this, 22)
            24 -> delegate = MultiHolder()
            else -> {
                this.kind = 8
                delegate = MutableOptionsBundle.create()
                initImageCaptureTarget()
            }
        }
    }

    constructor(group: MaterialButtonToggleGroup) : this(group, 27)

    /**
     * Stores any delegate with any kind and checks no pairing between them. build relies on kind
     * 21 meaning an AssetManager and 22 a BonusesViewModel; any other kind there needs a
     * MultiHolder.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(source: DocumentEventSource) : this(source, 18)

    /**
     * Protobuf writer role. A null stream is rejected with a NullPointerException whose message is
     * the parameter name.
     */
    constructor(output: CodedOutputStream?) {
        kind = 25
        val charset: Charset = ProtoInternal.UTF_8
        if (output == null) {
            throw NullPointerException("output")
        }
        delegate = output
        // Points the stream's writer back at this holder, so a Schema handed output.writer by
        // writeMessage or writeGroup writes nested fields through the methods below on the same
        // stream.
        output.writer = this
    }

    constructor(ixvaZoUseCase: IxvaZoUseCase) {
        kind = 0
        delegate = ixvaZoUseCase
    }

    /**
     * Kind 11 uses a LinkedHashMap in access order, so any get or put moves that key to the end of
     * iteration; putEntry writes into it.
     */
    constructor() {
        kind = 11
        delegate = LinkedHashMap<Any, Any>(0, 0.75F, true)
    }

    constructor(view: View) {
        kind = 14
        // On API 30 and later the platform-backed controller is used and its view field is set as
        // well; older versions get the legacy controller built from the view alone.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ApiInsetsController(view)
            controller.view = view
            delegate = controller
        } else {
            delegate = LegacyInsetsController(view)
        }
    }

    /**
     * Builds the same kind-14 role from an existing platform controller, with no view attached.
     */
    constructor(insetsController: WindowInsetsController) {
        kind = 14
        val controller = ApiInsetsController(null)
        controller.insetsController = insetsController
        delegate = controller
    }

    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        kind = 15
        // API 25 and later wrap the platform content info; earlier versions use a plain record
        // holding the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            delegate = PlatformContentInfo(contentUri, description, linkUri)
        } else {
            delegate = ContentInfoRecord(contentUri, description, linkUri, 16)
        }
    }

    /**
     * Reuses the caller's bundle for the capture-config role, so the target class and name written
     * by initImageCaptureTarget land in that same bundle object.
     */
    constructor(bundle: MutableOptionsBundle) {
        kind = 8
        delegate = bundle
        initImageCaptureTarget()
    }

    // Ensures the bundle targets ImageCapture and carries a target name.
    private fun initImageCaptureTarget() {
        val bundle = delegate as MutableOptionsBundle
        var targetClass: Any? = null
        var targetName: Any? = null
        try {
            // retrieveOption throws IllegalArgumentException when the option is absent; catching
            // it turns absence into null here and in buildCaptureConfig.
            targetClass = bundle.retrieveOption(TargetConfig.OPTION_TARGET_CLASS)
        } catch (e: IllegalArgumentException) {
        }
        // A bundle already set for another use-case class is refused. A null or ImageCapture class
        // passes, and the class is then written unconditionally.
        val configuredClass = targetClass as Class<*>?
        if (configuredClass != null && configuredClass != ImageCapture::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass)
        }
        bundle.insertOption(TargetConfig.OPTION_TARGET_CLASS, ImageCapture::class.java)
        try {
            targetName = bundle.retrieveOption(TargetConfig.OPTION_TARGET_NAME)
        } catch (e: IllegalArgumentException) {
        }
        // An existing name is kept. Otherwise one is formed from the canonical class name, a dash
        // and a random UUID, so two holders built from empty bundles get different names.
        if (targetName == null) {
            val name = ImageCapture::class.java.canonicalName + "-" + UUID.randomUUID()
            (delegate as MutableOptionsBundle).insertOption(TargetConfig.OPTION_TARGET_NAME, name)
        }
    }

    /**
     * Exposes the live bundle itself, so edits through it change what getUseCaseConfig and
     * buildCaptureConfig later read.
     */
    final override fun getMutableConfig(): MutableConfig = (delegate as MutableOptionsBundle)

    /**
     * Wraps the bundle's options as they stand at the moment of each call in a new
     * ImageCaptureConfig.
     */
    final override fun getUseCaseConfig(): ImageCaptureConfig {
        return ImageCaptureConfig(
            OptionsBundle.from(
                delegate as MutableOptionsBundle
            )
        )
    }

    /**
     * Turns the bundle into an ImageCapture. Order matters: the input format is written before
     * getUseCaseConfig, so the config passed to validation and to the constructor already carries
     * it. Target resolution, IO executor and flash mode are read from the bundle afterwards. A
     * failing check throws, so no instance is returned.
     */
    fun buildCaptureConfig(): ImageCapture {
        val bundle = delegate as MutableOptionsBundle
        val bufferFormatOption = ImageCaptureConfig.OPTION_BUFFER_FORMAT
        var targetResolution: Any? = null
        var bufferFormat: Any? = null
        try {
            bufferFormat = bundle.retrieveOption(bufferFormatOption)
        } catch (e: IllegalArgumentException) {
        }
        // The input format copies the buffer format when one is set, otherwise falls back to 256.
        val format = bufferFormat as Int?
        if (format != null) {
            bundle.insertOption(
                ImageInputConfig.OPTION_INPUT_FORMAT,
                format
            )
        } else {
            bundle.insertOption(
                ImageInputConfig.OPTION_INPUT_FORMAT,
                256
            )
        }
        val config = getUseCaseConfig()
        ImageOutputConfig.validateConfig(config)
        val imageCapture = ImageCapture(config)
        val targetResolutionOption = ImageOutputConfig.OPTION_TARGET_RESOLUTION
        try {
            targetResolution = bundle.retrieveOption(targetResolutionOption)
        } catch (e: IllegalArgumentException) {
        }
        // A target resolution becomes the crop aspect ratio; for example, Size(1920, 1080) gives
        // Rational(1920, 1080).
        val size = targetResolution as Size?
        if (size != null) {
            imageCapture.cropAspectRatio = Rational(size.width, size.height)
        }
        val ioExecutorOption = IoConfig.OPTION_IO_EXECUTOR
        // The default executor is taken first and replaced only when the bundle holds its own; the
        // non-null check then applies to whichever one remains.
        var ioExecutor: Any? = IoExecutors.ioExecutor()
        try {
            ioExecutor = bundle.retrieveOption(ioExecutorOption)
        } catch (e: IllegalArgumentException) {
        }
        AppUtils.checkNotNull(ioExecutor as Executor?, "The IO executor can't be null")
        val flashModeOption = ImageCaptureConfig.OPTION_FLASH_MODE
        // Flash mode is checked only when the key is present. A stored null or any value other
        // than 0, 1 or 2 throws; for example, 3 fails.
        if (bundle.options.containsKey(flashModeOption)) {
            val flashMode = bundle.retrieveOption(flashModeOption) as Int?
            if (flashMode == null || flashMode != 0 && flashMode != 1 && flashMode != 2) {
                throw IllegalArgumentException(
                    "The flash mode is not allowed to set: $flashMode"
                )
            }
        }
        return imageCapture
    }

    /**
     * The visibility change is skipped for a detached view, but the delegate is notified with 0 in
     * both cases.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = 8
        }
        (delegate as ViewStateCallback).onStateChanged(0)
    }

    /**
     * Pairs each pointer in the event with what the delegate map remembered for the same id from
     * earlier events, producing one PointerInputChange per pointer, keyed by id. A pointer with no
     * stored entry reports its own uptime and position as previous, with previousDown false.
     * Requires a PotsMapper delegate.
     */
    fun producePointerEvent(event: PointerInputEvent, positionCalculator: PositionCalculator): InternalPointerEvent {
        val pointers = event.pointers
        val size = pointers.size
        val changes = PotsMapper(size)
        val count = pointers.size
        for (i in 0 until count) {
            val data = pointers[i] as PointerInputEventData
            val previousData = delegate as PotsMapper
            val previous = previousData.get(data.id) as PointerInputData?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previous == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                // The stored screen position is converted to local coordinates now, not when it
                // was saved. The cast assumes the calculator is an AndroidComposeView; other
                // implementations throw here.
                previousPosition = (positionCalculator as AndroidComposeView).screenToLocal(previous.positionOnScreen)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            val id = data.id
            changes.put(
                PointerInputChange(
                    id,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    data.type,
                    data.historical,
                    data.scrollDelta,
                    data.originalEventPosition
                ),
                id
            )
            // After the change is built, the map is updated for the next event: a pressed pointer
            // stores its uptime, screen position and down flag, and a released one is removed. For
            // example, with pointer 3 down at uptime 100 and moved at 116, the second change
            // reports previous uptime 100 and previousDown true. After the pointer lifts, a new
            // press starts with previousDown false again.
            val down = data.down
            if (down) {
                previousData.put(PointerInputData(data.uptime, data.positionOnScreen, down), data.id)
            } else {
                previousData.remove(data.id)
            }
        }
        return InternalPointerEvent(changes, event)
    }

    /**
     * Requires the delegate to be an UpdateComponent whose module has a context; a null context
     * throws with the injection-style message. Each call returns a new AppUpdateListenerRegistry.
     */
    final override fun provide(): Any {
        val context: Context? = ((delegate as AccountReopenIntentSink) as UpdateComponent).module.context
        if (context == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        TextJoiner.join("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ") +
            "AppUpdateListenerRegistry"
        IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
        val registry = AppUpdateListenerRegistry()
        HashSet<Any>()
        context.applicationContext
        return registry
    }

    /**
     * Every fetcher is built from the given manager and path plus the fixed value 1.
     */
    final override fun buildFetcher(manager: AssetManager?, path: String?): AssetPathFetcher {
        return AssetPathFetcher(
            manager,
            path,
            1
        )
    }

    /**
     * Both font queries read straight from the font cast to ExclusionFragment; any other type
     * throws.
     */
    final override fun getWeight(font: Any?): Int {
        return (font as ExclusionFragment).weight
    }

    final override fun isItalic(font: Any?): Boolean {
        return (font as ExclusionFragment).italic
    }

    override fun onValueChanged(value: Int) {
    }

    override fun onStatusChanged(status: Int) {
    }

    /**
     * Valid only for the bundle role, where the MutableOptionsBundle itself is returned as the
     * config.
     */
    final override fun getConfig(): Config {
        return delegate as Config
    }

    final override fun onCloseMenu(store: Store, z: Boolean) {
        (delegate as CompatDelegate).closeActionMenu(store)
    }

    /**
     * The only method that reads kind. Kind 21 gives an AssetUriLoader over an AssetManager
     * delegate, with this holder as its factory, and kind 22 a ConverterLoader over the
     * BonusesViewModel. Every other kind gets a RemoteModelLoader, which needs a MultiHolder
     * delegate such as kind 24 provides.
     */
    final override fun build(factory: MultiModelLoaderFactory): ModelLoader {
        val currentKind = kind
        val currentDelegate = delegate
        return when (currentKind) {
            21 -> AssetUriLoader(currentDelegate as AssetManager, this)
            22 -> ConverterLoader(currentDelegate as BonusesViewModel, 1)
            else -> RemoteModelLoader(currentDelegate as MultiHolder)
        }
    }

    /**
     * If the toolbar's overflow menu is showing, the panel is reported closed. Otherwise the menu
     * is reported opened only when onPreparePanel accepts it, so a refusal leaves the panel
     * untouched.
     */
    final override fun onMenuModeChange(store: Store) {
        val actionBar = (delegate as ToolbarActionBar)
        if (actionBar.decorToolbar.toolbar.isOverflowMenuShowing()) {
            actionBar.windowCallback.onPanelClosed(108, store)
        } else if (actionBar.windowCallback.onPreparePanel(0, null, store)) {
            actionBar.windowCallback.onMenuOpened(108, store)
        }
    }

    /**
     * Forwards the submenu to the window callback when one exists, and reports the event handled
     * even when there is none.
     */
    final override fun onOpenSubMenu(menu: Store): Boolean {
        val callback: Window.Callback? = (delegate as CompatDelegate).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    final override fun onMenuItemSelected(store: Store, item: MenuItem): Boolean { return false }

    /**
     * Cancels every pending callback on the menu handler first, then finds the showing entry whose
     * menu is this store, compared by identity. If none matches, it returns with nothing
     * scheduled. Otherwise it posts a SubmenuHoverRunnable 200 ms later, tagged with the store as
     * token, carrying the next showing entry, or null when the store is last. For example, with
     * [A, B, C] showing, store B passes C and store C passes null.
     */
    final override fun scheduleNotify(store: Store, state: MenuItemEntry) {
        val cascadingMenu = (delegate as CoroutineBase)
        val handler = cascadingMenu.handler
        handler.removeCallbacksAndMessages(null)
        val listSize: Int = cascadingMenu.showingMenus.size
        var i: Int = 0
        while (true) {
            if (i >= listSize) {
                i = -1
                break
            }
            if (store === (cascadingMenu.showingMenus[i] as PoolConfig).menu) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        i++
        val popupItem: PoolConfig? = if (i < cascadingMenu.showingMenus.size) {
            cascadingMenu.showingMenus[i] as PoolConfig
        } else {
            null
        }
        val action: Runnable = SubmenuHoverRunnable(
            this,
            popupItem,
            state,
            store,
            0
        )
        val time: Long = SystemClock.uptimeMillis() + 200L
        cascadingMenu.handler.postAtTime(
            action,
            store,
            time
        )
    }

    /**
     * Cancels only callbacks tagged with this store, the token scheduleNotify posts with, so
     * leaving an item drops its pending submenu action.
     */
    final override fun onItemHoverExit(store: Store, item: MenuItem) {
        (delegate as CoroutineBase).handler.removeCallbacksAndMessages(store)
    }

    /**
     * Each protobuf write method emits a tag made of the field number and a wire type, then the
     * value without a tag. Wire type 5 marks a fixed four-byte value here and in writeFloat and
     * writeSFixed32; 1 marks eight bytes and 0 a varint.
     */
    fun writeFixed32(fieldNumber: Int, value: Int) {
        val output = (delegate as CodedOutputStream)
        output.writeTag(fieldNumber, 5)
        output.writeFixed32NoTag(value)
    }

    fun writeDouble(fieldNumber: Int, d: Double) {
        val output = (delegate as CodedOutputStream)
        // Floats and doubles are written as their raw IEEE bit patterns, so NaN payload bits are
        // kept unchanged.
        val rawBits: Long = java.lang.Double.doubleToRawLongBits(d)
        output.writeTag(fieldNumber, 1)
        output.writeFixed64NoTag(rawBits)
    }

    fun writeFloat(fieldNumber: Int, f: Float) {
        val output = (delegate as CodedOutputStream)
        val rawBits: Int = java.lang.Float.floatToRawIntBits(f)
        output.writeTag(fieldNumber, 5)
        output.writeFixed32NoTag(rawBits)
    }

    fun writeUInt32(fieldNumber: Int, value: Int) {
        val output = (delegate as CodedOutputStream)
        output.writeTag(fieldNumber, 0)
        output.writeUInt32NoTag(value)
    }

    fun writeFixed64(fieldNumber: Int, value: Long) {
        val output = (delegate as CodedOutputStream)
        output.writeTag(fieldNumber, 1)
        output.writeFixed64NoTag(value)
    }

    fun writeEnum(fieldNumber: Int, value: Int) {
        val output = (delegate as CodedOutputStream)
        output.writeTag(fieldNumber, 0)
        output.writeUInt32NoTag(value)
    }

    fun writeUInt64(fieldNumber: Int, value: Long) {
        val output = (delegate as CodedOutputStream)
        output.writeTag(fieldNumber, 0)
        output.writeUInt64NoTag(value)
    }

    fun writeInt32(fieldNumber: Int, value: Int) {
        val output = (delegate as CodedOutputStream)
        output.writeTag(fieldNumber, 0)
        output.writeInt32NoTag(value)
    }

    /**
     * Int64 reuses the unsigned 64-bit varint, which gives the same bytes for a long; a negative
     * value always takes ten bytes.
     */
    fun writeInt64(fieldNumber: Int, value: Long) {
        val output = (delegate as CodedOutputStream)
        output.writeTag(fieldNumber, 0)
        output.writeUInt64NoTag(value)
    }

    fun writeSFixed64(fieldNumber: Int, value: Long) {
        val output = (delegate as CodedOutputStream)
        output.writeTag(fieldNumber, 1)
        output.writeFixed64NoTag(value)
    }

    fun writeSFixed32(fieldNumber: Int, value: Int) {
        val output = (delegate as CodedOutputStream)
        output.writeTag(fieldNumber, 5)
        output.writeFixed32NoTag(value)
    }

    /**
     * Copies the input stream into the file in chunks through a pooled 64 KiB buffer. Returns true
     * only after a full copy and close. An IOException is logged under StreamEncoder when that tag
     * is loggable, and yields false. The finally block closes the stream again, ignoring errors,
     * and always returns the buffer to the pool. That includes when a null stream makes !! throw a
     * NullPointerException, which is not caught here.
     */
    final override fun encode(data: Any?, file: File?, options: ConnectionClient?): Boolean {
        val stream = data as InputStream?
        val arrayPool = (delegate as ArrayPool)
        val buffer = arrayPool.get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            while (true) {
                val read = stream!!.read(buffer)
                if (read == -1) {
                    break
                }
                outputStream.write(buffer, 0, read)
            }
            outputStream.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                }
            }
            arrayPool.put(buffer)
        }
        return success
    }

    /**
     * Needs a LinkedHashMap delegate, as kinds 11 and 17 set up; returns the value previously
     * stored under the key, or null.
     */
    fun putEntry(key: Any, value: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        return (delegate as LinkedHashMap<Any, Any>).put(key, value)
    }

    /**
     * Group encoding writes a start-group tag, then the message body written by the schema through
     * this holder, then an end-group tag with the same field number. There is no length prefix.
     */
    fun writeGroup(fieldNumber: Int, schema: Schema, value: Any?) {
        val output = (delegate as CodedOutputStream)
        val message = value as MessageLite
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, output.writer)
        output.writeTag(fieldNumber, 4)
    }

    fun writeStartGroup(fieldNumber: Int) {
        (delegate as CodedOutputStream).writeTag(fieldNumber, 3)
    }

    fun writeEndGroup(fieldNumber: Int) {
        (delegate as CodedOutputStream).writeTag(fieldNumber, 4)
    }

    /**
     * Length-delimited encoding: the body size is computed by the schema and written as a varint
     * before the body, so the schema must then write exactly that many bytes.
     */
    fun writeMessage(fieldNumber: Int, schema: Schema, value: Any?) {
        val output = (delegate as CodedOutputStream)
        val message = value as MessageLite
        output.writeTag(fieldNumber, 2)
        output.writeUInt32NoTag((message as AbstractMessageLite).getSerializedSize(schema))
        schema.writeTo(message, output.writer)
    }

    /**
     * A boolean is the single byte 0 or 1, which is already a valid one-byte varint.
     */
    fun writeBool(fieldNumber: Int, value: Boolean) {
        val output = (delegate as CodedOutputStream)
        output.writeTag(fieldNumber, 0)
        output.writeByte((if (value) 1 else 0).toByte())
    }

    fun writeBytes(fieldNumber: Int, bytes: ByteString) {
        val output = (delegate as CodedOutputStream)
        output.writeTag(fieldNumber, 2)
        output.writeBytesNoTag(bytes)
    }

    /**
     * ZigZag maps signed values to unsigned ones so small negatives stay short: 0 becomes 0, -1
     * becomes 1, 1 becomes 2 and -2 becomes 3. The arithmetic right shift spreads the sign bit
     * across the word before the xor.
     */
    fun writeSInt32(fieldNumber: Int, value: Int) {
        val output = (delegate as CodedOutputStream)
        output.writeTag(fieldNumber, 0)
        output.writeUInt32NoTag((value shr 31) xor (value shl 1))
    }

    /**
     * Same ZigZag mapping on 64 bits, shifting by 63; for example, -3 becomes 5.
     */
    fun writeSInt64(fieldNumber: Int, value: Long) {
        val output = (delegate as CodedOutputStream)
        output.writeTag(fieldNumber, 0)
        output.writeUInt64NoTag((value shr 63) xor (value shl 1))
    }
}
