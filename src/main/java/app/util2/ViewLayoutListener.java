/*
 * Global-layout listener that passes its view to a Function1 once and then stays detached. The
 * constructor does not register it, so the caller must add it to an observer.
 */
package app.util2;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function1 callback;

    public ViewLayoutListener(View view, Function1 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        // runs the callback once, on the first layout pass
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.callback.invoke(view);
    }
}
