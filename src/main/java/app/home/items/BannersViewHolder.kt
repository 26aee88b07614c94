/*
 * Hosts the promo banners row. Each bind replaces the ComposeView's content with a lazy row that
 * gives every banner the full screen width. BannerListContent sends clicks back through
 * onBannerClicked.
 */
package app.home.items

import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.viewbinding.ViewBinding
import app.graphics.CommonUtils
import app.home.model2.HomePromoBannersUiState
import app.list.BindingViewHolder
import com.norrivia.home.databinding.ItemHomeBannersBinding

internal class BannersViewHolder(parent: ViewGroup, val onBannerClicked: (Any) -> Unit) :
    BindingViewHolder(CommonUtils.inflateViewWith(parent, BannersInflater)!!) {

    override fun bindBinding(viewBinding: ViewBinding, viewModel: Any?) {
        with(viewBinding as ItemHomeBannersBinding) {
            // A view model of another type throws ClassCastException here.
            viewModel as HomePromoBannersUiState
            composeView.setContent {
                val banners = viewModel.promoBanners
                val itemWidth = LocalConfiguration.current.screenWidthDp.dp
                LazyRow(horizontalArrangement = Arrangement.spacedBy(cornerRadius3)) {
                    items(banners.size) { index ->
                        BannerListContent(banners, itemWidth, this@BannersViewHolder, index)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * In this class it only sets the gap between neighbouring banners.
         */
        val cornerRadius3 = 12.dp
    }
}
