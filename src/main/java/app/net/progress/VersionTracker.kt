/*
 * Holds an OkHttpClientProvider and a Context for a VersionService implementation that adds no
 * members of its own.
 */
package app.net.progress

import android.content.Context
import app.flow.resume.OkHttpClientProvider
import app.version.VersionService

class VersionTracker(
    val okHttpClientProvider: OkHttpClientProvider,
    val context: Context,
) : VersionService
