#!/usr/bin/env python3
"""The Android part of the Maven build (called by maven-antrun-plugin in generate-sources).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aar/{main,test}: its classes.jar and
   libs/*.jar go into target/classes (main) or target/test-classes (test), so that they are on the
   compile and test class paths; Maven puts no AAR on a class path.
2. Hands the AARs' res/ to Debian's aapt (API 29 framework-res), after the changes that aapt 1 needs:
   framework attributes that API 29 lacks (android:lStar, ...) are dropped (in a styleable, swapped for
   an unused framework attribute that R names back, so the styleable keeps its index), AAPT2's <macro>
   values are inlined where @macro/ is used, <id> tags become <item type="id">, a framework attribute
   is not given a format again, a percentage dimen is written as a fraction item, folders qualified for
   an API above the framework's (-v30 and up) are left out, and every id that a layout names is declared
   (aapt 1 refuses @id/x before the @+id/x that makes it).
3. Runs aapt over src/main/res and those: writes R.java for ro.norrivia.games, for every package of
   the project that uses an R (the r.packages list in the pom) and for every library package, and
   the resources apk; then com/android/tools/test_config.properties for Robolectric. A library's R keeps
   only the symbols of its own R.txt. R is compiled into target/classes here, and all of this step is
   done again only when the resources, the manifest, the assets or the AARs change; then every source
   is compiled again, since the compiled code holds R's values inlined.

Usage: android.py BASEDIR TARGETDIR FRAMEWORK_RES_APK R_PACKAGES(colon-separated)
"""
import glob
import hashlib
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, target, framework, r_packages = sys.argv[1:5]
aars = os.path.join(target, "aar")
FRAMEWORK_API = 29


def unpack_classes(kind, dest):
    """Extracts classes.jar and libs/*.jar of every AAR of this kind into dest, once a set of AARs."""
    files = sorted(glob.glob(os.path.join(aars, kind, "*.aar")))
    stamp = os.path.join(dest, ".aar-classes")
    names = "\n".join(os.path.basename(f) for f in files)
    if os.path.exists(stamp) and open(stamp).read() == names:
        return
    os.makedirs(dest, exist_ok=True)
    for f in files:
        with zipfile.ZipFile(f) as aar:
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                        for member in jar.namelist():
                            if member.endswith("/") or member.startswith("META-INF/MANIFEST") \
                                    or member.endswith("module-info.class") \
                                    or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA)$", member):
                                continue
                            out = os.path.join(dest, member)
                            os.makedirs(os.path.dirname(out), exist_ok=True)
                            with open(out, "wb") as o:
                                o.write(jar.read(member))
    with open(stamp, "w") as s:
        s.write(names)


def api_of(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/([A-Za-z0-9_]+)", dump))


def library_resources():
    """Extracts each main AAR's res/ (changed for aapt 1); returns (res dirs, library packages)."""
    out_root = os.path.join(aars, "res")
    res_dirs, packages, macros, texts = [], {}, {}, {}
    known = framework_attrs()
    newer_attr = lambda m: m.group(0) if m.group(2) in known else ""
    for f in sorted(glob.glob(os.path.join(aars, "main", "*.aar"))):
        name = os.path.basename(f)[:-4]
        with zipfile.ZipFile(f) as aar:
            entries = aar.namelist()
            if "AndroidManifest.xml" in entries:
                m = re.search(rb'package="([^"]+)"', aar.read("AndroidManifest.xml"))
                if m:
                    symbols = aar.read("R.txt").decode() if "R.txt" in entries else ""
                    packages[m.group(1).decode()] = set(re.findall(r"^int(?:\[\])? (\w+) (\w+) ", symbols, re.M))
            res = [e for e in entries if e.startswith("res/") and not e.endswith("/")]
            if not res:
                continue
            res_dir = os.path.join(out_root, name)
            res_dirs.append(res_dir)
            for e in res:
                folder = e.split("/")[1]
                if api_of(folder) > FRAMEWORK_API:
                    continue
                data = aar.read(e)
                path = os.path.join(res_dir, e[4:])
                if e.endswith(".xml"):
                    text = data.decode("utf-8")
                    text = keep_styleable_indexes(text, known)
                    text = re.sub(r'(\s+)android:(\w+)="[^"]*"', newer_attr, text)
                    text = re.sub(r'(\s*)<item name="android:(\w+)">[^<]*</item>', newer_attr, text)
                    text = re.sub(r'(\s*)<attr name="android:(\w+)"\s*/>', newer_attr, text)
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
                    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                    for mname, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                        macros[mname] = value
                    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
                    texts[path] = text
                else:
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as o:
                        o.write(data)
    for path, text in texts.items():
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as o:
            o.write(text)
    # aapt 1 refuses @id/x before the @+id/x that makes it: every id named anywhere is declared here too
    ids = set()
    for text in texts.values():
        ids.update(re.findall(r"@\+?id/([A-Za-z0-9_]+)", text))
    for root, _, files in os.walk(os.path.join(base, "src", "main", "res")):
        for fname in files:
            if fname.endswith(".xml"):
                ids.update(re.findall(r"@\+?id/([A-Za-z0-9_]+)", open(os.path.join(root, fname), encoding="utf-8").read()))
    ids_dir = os.path.join(out_root, "_ids")
    os.makedirs(os.path.join(ids_dir, "values"))
    with open(os.path.join(ids_dir, "values", "ids.xml"), "w") as o:
        o.write("<resources>\n%s</resources>\n" % "".join('  <item name="%s" type="id"/>\n' % i for i in sorted(ids)))
    res_dirs.append(ids_dir)
    return res_dirs, packages


# A styleable's attribute that the framework lacks (android:lStar) is swapped for an unused framework
# attribute, so that the styleable keeps an index for it: library code reads
# R.styleable.ColorStateListItem_android_lStar and asks hasValue at that index, which is then false.
# filter_r gives the index its own name back.
PLACEHOLDER_ATTRS = ["isolatedProcess", "persistableMode", "resizeableActivity",
                     "supportsPictureInPicture", "visibleToInstantApps"]
styleable_aliases = {}


def keep_styleable_indexes(text, known):
    def block(m):
        name, body = m.group(1), m.group(2)
        free = [a for a in PLACEHOLDER_ATTRS if "android:%s\"" % a not in body]

        def swap(a):
            if a.group(1) in known or not free:
                return a.group(0)
            placeholder = free.pop(0)
            styleable_aliases["%s_android_%s" % (name, placeholder)] = "%s_android_%s" % (name, a.group(1))
            return '<attr name="android:%s"/>' % placeholder
        return m.group(0).replace(body, re.sub(r'<attr name="android:(\w+)"\s*/>', swap, body))
    return re.sub(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', block, text, flags=re.S)


def filter_r(path, symbols):
    """Keeps in a library's R.java only the symbols of its own R.txt, and drops the comments."""
    out, kind, keep, comment = [], None, True, False
    for line in open(path, encoding="utf-8"):
        stripped = line.strip()
        if comment or stripped.startswith("/*"):
            comment = not stripped.endswith("*/")
            continue
        m = re.match(r"public static final class (\w+) \{", stripped)
        if m:
            kind = m.group(1)
        m = re.match(r"public static final int(?:\[\])? (\w+)", stripped)
        if m and kind == "styleable" and m.group(1) in styleable_aliases:
            line = line.replace(m.group(1), styleable_aliases[m.group(1)], 1)
            m = re.match(r"public static final int(?:\[\])? (\w+)", line.strip())
        if m:
            keep = (kind, m.group(1)) in symbols
        if keep or not m and not stripped.startswith("0x") and stripped != "};":
            out.append(line)
        if stripped.endswith(";"):
            keep = True
    with open(path, "w", encoding="utf-8") as o:
        o.writelines(out)


def inputs_stamp():
    h = hashlib.sha256(open(__file__, "rb").read() + r_packages.encode())
    for name in sorted(glob.glob(os.path.join(aars, "main", "*.aar"))):
        h.update(name.encode())
    main_dir = os.path.join(base, "src", "main")
    inputs = [os.path.join(main_dir, "AndroidManifest.xml")]
    for folder in ("res", "assets"):
        for root, _, files in sorted(os.walk(os.path.join(main_dir, folder))):
            inputs += [os.path.join(root, fname) for fname in sorted(files)]
    for p in inputs:
        h.update(p.encode() + open(p, "rb").read())
    return h.hexdigest()


def main():
    unpack_classes("main", os.path.join(target, "classes"))
    unpack_classes("test", os.path.join(target, "test-classes"))
    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    assets = os.path.join(base, "src", "main", "assets")
    apk = os.path.join(target, "resources.ap_")
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as o:
        o.write("android_resource_apk=%s\n" % apk)
        o.write("android_merged_manifest=%s\n" % manifest)
        o.write("android_merged_assets=%s\n" % (assets if os.path.isdir(assets) else os.path.join(target, "no-assets")))
        o.write("android_custom_package=ro.norrivia.games\n")
    stamp = os.path.join(target, "classes", ".r-stamp")
    digest = inputs_stamp()
    if os.path.exists(stamp) and open(stamp).read() == digest:
        return
    shutil.rmtree(os.path.join(aars, "res"), ignore_errors=True)
    res_dirs, lib_packages = library_resources()
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    own = [p for p in r_packages.split(":") if p]
    packages = sorted(set(own + list(lib_packages)) - {"ro.norrivia.games"})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", framework, "-F", apk, "-J", gen,
           "--extra-packages", ":".join(packages), "-S", os.path.join(base, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if subprocess.run(cmd).returncode != 0:
        sys.exit("aapt failed")
    for package, symbols in lib_packages.items():
        if package not in own:
            filter_r(os.path.join(gen, *package.split("."), "R.java"), symbols)
    # R is compiled here, once for each change of the resources, and reaches kotlinc and javac as classes
    sources = [os.path.join(r, f) for r, _, fs in os.walk(gen) for f in fs]
    if subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", os.path.join(target, "classes")] + sources).returncode:
        sys.exit("javac of R failed")
    # the compiled code holds R's old values inlined: every source is compiled again
    for root, _, files in os.walk(os.path.join(target, "build-src")):
        for fname in files:
            os.utime(os.path.join(root, fname))
    with open(stamp, "w") as o:
        o.write(digest)


main()
