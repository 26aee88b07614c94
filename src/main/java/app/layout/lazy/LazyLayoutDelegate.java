/*
 * Extends ScreenUtils with four Kotlin lazy values. Each initializer runs on the first getValue
 * call, and its result is kept for later calls.
 */
package app.layout.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.screens.ScreenUtils;

public final class LazyLayoutDelegate extends ScreenUtils {

    public final Lazy lazyFirst = LazyKt.lazy(NetworkServiceFactory.FIRST_INITIALIZER);
    public final Lazy lazySecond = LazyKt.lazy(NetworkServiceFactory.SECOND_INITIALIZER);
    public final Lazy lazyThird = LazyKt.lazy(new ProviderFactory(this, 0));
    public final Lazy lazyFourth = LazyKt.lazy(new ProviderFactory(this, 1));

}
