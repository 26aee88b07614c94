package com.norrivia.core.view;

import appbar.AppBarCallback;

/**
 * Exposes a NorriviaAppBar through the AppBarCallback type. The reference is fixed at
 * construction.
 */
public final class NorriviaAppBarHolder extends AppBarCallback {

    public final NorriviaAppBar appBar;

    public NorriviaAppBarHolder(NorriviaAppBar appBar) {
        this.appBar = appBar;
    }
}
