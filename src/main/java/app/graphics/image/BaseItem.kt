/*
 * Declares abstract view-drag callbacks and, in its companion, a set of static helpers. The
 * largest group runs a compact hash table: newPowerOfTwoArray allocates a ByteArray, ShortArray or
 * IntArray bucket array by size, getValue and setArrayElement read and write it unsigned, and
 * indexOfKey walks and unlinks chains using smearedHashOf and combineMasked. drawableToBitmap
 * renders a Drawable into a Bitmap scaled by computeScaleFactor. The other helpers encode and
 * XOR-mask byte arrays, keep a saveable remembered value for a ComposeComposer, check arguments,
 * read a package's version name and print to standard error.
 */
package app.graphics.image

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.layout.t_2
import androidx.compose.ui.layout.u_2
import app.base3.RoundingMath
import app.bitmap.BitmapConfigs
import app.compose.ComposeComposer
import app.compose.ComposeComposerImpl
import app.compose.ComposeComposerEmpty
import app.compose.ComposeSideEffects
import app.geometry.Offset
import app.geometry.Rect2
import app.graphics.CommonUtils
import app.scale.ScaleMath
import app.state3.AutoSaver
import app.state3.LocalSaveableRegistry
import app.state3.Saver
import app.state3.SaveableHolder
import app.state3.SaveableRegistry
import app.state3.StateUpdateAction
import app.ui.screens.ScreenUtils
import coil.size.Scale
import com.google.common.collect.c0_2
import com.google.common.collect.o0_2
import com.google.common.collect.v_2
import image.size.Size2
import java.security.SecureRandom
import java.util.Comparator
import java.util.SortedSet

/**
 * Subclasses must implement the drag callbacks; both drag ranges default to 0 and onViewCaptured
 * does nothing unless overridden.
 */
public abstract class BaseItem {
    public abstract fun onViewDragStateChanged(state: kotlin.Int)
    public abstract fun onViewPositionChanged(changedView: android.view.View, left: kotlin.Int, top: kotlin.Int)
    public abstract fun tryCaptureView(child: android.view.View, pointerId: kotlin.Int): kotlin.Boolean
    public abstract fun clampViewPositionVertical(child: android.view.View, top: kotlin.Int): kotlin.Int
    public abstract fun clampViewPositionHorizontal(child: android.view.View, left: kotlin.Int): kotlin.Int
    public abstract fun onViewReleased(releasedChild: android.view.View, xvel: kotlin.Float, yvel: kotlin.Float)
    public open fun getViewHorizontalDragRange(child: android.view.View): kotlin.Int {
        return 0
    }
    public open fun getViewVerticalDragRange(): kotlin.Int {
        return 0
    }
    public open fun onViewCaptured(capturedChild: android.view.View, activePointerId: kotlin.Int) {
    }
    public companion object {
        /**
         * Narrowing keeps the low 8 or 16 bits, and getValue reads them back unsigned, so 200
         * stored as the byte -56 reads as 200. Any array that is not a ByteArray or ShortArray is
         * cast to IntArray, which throws ClassCastException if it is not one.
         */
        public fun setArrayElement(index: kotlin.Int, value: kotlin.Int, array: kotlin.Any) {
            if (array is ByteArray) {
                array[index] = value.toByte()
            } else if (array is ShortArray) {
                array[index] = value.toShort()
            } else {
                (array as IntArray)[index] = value
            }
        }
        // 16-byte mask key (placeholder value)
        @JvmField
        public val xorKey : ByteArray = ByteArray(16)
        @JvmField
        public var instance : InstanceHolder? = null
        @JvmField
        public var initialized : Boolean = false
        /**
         * Takes the top-left and bottom-right corners of the bounds from u_2.f, passes each
         * through coordinates.z, and builds the Rect2 from the two resulting offsets.
         */
        public fun getLayoutBounds(coordinates: t_2): Rect2 {
            val bounds = u_2.f(coordinates)
            val topStart = coordinates.z(com.bumptech.glide.c_2.d(bounds.left, bounds.top))
            val bottomEnd = coordinates.z(com.bumptech.glide.c_2.d(bounds.right, bounds.bottom))
            return Rect2(
                Offset.getX(topStart), Offset.getY(topStart),
                Offset.getX(bottomEnd), Offset.getY(bottomEnd)
            )
        }
        /**
         * Returns the empty string when no app context is set or when the lookup throws; each
         * failure is logged under tag f.
         */
        public fun getVersionName(packageName: String): String {
            if (ScreenUtils.appContext == null) {
                return ""
            }
            var version = ""
            try {
                val packageInfo = ScreenUtils.appContext!!.packageManager.getPackageInfo(packageName,0)
                version = packageInfo.versionName
            }catch (e: PackageManager.NameNotFoundException) {
                CommonUtils.log("f","getVersion NameNotFoundException : ${e.message}")
            }catch (e: Exception) {
                CommonUtils.log("f","getVersion: ${e.message}")
            }catch (t:Throwable){
                CommonUtils.log("f","throwable")
            }
            return version
        }
        public fun hasComparator(iterable: Iterable<*>, comparator: Comparator<*>): Boolean {
            // A SortedSet without a comparator is compared against c0_2.a, an o0_2 is read through
            // field d of v_2, and any other iterable gives false; the final test uses equals.
            val actualComparator = if (iterable is SortedSet<*>) {
                iterable.comparator() ?: c0_2.a
            }else if (iterable is o0_2) {
                (iterable as v_2).d
            }else {
                return 1 == 0
            }
            return comparator == actualComparator
        }
        // Replaces the bits selected by mask with those of newBits.
        public fun combineMasked(value: Int, newBits: Int, mask: Int): Int {
            // Example: value 0b1010, newBits 0b0101 and mask 0b0011 give 0b1000 or 0b0001 =
            // 0b1001. indexOfKey uses this to rewrite an entry's next-index bits while keeping its
            // hash bits.
            return (value and mask.inv()) or (newBits and mask)
        }
        /**
         * Turns every 3 input bytes into 4 output bytes by splitting their 24 bits into four 6-bit
         * indices into the 64-entry table; empty input throws.
         */
        public fun encode(input: ByteArray): ByteArray {
            val map = byteArrayOf(
                0x41, 0x42, 0x43, 0x44, 0x45, 0x46, 0x47, 0x48,
                0x49, 0x4a, 0x4b, 0x4c, 0x4d, 0x4e, 0x4f, 0x50,
                0x51, 0x52, 0x53, 0x54, 0x55, 0x56, 0x57, 0x58,
                0x59, 0x5a, 0x61, 0x62, 0x63, 0x64, 0x65, 0x66,
                0x67, 0x68, 0x69, 0x6a, 0x6b, 0x6c, 0x6d, 0x6e,
                0x6f, 0x70, 0x71, 0x72, 0x73, 0x74, 0x75, 0x76,
                0x77, 0x78, 0x79, 0x7a, 0x30, 0x31, 0x32, 0x33,
                0x34, 0x35, 0x36, 0x37, 0x38, 0x39, 0x2b, 0x2f
            )
            val slen = input.size
            if (slen == 0) throw Exception("Invalid length")
            // Output length is ceil(slen / 3) * 4: 5 bytes give 1 * 4 + 4 = 8, and 6 bytes also
            // give 8.
            val eLen = (slen / 3) * 4 + ((if (slen % 3 == 0) 0 else 1) * 4)
            var si = 0
            var ei = 0
            var dsi: Int
            val out = ByteArray(eLen)
            dsi = 0
            while (dsi < slen / 3) {
                val i0 = input[si++].toInt() and 0xff
                val i1 = input[si++].toInt() and 0xff
                val i2 = input[si++].toInt() and 0xff
                // Bytes 0x01, 0x02 and 0x03 pack to 0x010203, whose 6-bit groups from the top are
                // 0, 16, 8 and 3.
                val o0 = (i0 shl 16) or (i1 shl 8) or i2
                val o1 = map[o0 shr 18 and 0x3f]
                val o2 = map[o0 shr 12 and 0x3f]
                val o3 = map[o0 shr 6 and 0x3f]
                val o4 = map[o0 and 0x3f]
                out[ei++] = o1
                out[ei++] = o2
                out[ei++] = o3
                out[ei++] = o4
                dsi++
            }
            // One leftover byte yields two table bytes and two 0x3d pad bytes; two leftover bytes
            // yield three table bytes and one pad byte, because i1 is read only when it exists.
            if (slen % 3 != 0) {
                val i0 = input[si++].toInt() and 0xff
                var i1 = 0;
                if (si < slen) i1 = input[si++].toInt() and 0xff
                val o0 = (i0 shl 16) or (i1 shl 8)
                out[ei++] = map[o0 shr 18 and 0x3f]
                out[ei++] = map[o0 shr 12 and 0x3f]
                out[ei++] = if (slen % 3 == 2) map[o0 shr 6 and 0x3f] else 0x3d
                out[ei++] = 0x3d
            }
            return out
        }
        /**
         * XORs the input with a 16-byte key built from xorKey and 4 fresh random bytes, then
         * appends those 4 bytes; XORing again with the key rebuilt from the tail restores the
         * input, since XOR undoes itself.
         */
        public fun maskWithRandomKey(input: ByteArray): ByteArray {
            val randomKey = ByteArray(4)
            SecureRandom().nextBytes(randomKey)
            val mKey = ByteArray(16)
            var index = 0
            while (index < 16) {
                // Key byte i mixes xorKey[i] with random byte i % 4, so each random byte is used
                // four times across the key.
                mKey[index] = (xorKey[index].toInt() xor randomKey[index % 4].toInt()).toByte()
                index++
            }
            val masked = ByteArray(input.size + 4)
            index = 0
            val length = input.size
            while (index < length) {
                // Input byte i uses key byte i % 16, so in a 20-byte input byte 17 reuses key byte
                // 1.
                masked[index] = ( input[index].toInt() xor mKey[index % 16].toInt()).toByte()
                index++
            }
            // The random bytes sit at offsets length to length + 3; an empty input returns only
            // these 4 bytes.
            randomKey.copyInto(masked, length, 0, 4)
            return masked
        }
        /**
         * Checks only the first count entries and names the first null index; a count larger than
         * the array throws ArrayIndexOutOfBoundsException.
         */
        public fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
            var i = 0
            while (i < count) {
                if (elements[i] == null) {
                    throw NullPointerException("at index " + i);
                } else {
                    i++;
                }
            }
        }
        public fun checkNonNegative(value: Int, name: String) {
            if (value < 0) {
                throw IllegalArgumentException(name + " cannot be negative but was: " + value);
            }
        }
        public fun computeScaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
            // Each ratio is destination over source in double arithmetic; a zero source side gives
            // Infinity, or NaN when that destination side is also 0.
            val widthPercent = dstWidth / srcWidth.toDouble()
            val heightPercent = dstHeight / srcHeight.toDouble()
            // FILL takes the larger ratio so the image covers the target, FIT the smaller so it
            // fits inside: 200x100 into 100x100 gives 0.5 and 1.0, so FILL returns 1.0 and FIT
            // 0.5.
            return when (scale) {
                Scale.FILL -> maxOf(widthPercent, heightPercent)
                Scale.FIT -> minOf(widthPercent, heightPercent)
            }
        }
        public fun rectContains(rect: Rect2, offset: Long): Boolean {
            return rect.left <= Offset.getX(offset) && Offset.getX(offset) <= rect.right && rect.top <= Offset.getY(offset) && Offset.getY(offset) <= rect.bottom
        }
        public fun drawableToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: Size2,
            scale: Scale,
            allowInexactSize: Boolean
        ): Bitmap {
            // The original bitmap comes back only when it already has the chosen config and either
            // inexact sizes are allowed or the scale factor is exactly 1.0; every other case draws
            // a new bitmap.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                val safeConfig = if (config != null && !BitmapConfigs.isHardware(config)) config else Bitmap.Config.ARGB_8888
                // Short circuit if we can return the original bitmap.
                if (bitmap.config == safeConfig) {
                    if (allowInexactSize) return bitmap
                    val (srcWidth, srcHeight) = bitmap.width to bitmap.height
                    val (dstWidth, dstHeight) = if (size == Size2.ORIGINAL) {
                        bitmap.width to bitmap.height
                    } else {
                        ScaleMath.scaleDimension(size.width, scale) to ScaleMath.scaleDimension(size.height, scale)
                    }
                    if (computeScaleFactor(srcWidth, srcHeight, dstWidth, dstHeight, scale) == 1.0) {
                        return bitmap
                    }
                }
            }
            val drawable = drawable.mutate()
            // Fall back to 512px when the drawable reports no size.
            var srcWidth = (drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth
            if (srcWidth <= 0) srcWidth = 512
            var srcHeight = (drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight
            if (srcHeight <= 0) srcHeight = 512
            val (dstWidth, dstHeight) = if (size == Size2.ORIGINAL) {
                srcWidth to srcHeight
            } else {
                ScaleMath.scaleDimension(size.width, scale) to ScaleMath.scaleDimension(size.height, scale)
            }
            // Example: a 1000x500 source with a 250x250 target gives 0.25 for FIT, producing
            // 250x125, and 0.5 for FILL, producing 500x250.
            val scaleFactor = computeScaleFactor(srcWidth, srcHeight, dstWidth, dstHeight, scale)
            val (outWidth, outHeight) = RoundingMath.roundToInt(srcWidth * scaleFactor) to
                    RoundingMath.roundToInt(scaleFactor * srcHeight)
            // A null or hardware config becomes ARGB_8888, because Bitmap.createBitmap cannot make
            // a mutable bitmap with a hardware config for the Canvas to draw into.
            val safeConfig = if (config == null || BitmapConfigs.isHardware(config)) {
                Bitmap.Config.ARGB_8888
            } else {
                config
            }
            val output = Bitmap.createBitmap(outWidth, outHeight, safeConfig)
            val bounds = drawable.bounds
            val oldLeft = bounds.left
            val oldTop = bounds.top
            val oldRight = bounds.right
            val oldBottom = bounds.bottom
            // The drawable is stretched to the output size for drawing, then its previous bounds
            // are put back so other users of it still see them.
            drawable.setBounds(0, 0, outWidth, outHeight)
            drawable.draw(Canvas(output))
            drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
            return output
        }
        public fun newPowerOfTwoArray(sizeInPowerOfTwo: Int): kotlin.Any {
            // Accepts powers of two from 2 up to Int.MAX_VALUE / 2 + 1, which is 2^30; the
            // highestOneBit test rejects values such as 96, whose highest bit is 64.
            if (!(sizeInPowerOfTwo >= 2)) throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + sizeInPowerOfTwo)
            if (!(sizeInPowerOfTwo <= Int.MAX_VALUE / 2 + 1)) throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + sizeInPowerOfTwo)
            if (!(Integer.highestOneBit(sizeInPowerOfTwo) == sizeInPowerOfTwo)) throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + sizeInPowerOfTwo)
            // Up to 256 entries use bytes, up to 65536 use shorts, and larger sizes use ints;
            // getValue and setArrayElement dispatch on this element type.
            if (sizeInPowerOfTwo <= 256) {
                return ByteArray(sizeInPowerOfTwo)
            }
            if (sizeInPowerOfTwo <= 65536) {
                return ShortArray(sizeInPowerOfTwo)
            }
            return IntArray(sizeInPowerOfTwo)
        }
        /**
         * Keeps a value across recompositions inside two replaceable groups, restores it from the
         * saveable registry on first use, and hands it back for saving after each composition
         * through a side effect.
         */
        public fun rememberSaveable(
            vararg inputs: Any?,
            saver: Saver<Any, out Any>?,
            init: () -> Any,
            composer: ComposeComposer,
            defaultMask: Int
        ): Any {
            val composerImpl = composer as ComposeComposerImpl
            composerImpl.startReplaceableGroup(441892779)
            var currentSaver = saver
            // When bit 2 of defaultMask is set, the passed saver is ignored and AutoSaver is used.
            if ((defaultMask and 2) != 0) {
                currentSaver = AutoSaver.instance
            }
            // The compound key hash written in base 36 (Character.MAX_RADIX) names this value in
            // the registry.
            val key = composerImpl.compoundKeyHash.toString(Character.MAX_RADIX)
            @Suppress("UNCHECKED_CAST")
            val anySaver = currentSaver as Saver<Any, Any>
            val registry = composerImpl.consume(LocalSaveableRegistry.local) as SaveableRegistry?
            composerImpl.startReplaceableGroup(-492369756)
            var remembered = composerImpl.rememberedValue()
            // Empty marks the first composition at this position: a value saved under the key is
            // restored through the saver, and init() runs only when nothing was restored.
            if (remembered === ComposeComposerEmpty.empty) {
                val restored = registry?.consumeRestored(key)?.let { anySaver.restore.invoke(it) }
                remembered = SaveableHolder(anySaver, registry, key, restored ?: init(), inputs)
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.end(false)
            @Suppress("UNCHECKED_CAST")
            val holder = remembered as SaveableHolder<Any>
            var value: Any? = null
            // If the inputs differ from the holder's stored inputs, or the stored value is null,
            // init() computes a fresh value.
            if (inputs.contentEquals(holder.inputs)) {
                value = holder.value
            }
            if (value == null) {
                value = init()
            }
            // The side effect gives the holder the current value, inputs, saver and key after
            // composition; the two end calls must stay paired with the two start calls.
            ComposeSideEffects.sideEffect(StateUpdateAction(holder, anySaver, registry, key, value, inputs), composerImpl)
            composerImpl.end(false)
            return value
        }
        // Unlinks the entry matching k (and v, when values are given) from its hash chain and returns its index, or -1.
        public fun <K : Any?, V : Any?> indexOfKey(k: K, v: V?, mask: Int, hashes: Any, entryIndex: IntArray, keys: Array<out K>, values: Array<out V>?): Int {
            // In hashes, slot hash & mask holds the 1-based index of the chain head, with 0
            // meaning empty; entryIndex[i] keeps the hash bits outside mask and, inside mask, the
            // 1-based index of the next entry.
            val hash = smearedHashOf(k)
            val tableIndex = hash and mask
            var nextIndex = getValue(tableIndex, hashes)
            if (nextIndex == 0) return -1
            val hashPrefix = mask.inv()
            val hashHead = hash and hashPrefix
            var lastIndex = -1
            while (true) {
                val index = nextIndex - 1
                val entry = entryIndex[index]
                // The cheap hash-prefix test runs before key equality, and values are compared
                // only when a values array is given. Example: mask 0xF and hash 0x35 give slot 5
                // and prefix 0x30, so entry 0x34 passes the prefix test and links on to value 4,
                // index 3.
                if ((entry and hashPrefix) == hashHead && CommonUtils.equalsNullable(k, keys[index])
                        && (values == null
                            || CommonUtils.equalsNullable(v, values[index]))
                ) {
                    val newNext = entry and mask
                    // Removing the head rewrites the bucket slot; removing a later entry rewrites
                    // only its predecessor's next bits.
                    if (lastIndex == -1) {
                        setArrayElement(tableIndex, newNext, hashes)
                    }else {
                        entryIndex[lastIndex] = combineMasked(entryIndex[lastIndex], newNext, mask)
                    }
                    return index
                }
                nextIndex = entry and mask
                if (nextIndex == 0) return -1
                lastIndex = index
            }
        }
        public fun printSlf4jWarning(message: String) {
            java.lang.System.err.println("SLF4J: $message")
        }
        public fun logError(message: String, throwable: Throwable) {
            val err = java.lang.System.err;
            err.println(message)
            err.println("Reported exception:")
            throwable.printStackTrace();
        }
        public fun smearHash(hashCode: Int): Int {
            // Two multiplications around a rotate by 15 spread the bits, so the low bits kept by a
            // mask depend on the whole hashCode; Int overflow wraps.
            return (java.lang.Integer.rotateLeft(hashCode * -0x3361d2af, 15)) * 0x1b873593
        }
        public fun smearedHashOf(key: Any?): Int {
            // A null key hashes as smearHash(0), which is 0.
            return smearHash(key?.hashCode() ?: 0)
        }
        public fun getValue(index: Int, array: Any): Int {
            // Reads entries unsigned: the byte -1 gives 255 and the short -1 gives 65535, undoing
            // the narrowing in setArrayElement.
            return if (array is ByteArray) array[index].toInt() and 0xff
            else if (array is ShortArray) array[index].toInt() and 0xffff
            else (array as IntArray)[index]
        }
    }
}
