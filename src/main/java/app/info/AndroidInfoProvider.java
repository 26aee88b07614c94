/*
 * Supplies app and device details, read either live from an Android Application or from a prepared
 * InfoRecord. Each getter switches on kind: for kind 0 it answers from the Application, Build or a
 * constant, and otherwise it defers to ChainedInfoProvider, which asks the fallback provider or
 * returns "unknown". For kind 0, getInfo fills a ComponentHolder through four validated string
 * setters, then builds an InfoRecord from the holder's fields. If that record's kind is null, the
 * chain's record is returned instead.
 */
package app.info;

import app.pipeline.ComponentHolder;

import android.content.pm.PackageManager;
import android.os.Build;

import app.record.InfoRecord;
import app.supplier.ValueSupplier;
import app.validation.ValueValidator;

public final class AndroidInfoProvider extends ChainedInfoProvider {

    /**
     * 0 means source is an android.app.Application; any other value means getInfo treats source as
     * an InfoRecord, and the other getters ask the fallback chain.
     */
    public final int kind;
    /**
     * The object's type must match kind, or the casts in the getters throw ClassCastException.
     */
    public final Object source;

    public AndroidInfoProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final InfoRecord getInfo() {
        switch (this.kind) {
            case 0: {
                // The holder acts as the builder: each setter below gets its own ValueSupplier
                // index (3, 2, 1, 0) and the holder's extra as validator, and the record is later
                // read back from the holder's fields.
                var infoBuilder = new ComponentHolder(7);
                String packageName = ((android.app.Application) source).getPackageName();
                ComponentHolder.setValidatedString("applicationId", new ValueSupplier(infoBuilder, 3), packageName, (ValueValidator) infoBuilder.extra);

                String versionCode;
                try {
                    // API 28 and later expose the long version code, while older releases only
                    // have the int versionCode; both are turned into a String.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        versionCode = String.valueOf(((android.app.Application) source).getPackageManager().getPackageInfo(((android.app.Application) source).getPackageName(), 0).getLongVersionCode());
                    } else {
                        versionCode = String.valueOf(((android.app.Application) source).getPackageManager().getPackageInfo(((android.app.Application) source).getPackageName(), 0).versionCode);
                    }
                } catch (PackageManager.NameNotFoundException exception) {
                    // An unknown package leaves the version null instead of failing the whole
                    // call, and versionName below is handled the same way.
                    versionCode = null;
                }

                ComponentHolder.setValidatedString("applicationVersion", new ValueSupplier(infoBuilder, 2), versionCode, (ValueValidator) infoBuilder.extra);

                String appName;
                try {
                    appName = ((android.app.Application) source).getPackageManager().getApplicationLabel(((android.app.Application) source).getPackageManager().getApplicationInfo(((android.app.Application) source).getPackageName(), 0)).toString();
                } catch (PackageManager.NameNotFoundException exception) {
                    // Without a readable label, the name is taken from the record that the
                    // fallback chain supplies.
                    appName = super.getInfo().name;
                }

                ComponentHolder.setValidatedString("applicationName", new ValueSupplier(infoBuilder, 1), appName, (ValueValidator) infoBuilder.extra);

                String versionName;
                try {
                    versionName = ((android.app.Application) source).getPackageManager().getPackageInfo(((android.app.Application) source).getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException exception) {
                    versionName = null;
                }

                ComponentHolder.setValidatedString("applicationVersionName", new ValueSupplier(infoBuilder, 0), versionName, (ValueValidator) infoBuilder.extra);

                // The four holder fields are cast to String and passed in a fixed order, so any
                // field that was never set arrives as null.
                var info = new InfoRecord(0, (String) infoBuilder.pendingStages, (String) infoBuilder.lifecycleMap, (String) infoBuilder.registry, (String) infoBuilder.lifecycleStack);
                // When the built record's kind is null, the chain's record is returned in place of
                // it.
                return info.kind == null ? super.getInfo() : info;
            }

            default: {
                // Any non-zero kind expects source to be an InfoRecord, which is returned as it is
                // unless its kind is null.
                var info = (InfoRecord) source;
                return info.kind == null ? super.getInfo() : info;
            }
        }
    }

    @Override
    public final String getLocale() {
        switch (this.kind) {
            case 0: {
                // Uses the first entry of the configuration's locale list as a BCP 47 tag, for
                // example "en-US"; getLocales requires API 24 or later.
                return ((android.app.Application) source).getResources().getConfiguration().getLocales().get(0).toLanguageTag();
            }
            default:
                return super.getLocale();
        }
    }

    @Override
    public final String getManufacturer() {
        switch (this.kind) {
            case 0: {
                return Build.MANUFACTURER;
            }
            default:
                return super.getManufacturer();
        }
    }

    @Override
    public final String getModel() {
        switch (this.kind) {
            case 0: {
                return Build.MODEL;
            }
            default:
                return super.getModel();
        }
    }

    @Override
    public final String getPlatform() {
        switch (this.kind) {
            case 0: {
                // The name is fixed, so for kind 0 the fallback chain is never asked.
                return "Android";
            }
            default:
                return super.getPlatform();
        }
    }

    @Override
    public final String getPlatformVersion() {
        switch (this.kind) {
            case 0: {
                // No separator is added, so SDK level 33 gives "Android33".
                return "Android" + Build.VERSION.SDK_INT;
            }
            default:
                return super.getPlatformVersion();
        }
    }

    @Override
    public final String getOsVersion() {
        switch (this.kind) {
            case 0: {
                return Build.VERSION.RELEASE;
            }
            default:
                return super.getOsVersion();
        }
    }
}
