/*
 * Holds typed references to the views in the fragment_games_browser layout, rooted in a
 * RelativeLayout. The two inflate overloads create that tree and pass the root to bind; bind looks
 * up ten children by id in a fixed order, reuses the root as containerView, and only then builds
 * the binding, so every public field is non-null once construction succeeds. The first lookup that
 * returns null stops the sequence and becomes a NullPointerException naming that id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrivia.casinoapp.R;
import com.norrivia.coreui.view.NorriviaAppBar;
import com.norrivia.coreui.view.NorriviaLoadingView;
import com.norrivia.coreui.view.NorriviaTextView;

public final class FragmentGamesBrowserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout animationContainer;

    @NonNull
    public final LinearLayout animationLabelContainerView;

    @NonNull
    public final NorriviaTextView animationLabelTextView;

    @NonNull
    public final NorriviaAppBar appBar;

    @NonNull
    public final WebView browserWebView;

    @NonNull
    public final RelativeLayout containerView;

    @NonNull
    public final TextView gamesDemoView;

    @NonNull
    public final LottieAnimationView happyMomentsAnimationView;

    @NonNull
    public final NorriviaLoadingView loadingView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout wordProgressContainer;

    private FragmentGamesBrowserBinding(@NonNull RelativeLayout rootView,
                                        @NonNull RelativeLayout animationContainer,
                                        @NonNull LinearLayout animationLabelContainerView,
                                        @NonNull NorriviaTextView animationLabelTextView,
                                        @NonNull NorriviaAppBar appBar,
                                        @NonNull WebView browserWebView,
                                        @NonNull RelativeLayout containerView,
                                        @NonNull TextView gamesDemoView,
                                        @NonNull LottieAnimationView happyMomentsAnimationView,
                                        @NonNull NorriviaLoadingView loadingView,
                                        @NonNull Toolbar toolbar,
                                        @NonNull LinearLayout wordProgressContainer) {
        this.rootView = rootView;
        this.animationContainer = animationContainer;
        this.animationLabelContainerView = animationLabelContainerView;
        this.animationLabelTextView = animationLabelTextView;
        this.appBar = appBar;
        this.browserWebView = browserWebView;
        this.containerView = containerView;
        this.gamesDemoView = gamesDemoView;
        this.happyMomentsAnimationView = happyMomentsAnimationView;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.wordProgressContainer = wordProgressContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGamesBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, leaving the inflated root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGamesBrowserBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the return value as the layout's own root; if the
        // inflater attached it, it would return the parent instead, and bind would search the
        // wrong view.
        View root = inflater.inflate(R.layout.fragment_games_browser, parent, false);
        // Attaching needs a non-null parent; a true flag with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGamesBrowserBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Lookups proceed in declaration order; with ten required ids, a layout missing both
            // toolbar and loadingView reports loadingView since it is checked first.
            id = R.id.animationContainer;
            RelativeLayout animationContainer = rootView.findViewById(id);
            if (animationContainer == null) {
                break missingId;
            }

            id = R.id.animationLabelContainerView;
            LinearLayout animationLabelContainerView = rootView.findViewById(id);
            if (animationLabelContainerView == null) {
                break missingId;
            }

            id = R.id.animationLabelTextView;
            NorriviaTextView animationLabelTextView = rootView.findViewById(id);
            if (animationLabelTextView == null) {
                break missingId;
            }

            id = R.id.appBar;
            NorriviaAppBar appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.browserWebView;
            WebView browserWebView = rootView.findViewById(id);
            if (browserWebView == null) {
                break missingId;
            }

            // Cast happens between lookups, so a non-RelativeLayout root throws ClassCastException
            // here once the first five views have been found, before gamesDemoView is checked.
            final RelativeLayout containerView = (RelativeLayout) rootView;

            id = R.id.gamesDemoView;
            TextView gamesDemoView = rootView.findViewById(id);
            if (gamesDemoView == null) {
                break missingId;
            }

            id = R.id.happyMomentsAnimationView;
            // LottieAnimationView comes from the Lottie library; the generic return type of
            // findViewById lets the assignment type it without an explicit cast.
            LottieAnimationView happyMomentsAnimationView = rootView.findViewById(id);
            if (happyMomentsAnimationView == null) {
                break missingId;
            }

            id = R.id.loadingView;
            NorriviaLoadingView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.wordProgressContainer;
            LinearLayout wordProgressContainer = rootView.findViewById(id);
            if (wordProgressContainer == null) {
                break missingId;
            }

            // The root is cast a second time for the private rootView field; both casts yield the
            // same object as containerView.
            return new FragmentGamesBrowserBinding((RelativeLayout) rootView, animationContainer,
                    animationLabelContainerView, animationLabelTextView, appBar, browserWebView,
                    containerView, gamesDemoView, happyMomentsAnimationView, loadingView, toolbar,
                    wordProgressContainer);
        }
        // getResourceName converts the stored id into its package:type/entry form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
