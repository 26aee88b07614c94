/*
 * Builds a configuration from KoinModuleLambda.profileModule once, when this class first loads.
 */
package app.di18;

import app.core.util.CommonUtils;
import app.modules.ModuleBuilder;

public abstract class MenuKey {
    public static final ModuleBuilder menuKey = CommonUtils.buildConfiguration(KoinModuleLambda.profileModule);
}
