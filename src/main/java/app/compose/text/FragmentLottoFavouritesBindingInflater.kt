/*
 * Builds the screen's view binding from a layout whose root must be a ComposeView.
 */
package app.compose.text

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.norrivia.lotto.feature.R
import com.norrivia.lotto.feature.databinding.FragmentLottoFavouritesBinding

object FragmentLottoFavouritesBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentLottoFavouritesBinding> {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLottoFavouritesBinding {
        // The view is inflated unattached and added by hand when asked. A true flag with a null
        // parent therefore throws a NullPointerException.
        val view: View = layoutInflater.inflate(R.layout.fragment_lotto_favourites, parent, false)
        if (attachToParent) parent!!.addView(view)
        val viewComposeView = view as ComposeView
        // The one ComposeView is passed as both constructor arguments of the binding.
        return FragmentLottoFavouritesBinding(viewComposeView, viewComposeView)
    }
}
