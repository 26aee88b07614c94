/*
 * Builds a configuration from KoinModuleLambda.notificationModule once, when this class first
 * loads.
 */
package app.di18;

import app.core.util.CommonUtils;
import app.modules.ModuleBuilder;

public abstract class PageKey {
    public static final ModuleBuilder pageKey = CommonUtils.buildConfiguration(KoinModuleLambda.notificationModule);
}
