/*
 * Koin definition that creates a SnackbarManager with no constructor arguments.
 */
package ro.norrivia.games.injection

import com.norrivia.core.core.SnackbarManager

import org.koin.core.definition.Definition

internal val SnackbarManagerDefinition: Definition<SnackbarManager> = {
    SnackbarManager()
}
