/*
 * Forwards the two load listener events to the matching stored actions, and runs each action with
 * no arguments.
 */
package app.image3;

import imageloading.LoadListener;

import callbacks.CallbackAction;

import kotlin.jvm.functions.Function0;

public final class ImageLoadCallback implements LoadListener {

    public final Function0 onSuccessAction;
    public final Function0 onErrorAction;

    /**
     * The error action comes first in the parameters, so swapping the arguments would run the
     * wrong action.
     */
    public ImageLoadCallback(CallbackAction errorAction, CallbackAction successAction) {
        this.onErrorAction = errorAction;
        this.onSuccessAction = successAction;
    }

    @Override
    public final void onError() {
        this.onErrorAction.invoke();
    }

    @Override
    public final void onSuccess() {
        this.onSuccessAction.invoke();
    }
}
