/*
 * Display data for one page: optional image URL, scale type, labels and list items.
 */
package app.bonus.welcome2

import android.widget.ImageView

data class WelmeRixPageViewModel(
    val imageUrl: String?,
    val imageScaleType: ImageView.ScaleType,
    val subtitleLabel: CharSequence,
    val titleLabel: CharSequence,
    val listData: List<SimpleItem>
)
