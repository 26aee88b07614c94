/*
 * Builds a configuration from KoinModuleLambda.cacheModule once, when this class first loads.
 */
package app.di18;

import app.core.util.CommonUtils;
import app.modules.ModuleBuilder;

public abstract class HeaderKey {
    public static final ModuleBuilder headerKey = CommonUtils.buildConfiguration(KoinModuleLambda.cacheModule);
}
