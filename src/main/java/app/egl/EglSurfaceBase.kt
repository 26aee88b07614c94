/*
 * Holds the EGL core, surface and cached size shared by subclasses, and binds that surface with
 * the core's context to the calling thread. Subclasses must assign eglCore and eglSurface before
 * makeCurrent runs, since both are lateinit.
 */
package app.egl

import android.opengl.EGL14
import android.util.Log
import gl.egl.EglConstants
import gl.egl.EglCore
import gl.egl.EglSurface

/**
 * Common base class for EGL surfaces.
 */
abstract class EglSurfaceBase {

    protected lateinit var eglCore: EglCore
    protected lateinit var eglSurface: EglSurface
    /**
     * Subclasses use -1 in width and height to mean the size is unknown and must be queried from
     * EGL.
     */
    protected var width: Int = 0
    protected var height: Int = 0

    /**
     * Makes our EGL context and surface current.
     */
    fun makeCurrent() {
        val core = eglCore
        // A missing display is only logged; eglMakeCurrent still runs below and its failure
        // becomes the exception.
        if (core.display == EglConstants.NO_DISPLAY) {
            Log.v("EglCore", "NOTE: makeSurfaceCurrent w/o display")
        }
        val nativeSurface = eglSurface.nativeSurface
        // The same surface is passed as both the draw and the read target.
        if (!EGL14.eglMakeCurrent(
                core.display.nativeDisplay,
                nativeSurface,
                nativeSurface,
                core.context.nativeContext
            )
        ) {
            throw RuntimeException("eglMakeCurrent failed")
        }
    }
}
