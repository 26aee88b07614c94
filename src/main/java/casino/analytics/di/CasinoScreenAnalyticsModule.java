/*
 * Holds one static ModuleBuilder, built once at class load by CommonUtils.buildConfiguration from
 * AppModule.INSTANCE.
 */
package casino.analytics.di;

import app.core.util.CommonUtils;
import modules.ModuleBuilder;

public abstract class CasinoScreenAnalyticsModule {

    public static final ModuleBuilder casinoScreenAnalyticsProvider = CommonUtils.buildConfiguration(AppModule.INSTANCE);

}
