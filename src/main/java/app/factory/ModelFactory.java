package app.factory;

import base.BaseFactory;
import defaults.DefaultSelector;
import keys.CryptoKeyProvider;
import keys.SelectorImpl;

/**
 * This class is responsible for creating instances of [CryptoKeyProvider] based on the
 * SDK version held in [BuildSdk]. If that version is known and below 34, it creates a
 * [SelectorImpl]. Otherwise, it creates a [DefaultSelector] instance.
 */
public final class ModelFactory extends BaseFactory {

    public ModelFactory() {
        // Both constructors pass 0 to BaseFactory.
        super(0);
    }

    /**
     * The int argument is ignored, so this behaves the same as the no-argument constructor.
     */
    public ModelFactory(int i) {
        super(0);
    }

    /**
     * Creates a selector based on the current SDK version.
     *
     * @return a [SelectorImpl] if the SDK version is known and below 34,
     * otherwise a [DefaultSelector].
     */
    public final CryptoKeyProvider createSelector() {
        Integer sdkInt = BuildSdk.SDK_INT;
        // A null SDK_INT, meaning the version is unknown, falls through to DefaultSelector, as
        // does exactly 34.
        if (sdkInt != null && sdkInt < 34) {
            return new SelectorImpl();
        } else {
            return new DefaultSelector(0);
        }
    }
}
