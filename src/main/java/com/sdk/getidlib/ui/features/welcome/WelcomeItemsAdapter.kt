/*
 * Binds each welcome item to one pager page, showing its title and description in theme colors and
 * its SVG rendered inside a WebView. Items are read by position. The list size sets the page
 * count, which the fragment's tab mediator also uses to create the dots.
 */
package com.sdk.getidlib.ui.features.welcome

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.databinding.WelcomeItemBinding
import com.sdk.getidlib.helpers.BitmapUtil
import com.sdk.getidlib.model.app.welcome.WelcomeItem
import com.sdk.getidlib.utils.ColorUtils

class WelcomeItemsAdapter(private val itemsList: MutableList<WelcomeItem>) :
    RecyclerView.Adapter<WelcomeItemsAdapter.ItemViewHolder>() {

    class ItemViewHolder(val binding: WelcomeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

            /**
             * Text colors are reapplied on every bind because holders are reused across positions.
             */
            val item = itemsList[position]
            holder.binding.tvTitle.text = item.title
            holder.binding.tvTitle.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))
            holder.binding.tvShortDescription.text = item.description
            holder.binding.tvShortDescription.setTextColor(
                ColorUtils.parse(ThemeInstance.theme.secondaryTextColor)
            )

            val strSvg = item.svg
            /**
             * A null result from loadSvg becomes an empty string, so the WebView always receives a
             * string to load.
             */
            val rawHtml: String = BitmapUtil.loadSvg(
                strSvg,
                holder.binding.webView.context
            ).orEmpty()
            /**
             * The data is loaded with the image/svg+xml MIME type and no base URL.
             */
            holder.binding.webView.loadDataWithBaseURL(null, rawHtml, "image/svg+xml", "utf-8", null)

            val color = Color.TRANSPARENT

            /**
             * Transparent, so whatever lies behind the WebView shows around the image.
             */
            holder.binding.webView.setBackgroundColor(color)
        }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val viewBinding =
            WelcomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(viewBinding)
    }
}
