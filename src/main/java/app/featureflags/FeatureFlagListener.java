/*
 * Pairs the repository with a product key; RegisterListenerAction creates these per flag key, and
 * both listener actions add them to client listener sets.
 */
package app.featureflags;

import com.norrivia.feature.domain.model.FeatureFlagProductKey;

public final class FeatureFlagListener {

    public final LaunchDarklyFeatureFlagRepository repository;
    public final FeatureFlagProductKey productKey;

    public FeatureFlagListener(LaunchDarklyFeatureFlagRepository repository, FeatureFlagProductKey productKey) {
        this.repository = repository;
        this.productKey = productKey;
    }
}
