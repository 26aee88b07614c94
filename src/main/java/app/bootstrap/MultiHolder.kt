/*
 * Packs many unrelated callbacks, factories and font helpers into one class. Its behaviour depends
 * on the integer type and on the object held in target. Each constructor fixes both, and each
 * interface method casts target to the kind it expects, so calling a method on an instance built
 * for another role throws ClassCastException. create, build, updateText and toString also switch
 * on type. The font helpers pick the closest font by weight and italic, write the chosen data to a
 * temporary file, and load a Typeface from it. They then record the family by its native handle in
 * a ConcurrentHashMap target.
 */
package app.bootstrap

import accessibility.ViewCommand
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.activity.d_2
import androidx.appcompat.widget.Toolbar
import androidx.camera.camera2.internal.t0_2
import androidx.camera.core.a0_2
import androidx.camera.core.impl.P_2
import androidx.camera.core.impl.T_2
import androidx.camera.core.impl.W_2
import androidx.camera.core.u_2
import androidx.concurrent.futures.k_2
import androidx.concurrent.futures.l_2
import androidx.fragment.app.L_2
import androidx.lifecycle.I_2
import androidx.viewpager2.widget.ViewPager2

import biometric.PromptDialog
import biometric.PromptState
import camera.DirectQuirk
import camera.WrappedQuirk
import engine.EngineComponent
import familystyle.FamilyEntryStyleReader
import font.FontStyleReader
import font.TypefaceRegistry
import fontprovider.FontDescriptor
import fontres.FontFamilyEntry
import fontres.FontFileEntry
import futures.FutureChain
import futures.FutureListener
import games.GamesRestManager
import infostyle.FontDescriptorStyleReader
import keys.DigestContainer
import keys.DigestPool
import loader.ByteArrayDataLoader
import loader.ByteConverter
import loader.DataLoader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.ResourceLoader
import loader.UriFetcherFactory
import logging.LogUtils
import menu.MenuCallback
import menu.MenuPresenterCallback
import menu.MenuTree
import menu.SubMenuTree
import node.NodeState
import options.TargetOptions
import pager.PageNavigator
import pool.PoolFactory
import pooling.ItemPool
import providers.GamesProvider
import store.ValueCache
import surface.DefaultOutputTarget
import tasks.DeferredTask
import util.CommonUtils
import viewcompat.ContentInfoAccess
import viewcompat.MenuHostEntry
import widget.ActionPresenter
import widget.WidgetCallback

import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

open class MultiHolder : GamesProvider, WidgetCallback, MenuPresenterCallback, MenuCallback, I_2<Any?>,
    l_2<Any?>, FutureListener, ContentInfoAccess, ViewCommand, PoolFactory, ByteConverter,
    LoaderFactory, UriFetcherFactory {

    /**
     * Set once by a constructor. Its runtime class must match whatever each called method casts it
     * to.
     */
    val target: Any?
    var type: Int

    /**
     * Type 11 starts from P_2.j() and applies the target defaults. Types 15, 16 and 17 create a
     * ValueCache, a HashMap or a ConcurrentHashMap. Every other type gets an empty ArrayDeque.
     */
    constructor(type: Int) {
        this.type = type
        if (type == 11) {
            this.target = P_2.j()
            applyTargetDefaults()
        } else {
            this.target = when (type) {
                15 -> ValueCache()
                16 -> HashMap<Any?, Any?>()
                17 -> ConcurrentHashMap<Any, Any>()
                else -> ArrayDeque<Any?>()
            }
        }
    }

    /**
     * For type 9, target is what quirks.c returns for DirectQuirk. Any other type stores the value
     * of the returned WrappedQuirk, or null when c returns null.
     */
    constructor(quirks: W_2, type: Int) {
        this.type = type
        if (type != 9) {
            val quirk = quirks.c(WrappedQuirk::class.java) as WrappedQuirk?
            this.target = if (quirk == null) null else quirk.value
            return
        }
        this.target = quirks.c(DirectQuirk::class.java) as DirectQuirk?
    }

    /**
     * Stores any object under any type, so the caller must pair them to match the methods that
     * will be used.
     */
    constructor(`object`: Any?, type: Int) {
        this.type = type
        this.target = `object`
    }

    constructor(gamesRestManager: GamesRestManager) {
        this.type = 0
        this.target = gamesRestManager
    }

    /**
     * Passes this to DigestPool before construction ends. With type 27, create() falls to its
     * default branch and returns SHA-256 digest containers.
     */
    constructor() {
        this.type = 27
        this.target = DigestPool(this)
    }

    /**
     * The given config is mutated in place by applyTargetDefaults.
     */
    constructor(config: P_2) {
        this.type = 11
        this.target = config
        applyTargetDefaults()
    }

    /**
     * Type 18 wraps a ContentInfo. getClip, getFlags, getSource, getContentInfo and toString all
     * read it.
     */
    constructor(info: ContentInfo) {
        this.type = 18
        this.target = info
    }

    // Checks the configured target class and fills in the target class and a unique target name when missing.
    private fun applyTargetDefaults() {
        val config = target as P_2
        var configuredValue: Any? = null
        try {
            configuredValue = config.c(TargetOptions.TARGET_CLASS)
        } catch (e: IllegalArgumentException) {
            // option not set
        }
        val configuredClass = configuredValue as Class<*>?
        if (configuredClass != null && configuredClass != u_2::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass)
        }
        (target as P_2).n(TargetOptions.TARGET_CLASS, u_2::class.java)
        val options: T_2 = target as P_2
        var targetName: Any? = null
        try {
            targetName = options.c(TargetOptions.TARGET_NAME)
        } catch (e: IllegalArgumentException) {
            // option not set
        }
        // An existing name is kept. Otherwise the canonical name of u_2, a dash and a random UUID
        // form the name, so each holder gets its own default.
        if (targetName == null) {
            val name = u_2::class.java.canonicalName + "-" + UUID.randomUUID()
            (target as P_2).n(TargetOptions.TARGET_NAME, name)
        }
    }

    /**
     * Returns false without delegating when the submenu is the presenter's own menu. Otherwise it
     * forwards to the presenter's callback, or returns false when there is none.
     */
    override fun onOpenSubMenu(menu: MenuTree): Boolean {
        val presenter = target as ActionPresenter
        if (menu === presenter.menu) {
            return false
        }
        val callback: MenuPresenterCallback? = (target as ActionPresenter).callback
        return if (callback != null) callback.onOpenSubMenu(menu) else false
    }

    /**
     * InputStream matches convert, which wraps bytes in a ByteArrayInputStream.
     */
    override fun getDataClass(): Class<*> {
        return InputStream::class.java
    }

    /**
     * Type 24 builds an engine object from the c and d fields of a t0_2 target. Every other type
     * returns a new SHA-256 DigestContainer, and a missing algorithm is rethrown unchecked.
     */
    override fun create(): Any {
        when (type) {
            24 -> {
                val dependencies = target as t0_2
                return com.bumptech.glide.load.engine.m_2(
                    dependencies.c as EngineComponent,
                    dependencies.d as ItemPool
                )
            }
            else -> {
                try {
                    return DigestContainer(MessageDigest.getInstance("SHA-256"))
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException(e)
                }
            }
        }
    }

    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    /**
     * The index is the page before the current one; for example, current page 3 gives 2. The move
     * is requested only while viewPager.r is true, yet true is returned either way.
     */
    override fun perform(view: View): Boolean {
        val pager = view as ViewPager2
        val navigator = target as PageNavigator
        val item = pager.currentItem - 1
        val viewPager = navigator.viewPager
        if (viewPager.r) {
            viewPager.c(item, true)
        }
        return true
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    /**
     * A submenu first closes its root menu, passing false. The presenter's callback, if any, is
     * then told of the close.
     */
    override fun onCloseMenu(menu: MenuTree, allMenusAreClosing: Boolean) {
        if (menu is SubMenuTree) {
            menu.getRootMenu().close(false)
        }
        val callback: MenuPresenterCallback? = (target as ActionPresenter).callback
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    override fun getContentInfo(): ContentInfo {
        return target as ContentInfo
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    /**
     * target must be a ContentResolver. The returned fetcher reads the given uri through it.
     */
    override fun createFetcher(uri: Uri): com.bumptech.glide.load.data.e_2<*> {
        return com.bumptech.glide.load.data.a_2(1, target as ContentResolver, uri)
    }

    /**
     * A second call fails the state check, so each FutureChain accepts one completer. The returned
     * label is "FutureChain[" plus the chain's string form plus "]".
     */
    override fun i(completer: k_2<Any?>): Any? {
        CommonUtils.checkState((target as FutureChain).completer == null, "The result can only set once!")
        (target as FutureChain).completer = completer
        return "FutureChain[" + (target as FutureChain) + "]"
    }

    /**
     * Picks the entry closest to style and loads it through TypefaceRegistry.impl. A loaded
     * typeface is cached under a key built from resources, id, file name and style. Its private
     * native_instance field is then read by reflection, and a nonzero handle maps to the family in
     * target, which must be a ConcurrentHashMap (type 17). An empty family returns null before any
     * loading.
     */
    open fun createFromFamily(
        context: Context, family: FontFamilyEntry, resources: Resources,
        style: Int
    ): Typeface? {
        val styleReader = FamilyEntryStyleReader(this, 13)
        val best = findBestFont(family.entries, style, styleReader) as FontFileEntry?
            ?: return null
        val impl: MultiHolder = TypefaceRegistry.impl
        val resourceId = best.resourceId
        val fileName = best.fileName
        val typeface: Typeface? = impl.createFromResources(context, resources, resourceId, fileName, style)
        if (typeface != null) {
            val key = TypefaceRegistry.cacheKey(resources, resourceId, fileName, 0, style)
            TypefaceRegistry.cache.put(key, typeface)
        }
        // Reflection failures are logged and give 0. The map entry is then skipped, but the
        // typeface is still returned.
        val nativeType: Long = if (typeface != null) {
            try {
                val declaredField = Typeface::class.java.getDeclaredField("native_instance")
                declaredField.isAccessible = true
                (declaredField.get(typeface) as Number).toLong()
            } catch (e: NoSuchFieldException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
                0L
            } catch (e: IllegalAccessException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
                0L
            }
        } else {
            0L
        }
        if (nativeType != 0L) {
            val map = target as ConcurrentHashMap<Long, FontFamilyEntry>
            map.put(nativeType, family)
        }
        return typeface
    }

    override fun convert(bytes: ByteArray): Any {
        return ByteArrayInputStream(bytes)
    }

    /**
     * Empty arrays return null. Otherwise the best descriptor's uri is opened through the content
     * resolver, and the stream is closed quietly on every path. An IOException yields null.
     */
    open fun createFromFontInfo(context: Context, fonts: Array<FontDescriptor>, style: Int): Typeface? {
        if (fonts.size < 1) {
            return null
        }
        val font: FontDescriptor? = findBestFontInfo(style, fonts)
        var typeface: InputStream? = null
        return try {
            typeface = context.getContentResolver().openInputStream(font!!.uri)
            createFromInputStream(context, typeface)
        } catch (e: IOException) {
            null
        } finally {
            CommonUtils.closeQuietly(typeface)
        }
    }

    /**
     * Delegates to the toolbar's Y0 callback. Without one, the item counts as not handled.
     */
    override fun onMenuItemSelected(menu: MenuTree, item: MenuItem): Boolean {
        val toolbar = target as Toolbar
        return toolbar.Y0 != null && toolbar.Y0!!.onMenuItemSelected(menu, item)
    }

    /**
     * Copies the stream into a temp file and loads the Typeface from that path. A missing temp
     * file, a failed copy or a RuntimeException yields null. Once a file was obtained, it is
     * deleted on every path.
     */
    open fun createFromInputStream(context: Context, `is`: InputStream?): Typeface? {
        val file: File = CommonUtils.getTempFile(context)
            ?: return null
        return try {
            if (!CommonUtils.copyToFile(`is`, file)) {
                return null
            }
            Typeface.createFromFile(file.getPath())
        } catch (e: RuntimeException) {
            null
        } finally {
            file.delete()
        }
    }

    /**
     * Both branches hand the value to updateText, which does its own switch on type.
     */
    override fun o(value: Any?) {
        when (type) {
            6 -> updateText(value as CharSequence?)
            else -> updateText(value as CharSequence?)
        }
    }

    override fun onFailure(e: Throwable) {
        LogUtils.logError(
            "SurfaceProcessorNode",
            "Downstream node failed to provide Surface.", e
        )
    }

    /**
     * result must be an a0_2. If the output target is already closed, the resource is closed at
     * once. Otherwise it is passed to output.execute inside a DeferredTask and a d_2, both built
     * around it.
     */
    override fun onSuccess(result: Any?) {
        val closeable: Closeable = result as a0_2
        val output = (target as NodeState).output as DefaultOutputTarget
        if (output.closed.get()) {
            closeable.close()
        } else {
            output.execute(DeferredTask(24, output, closeable), d_2(closeable, 14))
        }
    }

    /**
     * Follows the same temp-file route as createFromInputStream but copies the resource with this
     * id. path is not read.
     */
    open fun createFromResources(
        context: Context, res: Resources, id: Int, path: String?, style: Int
    ): Typeface? {
        val tmpFile: File =
            CommonUtils.getTempFile(context)
                ?: return null
        return try {
            if (!CommonUtils.copyResourceToFile(tmpFile, res, id)) {
                return null
            }
            Typeface.createFromFile(tmpFile.getPath())
        } catch (e: RuntimeException) {
            null
        } finally {
            tmpFile.delete()
        }
    }

    /**
     * The descriptor style reader lets findBestFont score FontDescriptor items.
     */
    open fun findBestFontInfo(style: Int, fonts: Array<FontDescriptor>): FontDescriptor? {
        return findBestFont(fonts, style, FontDescriptorStyleReader(this, 13)) as FontDescriptor?
    }

    /**
     * Type 28 builds a ResourceLoader from the Resources target and a Uri-to-InputStream loader
     * taken from the registry. Other types return a byte-array loader that uses this holder as its
     * converter.
     */
    override fun build(registry: LoaderRegistry): DataLoader {
        return when (type) {
            28 -> ResourceLoader(target as Resources, registry.buildLoader(Uri::class.java, InputStream::class.java))
            else -> ByteArrayDataLoader(this)
        }
    }

    companion object {

        /**
         * Bit 0 of style asks for weight 700 instead of 400, and bit 1 asks for italic. The score
         * is twice the weight gap, plus 1 on an italic mismatch, and the earliest lowest score
         * wins ties. For example, style 3 with an upright 700 (score 1) and an italic 600 (score
         * 200) picks the 700. Empty input returns null.
         */
        @JvmStatic
        fun findBestFont(
            fonts: Array<out Any?>, style: Int,
            styleReader: FontStyleReader
        ): Any? {
            val targetWeight = if ((style and 1) == 0) 400 else 700
            val isItalic = (style and 2) != 0
            var bestFont: Any? = null
            var bestScore = Integer.MAX_VALUE
            for (family in fonts) {
                val score = Math.abs(styleReader.getWeight(family) - targetWeight) * 2 +
                    (if (styleReader.isItalic(family) == isItalic) 0 else 1)
                if (bestFont == null || bestScore > score) {
                    bestFont = family
                    bestScore = score
                }
            }
            return bestFont
        }
    }

    /**
     * Valid only for type 15 instances.
     */
    fun getCache(): ValueCache {
        return target as ValueCache
    }

    /**
     * Type 18 prints the wrapped ContentInfo. Other types use the default Object form.
     */
    override fun toString(): String {
        return when (type) {
            18 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * target maps views to named float arrays. NaN is returned for an unknown view, an unknown
     * name, a null array or an empty array; otherwise the first value is returned.
     */
    fun getCachedFloat(name: String, view: Any?): Float {
        val viewMap: HashMap<Any?, HashMap<String, FloatArray?>?> =
            target as HashMap<Any?, HashMap<String, FloatArray?>?>
        if (!viewMap.containsKey(view)) return Float.NaN
        val floatHashMap: HashMap<String, FloatArray?>? = viewMap.get(view)
        if (floatHashMap != null && floatHashMap.containsKey(name)) {
            val values: FloatArray = floatHashMap.get(name) ?: return Float.NaN
            if (values.size > 0) {
                return values.get(0)
            }
        }
        return Float.NaN
    }

    /**
     * Type 6 ignores a null message. For a non-null one, it sets the prompt message only while the
     * prompt is showing and always clears messageState afterwards. Other types cancel the pending
     * reset, set the text when a message view exists, and schedule the reset 2000 ms later, so
     * each call restarts the delay.
     */
    fun updateText(msg: CharSequence?) {
        when (type) {
            6 -> msg?.let {
                val promptState = target as PromptState
                if (promptState.isPromptShowing()) promptState.setPromptMessage(msg)
                (target as PromptState).messageState.setValue(null)
            }
            else -> {
                val view = target as PromptDialog
                view.handler.removeCallbacks(view.resetRunnable)
                val messageView: TextView? = (target as PromptDialog).messageView
                if (messageView != null) {
                    messageView.setText(msg)
                }
                val dialog = target as PromptDialog
                dialog.handler.postDelayed(dialog.resetRunnable, 2000L)
            }
        }
    }

    /**
     * When there is no presenter or its overflow is not showing, each entry in the toolbar's M.b
     * list gets the menu through its a.s call. The Y0 callback, if set, is told in all cases.
     */
    override fun onMenuModeChange(menu: MenuTree) {
        val presenter: ActionPresenter? = (target as Toolbar).a.t
        if (presenter == null || !presenter.isShowingOverflow()) {
            for (entry in (target as Toolbar).M.b as CopyOnWriteArrayList<MenuHostEntry>) {
                (entry as L_2).a.s(menu)
            }
        }
        val callback: MenuCallback? = (target as Toolbar).Y0
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }
}
