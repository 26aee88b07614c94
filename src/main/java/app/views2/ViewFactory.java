/*
 * Two-step contract: createView builds a View from a ContextSource, and bindView applies a
 * ContextBound to an existing View.
 */
package app.views2;

import viewspec.ContextBound;
import viewspec.ContextSource;

import android.view.View;

public interface ViewFactory {
    View createView(ContextSource context);

    void bindView(View view, ContextBound bound);
}
