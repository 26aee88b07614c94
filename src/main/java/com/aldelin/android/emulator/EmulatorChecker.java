/*
 * Decides whether the app runs inside an Android emulator by running a fixed series of heuristic
 * checks and recording each hit as a text detection. create copies selected values from a JSON
 * payload into a map and stores the PackageManager in a static field, and the constructor builds
 * an EmulatorConfig holding every filter list. runChecks then reads Build fields, system
 * properties, sensors, payload values, files, installed packages, services and /proc, and ORs each
 * check's result into one flag. A final pass over the detection texts may name the emulator
 * engine, and the flag, detections and engine are written into the client's DataCollector with the
 * elapsed time. runChecks must run before matchesFilter or addDetection, because it creates the
 * detections list, and create must run before runChecks, because the package check reads the
 * static PackageManager.
 */
package com.aldelin.android.emulator;

import compat.ExclusionFragment;

import client.ConnectionClient;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.text.TextUtils;

import io.seon.androidsdk.service.DataCollector;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/* ** checker to check a device is running on emulator environment. */
public final class EmulatorChecker {
    /**
     * Keys that create copies from the incoming JSON payload; every other payload key is dropped,
     * so a check reading a key not listed here finds nothing.
     */
    public static final String[] payloadKeys = new String[]{
            "cpu_type", "kernel_arch", "battery_voltage",
            "battery_temperature", "kernel_version", "wifi_ssid",
            "is_tablet", "input_device_data", "battery_total_capacity",
            "cpu_count", "device_id"
    };
    /**
     * The application context when built by create; used for the sensor, activity and system
     * property lookups.
     */
    public final Context context;
    /**
     * Holds only those payloadKeys entries that were present, with their JSON types kept, so the
     * checks cast them (for example is_tablet to Boolean) and a wrong type ends that check through
     * its catch.
     */
    public final Map payloadProps;
    public final EmulatorConfig config;
    /**
     * Created empty at the start of every runChecks and later handed by reference to the
     * collector; it is null until then, so addDetection fails if called earlier.
     */
    public ArrayList detections;
    /**
     * Set by a matching file entry and possibly overwritten by the engine-name scan at the end of
     * runChecks; stays null when neither matches.
     */
    public String detectedEngine;
    /**
     * Package Manager
     */
    public static PackageManager packageManager;

    /**
     * Builds a fresh EmulatorConfig for each instance; most lists are matched as case-insensitive
     * substrings, so short filters such as "generic" or "sdk" also match longer values that
     * contain them.
     */
    public EmulatorChecker(Context context, HashMap payloadProps) {
        this.context = context;
        this.payloadProps = payloadProps;
        EmulatorConfig configuration = new EmulatorConfig();
        // Three of the eight qemuProps entries must match before the qemu check counts; see the
        // counting loop in runChecks.
        configuration.qemuPropThreshold = 3;
        configuration.checkPackages = true;
        configuration.processNames = new String[]{"noxd"};
        configuration.sensorVendors = new String[]{"goldfish", "Genymotion"};
        configuration.driverNames = new String[]{"goldfish"};
        // Keys are paths to probe and values the engine text made by String.valueOf; runChecks
        // stops at the first existing file in HashMap iteration order, so when several exist,
        // which engine is recorded does not follow the order of these puts.
        configuration.fileEngines = new HashMap();
        configuration.fileEngines.put("/system/priv-app/ldAppStore", String.valueOf(EmulatorDetectorConfigurator.Engine.LDPLAYER));
        configuration.fileEngines.put("/system/bin/ldinit", String.valueOf(EmulatorDetectorConfigurator.Engine.LDPLAYER));
        configuration.fileEngines.put("/system/etc/mumu-configs/device-prop-configs/mumu.config", String.valueOf(EmulatorDetectorConfigurator.Engine.MUMU));
        configuration.fileEngines.put("fstab.nox", String.valueOf(EmulatorDetectorConfigurator.Engine.NOX));
        configuration.fileEngines.put("init.nox.rc", String.valueOf(EmulatorDetectorConfigurator.Engine.NOX));
        configuration.fileEngines.put("ueventd.nox.rc", String.valueOf(EmulatorDetectorConfigurator.Engine.NOX));
        configuration.fileEngines.put("noxd", String.valueOf(EmulatorDetectorConfigurator.Engine.NOX));
        configuration.fileEngines.put("/system/lib/libnoxspeedup.so", String.valueOf(EmulatorDetectorConfigurator.Engine.NOX));
        configuration.fileEngines.put("/system/bin/nox-prop", String.valueOf(EmulatorDetectorConfigurator.Engine.NOX));
        configuration.fileEngines.put("fstab.titan", String.valueOf(EmulatorDetectorConfigurator.Engine.TITAN_ENGINE));
        configuration.fileEngines.put("/system/bin/windroyed", String.valueOf(EmulatorDetectorConfigurator.Engine.WINDROY));
        configuration.fileEngines.put("/data/.bluestacks.prop", String.valueOf(EmulatorDetectorConfigurator.Engine.BLUESTACKS));
        configuration.fileEngines.put("fstab.andy", String.valueOf(EmulatorDetectorConfigurator.Engine.ANDY));
        configuration.fileEngines.put("ueventd.andy.rc", String.valueOf(EmulatorDetectorConfigurator.Engine.ANDY));
        configuration.fileEngines.put("/dev/socket/genyd", String.valueOf(EmulatorDetectorConfigurator.Engine.GENYMOTION));
        configuration.fileEngines.put("/dev/socket/baseband_genyd", String.valueOf(EmulatorDetectorConfigurator.Engine.GENYMOTION));
        configuration.fileEngines.put("/dev/socket/qemud", String.valueOf(EmulatorDetectorConfigurator.Engine.QEMU));
        configuration.fileEngines.put("/dev/qemu_pipe", String.valueOf(EmulatorDetectorConfigurator.Engine.QEMU));
        configuration.fileEngines.put("/system/lib/libc_malloc_debug_qemu.so", String.valueOf(EmulatorDetectorConfigurator.Engine.QEMU));
        configuration.fileEngines.put("/system/bin/droid4x-prop", String.valueOf(EmulatorDetectorConfigurator.Engine.DROID4X));
        configuration.fileEngines.put("ueventd.vbox86.rc", String.valueOf(EmulatorDetectorConfigurator.Engine.VIRTUAL_BOX));
        configuration.fileEngines.put("fstab.vbox86", String.valueOf(EmulatorDetectorConfigurator.Engine.VIRTUAL_BOX));
        configuration.fileEngines.put("init.vbox86.rc", String.valueOf(EmulatorDetectorConfigurator.Engine.VIRTUAL_BOX));
        configuration.fileEngines.put("x86.prop", String.valueOf(EmulatorDetectorConfigurator.Engine.X86));
        configuration.fileEngines.put("init.ttVM_x86.rc", String.valueOf(EmulatorDetectorConfigurator.Engine.X86));
        configuration.fileEngines.put("fstab.ttVM_x86", String.valueOf(EmulatorDetectorConfigurator.Engine.X86));
        configuration.fileEngines.put("ueventd.android_x86.rc", String.valueOf(EmulatorDetectorConfigurator.Engine.X86));
        configuration.fileEngines.put("ueventd.ttVM_x86.rc", String.valueOf(EmulatorDetectorConfigurator.Engine.X86));
        configuration.fileEngines.put("vmos.prop", String.valueOf(EmulatorDetectorConfigurator.Engine.UNKNOWN));
        configuration.fileEngines.put("/system/bin/androVM-prop", String.valueOf(EmulatorDetectorConfigurator.Engine.UNKNOWN));
        configuration.fileEngines.put("/system/etc/xxzs_prop.sh", String.valueOf(EmulatorDetectorConfigurator.Engine.UNKNOWN));
        configuration.fileEngines.put("/system/bin/ttVM-prop", String.valueOf(EmulatorDetectorConfigurator.Engine.UNKNOWN));
        configuration.fileEngines.put("/system/bin/microvirt-prop", String.valueOf(EmulatorDetectorConfigurator.Engine.UNKNOWN));
        configuration.fileEngines.put("/system/app/AntStore", String.valueOf(EmulatorDetectorConfigurator.Engine.UNKNOWN));
        configuration.fileEngines.put("/system/bin/duosconfig", String.valueOf(EmulatorDetectorConfigurator.Engine.UNKNOWN));
        configuration.fileEngines.put("/system/lib/libdroid4x.so", String.valueOf(EmulatorDetectorConfigurator.Engine.UNKNOWN));
        // Each key is a system property name and each value a substring its current value must
        // contain, so ro.product.model "sdk_gphone64" contains "sdk" and counts.
        configuration.qemuProps = new HashMap<>();
        configuration.qemuProps.put("ro.bootloader", "unknown");
        configuration.qemuProps.put("ro.bootmode", "unknown");
        configuration.qemuProps.put("ro.hardware", "goldfish");
        configuration.qemuProps.put("ro.kernel.qemu", "1");
        configuration.qemuProps.put("qemu.gles", "1");
        configuration.qemuProps.put("ro.product.device", "generic");
        configuration.qemuProps.put("ro.product.model", "sdk");
        configuration.qemuProps.put("ro.product.name", "sdk");
        new HashMap<>();
        configuration.localIps = new String[]{"10.0.2.15"};
        // Used in two ways: as startsWith prefixes against installed package names, and as
        // case-insensitive substrings of running service class names.
        configuration.packagePrefixes = new String[]{
                "com.bluestacks.", "com.android.emulator.radio.config",
                "com.google.android.overlay.emulatorgmsconfig", "com.bignox.",
                "com.kop.", "com.nox.", "cn.itools.", "com.kaopu.",
                "me.haima.", "com.vphone.", "com.genymotion.",
                "com.google.android.launcher.layouts.genymotion"
        };
        configuration.fingerprints = new String[]{"generic", "unknown"};
        configuration.models = new String[]{
                "google_sdk", "droid4x", "Emulator", "Android SDK built for x86",
                "sdk_gphone64_arm64", "windroy", "tiantian", "genymotion",
                "amiduos", "duos", "ProjectTitan", "Subsystem for Android"
        };
        configuration.devices = new String[]{
                "VirtualBox", "vbox", "appplayer", "droid4x", "generic",
                "generic_x86", "emu64a", "virtual", "ProjectTitan",
                "motion_phone", "windows"
        };
        configuration.manufacturers = new String[]{
                "Genymotion", "Genymobile", "Andy",
                "Oracle Corporation", "Appetize.io"
        };
        configuration.displays = new String[]{"vbox86", "sdk_gphone"};
        configuration.products = new String[]{
                "google_sdk", "sdk_google", "sdk_gphone64",
                "sdk_x86", "vbox86p", "simulator", "emulator",
                "andy", "iToolsAVM", "vbox86tp", "genymotion",
                "bluestacks", "droid4x", "ttvm_hdragon",
                "duos_native", "vbox", "android_x86"
        };
        configuration.boards = new String[]{"goldfish_arm64"};
        configuration.ignoredNames = new String[]{"bignox"};
        configuration.hardwares = new String[]{"ranchu"};
        configuration.hosts = new String[]{"Build2", "bliss-os"};
        // The null entry matches a null radio version and the empty entry an empty one;
        // matchesFilter handles the two differently, see there.
        configuration.radioVersions = new String[]{null, "", "1.0.0.0"};
        configuration.brands = new String[]{"generic"};
        configuration.flavors = new String[]{"vbox", "sdk_gphone"};
        configuration.ssids = new String[]{"bluestacks"};
        // Compared as substrings of the payload cpu_type ignoring case, so a value such as
        // "Intel(R) Core" matches "intel".
        configuration.cpuTypes = new String[]{"intel", "amd", "x86", "virtual"};
        configuration.kernelArchs = new String[]{"i686", "x86_64", "x86"};
        configuration.kernelVersions = new String[]{"genymotion", "xanmod", "-titan"};
        // Matched case-sensitively as substrings of the keys of the input_device_data map.
        configuration.inputDevices = new String[]{
                "VirtualBox", "Redfinger", "Genymotion",
                "Game China", "virtio_input", "AT Translated Set",
                "qwerty2", "VMware", "Android_Input"
        };
        this.config = configuration;
    }

    /**
     * Any failure inside the try, such as a null payload or a failing lookup, is swallowed and
     * yields null rather than a checker, so callers must handle null; only a null context throws.
     */
    public static EmulatorChecker create(Context context, JSONObject payload) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null.");
        } else {
            try {
                PackageManager packageManager = context.getPackageManager();

                // Stored statically before construction because runChecks reads this field, not an
                // instance member; the last create call sets it for every instance.
                EmulatorChecker.packageManager = packageManager;

                int keyCount = payloadKeys.length;

                HashMap props = new HashMap();

                for (int i = 0; i < keyCount; ++i) {
                    String key = payloadKeys[i];
                    if (payload.has(key)) {
                        // payloadKeys holds no repeats, so each key is put at most once either
                        // way.
                        if (!props.containsKey(key)) {
                            props.put(key, payload.get(key));
                        }
                    }
                }

                // The application context is kept rather than the caller's context.
                return new EmulatorChecker(context.getApplicationContext(), props);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Gets system property.
     *
     * @param context the context
     * @param name    the system property name
     * @return the system property
     */
    public static String getSystemProperty(Context context, String name) {
        // Calls the hidden android.os.SystemProperties.get(String) through reflection; the method
        // is static, so the class object passed as receiver is ignored. Any failure, such as the
        // class or method being unavailable, returns null.
        try {
            Context appContext = context.getApplicationContext();
            ClassLoader classLoader = appContext.getClassLoader();
            Class propertiesClass = classLoader.loadClass("android.os.SystemProperties");
            Method getMethod = propertiesClass.getMethod("get", String.class);
            return (String) getMethod.invoke(propertiesClass, name);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Run checks.
     *
     * @param client the client holding the start time, the collector and the payload
     */
    public final void runChecks(ConnectionClient client) {
        String product = Build.PRODUCT;
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        String device = Build.DEVICE;
        String display = Build.DISPLAY;
        String model = Build.MODEL;
        String hardware = Build.HARDWARE;
        String board = Build.BOARD;
        String serial = Build.SERIAL;
        String host = Build.HOST;
        String bootloader = Build.BOOTLOADER;
        Build.getRadioVersion();
        String fingerprint = Build.FINGERPRINT;
        boolean fileFound = false;
        // A fresh list for this run, so detections never carry over between calls.
        this.detections = new ArrayList();
        Map props = this.payloadProps;
        // The non-short-circuit | makes every matchesFilter call run and log its own detection
        // even after an earlier one matched; with || the later matches would be missing from
        // detections. ro.build.flavor is read from system properties, the others from Build.
        boolean isEmulator = this.matchesFilter(getSystemProperty(this.context, "ro.build.flavor"), this.config.flavors) | false;
        isEmulator = this.matchesFilter(fingerprint, this.config.fingerprints) | isEmulator;
        isEmulator = this.matchesFilter(model, this.config.models) | isEmulator;
        isEmulator = this.matchesFilter(device, this.config.devices) | isEmulator;
        isEmulator = this.matchesFilter(manufacturer, this.config.manufacturers) | isEmulator | this.matchesFilter(display, this.config.displays) | this.matchesFilter(hardware, this.config.hardwares) | this.matchesFilter(board, this.config.boards);
        isEmulator = this.matchesFilter(product, this.config.products) | isEmulator | this.matchesFilter(host, this.config.hosts) | this.matchesFilter(brand, this.config.brands);

        boolean found = false;
        // Each sensor's vendor and name are joined with a space and matched case-insensitively
        // against sensorVendors; the scan stops at the first matching sensor.
        SensorManager sensorManager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Iterator iterator = sensorManager.getSensorList(Sensor.TYPE_ALL).iterator();

            while (iterator.hasNext()) {
                Sensor sensor = (Sensor) iterator.next();
                String sensorName = sensor.getVendor() + " " + sensor.getName();
                String[] sensorFilters = this.config.sensorVendors;
                int filterCount = sensorFilters.length;
                int filterIndex = 0;

                // The inner loop leaves found true only when a filter matched this sensor; running
                // past the last filter resets it to false, so after the loop found reflects only
                // the last sensor examined.
                while (true) {
                    if (filterIndex < filterCount) {
                        String filter = sensorFilters[filterIndex];
                        if (!sensorName.toLowerCase(Locale.ENGLISH).contains(filter.toLowerCase(Locale.ENGLISH))) {
                            ++filterIndex;
                            continue;
                        }

                        StringBuilder message = new StringBuilder();
                        message.append("Sensor name: ");
                        message.append(sensorName);
                        message.append(" filter: ");
                        message.append(filter);
                        this.addDetection(message.toString());
                        found = true;
                        break;
                    }

                    found = false;
                    break;
                }

                if (found) {
                    break;
                }
            }
        }

        // Sensor vendor and name check
        isEmulator |= found;

        // Radio version check
        boolean isTablet = false;
        try {
            // The payload must hold a Boolean here; a missing key or another type leaves isTablet
            // false, so the radio check still runs.
            isTablet = props.containsKey("is_tablet") && (Boolean) props.get("is_tablet");
        } catch (Exception e) {
            // Ignore exceptions
        }
        if (!isTablet) {
            // tablets skip the radio version check
            isEmulator |= this.matchesFilter(Build.getRadioVersion(), this.config.radioVersions);
        }

        // CPU Type
        found = false;
        try {
            String cpuType = null;
            // cpu_type must be a String; another type throws inside the try and the check ends
            // without a detection. For example "x86_64" matches the "x86" filter.
            if (props != null && props.containsKey("cpu_type")) {
                cpuType = (String) props.get("cpu_type");
            }

            if (cpuType != null) {
                for (String type : this.config.cpuTypes) {
                    String lowerType = type.toLowerCase(Locale.ENGLISH);
                    if (cpuType.toLowerCase(Locale.ENGLISH).contains(lowerType.toLowerCase(Locale.ENGLISH))) {
                        StringBuilder message = new StringBuilder();
                        message.append("CPU type: ").append(cpuType);
                        message.append(" Filter: ").append(lowerType);
                        this.addDetection(message.toString());
                        found = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        isEmulator |= found;

        // Kernel arch, then kernel version if the arch did not match
        found = false;
        try {
            String kernelArch = null;
            String kernelVersion = null;

            if (props != null && props.containsKey("kernel_arch")) {
                kernelArch = (String) props.get("kernel_arch");
            }

            if (props != null && props.containsKey("kernel_version")) {
                kernelVersion = (String) props.get("kernel_version");
            }

            // The arch filters are tried first and the version filters only when no arch filter
            // matched, so at most one kernel detection is added; for arch "x86_64", "i686" fails
            // and "x86_64" matches.
            for (String archFilter : this.config.kernelArchs) {
                if (kernelArch != null && kernelArch.toLowerCase(Locale.ENGLISH).contains(archFilter.toLowerCase(Locale.ENGLISH))) {
                    String message = "Kernel arch: " + kernelArch + " filter: " + archFilter;
                    this.addDetection(message);
                    found = true;
                    break;
                }
            }

            // If kernel_version is absent, kernelVersion is null, the call below throws, the catch
            // ends the check and found stays false.
            if (!found) {
                for (String versionFilter : this.config.kernelVersions) {
                    if (kernelVersion.toLowerCase(Locale.ENGLISH).contains(versionFilter.toLowerCase(Locale.ENGLISH))) {
                        this.addDetection("Kernel version: " + kernelVersion + " filter: " + versionFilter);
                        found = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        isEmulator |= found;

        // Wi-Fi SSID
        found = false;
        // Unlike the other payload checks this compares the whole SSID ignoring case, not a
        // substring, so only an SSID equal to "bluestacks" in any case counts.
        try {
            boolean ssidFound = false;
            if (props.containsKey("wifi_ssid")) {
                String ssid = (String) props.get("wifi_ssid");

                for (String ssidFilter : this.config.ssids) {
                    if (ssidFilter.equalsIgnoreCase(ssid)) {
                        ssidFound = true;
                        break;
                    }
                }

                if (ssidFound) {
                    this.addDetection("SSID: " + ssid);
                    found = true;
                }
            }
        } catch (Exception e) {
            found = false;
        }
        isEmulator |= found;

        // Qemu props
        int i = 0;
        // Counts the properties whose current value contains the expected text; for example
        // ro.hardware "goldfish", ro.kernel.qemu "1" and ro.product.model "sdk" give 3, which
        // meets the threshold of 3 and adds a single detection carrying the count.
        for (Map.Entry entry : (Set<Map.Entry>) this.config.qemuProps.entrySet()) {
            String value = getSystemProperty(this.context, (String) entry.getKey());
            if (entry.getValue() != null && value.contains((CharSequence) entry.getValue())) {
                ++i;
            }
        }

        found = false;

        if (i >= this.config.qemuPropThreshold) {
            StringBuilder message = new StringBuilder();
            message.append("Qemu props count: ");
            message.append(i);
            this.addDetection(message.toString());
            found = true;
        }

        isEmulator |= found;

        // Input device data
        found = false;
        try {
            // The map's keys are taken as device names; a value that is not a HashMap or a key
            // that is not a String throws and is caught as Throwable, leaving found false. Filters
            // are tried in list order, and the first filter that matches any key ends both loops;
            // the message carries the whole map.
            HashMap inputDeviceData = (HashMap) props.get("input_device_data");
            if (inputDeviceData != null) {
                // Input Devices List Loop
                for (String deviceFilter : this.config.inputDevices) {

                    // HashMap Keys Loop
                    for (Object deviceName : inputDeviceData.keySet()) {

                        if (((String) deviceName).contains(deviceFilter)) {
                            // Found
                            StringBuilder message = new StringBuilder();
                            message.append("Input device: ").append(inputDeviceData);
                            message.append(" Filter: ").append(deviceFilter);
                            this.addDetection(message.toString());
                            found = true;
                            break;
                        }
                    }

                    // If found was found break outer loop
                    if (found) {
                        break;
                    }
                }
            }
        } catch (Throwable t) {
        }

        isEmulator |= found;

        // Compare files with filter list
        fileFound = false;

        // Probes each configured path in turn and stops at the first one that exists.
        for (Object fileKey : this.config.fileEngines.keySet()) {
            String key = (String) fileKey;
            try {
                File file = new File(key);
                String engine = (String) this.config.fileEngines.get(key);

                if (!file.exists()) continue;

                this.addDetection("File: " + key + " Engine: " + engine);
                // Entries stored as "UNKNOWN" still count as a detection but leave detectedEngine
                // unchanged.
                if (!Objects.equals(engine, "UNKNOWN")) {
                    this.detectedEngine = engine;
                }

                fileFound = true;
                break;
            } catch (Exception e) {
            }
        }

        isEmulator |= fileFound;
        found = false;

        // Check app list for filter
        // check for any installed app with a filter prefix
        if (this.config.checkPackages && this.config.packagePrefixes != null && this.config.packagePrefixes.length != 0) {
            List apps;

            // API level 33 and up use the getInstalledApplications overload that takes a flags
            // object, lower levels the int flag, hence the two calls.
            if (Build.VERSION.SDK_INT >= 33) {

                apps = packageManager.getInstalledApplications(ExclusionFragment.applicationInfoFlags());

            } else {
                apps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
            }

            int appsIterator = 0;
            boolean check = false;
            while (true) {
                if (appsIterator >= apps.size()) {
                    break;
                }

                ApplicationInfo app = (ApplicationInfo) apps.get(appsIterator);

                // for prefix List
                for (String filter : this.config.packagePrefixes) {
                    // startsWith, so "com.bignox.app" matches "com.bignox." while the full-name
                    // entries match only packages that begin with exactly that text.
                    if (app.packageName.startsWith(filter)) {
                        check = true;
                        break;
                    }
                }

                // If check was true, break from apps loop
                if (check) {
                    // Only the first matching package is recorded and the app scan ends.
                    found = true;
                    StringBuilder app_packagename = new StringBuilder();
                    app_packagename.append("Package name: ");
                    app_packagename.append(app.packageName);
                    this.addDetection(app_packagename.toString());
                    break;
                }

                appsIterator++;
            }
        }

        isEmulator |= found;

        /* Matching drivers */
        boolean isEmulatorDriverIdentified = false;
        // Both files are searched for the driverNames entries; the first file with a hit ends the
        // scan and adds one detection.
        File[] driverCheckFiles = new File[]{new File("/proc/tty/drivers"), new File("/proc/cpuinfo")};

        // 1st iteration -> file list Loop
        for (int i2 = 0; i2 < driverCheckFiles.length; ++i2) {
            File driverFile = driverCheckFiles[i2];
            if (driverFile.exists() && driverFile.canRead()) {
                // A single read fills the buffer, so at most the first 1024 bytes of each file are
                // searched and anything past that is not seen; unfilled bytes stay zero and end up
                // in the string and the message.
                byte[] buffer = new byte[1024];

                try {
                    InputStream stream = new FileInputStream(driverFile);
                    stream.read(buffer);
                    stream.close();
                } catch (Exception e) {
                }

                // Decoded with the platform default charset.
                String content = new String(buffer);

                // 2nd iteration -> Driver List loop
                for (String driverName : this.config.driverNames) {
                    if (content.contains(driverName)) {
                        StringBuilder message = new StringBuilder();
                        message.append("Driver: ");
                        message.append(content);
                        message.append(" filter: ");
                        message.append(driverName);
                        this.addDetection(message.toString());
                        isEmulatorDriverIdentified = true;
                        break;
                    }
                }

                // Break from file list loop, driver found
                if (isEmulatorDriverIdentified) {
                    break;
                }
            }
        }

        isEmulator |= isEmulatorDriverIdentified;

        // Check running services for the package prefixes
        found = false;
        // The service scan runs only below API level 26; on later levels it is skipped and found
        // stays false.
        if (Build.VERSION.SDK_INT < 26) {
            ActivityManager activityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);

            if (activityManager != null) {
                List runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);

                Iterator serviceIterator = runningServices.iterator();
                while (true) {
                    // Running services loop
                    if (!serviceIterator.hasNext()) {
                        break;
                    }

                    ActivityManager.RunningServiceInfo serviceInfo = (ActivityManager.RunningServiceInfo) serviceIterator.next();

                    // Filter list loop
                    for (String filter : this.config.packagePrefixes) {
                        // Here the prefixes are matched as case-insensitive substrings of the
                        // service class name, not with startsWith as for packages.
                        if (serviceInfo.service.getClassName().toLowerCase(Locale.ENGLISH).contains(filter.toLowerCase(Locale.ENGLISH))) {
                            StringBuilder message = new StringBuilder();
                            message.append("Service: ");
                            message.append(serviceInfo.service.getClassName());
                            message.append(" Filter: ");
                            message.append(filter);
                            this.addDetection(message.toString());
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        break;
                    }
                }
            }
        }

        isEmulator |= found;
        found = false;

        // listFiles returns null when /proc cannot be listed, which skips the process scan.
        File[] procFiles = (new File("/proc")).listFiles();

        // Check process list for filter
        if (procFiles != null) {
            // process dir loop
            for (File procFile : procFiles) {
                try {
                    // Only numeric entries name processes; names such as "self" fail parseInt and
                    // are skipped by the catch, as is any process whose status file cannot be
                    // opened or read.
                    int pid = Integer.parseInt(procFile.getAbsolutePath().replace("/proc/", ""));
                    boolean procFound = false;

                    try (FileInputStream stream = new FileInputStream(new File("/proc/" + pid + "/status"));
                         InputStreamReader inputStreamReader = new InputStreamReader(stream);
                         BufferedReader reader = new BufferedReader(inputStreamReader)) {

                        // Only the first line of the status file is checked, which on Linux is the
                        // Name field, so "Name:\tnoxd" matches the noxd filter.
                        String line = reader.readLine();

                        String nameFilter = null;

                        // Process List loop
                        int index = 0;
                        // nameFilter ends as the matching filter when procFound is true, the only
                        // case in which it is used.
                        do {
                            if (index >= this.config.processNames.length) {
                                break;
                            }

                            nameFilter = this.config.processNames[index];
                            if (line.toLowerCase(Locale.ENGLISH).contains(this.config.processNames[index].toLowerCase(Locale.ENGLISH))) {
                                procFound = true;
                                break;
                            }

                            index++;
                        } while (true);

                        if (procFound) {
                            StringBuilder message = new StringBuilder();
                            message.append("Process: ");
                            message.append(line);
                            message.append(" Filter: ");
                            message.append(nameFilter);
                            message.append(" Procid: ");
                            message.append(pid);
                            this.addDetection(message.toString());
                        }
                    }

                    // Stops at the first matching process.
                    if (procFound) {
                        found = true;
                        break;
                    }
                } catch (Exception e) {
                    continue;
                }
            }
        }

        isEmulator |= found;

        // Checking device engine
        String[] listEngines = {"BlueStacks", "Genymotion", "Droid4X", "Windroy", "LDPlayer", "Andy", "MEMU", "MUMU", "QEMU", "Titan_Engine", "NOX"};
        try {

            loop:
            for (String detection : (ArrayList<String>) this.detections) {
                for (String engine : listEngines) {
                    // toLowerCase() without a locale uses the default locale, unlike the
                    // Locale.ENGLISH calls elsewhere.
                    if (detection.toLowerCase().contains(engine.toLowerCase())) {
                        this.detectedEngine = engine;
                        break loop;
                    }
                }
            }
        } catch (Exception e) {

        }

        // Compound check: a battery capacity of 1000 combined with a short device id, a single cpu or a missing sensor set
        try {
            // The values are read under keys from EmulatorDetector.PayloadProps; the capacity must
            // be a Double and the cpu count an Integer, and a missing key or other type throws
            // before any test so the catch skips the whole compound check.
            int batteryCapacity = (int) Math.round((Double) props.get(EmulatorDetector.PayloadProps.BATTERY_CAPACITY.toString()));
            String deviceId = (String) props.get(EmulatorDetector.PayloadProps.DEVICE_ID.toString());
            int cpuCount = (int) props.get(EmulatorDetector.PayloadProps.CPU_COUNT.toString());
            // Example: a capacity of 999.6 rounds to 1000 and continues; a 36-character device id
            // then adds the device-id detection and the later branches are not tried. These
            // results only add detections: isEmulator is not changed by them and the boolean from
            // hasMissingSensors is not used.
            if (batteryCapacity == 1000) {
                if (deviceId != null && deviceId.length() < 64) {
                    addDetection("compound emu trigger - device id: " + deviceId);
                } else if (cpuCount == 1) {
                    addDetection("compound emu trigger - cpu count: " + 1);
                } else {
                    hasMissingSensors();
                }
            }
        } catch (Exception e) {
        }

        // Publishes the outcome into the client's DataCollector, with the detections list passed
        // by reference; the time taken is measured from client.startTime, not from the start of
        // this method.
        boolean emulator = isEmulator;
        ArrayList mDetections = this.detections;
        String mDetectedEngine = this.detectedEngine;
        DataCollector collector = (DataCollector) client.collector;
        JSONObject payload = (JSONObject) client.payload;
        collector.emulatorDetected = emulator;
        collector.emulatorDetections = mDetections;
        collector.emulatorEngine = mDetectedEngine;
        long timeTaken = System.currentTimeMillis() - client.startTime;

        try {
            // A failure while recording the timing is ignored; the results are already stored on
            // the collector.
            DataCollector.recordTiming("performance_emulator", timeTaken, payload);
        } catch (Exception e) {
        }
    }

    /**
     * Returns true at the first matching filter and logs one detection for it; a null or empty
     * filter list returns false. A null filter matches only a null key and is otherwise treated as
     * empty, an empty filter matches only an empty key ignoring case, and any other filter matches
     * when the key contains it ignoring case; "Android SDK built for x86" against models passes
     * the first three and matches the fourth.
     */
    public final boolean matchesFilter(String key, String[] filters) {
        if (filters != null && filters.length != 0) {
            int index = 0;

            boolean matched;

            while (true) {
                if (index >= filters.length) {
                    matched = false;
                    break;
                }
                String value = filters[index];
                if (value == null && key == null) {
                    this.addDetection("Build prop: null filter: null");
                    matched = true;
                    break;
                }
                // Turning null into "" lets a null filter fall into the empty-filter branch when
                // the key is not null.
                if (value == null) {
                    value = "";
                }

                if (!value.isEmpty()) {
                    if (key.toLowerCase(Locale.ENGLISH).contains(value.toLowerCase(Locale.ENGLISH))) {
                        StringBuilder message = new StringBuilder();
                        message.append("Build prop: ");
                        message.append(key);
                        message.append(" filter: ");
                        message.append(value);
                        this.addDetection(message.toString());
                        matched = true;
                        break;
                    }
                } else if (key.equalsIgnoreCase(value)) {
                    this.addDetection("Build prop: empty filter: empty");
                    matched = true;
                    break;
                }

                ++index;
            }
            return matched;
        } else {
            return false;
        }
    }

    /**
     * Appends to the list created by runChecks; duplicate texts are kept.
     */
    public final void addDetection(String detection) {
        this.detections.add(detection);
    }


    /**
     * Compares missing sensors to the expected sensor set.
     *
     * @return true if more than two compared sensors are missing while an expected sensor is present
     */
    public final boolean hasMissingSensors() {
        // Of the three compared types more than two must be missing, meaning all three; the check
        // then stops at the first expected type present and adds one detection. A null
        // SensorManager throws and is caught, giving false.
        try {
            final int[] compareTypes = {Sensor.TYPE_SIGNIFICANT_MOTION, Sensor.TYPE_STEP_COUNTER, Sensor.TYPE_STEP_DETECTOR};
            final int[] expectedTypes = {Sensor.TYPE_AMBIENT_TEMPERATURE, Sensor.TYPE_RELATIVE_HUMIDITY, Sensor.TYPE_PRESSURE};
            final List<Integer> missingSensorTypes = new ArrayList<>();

            SensorManager sensorManager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);

            // determine which of the compared sensors are missing
            for (final int type : compareTypes) {
                Sensor defaultSensor = sensorManager.getDefaultSensor(type);

                if (defaultSensor == null) {
                    missingSensorTypes.add(type);
                }
            }

            // report when an expected sensor exists while more than two compared sensors are missing
            for (final int type : expectedTypes) {
                Sensor defaultSensor = sensorManager.getDefaultSensor(type);

                // The message lists the missing type numbers joined by commas, such as "17, 19,
                // 18", followed by the number of the sensor type that was found.
                if (defaultSensor != null && missingSensorTypes.size() > 2) {
                    addDetection("compound emu trigger - sensors missing: " + TextUtils.join(", ", missingSensorTypes) + " has sensor: " + type);
                    return true;
                }
            }
        } catch (Exception e) {
        }

        return false;
    }
}
