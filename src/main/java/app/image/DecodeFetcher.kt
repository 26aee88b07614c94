/*
 * Runs one decode per semaphore permit, so concurrent decodes sharing that Semaphore never exceed
 * its permit count. runInterruptible lets coroutine cancellation interrupt the blocking work.
 */
package app.image

import H2.p_2
import Q2.o_2
import androidx.compose.ui.text.b_2
import coil.decode.ExifOrientationPolicy
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class DecodeFetcher(
    private val source: p_2,
    private val options: o_2,
    private val lock: Semaphore,
    private val exifPolicy: ExifOrientationPolicy,
) : Invocable {
    override suspend fun run(): DecodedImage? =
        lock.withPermit {
            runInterruptible(block = b_2(this@DecodeFetcher, 12)) as DecodedImage
        }
}
