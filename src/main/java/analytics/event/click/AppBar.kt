/*
 * Wraps a NapoleonAppBarViewModel so it can travel as an EventHandler.
 */
package analytics.event.click

import app.mvp.EventHandler
import napoleon.appbar.NapoleonAppBarViewModel

internal data class AppBar(
    val appBarViewModel: NapoleonAppBarViewModel,
) : EventHandler
