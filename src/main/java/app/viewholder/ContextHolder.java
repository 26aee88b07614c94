/*
 * Abstract ContextSource whose subclasses each supply an Android Context.
 */
package app.viewholder;

import app.common.ContextSource;
import android.content.Context;

public abstract class ContextHolder implements ContextSource {
    public abstract Context getContext();
}
