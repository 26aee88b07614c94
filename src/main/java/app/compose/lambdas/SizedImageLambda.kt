/*
 * Emits a composable with a rounded shape and a size derived from size and ratio, or skips its
 * group when Compose allows it.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.e_2

class SizedImageLambda(modifier: Modifier, size: Float, ratio: Float) :
    Function2<Composer, Int, Unit> {
    private val modifier: Modifier = modifier
    private val size: Float = size
    private val ratio: Float = ratio

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The test reads as (changedFlags and 11) == 2: flags 2 give 2 and skip if the composer is
        // skipping, while flags 3 give 3 and render.
        if (changedFlags and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The Int overload takes a percentage, so the corners are 8 percent of the shape's
            // size.
            val shape = RoundedCornerShape(8)
            // The first value passed is ratio * size and the second is size, so ratio 1.5 with
            // size 40 gives 60 and 40.
            e_2.z(
                c_2.e(
                    this.modifier,
                    this.ratio * this.size,
                    this.size
                ),
                shape,
                null,
                composer,
                0,
                4
            )
        }
    }
}
