/*
 * Creates two composable blocks once at class load. Each wraps a content lambda with the flag
 * false and its own fixed integer key.
 */
package app.lotto6;

import app.compose.ComposableBlock;

public abstract class LottoSortConfigs {

    public static final ComposableBlock primaryConfig;

    public static final ComposableBlock secondaryConfig;

    static {
        primaryConfig = new ComposableBlock(ContentLambda.viewModelContent, false, 1712121997);
        secondaryConfig = new ComposableBlock(ContentLambda.contentPlaceholder, false, -644094215);
    }
}
