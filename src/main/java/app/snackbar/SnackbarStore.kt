/*
 * Holds a single queue of SnackbarInfo values, created once per store.
 */
package app.snackbar

import du.f_2

class SnackbarStore {
    val queue = f_2<SnackbarInfo>()
}
