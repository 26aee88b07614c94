/*
 * Builds a configuration from KoinModuleLambda.coreModule once, when this class first loads.
 */
package app.di18;

import app.core.util.CommonUtils;
import app.modules.ModuleBuilder;

public abstract class BannerKey {
    public static final ModuleBuilder bannerKey = CommonUtils.buildConfiguration(KoinModuleLambda.coreModule);
}
