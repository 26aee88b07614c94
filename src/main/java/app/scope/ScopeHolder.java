/*
 * Exposes one ModuleBuilder, made by CommonUtils.key from VersionModule.declaration.
 */
package app.scope;

import app.core.util.CommonUtils;
import app.di.ModuleBuilder;

public abstract class ScopeHolder {

   public static final ModuleBuilder module = CommonUtils.key(VersionModule.declaration);
}
