/*
 * Singleton reference to FragmentSimpleDialogBinding.inflate, used as the three-argument
 * BindingInflater that SimpleDialogFragment hands to OverlayFragment.
 */
package app.alerts

import android.view.LayoutInflater
import android.view.ViewGroup
import inflation.BindingInflater
import kotlin.jvm.internal.FunctionReferenceImpl
import ui.binding.FragmentSimpleDialogBinding

object SimpleDialogBindingInflater :
    FunctionReferenceImpl(
        3,
        FragmentSimpleDialogBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/norrivia/core/ui/databinding/FragmentSimpleDialogBinding;",
        0
    ),
    BindingInflater<LayoutInflater, ViewGroup?, Boolean, FragmentSimpleDialogBinding> {
    /**
     * The inflater, the optional parent and the attach flag go to the static inflate unchanged, so
     * the caller decides whether the inflated root joins the parent.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSimpleDialogBinding =
        FragmentSimpleDialogBinding.inflate(inflater, parent, attachToParent)
}
