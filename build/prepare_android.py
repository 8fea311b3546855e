#!/usr/bin/env python3
"""Readies the Android side of the Maven build (run by exec-maven-plugin at generate-sources).

1. Unpacks each AAR's classes.jar and libs/*.jar: main AARs into target/classes, test-only AARs
   into target/test-classes, so that both compilers and the tests see them.
2. Copies each AAR's res with the mends Debian's aapt (API 29) needs, then runs aapt over
   src/main/res and them: R for dev.bravivo.remember.gh and every library package, and
   target/resources.ap_ for Robolectric (test_config.properties); R is compiled into target/classes.
3. Links every source under src/main/java that excluded-sources.txt does not list into
   target/included-sources (all of them with the argument "true").
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
R_PACKAGE = "dev.bravivo.remember.gh"
ALL_SOURCES = len(sys.argv) > 1 and sys.argv[1] == "true"


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as jar, zipfile.ZipFile(jar) as inner:
                    for entry in inner.namelist():
                        if not entry.endswith("/") and not entry.startswith("META-INF/versions/"):
                            inner.extract(entry, dest)


def framework_names():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:(\w+/[\w.]+):", out))


def mend_res(src, dest, known):
    """Copies one AAR's res, dropping what aapt 1 with an API 29 framework can't take. Folders for
    newer API levels stay (Glance keeps some layouts only in layout-v31)."""
    def missing_ref(text):
        return any(f"{t}/{n}" not in known for t, n in re.findall(r"@\*?android:(\w+)/([\w.]+)", text)) or \
            any(f"attr/{n}" not in known for n in re.findall(r"\?android:(?:attr/)?([\w.]+)", text))
    for d, _, files in os.walk(src):
        rel = os.path.relpath(d, src)
        qualifier = rel.split(os.sep)[0]
        for f in files:
            text = open(os.path.join(d, f), "rb").read()
            os.makedirs(os.path.join(dest, rel), exist_ok=True)
            if not f.endswith(".xml"):
                open(os.path.join(dest, rel, f), "wb").write(text)
                continue
            text = text.decode("utf-8")
            text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
            # framework attributes newer than API 29
            text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if f"attr/{m.group(1)}" not in known else m.group(0), text)
            if qualifier.startswith("values"):
                text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: "" if f"attr/{m.group(1)}" not in known else m.group(0), text)
                text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                              lambda m: "" if f"attr/{m.group(1)}" not in known else m.group(0), text)
                text = re.sub(r'(<(\w[\w-]*)\b[^>]*>)([^<]*)(</\2>)', lambda m: "" if missing_ref(m.group(3)) else m.group(0), text)
                text = re.sub(r'<item\b[^>]*>([^<]*)</item>', lambda m: "" if missing_ref(m.group(1)) else m.group(0), text)
            elif missing_ref(text):
                continue
            open(os.path.join(dest, rel, f), "w").write(text)


def main():
    main_aars = sorted(os.listdir(os.path.join(T, "aars", "main")))
    all_aars = sorted(os.listdir(os.path.join(T, "aars", "all")))
    stamp = os.path.join(T, "aars", "unpacked")
    if not os.path.exists(stamp):
        for a in all_aars:
            dest = os.path.join(T, "classes" if a in main_aars else "test-classes")
            unpack_classes(os.path.join(T, "aars", "all", a), dest)
        known = framework_names()
        packages = []
        for a in all_aars:
            res_dir = os.path.join(T, "aar-res", a[:-4])
            shutil.rmtree(res_dir, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(T, "aars", "all", a)) as z:
                manifest = z.read("AndroidManifest.xml").decode("utf-8")
                packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
                names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
                if names:
                    z.extractall(os.path.join(res_dir, "raw"), names)
                    mend_res(os.path.join(res_dir, "raw", "res"), os.path.join(res_dir, "res"), known)
        open(os.path.join(T, "aars", "packages.txt"), "w").write(":".join(sorted(set(packages) - {R_PACKAGE})))
        open(stamp, "w").write("")
    packages = open(os.path.join(T, "aars", "packages.txt")).read()
    r_dir = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for a in all_aars:
        res = os.path.join(T, "aar-res", a[:-4], "res")
        if os.path.isdir(res):
            cmd += ["-S", res]
    cmd += ["--custom-package", R_PACKAGE, "--extra-packages", packages, "-J", r_dir,
            "-F", os.path.join(T, "resources.ap_")]
    if subprocess.run(cmd).returncode:
        sys.exit("aapt failed")
    # The R classes (one per package, same ids) are compiled once here, not with every build.
    r_files = sorted(os.path.join(d, f) for d, _, fs in os.walk(r_dir) for f in fs)
    digest = hashlib.sha256(b"".join(open(f, "rb").read() for f in r_files)).hexdigest()
    r_stamp = os.path.join(T, "aars", "r.sha256")
    if not os.path.exists(r_stamp) or open(r_stamp).read() != digest:
        if subprocess.run(["javac", "-nowarn", "--release", "17", "-implicit:none", "-d", os.path.join(T, "classes")] + r_files).returncode:
            sys.exit("javac of R failed")
        open(r_stamp, "w").write(digest)

    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, "test_config.properties"), "w").write(
        f"android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n"
        f"android_resource_apk={T}/resources.ap_\n"
        f"android_custom_package={R_PACKAGE}\n")

    excluded = set()
    if not ALL_SOURCES:
        for line in open(os.path.join(ROOT, "excluded-sources.txt")):
            line = line.split("#", 1)[0].strip()
            if line:
                excluded.add(line)
    linked = os.path.join(T, "included-sources")
    shutil.rmtree(linked, ignore_errors=True)
    # stubs/java holds the stand-ins for outside code that can't be had (README); always built
    for src in (os.path.join(ROOT, "src", "main", "java"), os.path.join(ROOT, "stubs", "java")):
        for d, _, files in os.walk(src):
            for f in files:
                path = os.path.join(d, f)
                rel = os.path.relpath(path, ROOT)
                if rel in excluded:
                    continue
                out = os.path.join(linked, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                os.symlink(path, out)


main()
