/*
 * Holds one composable lambda for each shared row look: a divider with or without spacing, fixed
 * spaces, and three that draw nothing. Each lambda is created once, as a field of this object, so
 * every reader gets the same instance. The fields are internal to this module.
 */
package com.norrivia.coreui.view.list

import androidx.compose.runtime.Composable

object CommonTypeLayouts {
	/**
	 * Each field is a lambda that only calls its layout composable, so it can be stored and passed
	 * around as a value.
	 */
	internal val divider: @Composable () -> Unit = @Composable {
		CommonDivider()
	}

	internal val dividerNoSpacing: @Composable () -> Unit = @Composable {
		CommonDividerNoSpacing()
	}

	/**
	 * In each spaceN name, N matches the CommonSpaceN it draws, except for space7.
	 */
	internal val space2: @Composable () -> Unit = @Composable {
		CommonSpace2()
	}

	internal val space4: @Composable () -> Unit = @Composable {
		CommonSpace4()
	}

	internal val space6: @Composable () -> Unit = @Composable {
		CommonSpace6()
	}

	/**
	 * Renders the same CommonSpace6 as space6, yet stays a separate instance, so the two never
	 * compare equal to each other.
	 */
	internal val space7: @Composable () -> Unit = @Composable {
		CommonSpace6()
	}

	internal val space8: @Composable () -> Unit = @Composable {
		CommonSpace8()
	}

	internal val space9: @Composable () -> Unit = @Composable {
		CommonSpace9()
	}

	internal val space10: @Composable () -> Unit = @Composable {
		CommonSpace10()
	}

	internal val space12: @Composable () -> Unit = @Composable {
		CommonSpace12()
	}

	internal val space14: @Composable () -> Unit = @Composable {
		CommonSpace14()
	}

	internal val space16: @Composable () -> Unit = @Composable {
		CommonSpace16()
	}

	internal val space18: @Composable () -> Unit = @Composable {
		CommonSpace18()
	}

	internal val space20: @Composable () -> Unit = @Composable {
		CommonSpace20()
	}

	internal val space22: @Composable () -> Unit = @Composable {
		CommonSpace22()
	}

	internal val space24: @Composable () -> Unit = @Composable {
		CommonSpace24()
	}

	internal val space26: @Composable () -> Unit = @Composable {
		CommonSpace26()
	}

	internal val space28: @Composable () -> Unit = @Composable {
		CommonSpace28()
	}

	internal val space30: @Composable () -> Unit = @Composable {
		CommonSpace30()
	}

	internal val space60: @Composable () -> Unit = @Composable {
		CommonSpace60()
	}

	/**
	 * Draws nothing. emptyContent2 and emptyContent3 are separate lambdas with the same empty
	 * body, so none of the three equals another.
	 */
	internal val emptyContent1: @Composable () -> Unit = @Composable {}

	internal val emptyContent2: @Composable () -> Unit = @Composable {}

	internal val emptyContent3: @Composable () -> Unit = @Composable {}
}
