/*
 * Renders up to two stacked, centered buttons, one for real play and one for demo play, each shown
 * only when its label is non-null. PlayButtonsHolder picks each button's label, theme colors and
 * click lambda and passes them to the private PlayButton, which draws a rounded colored surface
 * around a clickable text box. No state is kept, and each click simply invokes the caller's
 * lambda.
 */
package com.norrivia.casinoapp.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.norrivia.casinoui.compose.theme.CasinoTheme
import com.norrivia.coreui.compose.theme.NorriviaTheme

@Composable
fun PlayButtonsHolder(
    playLabel: String?,
    demoPlayLabel: String?,
    playAction: (() -> Unit),
    demoPlayAction: (() -> Unit),
    modifier: Modifier
) {
    // The column fills whatever bounds the caller's modifier allows and centers the buttons both
    // ways within them.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (playLabel != null) {
            PlayButton(
                label = playLabel,
                backgroundColor = CasinoTheme.colors.games.playButtonBackground,
                contentColor = CasinoTheme.colors.games.playButtonText,
                action = playAction
            )
            // The spacer is tied to the play button, so a lone demo button has no gap above it,
            // while a lone play button still ends with a 12dp gap below.
            Spacer(modifier = Modifier.height(12.dp))
        }
        if (demoPlayLabel != null) {
            PlayButton(
                label = demoPlayLabel,
                backgroundColor = CasinoTheme.colors.games.demoPlayButtonBackground,
                contentColor = CasinoTheme.colors.games.demoPlayButtonText,
                action = demoPlayAction
            )
        }
    }
}


@Composable
private fun PlayButton(
    label: CharSequence,
    backgroundColor: Color,
    contentColor: Color,
    action: () -> Unit
) {
    Surface(
        shape = RoundedCornerShape(5.dp),
        color = backgroundColor
    ) {
        // Because clickable follows padding, only the inner area reacts to taps: of the fixed 80dp
        // width, 12dp on each side is excluded, leaving 56dp.
        Box(
            modifier = Modifier
                .sizeIn(minHeight = 28.dp)
                .width(80.dp)
                .padding(horizontal = 12.dp, vertical = 2.dp)
                .clickable(onClick = action),
            contentAlignment = Alignment.Center,
        ) {
            // Labels too long for two lines in the 56dp text area are cut off with an ellipsis.
            Text(
                text = label.toString(),
                color = contentColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = NorriviaTheme.typography.medium.s12
            )
        }
    }
}
