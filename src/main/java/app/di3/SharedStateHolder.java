/*
 * Holds one static ModuleBuilder, built from SessionModule.INSTANCE by CommonUtils when the class
 * initializes.
 */
package app.di3;

import app.core.util.CommonUtils;
import module.ModuleBuilder;

public abstract class SharedStateHolder {
    public static final ModuleBuilder sharedFlow = CommonUtils.buildConfiguration(SessionModule.INSTANCE);
}
