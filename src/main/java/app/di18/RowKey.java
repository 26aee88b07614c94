/*
 * Builds a configuration from KoinModuleLambda.analyticsModule once, when this class first loads.
 */
package app.di18;

import app.core.util.CommonUtils;
import app.modules.ModuleBuilder;

public abstract class RowKey {
    public static final ModuleBuilder rowKey = CommonUtils.buildConfiguration(KoinModuleLambda.analyticsModule);
}
