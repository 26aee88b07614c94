/*
 * Custom FrameLayout that inflates the promotion card layout and fills it from a Promotion with an
 * image, title, description and tap handler. Every constructor runs the same inflation. After
 * that, bind is called with the data. A null promotion leaves the view as it was. The title's
 * bottom margin depends on whether a description is shown, so the spacing below the title changes
 * with the content.
 */
package ro.norrivia.games.casino

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import butterknife.ButterKnife

import kotlinx.android.synthetic.main.view_games_promotion.view.*

import org.jetbrains.anko.dimen

import ro.norrivia.account.rest.ImageLoader
import ro.norrivia.games.R
import ro.norrivia.games.casino.models.Promotion

class PromotionView : FrameLayout {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_games_promotion, this)
        // View binding is skipped in the layout editor preview.
        if (!isInEditMode) {
            ButterKnife.bind(this)
        }
    }

    fun bind(promotion: Promotion?, imageLoader: ImageLoader,
             promotionsActionListener: PromotionsActionListener) {
        promotion?.let {

            imageLoader.loadImageFromUrl(promotions_image, it.image)
            promotions_name.text = it.title
            promotions_description.text = it.description
            // A tap hands the promotion passed to bind to the listener.
            promotions_image.setOnClickListener { promotionsActionListener.openPromotion(promotion) }

            // The cast requires the title's parent to be a FrameLayout; the margin is changed on
            // these params and then assigned back below.
            val params = promotions_name.layoutParams as FrameLayout.LayoutParams

            // Treat a description made only of whitespace/control characters as missing
            if (it.description == null || it.description.trim { char -> char <= ' ' }.isEmpty()) {
                promotions_description.visibility = View.GONE
                params.bottomMargin = context.dimen(R.dimen.spacing_16)
            } else {
                promotions_description.visibility = View.VISIBLE
                params.bottomMargin = context.dimen(R.dimen.margin_29)
            }

            // Assigning the params back makes the view apply the new margin.
            promotions_name.layoutParams = params
        }
    }

}
