/*
 * Builds one ModuleBuilder from LinkModule.instance with CommonUtils.buildConfiguration at class
 * load and exposes it as a constant.
 */
package app.di;

import app.core.util.CommonUtils;
import fw.ModuleBuilder;

public abstract class ServiceHolder {
    public static final ModuleBuilder service = CommonUtils.buildConfiguration(LinkModule.instance);
}
