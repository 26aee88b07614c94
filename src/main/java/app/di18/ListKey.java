/*
 * Builds a configuration from KoinModuleLambda.paymentModule once, when this class first loads.
 */
package app.di18;

import app.core.util.CommonUtils;
import app.modules.ModuleBuilder;

public abstract class ListKey {
    public static final ModuleBuilder listKey = CommonUtils.buildConfiguration(KoinModuleLambda.paymentModule);
}
