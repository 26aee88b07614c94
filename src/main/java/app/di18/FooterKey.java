/*
 * Builds a configuration from KoinModuleLambda.dataModule once, when this class first loads.
 */
package app.di18;

import app.core.util.CommonUtils;
import app.modules.ModuleBuilder;

public abstract class FooterKey {
    public static final ModuleBuilder footerKey = CommonUtils.buildConfiguration(KoinModuleLambda.dataModule);
}
