/*
 * Base class for one-off request tasks; it holds the context weakly and leaves sending to each
 * subclass's execute.
 */
package app.push.handlers;

import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class RequestTask {

    public final WeakReference<Context> contextRef;

    public RequestTask(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public abstract void execute();
}
