/*
 * Generates CODE_128 barcode bitmaps with ZXing and keeps them in a map keyed by their content
 * string, so repeated lookups for the same value return the stored bitmap. getTicketBarCode checks
 * the map and, on a miss, calls encodeAsBitmap. encodeAsBitmap picks an optional character-set
 * hint and turns the resulting bit matrix into ARGB pixels. Parceling carries only a marker int,
 * so a restored instance starts with an empty map.
 */
package ro.norrivia.games.tickets.details.models

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.util.EnumMap
import java.util.HashMap
import timber.log.Timber

/**
 * This class is used to keep a track of all generated bar codes and to avoid generating a new one if unnecessary
 **/
class BarCodeCache() : Parcelable {

    /**
     * Keyed by the encoded content itself; a null value counts as a miss, so a failed encoding is
     * attempted again on the next lookup.
     */
    private val cache = HashMap<String, Bitmap?>()

    fun addToCache(aldaRix: String, ticketBarCode: Bitmap) {

        cache[aldaRix] = ticketBarCode
    }

    fun clearAll() {

        cache.clear()
    }

    fun getTicketBarCode(aldaRix: String): Bitmap? {

        // Also true when an earlier attempt stored null, so encoding runs again for that key.
        if (cache[aldaRix] == null) {
            try {
                //Generate a ticket Bar Code.
                Timber.d("barcode cache - creating bar code")

                // check actual size - final should be width: 1000, height: 200
                cache.put(aldaRix, encodeAsBitmap(aldaRix, BarcodeFormat.CODE_128))
            } catch (e: WriterException) {
                // After a logged failure the key stays absent or null, and the method returns
                // null.
                Timber.e(e)
            }
        }
        return cache[aldaRix]
    }

    private fun encodeAsBitmap(contents: String?, format: BarcodeFormat): Bitmap? {

        if (contents == null)
            return null

        // Hints stay null for content whose chars are all at most 0xFF, leaving the writer on its
        // default character set.
        var hints: MutableMap<EncodeHintType, Any>? = null
        val encoding = guessAppropriateEncoding(contents)

        if (encoding != null) {
            hints = EnumMap(EncodeHintType::class.java)
            hints[EncodeHintType.CHARACTER_SET] = encoding
        }
        val writer = MultiFormatWriter()
        val result: BitMatrix

        try {
            // Asks for a 1000 by 200 matrix; if the writer throws IllegalArgumentException the
            // method returns null, and getTicketBarCode stores that null.
            result = writer.encode(contents, format, 1000, 200, hints)
        } catch (iae: IllegalArgumentException) {
            // Unsupported format
            return null
        }


        val width = result.width
        val height = result.height
        val pixels = IntArray(width * height)

        for (y in 0 until height) {
            // Pixels are row-major: with a width of 1000, module (3, 2) lands at index 2 * 1000 +
            // 3 = 2003.
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (result[x, y]) BLACK else WHITE
            }
        }


        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)

    }

    private fun guessAppropriateEncoding(contents: CharSequence): String? {
        // Very crude at the moment
        for (i in 0 until contents.length) {
            // A single char above 0xFF selects UTF-8: "é" (0xE9) gives no hint, while "€" (0x20AC)
            // gives UTF-8.
            if (contents[i].toInt() > 0xFF) {
                return "UTF-8"
            }
        }
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only this marker int is written; createFromParcel reads it back and returns a new, empty
        // cache.
        out.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BarCodeCache> = object : Parcelable.Creator<BarCodeCache> {
            override fun createFromParcel(parcel: Parcel): BarCodeCache {
                parcel.readInt()
                return BarCodeCache()
            }

            override fun newArray(size: Int): Array<BarCodeCache?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Both colours are fully opaque ARGB values.
         */
        private val WHITE = 0xFFFFFFFF.toInt()
        private val BLACK = 0xFF000000.toInt()

    }


}
