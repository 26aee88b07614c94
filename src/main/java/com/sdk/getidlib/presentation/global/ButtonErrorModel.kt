/*
 * Pairs a string-resource button label with the click listener it runs.
 */
package com.sdk.getidlib.presentation.global

import android.view.View
import androidx.annotation.StringRes

data class ButtonErrorModel(
    @StringRes val titleRes: Int,
    val onClickListener: View.OnClickListener
)
