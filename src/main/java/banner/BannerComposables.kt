/*
 * Draws a tappable design-system banner whose colors, decoration and button style all follow its
 * DsBannerVariantType. renderBanner paints a rounded background, then stacks three layers: a
 * full-size image, a decorative layer in the top-end corner, and a row holding the header column
 * and an optional secondary image. The header tints the title, its icon and the description with
 * one color, and adds a small DsButton when a button state is given. The banner surface and the
 * button both receive the same onClick, so tapping either one runs it. Colors, shapes and text
 * styles are read from LocalDsColors, LocalDsShapes and LocalSuperTypography during composition.
 */
package banner

import androidx.camera.core.impl.utils.executor.f_2
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import button.DsButton
import ds.button.DsButtonUiState
import colors.LocalDsColors
import com.bumptech.glide.e_2
import com.norrivia.core.theme.ThemeType
import com.norrivia.ds.component.banner.DsBannerVariantType
import com.norrivia.ds.component.button.DsButtonBackgroundType
import com.norrivia.ds.component.button.DsButtonSizeType
import com.norrivia.ds.component.button.DsButtonVariantType
import shapes.LocalDsShapes
import typography.LocalSuperTypography

@Composable
fun renderBanner(
	uiState: DsBannerUiState,
	modifier: Modifier = Modifier,
	onClick: () -> Unit,
)
{
	// Kept with remember so the same interaction source, and any ripple in progress, survives
	// recomposition.
	val clickInteractionSource = remember { MutableInteractionSource() }
	val shape = LocalDsShapes.current.baseM

	// Several variants share tokens: SECONDARY_ALT_2 and NAPOLEON_PRIMARY reuse the plain
	// secondary background. NAPOLEON_SECONDARY uses a fixed color instead of a theme token, so it
	// does not follow the theme.
	val bannerBackgroundColor = when (uiState.variant)
	{
		DsBannerVariantType.PRIMARY -> LocalDsColors.current.dsBannerPrimaryBg
		DsBannerVariantType.PRIMARY_ALT -> LocalDsColors.current.dsBannerPrimaryBg
		DsBannerVariantType.SECONDARY -> LocalDsColors.current.dsBannerSecondaryBg
		DsBannerVariantType.SECONDARY_ALT -> LocalDsColors.current.dsBannerSecondaryAccentBg
		DsBannerVariantType.SECONDARY_ALT_2 -> LocalDsColors.current.dsBannerSecondaryBg
		DsBannerVariantType.NAPOLEON_PRIMARY -> LocalDsColors.current.dsBannerSecondaryBg
		DsBannerVariantType.NAPOLEON_SECONDARY -> Color(0xFF4C006E)
		else -> LocalDsColors.current.dsBannerPrimaryBg
	}

	// This color is used only to tint the click ripple. No border is drawn with it.
	val bannerBorderColor = when (uiState.variant)
	{
		DsBannerVariantType.PRIMARY -> LocalDsColors.current.dsBannerPrimaryBorder
		DsBannerVariantType.PRIMARY_ALT -> LocalDsColors.current.dsBannerPrimaryBorder
		DsBannerVariantType.SECONDARY -> LocalDsColors.current.dsBannerSecondaryAltBorder
		DsBannerVariantType.SECONDARY_ALT -> LocalDsColors.current.dsBannerSecondaryAccentBorder
		DsBannerVariantType.SECONDARY_ALT_2 -> LocalDsColors.current.dsBannerSecondaryAltBorder
		DsBannerVariantType.NAPOLEON_PRIMARY -> LocalDsColors.current.dsBannerSecondaryAltBorder
		DsBannerVariantType.NAPOLEON_SECONDARY -> Color(0xFF3C005F)
		else -> LocalDsColors.current.dsBannerPrimaryBorder
	}

	// The background draws the rounded shape itself. The clip placed after clickable keeps the
	// child layers inside the baseM corners.
	Box(
		modifier = modifier
			.background(bannerBackgroundColor, shape)
			.clickable(clickInteractionSource, rememberRipple(color = bannerBorderColor), onClick = onClick)
			.clip(LocalDsShapes.current.baseM)
	)
	{
		// Composed first, so it sits under the decoration and the content. matchParentSize follows
		// the box size without enlarging it.
		renderIcon(uiState.backgroundIconResId, Modifier.matchParentSize())

		renderBackground(uiState.variant, Modifier.align(Alignment.TopEnd))

		// The header's weight(1f) lets it take whatever width the secondary image leaves free.
		Row {
			renderHeader(
				title = uiState.title,
				description = uiState.description,
				iconDrawableRes = uiState.iconDrawableRes,
				uiState = uiState.button,
				variant = uiState.variant,
				onClick = onClick,
				modifier = Modifier
					.weight(1f)
					.padding(12.dp)
			)

			// A null or blank URL drops the image entirely, and the header then spans the full
			// row. With matchHeightConstraintsFirst, the width comes from the height: a row 100dp
			// tall gives an image 125dp wide.
			uiState.secondaryIconUrl?.takeIf { it.isNotBlank() }?.let {
				renderSecondaryIcon(
					imageUrl = it,
					modifier = Modifier.aspectRatio(1.25f, matchHeightConstraintsFirst = true)
				)
			}
		}
	}
}

@Composable
private fun renderHeader(
	title: String,
	description: String,
	iconDrawableRes: Int?,
	uiState: DsButtonUiState?,
	variant: DsBannerVariantType = DsBannerVariantType.PRIMARY,
	onClick: () -> Unit,
	modifier: Modifier = Modifier
) {
	// Определяем цвета в зависимости от варианта
	val colorType = when (variant) {
		// PRIMARY and PRIMARY_ALT get the brand color. Every other variant gets textPrimary.
		DsBannerVariantType.PRIMARY,
		DsBannerVariantType.PRIMARY_ALT,
		-> LocalDsColors.current.brand
		else -> LocalDsColors.current.textPrimary
	}

	// The description's weight(1f) gives it the height left over after the title and the button.
	Column(modifier = modifier) {
		// Заголовок с иконкой
		renderTitle(
			text = title,
			iconRes = iconDrawableRes,
			color = colorType,
			modifier = Modifier.padding(bottom = 4.dp)
		)

		// Описание - занимает оставшееся место
		renderText(
			text = description,
			color = colorType,
			modifier = Modifier
				.padding(bottom = 4.dp)
				.weight(1f)
		)

		// Кнопка
		uiState?.let {
			// Receives the banner's own onClick, so the button and the banner surface trigger the
			// same action.
			renderButton(
				uiState = it,
				variant = variant,
				onClick = onClick,
			)
		}
	}
}

@Composable
private fun renderText(
	text: String?,
	color: Color,
	modifier: Modifier
) {
	// A null text is shown as an empty string.
	Text(
		text = text.orEmpty(),
		color = color,
		overflow = TextOverflow.Ellipsis,
		style = LocalSuperTypography.current.medium.size14Long,
		modifier = modifier,
	)
}

@Composable
private fun renderTitle(
	text: String?,
	iconRes: Int?,
	color: Color,
	modifier: Modifier = Modifier,
) {
	Row(
		modifier = modifier
	) {
		// The icon appears only when a resource id is given, and it is tinted with the title
		// color. size(20.dp) is applied before padding(end = 6.dp), so the glyph area is 14dp wide
		// by 20dp tall.
		iconRes?.let { iconId ->
			val brandColorFilter = ColorFilter.tint(color)
			Image(
				imageVector = e_2.C1(iconId),
				contentDescription = "",
				colorFilter = brandColorFilter,
				modifier = Modifier
					.size(20.dp)
					.padding(end = 6.dp)
			)
		}

		Text(
			text = text.orEmpty(),
			color = color,
			style = LocalSuperTypography.current.bold.size20Long,
		)
	}
}

@Composable
private fun renderButton(
	uiState: DsButtonUiState,
	variant: DsBannerVariantType,
	onClick: () -> Unit
) {
	// Banner buttons are always SMALL, whatever the variant.
	val size = DsButtonSizeType.SMALL

	// Only PRIMARY_ALT and SECONDARY_ALT switch the button to PRIMARY_ALT. All others use PRIMARY.
	val mainVariant = when (variant)
	{
		DsBannerVariantType.PRIMARY_ALT -> DsButtonVariantType.PRIMARY_ALT
		DsBannerVariantType.SECONDARY_ALT -> DsButtonVariantType.PRIMARY_ALT
		else -> DsButtonVariantType.PRIMARY
	}

	// PRIMARY, PRIMARY_ALT and NAPOLEON_SECONDARY use ELEVATION. Every other variant, including
	// unlisted ones, uses COLOR.
	val backgroundType = when (variant)
	{
		DsBannerVariantType.PRIMARY -> DsButtonBackgroundType.ELEVATION
		DsBannerVariantType.PRIMARY_ALT -> DsButtonBackgroundType.ELEVATION
		DsBannerVariantType.SECONDARY -> DsButtonBackgroundType.COLOR
		DsBannerVariantType.SECONDARY_ALT -> DsButtonBackgroundType.COLOR
		DsBannerVariantType.SECONDARY_ALT_2 -> DsButtonBackgroundType.COLOR
		DsBannerVariantType.NAPOLEON_PRIMARY -> DsButtonBackgroundType.COLOR
		DsBannerVariantType.NAPOLEON_SECONDARY -> DsButtonBackgroundType.ELEVATION
		else -> DsButtonBackgroundType.COLOR
	}

	DsButton(
		uiState = uiState,
		backgroundType = backgroundType,
		variant = mainVariant,
		size = size,
		onClick = onClick,
	)
}

@Composable
private fun renderBackground(
	variant: DsBannerVariantType,
	modifier: Modifier = Modifier,
) {
	// The two NAPOLEON variants draw an image resource. All other variants draw a gradient square.
	when (variant) {
		DsBannerVariantType.NAPOLEON_PRIMARY,
		DsBannerVariantType.NAPOLEON_SECONDARY -> {
			// Opacity is 0.5 for NAPOLEON_PRIMARY and 0.2 for NAPOLEON_SECONDARY. aspectRatio(2f)
			// comes before fillMaxSize, so the width is twice the height, and FillBounds stretches
			// the image to that box.
			Image(
				painter = painterResource(id = 2131231018),
				contentDescription = "",
				modifier = modifier.alpha(
					if (variant == DsBannerVariantType.NAPOLEON_PRIMARY) 0.5f else 0.2f
				).aspectRatio(2f).fillMaxSize(),
				contentScale = ContentScale.FillBounds,
			)
		}

		else -> {
			// PRIMARY_ALT borrows ds2HeaderDepositsBg. SECONDARY_ALT and SECONDARY_ALT_2 share the
			// accent background, and any other entry gets Transparent.
			val gradientColor = when (variant) {
				DsBannerVariantType.PRIMARY -> {
					LocalDsColors.current.dsBannerPrimaryBgGradient
				}

				DsBannerVariantType.PRIMARY_ALT -> {
					LocalDsColors.current.ds2HeaderDepositsBg
				}

				DsBannerVariantType.SECONDARY -> {
					LocalDsColors.current.dsBannerSecondaryBg
				}

				DsBannerVariantType.SECONDARY_ALT -> {
					LocalDsColors.current.dsBannerSecondaryAccentBg
				}

				DsBannerVariantType.SECONDARY_ALT_2 -> {
					LocalDsColors.current.dsBannerSecondaryAccentBg
				}

				else -> Color.Transparent
			}

			// A square is pinned to the top end. Its fill fades from fully transparent at the top
			// to the full token color at the bottom, so halfway down the alpha is half the token's
			// alpha.
			Canvas(
				modifier = modifier.aspectRatio(1f).fillMaxSize()
			) {
				drawRect(
					brush = Brush.verticalGradient(
						listOf(
							gradientColor.copy(alpha = 0f),
							gradientColor,
						)
					)
				)
			}
		}
	}
}

/**
 * Passes ContentScale.Fit and Alignment.TopEnd to f_2.e.
 */
@Composable
private fun renderSecondaryIcon(
	imageUrl: String,
	modifier: Modifier = Modifier,
) {
	f_2.e(
		imageUrl = imageUrl,
		modifier = modifier,
		contentScale = ContentScale.Fit,
		alignment = Alignment.TopEnd
	)
}

/**
 * Differs from renderSecondaryIcon only in passing ContentScale.Crop and no alignment.
 */
@Composable
private fun renderIcon(
	imageUrl: String,
	modifier: Modifier = Modifier,
) {
	f_2.e(
		imageUrl = imageUrl,
		modifier = modifier,
		contentScale = ContentScale.Crop,
	)
}

private val lightTheme = ThemeType.LIGHT
