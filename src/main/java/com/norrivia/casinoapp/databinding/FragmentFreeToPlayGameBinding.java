/*
 * Holds typed references to the root RelativeLayout of fragment_free_to_play_game and its six
 * named children: an app bar, a WebView, a footer container with a title and a description text
 * view, and a loading view. Callers get an instance from inflate or bind; inflate creates the view
 * tree and hands its root to bind, which fetches each child by id and either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;
import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaLoadingView;

public final class FragmentFreeToPlayGameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NorriviaAppBarToolbar appBar;

    @NonNull
    public final WebView browserWebView;

    @NonNull
    public final LinearLayout footerTermsContainer;

    @NonNull
    public final TextView footerTermsDescriptionView;

    @NonNull
    public final TextView footerTermsTitleView;

    @NonNull
    public final NorriviaLoadingView loadingView;

    private FragmentFreeToPlayGameBinding(@NonNull RelativeLayout rootView,
                                          @NonNull NorriviaAppBarToolbar appBar,
                                          @NonNull WebView browserWebView,
                                          @NonNull LinearLayout footerTermsContainer,
                                          @NonNull TextView footerTermsDescriptionView,
                                          @NonNull TextView footerTermsTitleView,
                                          @NonNull NorriviaLoadingView loadingView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.browserWebView = browserWebView;
        this.footerTermsContainer = footerTermsContainer;
        this.footerTermsDescriptionView = footerTermsDescriptionView;
        this.footerTermsTitleView = footerTermsTitleView;
        this.loadingView = loadingView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFreeToPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so no layout parameters come from a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFreeToPlayGameBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied manually after inflation rather than passed to the inflater,
        // so bind always receives the inflated root itself and not the parent the inflater would
        // otherwise return.
        View root = inflater.inflate(R.layout.fragment_free_to_play_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFreeToPlayGameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Each id is stored before its lookup so that, when the check below breaks out, id
            // still holds the view that was missing.
            id = R.id.appBar;
            NorriviaAppBarToolbar appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.browserWebView;
            WebView browserWebView = rootView.findViewById(id);
            if (browserWebView == null) {
                break missingId;
            }

            id = R.id.footerTermsContainer;
            LinearLayout footerTermsContainer = rootView.findViewById(id);
            if (footerTermsContainer == null) {
                break missingId;
            }

            id = R.id.footerTermsDescriptionView;
            TextView footerTermsDescriptionView = rootView.findViewById(id);
            if (footerTermsDescriptionView == null) {
                break missingId;
            }

            id = R.id.footerTermsTitleView;
            TextView footerTermsTitleView = rootView.findViewById(id);
            if (footerTermsTitleView == null) {
                break missingId;
            }

            id = R.id.loadingView;
            NorriviaLoadingView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null; the root cast to RelativeLayout
            // can still fail with ClassCastException if the layout's root is another type.
            return new FragmentFreeToPlayGameBinding((RelativeLayout) rootView, appBar, browserWebView,
                    footerTermsContainer, footerTermsDescriptionView, footerTermsTitleView, loadingView);
        }
        // getResourceName turns the integer id into its full resource name, so the message reads
        // as the id's package, type and entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
