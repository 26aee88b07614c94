/*
 * Builds a configuration from KoinModuleLambda.networkModule once, when this class first loads.
 */
package app.di18;

import app.core.util.CommonUtils;
import app.modules.ModuleBuilder;

public abstract class DialogKey {
    public static final ModuleBuilder dialogKey = CommonUtils.buildConfiguration(KoinModuleLambda.networkModule);
}
