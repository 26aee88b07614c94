/*
 * Exposes the home header binding's inflate function as a singleton function value, so it can be
 * passed wherever a (LayoutInflater, ViewGroup?, Boolean) inflater is expected.
 */
package headeradapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.casino.feature.databinding.ItemNapoleonHomeHeaderBinding

object HomeHeaderBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemNapoleonHomeHeaderBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ItemNapoleonHomeHeaderBinding {
        return ItemNapoleonHomeHeaderBinding.inflate(inflater, parent, attachToParent)
    }
}
