/*
 * Inflates the search screen's view binding for BaseMviFragment; a stateless singleton handed to
 * the fragment's constructor, passing the attach flag through unchanged.
 */
package app.appbar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.casino.feature.databinding.FragmentSearchV2Binding

internal object SearchV2BindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentSearchV2Binding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentSearchV2Binding {
        return FragmentSearchV2Binding.inflate(inflater, container, attachToParent)
    }
}
