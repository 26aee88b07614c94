/*
 * Shows an achievement block made of a coloured label and left and right badge images, inflated
 * once into this ConstraintLayout. Callers pass a nullable model to bindAndVisibility, which binds
 * and shows the view or hides it entirely. Each badge then shows or hides itself depending on how
 * its image load ends.
 */
package com.norrivia.socialui.league.achievement

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.layoutInflater
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.image.loadImage
import com.norrivia.socialui.databinding.ViewSocialAchievementBinding
import com.norrivia.socialui.league.achievement.model.SocialAchievementViewModel

class SocialAchievementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated views directly to this layout.
     */
    private val binding = ViewSocialAchievementBinding.inflate(layoutInflater, this)

    fun bindAndVisibility(viewModel: SocialAchievementViewModel?) {
        if (viewModel != null) {
            bind(binding, viewModel)
            visible()
        } else {
            // A null model only hides the view; whatever was bound before stays in the child
            // views.
            gone()
        }
    }

    private fun bind(binding: ViewSocialAchievementBinding, viewModel: SocialAchievementViewModel) {
        with(binding) {
            achievementLabel.text = viewModel.labelValue
            achievementLabel.setTextColor(viewModel.labelColor)
            achievementBadgeLeft.loadImageAndVisibility(viewModel.badgeLeftUrl)
            achievementBadgeRight.loadImageAndVisibility(viewModel.badgeRightUrl)
        }
    }

    // Shows the image view once loading succeeds, hides it when loading fails
    private fun ImageView.loadImageAndVisibility(url: String?) {
        // A null url is turned into an empty string, so the load result alone decides whether the
        // badge shows.
        loadImage(url.orEmpty(), { visible() }, { gone() })
    }
}
