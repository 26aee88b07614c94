/*
 * Builds its ModuleBuilder once, when the class is initialized, from KoinModuleLambda.variant11.
 */
package app.di8;

import app.core.util.CommonUtils;
import modules.ModuleBuilder;

public abstract class LazyBindingsOne {
    public static final ModuleBuilder lazyValue;

    static {
        lazyValue = CommonUtils.buildConfiguration(KoinModuleLambda.variant11);
    }
}
