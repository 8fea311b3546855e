#!/usr/bin/env python3
"""Compiles the first commit's sources outside Maven, to see what still fails.

  python3 build/compile_all.py            every file under src/main/java, excluded-sources.txt
                                          ignored: prints the errors counted per missing name
                                          (and per file with --files); javac runs even where
                                          Kotlin fails, without the Kotlin classes
  python3 build/compile_all.py --write    tries every listed file beside the built ones (drop the
                                          failing files, then the files that need them, until both
                                          compilers pass) and writes excluded-sources.txt anew,
                                          each line with what the file waits for; lines
                                          whose reason starts with "stays out" are kept

  python3 build/compile_all.py --take PATH...
                                          compiles the built files with these excluded ones
                                          (drops those that fail and the files that need them,
                                          until the rest passes) and takes the files that pass
                                          off excluded-sources.txt; prints why the others fail

COMPILE_OUT names another output folder, for several runs at once.
Needs one `mvn -DskipTests compile` first (AAR classes and R in target/classes).
Kotlin is compiled first with the Java sources beside it, then javac, as in the Maven build.
"""
import collections, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
SRC = "src/main/java"
KOTLIN = "2.4.21"
M2 = os.path.expanduser("~/.m2/repository")


def mvn_classpath(pom_dir, out, scope="compile"):
    if not os.path.exists(out):
        subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + out,
                        "-Dmdep.includeScope=" + scope], cwd=pom_dir, check=True, stdout=subprocess.DEVNULL)
    return [p for p in open(out).read().strip().split(":") if p.endswith(".jar")]


def kotlin_compiler():
    d = os.path.join(T, "kotlinc")
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "pom.xml"), "w").write(
        "<project><modelVersion>4.0.0</modelVersion><groupId>t</groupId><artifactId>kc</artifactId><version>1</version>"
        "<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>"
        f"<version>{KOTLIN}</version></dependency></dependencies></project>")
    return mvn_classpath(d, os.path.join(d, "cp.txt"))


def strip(text):
    return re.sub(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"', " ", text, flags=re.S)


def declared_names(path):
    text = strip(open(os.path.join(ROOT, path), encoding="utf-8", errors="replace").read())
    # top-level names only: a Java file's class is its stem; Kotlin declares at column 0
    names = set(re.findall(r"^(?:[a-z]+\s+)*(?:class|interface|object)\s+([A-Za-z_]\w*)", text, re.M)) if path.endswith(".kt") else set()
    stem = os.path.basename(path).split(".")[0]
    if path.endswith(".kt"):
        m = re.search(r'@file:JvmName\("(\w+)"\)', open(os.path.join(ROOT, path), encoding="utf-8", errors="replace").read())
        names.add(m.group(1) if m else stem + "Kt")
    names.add(stem)
    return names


def compile_set(files, cp, kc, both=False):
    """Returns {file: [error lines]} for one Kotlin-then-Java compile of these files."""
    errors = collections.defaultdict(list)
    out = os.environ.get("COMPILE_OUT") or os.path.join(T, "compile-all")
    shutil.rmtree(out, ignore_errors=True)
    kout, jout = os.path.join(out, "kotlin"), os.path.join(out, "java")
    os.makedirs(kout)
    os.makedirs(jout)
    files = [f for f in files if os.path.exists(os.path.join(ROOT, f))]
    kt = [f for f in files if f.endswith(".kt")]
    java = [f for f in files if f.endswith(".java")]
    if kt:
        plugin = f"{M2}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/{KOTLIN}/kotlin-compose-compiler-plugin-embeddable-{KOTLIN}.jar"
        args = os.path.join(out, "kotlin.args")
        open(args, "w").write("\n".join(["-cp", ":".join(cp), "-d", kout, "-jvm-target", "17", "-nowarn",
                                         "-Xplugin=" + plugin, "-no-stdlib", "-no-reflect"] + kt + java))
        r = subprocess.run(["java", "-Xmx" + os.environ.get("COMPILE_HEAP", "6g"), "-cp", ":".join(kc), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + args],
                           cwd=ROOT, capture_output=True, text=True)
        for line in (r.stdout + r.stderr).splitlines():
            m = re.match(r"(?:file://)?(\S+?\.kt):\d+:\d+: error: (.*)", line)
            if m:
                errors[os.path.relpath(os.path.abspath(m.group(1)), ROOT)].append(m.group(2))
        if r.returncode and not errors:
            print(r.stdout[-3000:], r.stderr[-3000:])
            sys.exit("kotlinc failed without file errors")
    if java and (both or not errors):
        args = os.path.join(out, "java.args")
        open(args, "w").write("\n".join(["-cp", ":".join([kout] + cp), "-d", jout, "-proc:none", "-nowarn",
                                         "-encoding", "UTF-8", "-Xmaxerrs", "1000000", "--release", "17", "-implicit:none"] + java))
        r = subprocess.run(["javac", "-J-Xmx" + os.environ.get("COMPILE_HEAP", "6g"), "@" + args], cwd=ROOT, capture_output=True, text=True)
        lines = (r.stdout + r.stderr).splitlines()
        for i, line in enumerate(lines):
            m = re.match(r"(\S+?\.java):\d+: error: (.*)", line)
            if m:
                msg = m.group(2)
                for nxt in lines[i + 1:i + 5]:
                    s = re.match(r"\s+symbol:\s+(?:class|variable|method|package)\s+(.*)", nxt)
                    if s:
                        msg += " | " + s.group(1)
                        break
                errors[m.group(1)].append(msg)
        if r.returncode and not errors:
            print(r.stdout[-3000:], r.stderr[-3000:])
            sys.exit("javac failed without file errors")
    return errors


def missing_name(msg):
    m = re.search(r"[Uu]nresolved reference '?(\w+)'?|\| (\w+)|package (\S+) does not exist", msg)
    return next((g for g in m.groups() if g), None) if m else None


def fixpoint(files, included, cp, kc, fixed=frozenset()):
    """Drops failing files of `included` (never those in `fixed`), then the files that name a
    class only they declare, until the rest compiles. Returns (included, reasons)."""
    decl = {f: declared_names(f) for f in files}
    tokens = {f: set(re.findall(r"[A-Za-z_]\w*", strip(open(os.path.join(ROOT, f), encoding="utf-8", errors="replace").read())))
              for f in files}
    included, reason = set(included), {}
    while True:
        errors = compile_set(sorted(included), cp, kc)
        if not errors:
            break
        dropped = set(errors) & included
        if dropped & fixed or not dropped:
            for f in sorted(set(errors) & fixed) or sorted(errors):
                print(f, errors[f][:5])
            sys.exit("files already in the build fail")
        for f in dropped:
            names = collections.Counter(missing_name(m) or m[:60] for m in errors[f])
            reason[f] = ", ".join(n for n, _ in names.most_common(4))
        included -= dropped
        # the files that name a class of a dropped file go too, unless another file declares it
        while True:
            kept_names = set().union(*(decl[f] for f in included)) if included else set()
            gone = set().union(*(decl[f] for f in files if f not in included)) - kept_names
            more = {f for f in included if tokens[f] & gone} - fixed
            if not more:
                break
            for f in more:
                reason[f] = "needs " + ", ".join(sorted(tokens[f] & gone)[:4])
            included -= more
        print(f"{len(included)} files left", flush=True)
    return included, reason


def walk_sources():
    """The first commit's source folder and stubs/java (the stand-ins, README)."""
    for root in (os.path.join(ROOT, SRC), os.path.join(ROOT, "stubs", "java")):
        yield from os.walk(root)


def take(paths, cp, kc):
    import fcntl
    lock = open(os.path.join(T, "excluded.lock"), "w")
    listed = os.path.join(ROOT, "excluded-sources.txt")
    def excluded():
        return {l.split("#")[0].strip() for l in open(listed) if l.split("#")[0].strip()}
    built = {os.path.relpath(os.path.join(d, f), ROOT) for d, _, fs in walk_sources()
             for f in fs if f.endswith((".java", ".kt"))} - excluded()
    wanted = {os.path.relpath(os.path.abspath(p), ROOT) for p in paths} & excluded()
    files = sorted(built | wanted)
    included, reason = fixpoint(files, built | wanted, cp, kc, fixed=frozenset(built))
    for f in sorted(wanted - included):
        print(f"stays out: {f}  # {reason.get(f)}")
    fcntl.flock(lock, fcntl.LOCK_EX)
    taken = wanted & included
    lines = [l for l in open(listed) if l.split("#")[0].strip() not in taken]
    open(listed, "w").writelines(lines)
    fcntl.flock(lock, fcntl.LOCK_UN)
    print(f"took {len(taken)} of {len(wanted)} files into the build: " + " ".join(sorted(taken)))


def main():
    cp = [os.path.join(T, "classes")] + mvn_classpath(ROOT, os.path.join(T, "cp.txt"))
    kc = kotlin_compiler()
    files = sorted(os.path.relpath(os.path.join(d, f), ROOT) for d, _, fs in walk_sources()
                   for f in fs if f.endswith((".java", ".kt")))
    if "--take" in sys.argv:
        return take([a for a in sys.argv[1:] if not a.startswith("--")], cp, kc)
    if "--write" not in sys.argv:
        errors = compile_set(files, cp, kc, both=True)
        names = collections.Counter(missing_name(m) for ms in errors.values() for m in ms)
        print(f"{sum(len(v) for v in errors.values())} errors in {len(errors)} of {len(files)} files"
              + (" (javac without the Kotlin classes, as Kotlin fails)" if any(f.endswith('.kt') for f in errors) else ""))
        for n, c in names.most_common(int(os.environ.get("TOP", "200"))):
            print(f"{c:7d}  {n or '(other)'}")
        if "--files" in sys.argv:
            for f, ms in sorted(errors.items()):
                print(f, len(ms))
        return
    # "stays out" lines (a copy that repeats another, a class nothing calls) are kept as they are
    stays = {}
    for line in open(os.path.join(ROOT, "excluded-sources.txt")):
        path, _, why = line.partition("#")
        if why.strip().startswith("stays out"):
            stays[path.strip()] = why.strip()
    files = [f for f in files if f not in stays]
    listed = {l.split("#")[0].strip() for l in open(os.path.join(ROOT, "excluded-sources.txt")) if l.split("#")[0].strip()}
    # the files in the build stay; the dropping starts from the listed ones
    included, reason = fixpoint(files, set(files), cp, kc, fixed=frozenset(set(files) - listed))
    with open(os.path.join(ROOT, "excluded-sources.txt"), "w") as out:
        out.write("# First-commit sources that don't compile yet, one path a line, with what each waits for.\n"
                  "# Written by `python3 build/compile_all.py --write`; the build compiles every other file.\n")
        for f in sorted(set(files) | set(stays)):
            if f not in included:
                out.write(f"{f}  # {stays.get(f) or reason.get(f, 'fails')}\n")
    print(f"{len(included)} of {len(files)} files compile")


main()
