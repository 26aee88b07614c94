/*
 * Supplies the fragment's binding as a three-argument function object, taking the inflater, an
 * optional parent and an attach flag, that is passed to BaseFragment2's constructor.
 */
package app.base5

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ListScreenBinding
import kotlin.jvm.internal.FunctionReferenceImpl

object FavoritesPageInflater : (LayoutInflater, ViewGroup?, Boolean) -> ListScreenBinding,
    FunctionReferenceImpl(3, ListScreenBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/norrivia/menu/databinding/FragmentFavoritesPageBinding;", 0) {
    /**
     * Forwards all three arguments unchanged to ListScreenBinding.inflate.
     */
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): ListScreenBinding {
        return ListScreenBinding.inflate(p0, p1, p2)
    }
}
