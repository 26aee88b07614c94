/*
 * Holds typed references to the root RelativeLayout of the activity_super_prono layout and three
 * of its children. Both inflate overloads end in bind, which looks up each child by id and builds
 * the instance only when every lookup succeeds, so a created binding never has a null field.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;
import com.norrivia.coreui.view.NorriviaAppBarToolbar;

public final class ActivityPelbeNexBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NorriviaAppBarToolbar appBar;

    @NonNull
    public final ContentLoadingProgressBar progressView;

    @NonNull
    public final WebView webViewView;

    private ActivityPelbeNexBinding(@NonNull RelativeLayout rootView,
                                      @NonNull NorriviaAppBarToolbar appBar,
                                      @NonNull ContentLoadingProgressBar progressView,
                                      @NonNull WebView webViewView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.progressView = progressView;
        this.webViewView = webViewView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPelbeNexBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPelbeNexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout parameters from it without
        // attaching; attaching happens below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_super_prono, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPelbeNexBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.appBar;
            NorriviaAppBarToolbar appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.progressView;
            ContentLoadingProgressBar progressView = rootView.findViewById(id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.webViewView;
            WebView webViewView = rootView.findViewById(id);
            if (webViewView == null) {
                break missingId;
            }

            // The cast runs only after all three lookups succeed, so a root that is not a
            // RelativeLayout fails here with ClassCastException rather than a missing-view error.
            return new ActivityPelbeNexBinding((RelativeLayout) rootView, appBar, progressView,
                    webViewView);
        }
        // For a missing progressView this yields a full name like package:id/progressView, which
        // the exception message appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
