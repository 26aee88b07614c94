/*
 * Immutable holder of the limit dialog's icon resource and texts.
 */
package com.norrivia.userapp.responsiblegamblingpl.limitdialog.models

data class PolandPelteTroLimitDialogViewModel(
    val iconId: Int,
    val title: CharSequence,
    val description: CharSequence,
    val positiveAction: CharSequence
)
