/*
 * Shows a centered dialog for choosing how many lotto balls to randomize. The screen picks the
 * data state out of the scaffold's UI states. DialogBody then stacks a close icon, a title, a
 * minus/count/plus selector, the stake and potential-win figures, and a randomize text button.
 * Every displayed string comes from LottoRandomizeViewModel, and no local state is kept, so the
 * shown count changes only through a new state. Taps are forwarded as lambdas to the contract or
 * to onBackPressed, and the randomize action parses the shown count label back into an integer.
 */
package com.norrivia.lottoapp.lotto.randomizer.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.norrivia.coreui.compose.customviews.screens.NorriviaScaffold
import com.norrivia.coreui.compose.customviews.text.buildNorriviaAnnotatedText
import com.norrivia.coreui.compose.extensions.testId
import com.norrivia.coreui.compose.theme.NorriviaTheme
import com.norrivia.lottoapp.lotto.randomizer.LottoRandomizeContract
import com.norrivia.lottoapp.lotto.randomizer.LottoRandomizeScreenUiState
import com.norrivia.lottoapp.lotto.randomizer.model.LottoRandomizeViewModel
import com.norrivia.lottoui.compose.theme.LottoTheme

/**
 * Draws nothing unless the scaffold supplies a state of exactly LottoRandomizeScreenData. In that
 * case the dialog body is centered in a full-size box below the status bar, and the minus, plus
 * and randomize taps are routed to the contract.
 */
@Composable
@ExperimentalFoundationApi
fun LottoRandomizeScreen(
    contract: LottoRandomizeContract,
    onBackPressed: () -> Unit
) {
    // The same dialog background is passed as both the scaffold background and the content
    // background.
    val bgColor = LottoTheme.colors.lotto.dialogBackground
    NorriviaScaffold(
        contract = contract,
        modifier = Modifier
            .wrapContentSize()
            .padding(horizontal = 44.dp),
        backgroundColor = bgColor,
        contentBackgroundColor = bgColor,
    ) { uiStates ->
        // Matches the exact state class only, not subclasses
        (uiStates.firstOrNull {
            // If several states match, firstOrNull takes the first; if none match, let is skipped
            // and the scaffold content stays empty. The nullable cast after this check cannot
            // throw, because any non-null result has exactly that class.
            it.javaClass.name == LottoRandomizeScreenUiState.LottoRandomizeScreenData::class.java.name
        } as LottoRandomizeScreenUiState.LottoRandomizeScreenData?)
            ?.let { data ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .statusBarsPadding(),
                    contentAlignment = Alignment.Center
                ) {
                    // The randomize count is read from the displayed label, so a label of "5"
                    // sends 5, while a non-numeric label such as "five" falls back to 1.
                    DialogBody(
                        model = data.viewModel,
                        onBackPressed = onBackPressed,
                        onMinusButtonClicked = { contract.onButtonSubstractClicked() },
                        onPlusButtonClicked = { contract.onButtonAddClicked() },
                        onRandomizeClicked = {
                            contract.onRandomizeClicked(
                                data.viewModel.numberOfLottoBallsLabel.toIntOrNull() ?: 1
                            )
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
    }
}

/**
 * The caller's modifier goes on the rounded surface. The inner column centers each child
 * horizontally, and fixed spacers of 18, 4, 8 and 8 dp set the vertical gaps between the children.
 */
@Composable
private fun DialogBody(
    model: LottoRandomizeViewModel,
    onBackPressed: () -> Unit,
    onMinusButtonClicked: () -> Unit,
    onPlusButtonClicked: () -> Unit,
    onRandomizeClicked: () -> Unit,
    modifier: Modifier,
) {
    val bgColor = LottoTheme.colors.lotto.defaultBackground
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(20.dp),
        color = bgColor,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BackButtonView(onBackPressed = onBackPressed)
            Spacer(modifier = Modifier.height(18.dp))
            TitleLabelView(
                model = model,
            )

            Spacer(modifier = Modifier.height(4.dp))
            BallsSelectorView(
                model = model,
                onPlusButtonClicked = onPlusButtonClicked,
                onMinusButtonClicked = onMinusButtonClicked,
            )

            Spacer(modifier = Modifier.height(8.dp))
            MoneyWrapperView(
                model = model,
                modifier = Modifier.padding(horizontal = 14.dp),
            )

            Spacer(modifier = Modifier.height(8.dp))
            RandomizeButtonView(
                model = model,
                onRandomizeClicked = onRandomizeClicked,
            )
        }
    }
}

@Composable
private fun BackButtonView(
    onBackPressed: () -> Unit
) {
    // The Row with Arrangement.End pushes the close icon to the top-right corner of the dialog.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        val vector = ImageVector.vectorResource(com.norrivia.lottoapp.R.drawable.ic_toolbar_close_vector)
        val iconColor = LottoTheme.colors.lotto.defaultIcon
        // Padding comes after clip and clickable, so the 16dp top and end padding lies inside the
        // circular tap and ripple area rather than outside it.
        Icon(
            imageVector = vector,
            contentDescription = "Close button",
            modifier = Modifier
                .wrapContentSize()
                .clip(CircleShape)
                .clickable { onBackPressed() }
                .testId("backButton")
                .padding(top = 16.dp, end = 16.dp),
            tint = iconColor
        )
    }
}

@Composable
private fun TitleLabelView(
    model: LottoRandomizeViewModel,
) {
    // The title is uppercased at display time, so the view model may hold it in any case.
    val tileColor = LottoTheme.colors.lotto.lottoSecondaryText
    Text(
        text = model.titleLabel.uppercase(),
        color = tileColor,
        style = NorriviaTheme.typography.regular.s10,
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun BallsSelectorView(
    model: LottoRandomizeViewModel,
    onPlusButtonClicked: () -> Unit,
    onMinusButtonClicked: () -> Unit,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically //vertically centered
    ) {
        val subtractVector = ImageVector.vectorResource(com.norrivia.lottoapp.R.drawable.ic_lotto_randomizer_minus)
        // The outer padding (8dp start, 40dp end) sits outside the clip and clickable, spacing the
        // button from the count without being tappable. The inner 12dp padding after clickable
        // enlarges the circular touch area around the icon.
        Image(
            imageVector = subtractVector,
            contentDescription = "Subtract number of balls",
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 8.dp, end = 40.dp)
                .clip(CircleShape)
                .clickable { onMinusButtonClicked() }
                .padding(horizontal = 12.dp, vertical = 12.dp)
                .testId("subtractNumbersCountButton"),
        )

        // The count is shown exactly as the view model formats it. LottoRandomizeScreen parses
        // this same string when randomize is tapped.
        Text(
            text = model.numberOfLottoBallsLabel,
            modifier = Modifier
                .wrapContentWidth()
                .testId("selectedNumbersToRandomizeCountLabel"),
            color = LottoTheme.colors.lotto.lottoPrimaryText,
            textAlign = TextAlign.Center,
            style = NorriviaTheme.typography.medium.s18,
        )

        val addVector = ImageVector.vectorResource(com.norrivia.lottoapp.R.drawable.ic_lotto_randomizer_plus)
        // Mirrors the minus button, with the 40dp gap on the start side so the count sits between
        // two equal gaps.
        Image(
            imageVector = addVector,
            contentDescription = "Increase number of balls",
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 40.dp, end = 8.dp)
                .clip(CircleShape)
                .clickable { onPlusButtonClicked() }
                .padding(horizontal = 12.dp, vertical = 12.dp)
                .testId("addNumbersCountButton"),
        )
    }
}

/**
 * The modifier parameter is not applied to the Surface. It goes to the stake column together with
 * weight, and it is also passed to PotentialWinContainer, so the caller's 14dp horizontal padding
 * lands on each column. The surface uses its own 12dp padding.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MoneyWrapperView(
    model: LottoRandomizeViewModel,
    modifier: Modifier,
) {
    val containerColor = LottoTheme.colors.lotto.secondaryBackgroundColor
    Surface(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .wrapContentSize(),
        shape = RoundedCornerShape(4.dp),
        color = containerColor
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With weight(1f), this column gets the row width left over after
            // PotentialWinContainer is measured at its wrapped size.
            Column(
                modifier = modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = model.stakeLabel.uppercase(),
                    color = LottoTheme.colors.lotto.lottoStakeLabel,
                    style = NorriviaTheme.typography.regular.s10,
                )

                Spacer(modifier = Modifier.height(2.dp))
                // Two text styles are supplied: 12sp regular in the currency color and 14sp medium
                // in the money color. Which parts of stakeWithCurrency receive each style is
                // decided by buildNorriviaAnnotatedText.
                Text(
                    text = buildNorriviaAnnotatedText(
                        viewModel = model.stakeWithCurrency,
                        neutralTextStyle = NorriviaTheme.typography.regular.s12.copy(
                            color = LottoTheme.colors.lotto.lottoRandomizeCurrency
                        ),
                        spanTextStyle = NorriviaTheme.typography.medium.s14.copy(
                            color = LottoTheme.colors.lotto.lottoRandomizeMoney
                        )
                    ),
                    modifier = Modifier
                        .testId("stakeLabel")
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            PotentialWinContainer(
                model = model,
                modifier = modifier,
            )
        }
    }
}

/**
 * Mirrors the stake column for the potential win. It has no weight, so it is sized to its content
 * and measured before the weighted stake column.
 */
@Composable
private fun PotentialWinContainer(
    model: LottoRandomizeViewModel,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = model.potentialWinLabel.uppercase(),
            color = LottoTheme.colors.lotto.lottoStakeLabel,
            style = NorriviaTheme.typography.regular.s10,
        )

        Spacer(modifier = Modifier.height(2.dp))
        // The same neutral and span styles as the stake amount keep the two figures visually
        // paired.
        Text(
            text = buildNorriviaAnnotatedText(
                viewModel = model.potentialWinWithCurrency,
                neutralTextStyle = NorriviaTheme.typography.regular.s12.copy(
                    color = LottoTheme.colors.lotto.lottoRandomizeCurrency
                ),
                spanTextStyle = NorriviaTheme.typography.medium.s14.copy(
                    color = LottoTheme.colors.lotto.lottoRandomizeMoney
                )
            ),
            modifier = Modifier
                .testId("potentialWinLabel")
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun RandomizeButtonView(
    model: LottoRandomizeViewModel,
    onRandomizeClicked: () -> Unit,
) {
    // The button is plain clickable text. Its padding (12dp start, top and end, 20dp bottom) comes
    // before clickable, so that margin is not tappable and only the text bounds respond.
    Text(
        text = model.buttonLabel.uppercase(),
        modifier = Modifier
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 20.dp)
            .clickable { onRandomizeClicked() }
            .testId("randomizeButton"),
        color = LottoTheme.colors.lotto.buttonAccent,
        style = NorriviaTheme.typography.medium.s16,
    )
}
