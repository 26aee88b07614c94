/*
 * Shows a remote flag image inside a Material Surface that clips it to the given shape and draws a
 * 1 dp border. Coil loads the image from the view model's flagUrl and decodes it at a pixel size
 * derived from the requested size.
 */
package com.norrivia.coreui.compose.customviews.custom

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.norrivia.coreui.compose.color.NorriviaColors
import com.norrivia.coreui.compose.extensions.testId
import com.norrivia.core.flag.RemoteFlagViewModel

/**
 * Modified Surface around AsyncImage so we get border around flag
 */
@Composable
fun RemoteFlag(
    viewModel: RemoteFlagViewModel,
    modifier: Modifier = Modifier,
    size: Dp = 16.dp,
    shape: Shape = CircleShape,
) {
    // This is subtracted from size below, so the 16 dp default requests 15 dp, which is 30 px at
    // density 2.
    val borderSize = 1.dp
    val stroke = BorderStroke(borderSize, NorriviaColors.veryLightPinkThree)
    Surface(
        modifier = modifier.size(size),
        shape = shape,
        border = stroke,
    ) {
        val context = LocalContext.current
        val density = LocalDensity.current
        // ContentScale.None draws the bitmap unscaled, so the decode size passed to the request
        // decides how large the flag appears.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(viewModel.flagUrl)
                .size(with(density) { (size - borderSize).roundToPx() })
                .build(),
            contentDescription = "Flag",
            modifier = Modifier.testId("flag"),
            contentScale = ContentScale.None
        )
    }
}
