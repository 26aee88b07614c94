/*
 * View holder that hands its view binding to the base class and overrides only the data binding
 * step.
 */
package app.handlers2;

import hashing.HashCombiner;

import app.list.BindingViewHolder;

import app.ui.binding3.SingleTextBinding;

import y2.a_2;

public final class ThrowingHandler extends BindingViewHolder {
    /* Binding is not supported for this holder; it always throws. */
    @Override
    public final void bindBinding(a_2 viewBinding, final Object obj) {
        // Any binding other than SingleTextBinding fails here with ClassCastException.
        SingleTextBinding binding = (SingleTextBinding) viewBinding;
        HashCombiner.combine(obj);
        throw null;
    }

    public ThrowingHandler(a_2 viewBinding) {
        super(viewBinding);
    }
}
