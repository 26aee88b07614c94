/*
 * Invocable that holds an image source, its options and an SVG preference; run builds a block from
 * this object and runs it as a SuspendLambda through PushPrefs.runInContext.
 */
package app.image;

import app.config9.PushPrefs;
import coroutine.Continuation;
import coroutine.impl.ContinuationImpl;
import imagerequest.ImageOptions;
import lambdas.SuspendLambda;

public final class DepositPresenter implements Invocable {

    public final ImageSource source;
    public final ImageOptions options;
    public final boolean preferSvg;

    public DepositPresenter(ImageSource source, ImageOptions options, boolean preferSvg) {
        this.source = source;
        this.options = options;
        this.preferSvg = preferSvg;
    }


    @Override
    public final Object run(Continuation continuation) {
        androidx.compose.ui.text.b_2 block = new androidx.compose.ui.text.b_2(this, 13);
        // The caller's continuation must be a ContinuationImpl, or this cast throws
        // ClassCastException.
        return PushPrefs.runInContext((ContinuationImpl) continuation, kotlin.coroutines.i_2.a, new SuspendLambda(block, null));
    }
}
