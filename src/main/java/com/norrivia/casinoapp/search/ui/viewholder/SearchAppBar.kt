/*
 * Builds a search app bar with Jetpack Compose: a row with a back icon, a text field that takes
 * the remaining width and a clear icon, drawn on a themed surface. The field shows the view
 * model's input and hint. Each edit, back tap or clear tap is only forwarded to the caller's
 * callbacks, so typed text appears only once the caller updates the view model's input. The field
 * requests focus on its first composition.
 */
package com.norrivia.casinoapp.search.ui.viewholder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.search.model.SearchListAppBarViewModel
import com.norrivia.casinoui.compose.theme.CasinoTheme
import com.norrivia.coreui.compose.theme.NorriviaTheme

@Composable
internal fun SearchListAppBar(
    viewModel: SearchListAppBarViewModel,
    onBackPressed: () -> Unit,
    onClearInputPressed: () -> Unit,
    onSearchValueChanged: (String) -> Unit
) {
    Surface(
        color = CasinoTheme.colors.games.defaultAppBarBackground,
    ) {
        // statusBarsPadding keeps the icons and field below the status bar, and CenterVertically
        // lines up icons and field whose heights differ.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BackButton(onBackPressed)
            // weight(1f) gives the field all width left after both icons and the 16dp spacer,
            // which keeps the clear icon against the end edge.
            SearchInput(
                viewModel = viewModel,
                onTextChanged = { onSearchValueChanged(it) },
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(16.dp))
            // Only forwards the tap; emptying the text is left to onClearInputPressed.
            ClearButton { onClearInputPressed() }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun BackButton(onBackPressed: () -> Unit) {
    // Modifier order matters: clip comes before clickable so the ripple is circular, and padding
    // comes after clickable so the 20dp by 12dp margin is part of the touch target.
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_left_vector),
        contentDescription = "Back arrow",
        modifier = Modifier
            .clip(CircleShape)
            .clickable(onClick = onBackPressed)
            .padding(
                horizontal = 20.dp,
                vertical = 12.dp
            ),
        tint = CasinoTheme.colors.games.defaultIcon
    )
}

@Composable
private fun ClearButton(onSearchPressed: () -> Unit) {
    // Same modifier order as the back icon, with 14dp horizontal padding, so the padded area also
    // responds to taps.
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_toolbar_close_vector),
        contentDescription = "Clear input",
        modifier = Modifier
            .clip(CircleShape)
            .clickable(onClick = onSearchPressed)
            .padding(
                horizontal = 14.dp,
                vertical = 12.dp
            ),
        tint = CasinoTheme.colors.games.defaultIcon
    )
}

@Composable
private fun SearchInput(
    viewModel: SearchListAppBarViewModel,
    onTextChanged: (String) -> Unit,
    modifier: Modifier
) {
    // remember keeps one FocusRequester across recompositions, so the request below targets the
    // requester attached to this field.
    val focusRequester = remember { FocusRequester() }

    // The field is controlled: it shows viewModel.input, not its own state, and a keystroke
    // changes nothing on screen until the caller updates that value.
    TextField(
        value = viewModel.input,
        onValueChange = onTextChanged,
        singleLine = true,
        textStyle = NorriviaTheme.typography.regular.s16,
        colors = TextFieldDefaults.textFieldColors(
            textColor = CasinoTheme.colors.games.defaultText,
            disabledTextColor = Color.Transparent,
            backgroundColor = Color.Transparent,
            cursorColor = CasinoTheme.colors.games.inputCursor,
            disabledIndicatorColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
        placeholder = { Text(viewModel.hint, color = CasinoTheme.colors.games.hintText, style = NorriviaTheme.typography.regular.s16) },
        modifier = modifier.focusRequester(focusRequester)
    )

    // Focus the input once when it first enters the composition
    LaunchedEffect(Unit) {
        // LaunchedEffect runs after composition, when the focusRequester modifier is already
        // attached to the field.
        focusRequester.requestFocus()
    }
}
