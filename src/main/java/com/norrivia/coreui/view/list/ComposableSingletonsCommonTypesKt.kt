package com.norrivia.coreui.view.list

import androidx.compose.runtime.Composable

/**
 * Each lambda is created once and held here, so every use passes the same instance; Compose can
 * then treat an unchanged content slot as equal and skip recomposing it.
 */
object `ComposableSingletons$CommonTypesKt` {
	internal val lambda_1: @Composable () -> Unit = @Composable {
		CommonDivider()
	}

	internal val lambda_2: @Composable () -> Unit = @Composable {
		CommonDividerNoSpacing()
	}

	internal val lambda_3: @Composable () -> Unit = @Composable {
		CommonSpace2()
	}

	internal val lambda_4: @Composable () -> Unit = @Composable {
		CommonSpace4()
	}

	internal val lambda_5: @Composable () -> Unit = @Composable {
		CommonSpace6()
	}

	/**
	 * Renders the same CommonSpace6 as lambda_5, yet stays a separate instance, so the two never
	 * compare equal to each other.
	 */
	internal val lambda_6: @Composable () -> Unit = @Composable {
		CommonSpace6()
	}

	internal val lambda_7: @Composable () -> Unit = @Composable {
		CommonSpace8()
	}

	internal val lambda_8: @Composable () -> Unit = @Composable {
		CommonSpace9()
	}

	internal val lambda_9: @Composable () -> Unit = @Composable {
		CommonSpace10()
	}

	internal val lambda_10: @Composable () -> Unit = @Composable {
		CommonSpace12()
	}

	internal val lambda_11: @Composable () -> Unit = @Composable {
		CommonSpace14()
	}

	internal val lambda_12: @Composable () -> Unit = @Composable {
		CommonSpace16()
	}

	internal val lambda_13: @Composable () -> Unit = @Composable {
		CommonSpace18()
	}

	internal val lambda_14: @Composable () -> Unit = @Composable {
		CommonSpace20()
	}

	internal val lambda_15: @Composable () -> Unit = @Composable {
		CommonSpace22()
	}

	internal val lambda_16: @Composable () -> Unit = @Composable {
		CommonSpace24()
	}

	internal val lambda_17: @Composable () -> Unit = @Composable {
		CommonSpace26()
	}

	internal val lambda_18: @Composable () -> Unit = @Composable {
		CommonSpace28()
	}

	internal val lambda_19: @Composable () -> Unit = @Composable {
		CommonSpace30()
	}

	internal val lambda_20: @Composable () -> Unit = @Composable {
		CommonSpace60()
	}

	/**
	 * These three draw nothing when invoked.
	 */
	internal val lambda_21: @Composable () -> Unit = @Composable {}

	internal val lambda_22: @Composable () -> Unit = @Composable {}

	internal val lambda_23: @Composable () -> Unit = @Composable {}
}
