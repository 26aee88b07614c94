/*
 * Gathers app, device, network, telephony and locale attributes as string entries under short
 * fixed keys, one numbered group per instance. The constructor fixes the group number in type;
 * getKey returns that group's identifier and collect runs the matching branch, writing each value
 * with put under its key. getCameraInfo, getStorageSize, proxyFor and putWifiInfo are helpers
 * called only from collect's camera, storage and network branches. Many branches first check a
 * runtime permission or SDK level: when the check fails the key is left out, while some caught
 * failures store null instead.
 */
package app.deviceinfo;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.os.UserManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.view.Display;
import android.view.WindowManager;

import androidx.lifecycle.G_2;

import com.appsflyer.internal.e_2;
import com.launchdarkly.sdk.android.S_2;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ProxySelector;
import java.net.SocketException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Collects one group of device attributes, selected by {@link #type}, into the parameter map.
 */
public final class DeviceInfoCollector implements InfoSource {
    /**
     * Group selector, fixed at construction; it decides both the identifier getKey returns and the
     * branch collect runs.
     */
    public final int type;

    public DeviceInfoCollector(int enumDeviceInfoCollectorType) {
        this.type = enumDeviceInfoCollectorType;
    }

    /** Identifier of the attribute group handled by this collector. */
    @Override
    public final String getKey() {
        // Types 0 through 14 each have their own identifier; any other value, negative ones
        // included, gets the default identifier, matching the default branch in collect.
        switch (this.type) {
            case 0:
                return "79ed9d";
            case 1:
                return "96fa23";
            case 2:
                return "cebea9";
            case 3:
                return "c6c31d";
            case 4:
                return "d6d9bc";
            case 5:
                return "9adf7a";
            case 6:
                return "205cd9";
            case 7:
                return "6f0a48";
            case 8:
                return "e94029";
            case 9:
                return "41ba69";
            case 10:
                return "31faab";
            case 11:
                return "993686";
            case 12:
                return "e96108";
            case 13:
                return "fb6742";
            case 14:
                return "65dcaa";
            default:
                return "5f1fa4";
        }
    }

    /**
     * Branches write only to params and keep no state on the collector, so one instance can be
     * reused. A branch may return early, leaving some of its keys unset.
     */
    @Override
    public final void collect(Context context, G_2 params) {
        switch (this.type) {
            case 0:

                // A result of 0 means the permission is granted; without it the branch writes
                // nothing, not even an empty AACT.
                if (context.checkCallingOrSelfPermission("android.permission.GET_ACCOUNTS") == 0) {
                    String arrayBuilder2 = "";
                    String separator = "";
                    // Each account adds its type, a colon and S_2.M of its name bytes. The
                    // separator is empty for the first account and ", " after it, so it only ever
                    // falls between entries. With no accounts AACT is the empty string.
                    for (Account account : AccountManager.get(context).getAccounts()) {
                        arrayBuilder2 = e_2.n(arrayBuilder2, separator).append(account.type).append(":").append(S_2.M(account.name.getBytes())).toString();
                        separator = ", ";
                    }
                    params.a.put("AACT", arrayBuilder2);
                    return;
                }
                return;
            case 1:

                ApplicationInfo applicationInfo = context.getApplicationInfo();
                String string = context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
                params.a.put("APPN", string);
                String str = applicationInfo.packageName;
                params.a.put("APPID", str);
                // AASN ends up as the hash codes of the signing certificates. It is empty when no
                // signatures are found and null when the package lookup fails.
                String str2 = "";
                try {
                    Signature[] signatureArr = null;
                    // Below SDK 28 the legacy signatures array is read. From 28 on signingInfo is
                    // used: the APK content signers when there are several signers, otherwise the
                    // certificate history.
                    if (Build.VERSION.SDK_INT < 28) {
                        signatureArr = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
                    } else {
                        SigningInfo signingInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728).signingInfo;
                        if (signingInfo != null) {
                            signatureArr = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
                        }
                    }
                    if (signatureArr != null) {
                        String separator = "";
                        for (Signature signature : signatureArr) {
                            str2 = e_2.n(str2, separator).append(signature.hashCode()).toString();
                            separator = ", ";
                        }
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                    str2 = null;
                }
                params.a.put("AASN", str2);
                params.a.put("EXEN", applicationInfo.sourceDir);
                params.a.put("DEBUG", (context.getApplicationInfo().flags & 2) != 0 ? "1" : "0");
                PackageManager packageManager = context.getPackageManager();
                try {
                    PackageInfo packageInfo3 = packageManager.getPackageInfo(applicationInfo.packageName, 0);
                    // Below SDK 28 only the int versionCode is read; from 28 the long version code
                    // is used. A failed lookup leaves APPV unset.
                    params.a.put("APPV", Build.VERSION.SDK_INT < 28 ? Integer.toString(packageInfo3.versionCode) : Long.toString(packageInfo3.getLongVersionCode()));
                    return;
                } catch (PackageManager.NameNotFoundException unused2) {
                    return;
                }
            case 2:

                // Registering a null receiver returns the last sticky battery intent without
                // subscribing. Level 45 over scale 100 gives BATL "0.45". A null intent throws
                // NullPointerException, which is caught here, so BATL is then skipped.
                Intent registerReceiver = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                try {
                    String name = Float.toString(((float) registerReceiver.getIntExtra("level", -1)) / registerReceiver.getIntExtra("scale", -1));
                    params.a.put("BATL", name);
                } catch (NullPointerException unused) {
                }
                int intExtra = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED")).getIntExtra("plugged", -1);
                // Only plugged values 1 and 2 count as plugged. Any other value, including the -1
                // default for a missing extra, gives "0".
                params.a.put("PLUG", (intExtra == 1 || intExtra == 2) ? "1" : "0");
                return;
            case 3:

                params.a.put("BBSC", "Android");
                String str4 = null;
                try {
                    Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    // The pattern gives a UTC timestamp with zero-padded fields and milliseconds,
                    // ending in Z. Any failure leaves str4 null, so CLIENT_TIME is then stored as
                    // null.
                    str4 = String.format(Locale.ENGLISH, "%04d-%02d-%02dT%02d:%02d:%02d.%03dZ", new Object[]{Integer.valueOf(instance.get(1)), Integer.valueOf(instance.get(2) + 1), Integer.valueOf(instance.get(5)), Integer.valueOf(instance.get(11)), Integer.valueOf(instance.get(12)), Integer.valueOf(instance.get(13)), Integer.valueOf(instance.get(14))});
                } catch (Throwable unused3) {
                }
                params.a.put("CLIENT_TIME", str4);
                params.a.put("SDKVER", context.getString(2131951769));
                params.a.put("SDKBN", context.getString(2131951768));
                return;
            case 4:

                params.a.put("ABN", Build.DISPLAY);
                params.a.put("ASL", Integer.toString(Build.VERSION.SDK_INT));
                try {
                    params.a.put("AFPID", S_2.M(Build.FINGERPRINT.getBytes("utf-8")));
                } catch (UnsupportedEncodingException unused4) {
                }
                params.a.put("MODEL", Build.MODEL);
                params.a.put("KERID", Build.ID);
                params.a.put("AFPCL", Build.FINGERPRINT);
                params.a.put("ANDD", Build.DEVICE);
                params.a.put("BHOST", Build.HOST);
                params.a.put("DMFG", Build.MANUFACTURER);
                params.a.put("APRD", Build.PRODUCT);
                params.a.put("KERD", Long.toString(Build.TIME));
                params.a.put("OSVER", Build.VERSION.RELEASE);
                params.a.put("BRAND", Build.BRAND);
                // Uptime in seconds with a fractional part, for example 12345 ms gives "12.345".
                params.a.put("UPTIME", Double.toString(((double) SystemClock.uptimeMillis()) / 1000.0d));
                String cpuInfo = S_2.H("cat /proc/cpuinfo");
                String str5 = null;
                String[] cpuLines;
                // Only the first output line is examined. A null result from S_2.H gives a null
                // CPU entry.
                String substring = (cpuInfo == null || (cpuLines = cpuInfo.split("\n")) == null || cpuLines.length < 1) ? null : cpuLines[0];
                if (substring != null) {
                    String upperCase = substring.toUpperCase(Locale.getDefault());
                    // Both sides are uppercased with the default locale before the prefix test.
                    // The prefix "Processor\t: " is 12 characters long, so substring(12) keeps
                    // only the value: "Processor\t: AArch64 rev 4" becomes "AARCH64 REV 4".
                    str5 = upperCase.startsWith("Processor\t: ".toUpperCase(Locale.getDefault())) ? upperCase.substring(12, upperCase.length()) : null;
                }
                params.a.put("CPU", str5);
                String memInfo = S_2.H("cat /proc/meminfo");
                String[] memLines;
                String str6 = (memInfo == null || (memLines = memInfo.split("\n")) == null || memLines.length < 1) ? null : memLines[0];
                // The prefix is "MemTotal:" plus eight spaces, 17 characters in all, and the
                // trailing " kB" is cut off. The kB value is then divided by 1024: "MemTotal:
                // 3882124 kB" gives "3791". Different spacing makes the prefix test fail and
                // stores null.
                params.a.put("PHYMEM", (str6 == null || !str6.startsWith("MemTotal:        ") || !str6.endsWith(" kB")) ? null : Long.toString(Long.valueOf(str6.substring(17, str6.length() - 3).trim()).longValue() / 1024));
                String hostname = S_2.H("getprop net.hostname");
                // HOST is never null; a missing result becomes the empty string before trimming.
                params.a.put("HOST", (hostname == null ? "" : hostname).trim());
                if (Build.VERSION.SDK_INT <= 28 && context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
                    // Reached only at SDK 28 or below with the phone-state permission. Up to SDK
                    // 25 the static Build.SERIAL is used, and from 26 Build.getSerial() is called.
                    params.a.put("SERL", Build.VERSION.SDK_INT <= 25 ? Build.SERIAL : (Build.VERSION.SDK_INT < 26 || context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") != 0) ? "" : Build.getSerial());
                    return;
                }
                return;
            case 5:

                if (context.checkCallingOrSelfPermission("android.permission.CAMERA") == 0) {
                    try {
                        // Any exception from the camera query, CameraAccessException included, is
                        // swallowed and ACAT stays unset.
                        params.a.put("ACAT", getCameraInfo(context));
                        return;
                    } catch (Exception unused5) {
                        return;
                    }
                } else {
                    return;
                }
            case 6:

                Display defaultDisplay;
                // Up to SDK 30 the WindowManager default display is used. Newer levels use the
                // context's own display, which throws for contexts not tied to a display; no
                // orientation or resolution is then written.
                if (Build.VERSION.SDK_INT <= 30) {
                    defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
                } else {
                    try {
                        defaultDisplay = context.getDisplay();
                    } catch (UnsupportedOperationException unused6) {
                        defaultDisplay = null;
                    }
                }
                if (defaultDisplay != null) {
                    int rotation = defaultDisplay.getRotation();
                    // The four rotation values map to named orientations. Any other value leaves
                    // DOR unset while RES is still written.
                    if (rotation == 0) {
                        params.a.put("DOR", "PORTRAIT");
                    } else if (rotation == 2) {
                        params.a.put("DOR", "UPSIDEDOWN");
                    } else if (rotation == 1) {
                        params.a.put("DOR", "LEFT");
                    } else if (rotation == 3) {
                        params.a.put("DOR", "RIGHT");
                    }
                    // Resolution as width, an uppercase X, then height, for example "1080X2400".
                    params.a.put("RES", defaultDisplay.getWidth() + "X" + defaultDisplay.getHeight());
                    return;
                }
                return;
            case 7:

                // The kernel version line is parsed only below SDK 26. A null first line or any
                // read failure is caught by the Throwable handler and writes nothing.
                if (Build.VERSION.SDK_INT < 26) {
                    try {
                        BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/version"), 256);
                        String readLine;
                        try {
                            readLine = bufferedReader.readLine();
                        } finally {
                            bufferedReader.close();
                        }
                        // Group 1 takes the third whitespace-separated token, group 2 the text
                        // after the opening parenthesis up to an optional @-suffix, and group 4
                        // the rest after an optional PREEMPT. Group 3 is matched but never stored.
                        Matcher matcher = Pattern.compile("\\w+\\s+\\w+\\s+([^\\s]+)\\s+\\(([^\\s@]+(?:@[^\\s.]+)?)[^)]*\\)\\s+\\((?:[^(]*\\([^)]*\\))?[^)]*\\)\\s+([^\\s]+)\\s+(?:PREEMPT\\s+)?(.+)").matcher(readLine);
                        if (matcher.matches() && matcher.groupCount() >= 4) {
                            String group = matcher.group(1);
                            // Each stored group is cut to at most 50 characters.
                            if (group != null && group.length() > 50) {
                                group = group.substring(0, 50);
                            }
                            params.a.put("KERV", group);
                            String group2 = matcher.group(2);
                            if (group2 != null && group2.length() > 50) {
                                group2 = group2.substring(0, 50);
                            }
                            params.a.put("AKID", group2);
                            String group3 = matcher.group(4);
                            if (group3 != null && group3.length() > 50) {
                                group3 = group3.substring(0, 50);
                            }
                            params.a.put("AKD", group3);
                            return;
                        }
                        return;
                    } catch (Throwable unused7) {
                        return;
                    }
                } else {
                    return;
                }
            case 8:

                if (context.checkCallingOrSelfPermission("android.permission.BLUETOOTH") == 0) {
                    String str8 = null;
                    try {
                        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                        if (defaultAdapter != null) {
                            str8 = defaultAdapter.getAddress();
                        }
                    } catch (Throwable unused8) {
                    }
                    params.a.put("BMACA", str8);
                }
                if (context.checkCallingOrSelfPermission("android.permission.INTERNET") == 0) {
                    String str9 = null;
                    try {
                        // NETS is built as JSON-like text: each qualifying interface appears as
                        // "name":{"ips": [..]} holding all its non-loopback addresses, with
                        // entries separated by ", ". A SocketException leaves NETS null.
                        Iterator it = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
                        String str10 = "{";
                        String str11 = "";
                        while (it.hasNext()) {
                            NetworkInterface networkInterface = (NetworkInterface) it.next();
                            List list = Collections.list(networkInterface.getInetAddresses());
                            if (list.size() > 0) {
                                Iterator it2 = list.iterator();
                                // Only interfaces with at least one non-loopback address are listed
                                while (it2.hasNext()) {
                                    if (!((InetAddress) it2.next()).isLoopbackAddress()) {
                                        str10 = str10 + str11 + "\"" + networkInterface.getName() + "\":{\n\"ips\": [";
                                        String str12 = "";
                                        Iterator it3 = list.iterator();
                                        while (it3.hasNext()) {
                                            InetAddress inetAddress = (InetAddress) it3.next();
                                            if (!inetAddress.isLoopbackAddress()) {
                                                str10 = str10 + str12 + "\"" + inetAddress.getHostAddress() + "\"";
                                                str12 = ",";
                                            }
                                        }
                                        str10 = str10 + "]}";
                                        str11 = ", ";
                                        // The break stops the scan after the first non-loopback
                                        // address, so each interface is listed at most once.
                                        break;
                                    }
                                }
                            }
                        }
                        str9 = str10 + "}";
                    } catch (SocketException e) {
                        e.printStackTrace();
                    }
                    params.a.put("NETS", str9);
                }
                if (context.checkCallingOrSelfPermission("android.permission.ACCESS_WIFI_STATE") == 0) {
                    WifiManager wifiManager = null;
                    String str13 = null;
                    try {
                        wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
                        if (wifiManager != null && wifiManager.isWifiEnabled()) {
                            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                            if (connectionInfo != null) {
                                str13 = connectionInfo.getMacAddress();
                            }
                        }
                    } catch (Throwable unused9) {
                    }
                    // MACA is written whenever Wi-Fi state may be read. It is null when Wi-Fi is
                    // off or the lookup fails.
                    params.a.put("MACA", str13);
                    // From SDK 28 the SSID and BSSID lookup also needs a location permission: at
                    // 28 either coarse or fine, from 29 fine only. Below 28 putWifiInfo is called
                    // with no extra check and no catch.
                    if (Build.VERSION.SDK_INT >= 28) {
                        if ((Build.VERSION.SDK_INT == 28 && (context.checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0 || context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0)) || (Build.VERSION.SDK_INT >= 29 && context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0)) {
                            try {
                                putWifiInfo(context, params);
                            } catch (Exception unused10) {
                            }
                        }
                    } else {
                        putWifiInfo(context, params);
                    }
                }
                // proxyFor is queried with fixed probe URLs for ftp, http and https, and each
                // result is combined with its scheme label.
                String arrayBuilder3 = e_2.n(e_2.n("ftp " + proxyFor("ftp://www.example.com/") + ";", "http ").append(proxyFor("http://www.example.com/")).append(";").toString(), "https ").append(proxyFor("https://www.example.com/")).toString();
                params.a.put("APROXL", arrayBuilder3);
                if (Build.VERSION.SDK_INT <= 29 && context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
                    TelephonyManager networkTelephony = (TelephonyManager) context.getSystemService("phone");
                    String.valueOf(networkTelephony.getNetworkType());
                    // The network type is recorded only up to SDK 29, while the data network type
                    // below only needs the phone-state permission.
                    params.a.put("ANETTYPE", String.valueOf(networkTelephony.getNetworkType()));
                }
                if (context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
                    params.a.put("ADATANET", String.valueOf(((TelephonyManager) context.getSystemService("phone")).getDataNetworkType()));
                }
                return;
            case 9:

                // Each entry is "1" when the named permission is granted and "0" otherwise, so
                // these four keys are always written.
                params.a.put("RPSP", context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") == 0 ? "1" : "0");
                params.a.put("AFLS", context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 ? "1" : "0");
                params.a.put("ACLS", context.checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0 ? "1" : "0");
                params.a.put("UAPS", context.checkCallingOrSelfPermission("android.permission.GET_ACCOUNTS") == 0 ? "1" : "0");
                return;
            case 10:

                // PROX is "1" when the sensor manager returns a default sensor for that type and
                // "0" when it returns null.
                params.a.put("PROX", Integer.valueOf(((SensorManager) context.getSystemService("sensor")).getDefaultSensor(8) != null ? 1 : 0).toString());
                return;
            case 11:

                String str21 = "0";
                String str26 = null;
                try {
                    str26 = Settings.Secure.getString(context.getContentResolver(), "android_id");
                } catch (Throwable unused11) {
                }
                // AMID may be null if reading the secure setting throws.
                params.a.put("AMID", str26);
                if (Build.VERSION.SDK_INT < 26) {
                    params.a.put("ANMA", Settings.Secure.getString(context.getContentResolver(), "install_non_market_apps"));
                }
                // SIM is "1" only when the build product name contains "sdk".
                if (Build.PRODUCT.contains("sdk")) {
                    str21 = "1";
                }
                params.a.put("SIM", str21);
                return;
            case 12:

                try {
                    // The StatFs constructor throws IllegalArgumentException for an unusable path.
                    // In that case FSERR "1" is written instead of FSSZ.
                    params.a.put("FSSZ", getStorageSize());
                    return;
                } catch (IllegalArgumentException unused12) {
                    params.a.put("FSERR", "1");
                    return;
                }
            case 13:

                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                if (telephonyManager != null) {
                    // Cell location is read only with location permission: up to SDK 28 coarse or
                    // fine, from 29 fine only. Operator and country entries below are written
                    // regardless.
                    if ((Build.VERSION.SDK_INT <= 28 && (context.checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0 || context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0)) || (Build.VERSION.SDK_INT >= 29 && context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0)) {
                        GsmCellLocation gsmCellLocation = null;
                        try {
                            // The same location object is cast to each subtype in turn. A cast to
                            // the wrong subtype throws and is caught, so only the matching
                            // variable is non-null. A null location leaves both null.
                            gsmCellLocation = (GsmCellLocation) telephonyManager.getCellLocation();
                        } catch (Exception unused13) {
                        }
                        CdmaCellLocation cdmaCellLocation = null;
                        try {
                            cdmaCellLocation = (CdmaCellLocation) telephonyManager.getCellLocation();
                        } catch (Exception unused14) {
                        }
                        if (gsmCellLocation != null) {
                            int cid = gsmCellLocation.getCid();
                            int lac = gsmCellLocation.getLac();
                            // -1 marks an unknown value and is skipped.
                            if (cid != -1) {
                                params.a.put("CID", Integer.toString(cid));
                            }
                            if (lac != -1) {
                                params.a.put("LAC", Integer.toString(lac));
                            }
                        }
                        if (cdmaCellLocation != null) {
                            int baseStationId = cdmaCellLocation.getBaseStationId();
                            if (baseStationId != -1) {
                                // For CDMA the base station id is stored under the same CID key
                                // used for the GSM cell id.
                                params.a.put("CID", Integer.toString(baseStationId));
                            }
                        }
                    }
                    params.a.put("CARCC", telephonyManager.getSimCountryIso());
                    String simOperator = telephonyManager.getSimOperator();
                    // The operator string is split into its first three digits and the rest, for
                    // example "310260" gives CARMC "310" and CARNC "260".
                    if (simOperator != null && !simOperator.equals("") && simOperator.length() > 0) {
                        params.a.put("CARNC", simOperator.substring(3));
                        params.a.put("CARMC", simOperator.substring(0, 3));
                    }
                    params.a.put("CARN", telephonyManager.getSimOperatorName());
                    params.a.put("CARID", telephonyManager.getNetworkOperator());
                    params.a.put("ARGCC", telephonyManager.getNetworkCountryIso());
                    String networkOperator = telephonyManager.getNetworkOperator();
                    if (networkOperator != null && !networkOperator.equals("") && networkOperator.length() > 0) {
                        params.a.put("ARGNC", networkOperator.substring(3));
                        params.a.put("ARGMC", networkOperator.substring(0, 3));
                    }
                    params.a.put("ARGN", telephonyManager.getNetworkOperatorName());
                    // The device identifier, SIM serial and subscriber id are read only up to SDK
                    // 28 with the phone-state permission.
                    if (Build.VERSION.SDK_INT <= 28 && context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
                        params.a.put("ANID", telephonyManager.getDeviceId());
                        params.a.put("ASSN", telephonyManager.getSimSerialNumber());
                        params.a.put("ASID", telephonyManager.getSubscriberId());
                        return;
                    }
                    return;
                }
                return;
            case 14:

                // Both flags are written only when true; otherwise their keys are absent rather
                // than "0".
                if (((UserManager) context.getSystemService("user")).isUserAGoat()) {
                    params.a.put("AGOAT", "1");
                }
                if (ActivityManager.isUserAMonkey()) {
                    params.a.put("AMONK", "1");
                    return;
                }
                return;
            default:

                params.a.put("TZ", TimeZone.getDefault().getID());
                params.a.put("LANG", Locale.getDefault().toString());
                // The currency code comes from the default locale's country.
                params.a.put("CURR", Currency.getInstance(Locale.getDefault()).getCurrencyCode());
                return;
        }
    }


    /**
     * The camera id list is fetched again on every iteration, and its index i labels each entry.
     * The result is empty when no camera qualifies.
     */
    public final String getCameraInfo(Context context) throws CameraAccessException {
        String str;
        CameraManager cameraManager = (CameraManager) context.getSystemService("camera");
        String stringBuilder = "{";
        for (int i = 0; i < cameraManager.getCameraIdList().length; i++) {
            CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraManager.getCameraIdList()[i]);
            Integer num = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            // Only cameras reporting hardware level 1 or 3 are considered.
            if (num != null && (num.intValue() == 1 || num.intValue() == 3)) {
                String valueOf = String.valueOf(cameraCharacteristics.get(CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM1));
                // String.valueOf turns a missing calibration transform into the text "null", which
                // this test filters out. Qualifying cameras give text such as
                // {'0':'...';'1':'...';}.
                if (!valueOf.equals("null")) {
                    stringBuilder = stringBuilder + "'" + i + "':'" + valueOf + "';";
                }
            }
        }
        if (stringBuilder.equals("{")) {
            str = "";
        } else {
            str = stringBuilder + "}";
        }
        return str;
    }

    /** Total storage size in MiB, adding external storage when it is a separate volume. */
    public final String getStorageSize() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        // Total bytes of a volume are block size times block count, computed separately for the
        // data and the external storage directories.
        long blockSizeLong = statFs.getBlockSizeLong() * statFs.getBlockCountLong();
        StatFs statFs2 = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        long blockSizeLong2 = statFs2.getBlockSizeLong() * statFs2.getBlockCountLong();
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        // External storage is added only when its size differs from the data volume and its path
        // does not contain /mnt/sdcard. Equal sizes are taken to be one shared volume. For
        // example, 64 GiB data plus a distinct 32 GiB volume gives "98304", while two equal 64 GiB
        // readings give "65536".
        if (blockSizeLong != blockSizeLong2) {
            if (!path.contains("/mnt/sdcard")) {
                blockSizeLong += blockSizeLong2;
            }
        } else if (blockSizeLong != blockSizeLong2) {
            blockSizeLong = 0;
        }
        // Bytes are divided by 1048576, that is 2^20, to give whole MiB rounded down.
        return Long.toString(blockSizeLong / 1048576);
    }

    /**
     * Returns the default ProxySelector's proxy list for the URI in its string form, or the empty
     * string if the URI cannot be parsed.
     */
    public static String proxyFor(String str) {
        try {
            return ProxySelector.getDefault().select(new URI(str)).toString();
        } catch (URISyntaxException unused) {
            return "";
        }
    }

    public final void putWifiInfo(Context context, G_2 params) {
        WifiInfo wifiInfo;
        boolean canReadWifi = false;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
        // Reading the connection needs Wi-Fi enabled plus fine or coarse location. Otherwise
        // nothing is written.
        if (wifiManager != null && wifiManager.isWifiEnabled() && (context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 || context.checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0)) {
            canReadWifi = true;
        }
        String bssid;
        if (canReadWifi) {
            try {
                wifiInfo = wifiManager.getConnectionInfo();
            } catch (Exception unused) {
                wifiInfo = null;
            }
            if (wifiInfo != null) {
                String str2 = wifiInfo.getSSID();
                bssid = wifiInfo.getBSSID();
                // The SSID is stored only when it and the BSSID are present and the SSID is not
                // empty, "<unknown ssid>" or "0x". Stripping the first and last characters removes
                // the quotes, so "\"HomeNet\"" becomes HomeNet before S_2.M.
                if (!(str2 == null || bssid == null || str2.equals("") || str2.length() == 0 || str2.equals("<unknown ssid>") || str2.equals("0x"))) {
                    try {
                        // The SSID is reported wrapped in quotes
                        params.a.put("SSID", S_2.M(str2.substring(1, str2.length() - 1).getBytes()));
                    } catch (NullPointerException unused2) {
                    }
                }
                // BSSID is written whenever connection info exists, even if the SSID was rejected,
                // so it may be null.
                params.a.put("BSSID", bssid);
            }
        }
    }
}
