package com.norrivia.coreui.compose.viewinterop

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalView

/**
 * The nested-scroll connection the Compose screens hosted in View parents (a coordinator or pager) use, kept
 * for as long as the hosting view stays the same.
 */
@Composable
fun rememberViewInteropNestedScrollConnection(
    view: View = LocalView.current
): NestedScrollConnection = remember(view) { ViewInteropNestedScrollConnection(view) }
