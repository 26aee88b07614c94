/*
 * Wraps the generated binding's inflate as a three-argument function object, so it can be passed
 * to a fragment base class as its binding factory.
 */
package app.peltetro

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.userapp.databinding.FragmentRaltaNixBinding

object MenuBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentRaltaNixBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, addToParent: Boolean): FragmentRaltaNixBinding {
        return FragmentRaltaNixBinding.inflate(inflater, container, addToParent)
    }
}
