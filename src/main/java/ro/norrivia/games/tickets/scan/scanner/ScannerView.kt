package ro.norrivia.games.tickets.scan.scanner

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

/**
 * The camera barcode scanner of the scan screen. The camera is a device: here a frame is handed
 * over as a bitmap (onPreviewFrame), and ZXing decodes it in the formats set, as the camera
 * preview would. Each decoded code goes to the result handler while the camera runs; the
 * handler decides which to take.
 */
class ScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface ResultHandler {
        fun handleResult(result: Result?)
    }

    private var resultHandler: ResultHandler? = null
    private var formats: List<BarcodeFormat> = BarcodeFormat.values().toList()
    private var aspectTolerance = 0.1f
    private var previewing = false

    fun setResultHandler(resultHandler: ResultHandler?) {
        this.resultHandler = resultHandler
    }

    fun setFormats(formats: List<BarcodeFormat>) {
        this.formats = formats
    }

    fun setAspectTolerance(aspectTolerance: Float) {
        this.aspectTolerance = aspectTolerance
    }

    fun startCamera() {
        previewing = true
    }

    fun stopCamera() {
        previewing = false
    }

    /**
     * Decodes one preview frame; returns whether a code was found and handed over.
     */
    fun onPreviewFrame(frame: Bitmap): Boolean {
        if (!previewing) return false
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val reader = MultiFormatReader().apply {
            setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats, DecodeHintType.TRY_HARDER to true))
        }
        val result = try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels))))
        } catch (e: NotFoundException) {
            return false
        }
        resultHandler?.handleResult(result)
        return true
    }
}
