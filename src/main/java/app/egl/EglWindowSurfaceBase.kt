/*
 * Reads back the pixels of the current EGL surface and compresses them into a byte stream as a
 * bitmap. The constructor stores the core and surface in the base class and marks width and height
 * as unknown with -1, so saveFrame asks EGL for the real surface size. saveFrame requires this
 * surface and its core's context to be current on the calling thread already, for example after
 * makeCurrent.
 */
package app.egl

import android.graphics.Bitmap
import android.opengl.EGL14
import android.opengl.GLES20
import gl.egl.EglConstants
import gl.egl.EglContext
import gl.egl.EglCore
import gl.egl.EglSurface
import gl.egl.GlUtils
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Base class for EGL surfaces whose current frame can be saved as a bitmap.
 */
abstract class EglWindowSurfaceBase(eglCore: EglCore, eglSurface: EglSurface) : EglSurfaceBase() {

    companion object {
        private val TAG = EglSurface::class.java.simpleName
    }

    init {
        this.eglCore = eglCore
        this.eglSurface = eglSurface
        width = -1
        height = -1
    }

    /**
     * Reads the pixels of this surface, which must be the current one, and compresses them
     * into [stream] using [format].
     */
    fun saveFrame(stream: ByteArrayOutputStream, format: Bitmap.CompressFormat) {
        // Wraps the thread's current context and draw surface and compares them with this object's
        // wrappers, throwing instead of reading pixels from some other surface.
        if (eglCore.context != EglContext(EGL14.eglGetCurrentContext()) || eglSurface != EglSurface(
                EGL14.eglGetCurrentSurface(EglConstants.DRAW)
            )
        ) {
            throw RuntimeException("Expected EGL context/surface is not current")
        }

        var viewportW = width
        var viewportH = height
        // A negative cached size means unknown, so EGL is queried; with the -1 set in init this
        // happens on every call unless a subclass stores a size.
        if (viewportW < 0) {
            val wBuffer = IntArray(1)
            EGL14.eglQuerySurface(
                eglCore.display.nativeDisplay,
                eglSurface.nativeSurface,
                EglConstants.WIDTH,
                wBuffer,
                0
            )
            viewportW = wBuffer[0]
        }
        if (viewportH < 0) {
            val hBuffer = IntArray(1)
            EGL14.eglQuerySurface(
                eglCore.display.nativeDisplay,
                eglSurface.nativeSurface,
                EglConstants.HEIGHT,
                hBuffer,
                0
            )
            viewportH = hBuffer[0]
        }
        // Four bytes per RGBA pixel, so a 1080x1920 surface needs 8,294,400 bytes.
        val buf = ByteBuffer.allocateDirect(viewportW * viewportH * 4)
        buf.order(ByteOrder.LITTLE_ENDIAN)
        GLES20.glReadPixels(
            0, 0,
            viewportW, viewportH,
            GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buf
        )
        GlUtils.checkGlError("glReadPixels")
        // Resets the buffer position to zero so copyPixelsFromBuffer reads from the start.
        buf.rewind()

        val bmp = Bitmap.createBitmap(viewportW, viewportH, Bitmap.Config.ARGB_8888)
        bmp.copyPixelsFromBuffer(buf)
        // Quality 90 matters only for lossy formats; the bitmap is recycled right after because
        // only the compressed bytes are kept.
        bmp.compress(format, 90, stream)
        bmp.recycle()
    }
}
