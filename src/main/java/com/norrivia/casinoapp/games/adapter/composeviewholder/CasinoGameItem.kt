/*
 * Draws one casino game tile as a rounded, bordered card: a placeholder vector under optional
 * remote background and logo images, a bottom gradient behind the game name, optional jackpot and
 * new badges, and a play-button overlay that fades in while the game is selected. All displayed
 * data is read from viewModel.commonGameViewModel, while every callback receives
 * viewModel.selectedGame, which is force-unwrapped and so must be non-null whenever the tile or a
 * button is tapped. Children of the tile are stacked by zIndex: imagery 0, gradient 1, badges and
 * name 2, selection overlay 3. Selection state is not held here; it comes from the model's
 * selected flag.
 */
package com.norrivia.casinoapp.games.adapter.composeviewholder

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.norrivia.casinoapp.games.model.CommonGameViewModelWrapper
import com.norrivia.casinoapp.games.model.SelectedSeeAllGameModel
import com.norrivia.casinoapp.view.PlayButtonsHolder
import com.norrivia.casinoui.compose.theme.CasinoTheme
import com.norrivia.coreui.compose.theme.NorriviaTheme

/**
 * The default aspectRatio is width over height, so 0.75 matches the minimum size below: a
 * 102dp-wide tile is 136dp tall.
 */
@Composable
fun CasinoGameItem(
    viewModel: CommonGameViewModelWrapper,
    aspectRatio: Float = 0.75f,
    matchHeightConstraintFirst: Boolean = true,
    onItemSelected: (SelectedSeeAllGameModel, mobileGameLaunchSource: String?) -> Unit,
    onPlayPressed: (SelectedSeeAllGameModel) -> Unit,
    onDemoPlayPressed: (SelectedSeeAllGameModel) -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(4.dp)
    val border = BorderStroke(
        width = 1.dp,
        color = CasinoTheme.colors.games.listItemBorder,
    )
    val backgroundColor = CasinoTheme.colors.games.background

    Surface(
        modifier = modifier
                .aspectRatio(aspectRatio, matchHeightConstraintFirst)
                .defaultMinSize(minWidth = 102.dp, minHeight = 136.dp),
        shape = shape,
        color = backgroundColor,
        border = border,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Games with a play-now label are selected first; others start playing right away
                    when {
                        viewModel.commonGameViewModel.playNowLabel != null-> {
                            // This tap path always passes null as the launch source.
                            onItemSelected.invoke(viewModel.selectedGame!!, null)
                        }
                        else -> {
                            // Without a play-now label, a tap on the tile fires the same callback
                            // as the overlay's play button.
                            onPlayPressed.invoke(viewModel.selectedGame!!)
                        }
                    }
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // The imagery layer fills the tile and sits under every other layer.
            BackgroundImage(
                modifier = Modifier
                        .align(Alignment.Center)
                        .zIndex(0f),
                imageSrc = viewModel.commonGameViewModel.backgroundImage,
                logoImageSrc = viewModel.commonGameViewModel.logoImage,
            )
            // The gradient shares the name's BottomStart anchor and sits one layer below it, so
            // the name text is drawn over the darker end of the gradient.
            TextGradientOverlay(
                modifier = Modifier
                        .align(Alignment.BottomStart)
                        .zIndex(1f),
            )
            // The jackpot and new badges use opposite top corners, so both can show at once
            // without overlapping.
            if (viewModel.commonGameViewModel.isJackpot) {
                IndicatorImage(
                    imageSrc = CasinoTheme.drawables.games.indicatorJackpot,
                    contentDescription = "Indicator for jackpot game",
                    modifier = Modifier
                            .align(Alignment.TopStart)
                            .zIndex(2f),
                )
            }
            if (viewModel.commonGameViewModel.isNew) {
                IndicatorImage(
                    imageSrc = CasinoTheme.drawables.games.indicatorNew,
                    contentDescription = "Indicator for new game",
                    modifier = Modifier
                            .align(Alignment.TopEnd)
                            .zIndex(2f),
                )
            }
            NameLabelText(
                modifier = Modifier
                        .align(Alignment.BottomStart)
                        .zIndex(2f),
                label = viewModel.commonGameViewModel.name,
            )
            // The overlay is the top layer and only appears while the model marks the game as
            // selected.
            GameOverlay(
                isSelected = viewModel.commonGameViewModel.selected,
                playDemoLabel = viewModel.commonGameViewModel.playDemoLabel,
                playNowLabel = viewModel.commonGameViewModel.playNowLabel,
                onPlayClicked = { onPlayPressed.invoke(viewModel.selectedGame!!) },
                onDemoPlayClicked = { onDemoPlayPressed.invoke(viewModel.selectedGame!!) },
                modifier = Modifier
                        .zIndex(3f),
            )
        }
    }
}

/**
 * The placeholder vector is always drawn first. The remote background and logo are layered above
 * it only when their URLs are non-null, so a missing URL leaves the placeholder showing.
 */
@Composable
private fun BackgroundImage(
    modifier: Modifier,
    imageSrc: String?,
    logoImageSrc: String?,
) {
    Box(
        modifier = modifier
                .fillMaxWidth(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // ContentScale.None keeps the vector at its intrinsic size, centred rather than stretched
        // to the tile.
        Image(
            imageVector = ImageVector.vectorResource(id = CasinoTheme.drawables.games.listItemPlaceholder),
            contentDescription = "Background on game item",
            modifier = Modifier
                    .zIndex(0f)
                    .fillMaxSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.None,
        )
        if (imageSrc != null) {
            // Crop scales the background to cover the whole tile, trimming whichever axis
            // overflows.
            AsyncImage(
                model = imageSrc,
                contentDescription = "Background on game item",
                modifier = Modifier
                        .zIndex(1f)
                        .fillMaxSize(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
        }
        if (logoImageSrc != null) {
            // wrapContentSize keeps the logo at its own size, and the parent's TopCenter alignment
            // places it at the top of the tile, 12dp below the edge.
            AsyncImage(
                model = logoImageSrc,
                contentDescription = "Logo on game item",
                modifier = Modifier
                        .zIndex(2f)
                        .wrapContentSize()
                        .padding(horizontal = 0.dp, vertical = 12.dp),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * A 44dp strip runs from transparent at the top to the overlay colour at the bottom.
 */
@Composable
private fun TextGradientOverlay(
    modifier: Modifier,
) {
    Spacer(
        modifier = modifier.height(44.dp)
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            CasinoTheme.colors.games.gameOverlay,
                        )
                    )
                )
    )
}

/**
 * Long names wrap to at most three lines and end with an ellipsis. The 8dp padding keeps the text
 * off the tile edges.
 */
@Composable
private fun NameLabelText(
    modifier: Modifier,
    label: String,
) {
    Text(
        text = label,
        modifier = modifier.fillMaxWidth()
                .padding(8.dp),
        color = CasinoTheme.colors.games.defaultText,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = NorriviaTheme.typography.medium.s12,
    )
}

/**
 * imageSrc is a drawable resource id, loaded through painterResource.
 */
@Composable
private fun IndicatorImage(
    imageSrc: Int,
    contentDescription: String,
    modifier: Modifier,
) {
    Image(
        painter = painterResource(id = imageSrc),
        contentDescription = contentDescription,
        modifier = modifier,
    )
}

/**
 * The overlay fades in when isSelected turns true and fades out when it turns false. Each remember
 * block wraps its callback in a lambda that is recreated only when the callback instance changes.
 */
@Composable
private fun GameOverlay(
    isSelected: Boolean,
    playDemoLabel: String?,
    playNowLabel: String?,
    onPlayClicked: () -> Unit,
    onDemoPlayClicked: () -> Unit,
    modifier: Modifier,
) {
    AnimatedVisibility(
        visible = isSelected,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        OverlayBackgroundImage(
            playLabel = playNowLabel,
            demoPlayLabel = playDemoLabel,
            playAction = remember(onPlayClicked) { { onPlayClicked() } },
            demoPlayAction = remember(onDemoPlayClicked) { { onDemoPlayClicked() } },
            modifier = modifier
        )
    }
}

/**
 * The button holder is centred over a full-size tinted background. Either label may be null and is
 * passed through unchanged.
 */
@Composable
private fun OverlayBackgroundImage(
    playLabel: String?,
    demoPlayLabel: String?,
    playAction: () -> Unit,
    demoPlayAction: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        GameOverlayBackground(
            modifier = Modifier.zIndex(0f)
        )
            PlayButtonsHolder(
                playLabel = playLabel,
                playAction = playAction,
                demoPlayLabel = demoPlayLabel,
                demoPlayAction = demoPlayAction,
                modifier = Modifier.zIndex(1f)
            )
    }
}

/**
 * A full-size Surface with no content, tinted with the same overlay colour that the name gradient
 * fades into.
 */
@Composable
private fun GameOverlayBackground(
    modifier: Modifier,
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = CasinoTheme.colors.games.gameOverlay
    ) {}
}
