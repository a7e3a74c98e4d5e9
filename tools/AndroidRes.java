// The Android step of the Maven build (run by exec-maven-plugin in generate-sources, with Jetifier's jars
// on the class path). In order: copies the app's sources minus the excluded ones to target/app-src;
// unpacks the AARs (jetifying pre-AndroidX ones) and puts their classes on the class path; lowers newer
// AAR resources to what aapt2 10 and the API 29 framework know; compiles and links all resources with
// aapt2, keeping every id of the committed R.java (--stable-ids); checks res/ against R.java; writes the
// libraries' R classes.
// Arguments: basedir, build directory, aapt2, framework-res.apk, excludes (lines: path [reason]).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Every method is static and reads the paths and tool locations that main stores in the static
 * fields below, so main must set them before any other step runs.
 */
public class AndroidRes {
    static Path base, target;
    static String aapt2, framework;
    /**
     * Prefix of each stable-id line, and the one package libraryR skips because aapt2 link already
     * writes its R class into app-r.
     */
    static final String PKG = "com.obtarel.cn";

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        aapt2 = args[2];
        framework = args[3];
        copySources(args.length > 4 ? args[4] : "");
        List<Path> aars = readList(target.resolve("aars-main.txt"));
        List<Path> testAars = readList(target.resolve("aars-test.txt"));
        // AARs also on the main list are dropped here, so their classes go only to classes and are
        // not extracted a second time into test-classes.
        testAars.removeAll(aars);
        // The linked map keeps the main list's order, which later decides the -R order and so
        // which library's resource wins a clash.
        Map<Path, Path> unpacked = new LinkedHashMap<>();
        for (Path aar : aars) unpacked.put(aar, unpack(aar));
        extractClasses(unpacked.values(), target.resolve("classes"), "aars-extracted");
        List<Path> testDirs = new ArrayList<>();
        for (Path aar : testAars) testDirs.add(unpack(aar));
        extractClasses(testDirs, target.resolve("test-classes"), "aars-extracted");
        resources(new ArrayList<>(unpacked.values()));
    }

    // ---- sources ----

    static void copySources(String excludes) throws IOException {
        // Each excludes line is a path optionally followed by a reason; only the first
        // whitespace-separated token is kept, so "a/B.java does not build" skips a/B.java.
        Set<String> skip = new HashSet<>();
        for (String line : excludes.split("\n")) {
            String t = line.trim();
            if (!t.isEmpty()) skip.add(t.split("\\s+")[0]);
        }
        Path out = target.resolve("app-src");
        // Clearing the output first keeps files that were deleted or newly excluded since the last
        // build from staying in app-src.
        deleteTree(out);
        Set<String> used = new HashSet<>();
        // Both roots go into the same tree and stubs/android is copied second, so with
        // REPLACE_EXISTING a stub at the same relative path replaces the source file.
        for (String root : new String[] {"src/main/java", "stubs/android"}) {
            Path r = base.resolve(root);
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    String rel = r.relativize(f).toString();
                    String hit = null;
                    // An entry matches the file itself or everything under a folder of that name;
                    // used records entries that matched at least once so unmatched ones can be
                    // reported below.
                    for (String x : skip) if (rel.equals(x) || rel.startsWith(x + "/")) hit = x;
                    if (hit != null) { used.add(hit); continue; }
                    Path to = out.resolve(rel);
                    Files.createDirectories(to.getParent());
                    Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        for (String x : skip) if (!used.contains(x)) System.out.println("AndroidRes: exclude matches no file: " + x);
        if (!skip.isEmpty()) System.out.println("AndroidRes: " + used.size() + " excluded source entries (pom.xml app.excludes)");
    }

    // ---- AARs ----

    static List<Path> readList(Path f) throws IOException {
        List<Path> l = new ArrayList<>();
        // No list file gives an empty list, so a build without test AARs still works.
        if (!Files.exists(f)) return l;
        // The file holds paths joined by the platform path separator, for example a:b:c on Unix;
        // blank pieces are ignored.
        for (String p : Files.readString(f).trim().split(File.pathSeparator)) if (!p.isBlank()) l.add(Paths.get(p.trim()));
        return l;
    }

    static Path unpack(Path aar) throws Exception {
        // The unpack folder is named after the AAR file without .aar, for example lib-1.0.aar goes
        // to target/aar/lib-1.0.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar").resolve(name);
        // The .done marker is written only after a full unzip, so an interrupted run leaves no
        // marker and the next run deletes the half-filled folder and starts again.
        if (Files.exists(dir.resolve(".done"))) return dir;
        deleteTree(dir);
        Path src = aar;
        // A jetified copy goes under target/jetified and is unzipped in place of the original; the
        // marker still records the original path.
        if (needsJetifier(aar)) {
            Path jet = target.resolve("jetified").resolve(name + ".aar");
            Files.createDirectories(jet.getParent());
            jetify(aar, jet);
            src = jet;
        }
        unzip(src, dir, e -> true);
        Files.writeString(dir.resolve(".done"), aar.toString());
        return dir;
    }

    // Pre-AndroidX libraries name android/support/ classes and never androidx/.
    static boolean needsJetifier(Path aar) throws IOException {
        // Each class file is read as ISO-8859-1 text so every byte maps to one char and the class
        // names in it can be found with contains; an AAR without classes.jar never needs
        // jetifying, and one naming both package trees is left as it is.
        boolean support = false, androidx = false;
        try (ZipFile z = new ZipFile(aar.toFile())) {
            ZipEntry e = z.getEntry("classes.jar");
            if (e == null) return false;
            try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
                ZipEntry c;
                while ((c = in.getNextEntry()) != null) {
                    if (!c.getName().endsWith(".class")) continue;
                    String s = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                    if (s.contains("android/support/")) support = true;
                    if (s.contains("androidx/")) androidx = true;
                }
            }
        }
        return support && !androidx;
    }

    static void jetify(Path from, Path to) throws Exception {
        var config = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig();
        var processor = com.android.tools.build.jetifier.processor.Processor.Companion
                .createProcessor3(config, false, false, true, false, true, null);
        processor.transform2(Set.of(new com.android.tools.build.jetifier.processor.FileMapping(from.toFile(), to.toFile())), true, true);
        System.out.println("AndroidRes: jetified " + from.getFileName());
    }

    /**
     * The marker holds the string form of the folder list, so the same AARs in the same order skip
     * extraction, while any change in the list extracts again into the same output.
     */
    static void extractClasses(Collection<Path> dirs, Path out, String marker) throws IOException {
        Path mark = out.resolve("." + marker);
        String key = dirs.toString();
        if (Files.exists(mark) && Files.readString(mark).equals(key)) return;
        Files.createDirectories(out);
        for (Path dir : dirs) {
            List<Path> jars = new ArrayList<>();
            // Classes come from classes.jar and from every jar in the AAR's libs folder.
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
            for (Path jar : jars)
                unzip(jar, out, n -> !n.startsWith("META-INF/versions/") && !n.endsWith("module-info.class")
                        && !n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|MF)"));
        }
        Files.writeString(mark, key);
    }

    interface NameFilter { boolean ok(String name); }

    /**
     * Later entries and later jars overwrite files of the same name, and directory entries are
     * skipped because the parents of each file are created on demand.
     */
    static void unzip(Path zip, Path out, NameFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                if (e.isDirectory() || !filter.ok(e.getName())) continue;
                Path to = out.resolve(e.getName()).normalize();
                // An entry whose normalized path would land outside out, such as one starting with
                // ../, is skipped.
                if (!to.startsWith(out)) continue;
                Files.createDirectories(to.getParent());
                Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---- resources ----

    static void resources(List<Path> aarDirs) throws Exception {
        Path res = target.resolve("res");
        // flat keeps one compiled zip per library across builds; a library is recompiled only when
        // its zip is missing.
        Files.createDirectories(res.resolve("flat"));
        Set<String> fw = frameworkResources(res);
        List<Path> libsWithRes = new ArrayList<>();
        // Libraries compile in parallel on at least two threads; each get rethrows a failed job,
        // and finally still shuts the pool down.
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
        List<Future<?>> jobs = new ArrayList<>();
        for (Path dir : aarDirs) {
            if (!Files.isDirectory(dir.resolve("res"))) continue;
            libsWithRes.add(dir);
            Path flat = res.resolve("flat").resolve(dir.getFileName() + ".zip");
            if (Files.exists(flat)) continue;
            jobs.add(pool.submit(() -> {
                // Each library's lowered copy lives under res/lib/<folder name> and aapt2 compiles
                // that copy, never the unpacked original.
                Path lowered = res.resolve("lib").resolve(dir.getFileName().toString());
                downlevel(dir.resolve("res"), lowered, fw);
                run(aapt2, "compile", "--dir", lowered.toString(), "-o", flat.toString());
                return null;
            }));
        }
        try {
            for (Future<?> f : jobs) f.get();
        } finally {
            pool.shutdown();
        }
        Path appRes = base.resolve("src/main/res");
        Path appFlat = res.resolve("flat/zz-app.zip");
        // The app's own zip is removed and rebuilt on every run, unlike the cached library zips.
        Files.deleteIfExists(appFlat);
        Map<String, String> realNames = appResourceNames(appRes);
        Map<String, Map<String, Integer>> committed = committedR();
        // Stable ids must be written before linking so aapt2 hands every resource named in R.java
        // the id that file already holds.
        writeStableIds(res.resolve("stable-ids.txt"), committed, realNames);
        List<String> link = new ArrayList<>(List.of(aapt2, "link", "-o", res.resolve("resources.ap_").toString(),
                "-I", framework, "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--auto-add-overlay", "--no-version-vectors", "--min-sdk-version", "21",
                "--stable-ids", res.resolve("stable-ids.txt").toString(),
                "--java", res.resolve("app-r").toString(), "--output-text-symbols", res.resolve("R.txt").toString()));
        // Libraries are passed in reverse order; later -R inputs overlay earlier ones in aapt2, so
        // the first library in the list wins a clash and the app's resources, added last, override
        // them all.
        for (int i = libsWithRes.size() - 1; i >= 0; i--) {
            link.add("-R");
            link.add(res.resolve("flat").resolve(libsWithRes.get(i).getFileName() + ".zip").toString());
        }
        boolean hasAppRes = false;
        // The app's res is compiled and linked only when the folder exists and has at least one
        // entry.
        if (Files.isDirectory(appRes)) try (Stream<Path> s = Files.list(appRes)) { hasAppRes = s.findAny().isPresent(); }
        if (hasAppRes) {
            run(aapt2, "compile", "--dir", appRes.toString(), "-o", appFlat.toString());
            link.add("-R");
            link.add(appFlat.toString());
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { link.add("-A"); link.add(base.resolve("src/main/assets").toString()); }
        run(link.toArray(new String[0]));
        // The table read back from R.txt is the source of truth for both the check and the library
        // R classes.
        Map<String, Map<String, Integer>> table = readRTxt(res.resolve("R.txt"));
        check(committed, table, realNames, libsWithRes, res);
        libraryR(libsWithRes, res, table);
    }

    static Set<String> frameworkResources(Path res) throws Exception {
        // The framework names are dumped once and cached as type/name lines, for example
        // attr/textColor; deleting framework-names.txt makes the next run dump them again.
        Path cache = res.resolve("framework-names.txt");
        if (!Files.exists(cache)) {
            String dump = run(aapt2, "dump", "resources", framework);
            Set<String> names = new TreeSet<>();
            Matcher m = Pattern.compile("resource 0x[0-9a-f]+ ([\\w-]+/[\\w.]+)").matcher(dump);
            while (m.find()) names.add(m.group(1));
            Files.write(cache, names);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    /**
     * Finds an API qualifier as a whole part of a folder name: values-night-v31 gives 31, while
     * the lookahead needs a dash or the end after the digits.
     */
    static final Pattern QUALIFIER_V = Pattern.compile("-v(\\d+)(?=-|$)");

    // Drops -v30+ folders, expands <macro>s, and removes what refers to framework resources API 29 lacks.
    static void downlevel(Path from, Path to, Set<String> fw) throws IOException {
        deleteTree(to);
        Map<String, String> macros = new HashMap<>();
        // Macros are gathered from every XML file first, so a macro defined in one file can be
        // expanded in another.
        List<Path> files = new ArrayList<>();
        try (Stream<Path> s = Files.walk(from)) { s.filter(Files::isRegularFile).forEach(files::add); }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            Path rel = from.relativize(f);
            Matcher q = QUALIFIER_V.matcher(rel.getName(0).toString());
            // A folder qualified above API 29 is left out entirely, for example values-v31, while
            // values-v28 is kept.
            if (q.find() && Integer.parseInt(q.group(1)) > 29) continue;
            Path out = to.resolve(rel);
            Files.createDirectories(out.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, out); continue; }
            String t = Files.readString(f);
            // Macro definitions are removed from the output so aapt2 never sees the tag.
            t = macro.matcher(t).replaceAll("");
            // Up to four rounds expand macros that refer to other macros; an unknown name is put
            // back unchanged, so without the bound a text still holding @macro/ would loop
            // forever.
            for (int i = 0; i < 4 && t.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
                m.appendTail(sb);
                t = sb.toString();
            }
            t = dropMissingFramework(t, fw);
            Files.writeString(out, t);
        }
    }

    static boolean missing(String type, String name, Set<String> fw) {
        return !fw.contains(type + "/" + name);
    }

    static final Pattern REF = Pattern.compile("[@?]android:(?:(\\w+)/)?([\\w.]+)");

    static boolean hasMissingRef(String s, Set<String> fw) {
        Matcher m = REF.matcher(s);
        while (m.find()) {
            String type = m.group(1) == null ? "attr" : m.group(1);
            if (missing(type, m.group(2), fw)) return true;
        }
        return false;
    }

    /**
     * Four passes run in order over the text: whole android: items, other items with a missing
     * reference as value, styleable attr entries, then single attributes; removing a whole item
     * first keeps the attribute pass from leaving an item without its name.
     */
    static String dropMissingFramework(String t, Set<String> fw) {
        // <item name="android:x">...</item> with a missing attr or value
        Matcher m = Pattern.compile("<item\\s+name=\"android:(\\w+)\"[^>]*?(/>|>(.*?)</item>)", Pattern.DOTALL).matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            boolean drop = missing("attr", m.group(1), fw) || (m.group(3) != null && hasMissingRef(m.group(3), fw));
            m.appendReplacement(sb, drop ? "" : Matcher.quoteReplacement(m.group(0)));
        }
        m.appendTail(sb);
        t = sb.toString();
        // other items whose value is a missing framework reference
        m = Pattern.compile("<item\\b[^>]*>([^<]*)</item>").matcher(t);
        sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, hasMissingRef(m.group(1), fw) ? "" : Matcher.quoteReplacement(m.group(0)));
        m.appendTail(sb);
        t = sb.toString();
        // styleable entries
        m = Pattern.compile("<attr\\s+name=\"android:(\\w+)\"\\s*/>").matcher(t);
        sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, missing("attr", m.group(1), fw) ? "" : Matcher.quoteReplacement(m.group(0)));
        m.appendTail(sb);
        t = sb.toString();
        // attributes: android:x="..." with a missing attr, or any attribute whose value refers to a missing resource
        m = Pattern.compile("\\s([\\w:]+)=\"([^\"]*)\"").matcher(t);
        sb = new StringBuilder();
        while (m.find()) {
            String n = m.group(1);
            boolean drop = (n.startsWith("android:") && missing("attr", n.substring(8), fw)) || hasMissingRef(m.group(2), fw);
            // && binds before ||, so xmlns:android and name are always kept, and parent is kept
            // only when it refers to nothing missing.
            if (n.equals("xmlns:android") || n.equals("name") || n.equals("parent") && !hasMissingRef(m.group(2), fw)) drop = false;
            m.appendReplacement(sb, drop ? "" : Matcher.quoteReplacement(m.group(0)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // type/underscore_name -> real name (styles keep their dots)
    static Map<String, String> appResourceNames(Path appRes) throws IOException {
        Map<String, String> names = new TreeMap<>();
        if (!Files.isDirectory(appRes)) return names;
        Pattern values = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|attr|array|integer|bool|item|declare-styleable|plurals|drawable|id)\\b[^>]*?\\bname=\"([^\"]+)\"([^>]*)>");
        Pattern newId = Pattern.compile("@\\+id/([\\w.]+)");
        try (Stream<Path> s = Files.walk(appRes)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // Outside values the type is the folder name before its first dash and the name is
                // the file name before its first dot, so drawable-hdpi/ic.9.png gives drawable/ic.
                String dir = f.getParent().getFileName().toString().split("-")[0];
                String file = f.getFileName().toString().replaceAll("\\..*$", "");
                String text = f.toString().endsWith(".xml") ? Files.readString(f) : "";
                if (!dir.equals("values")) names.put(dir + "/" + file, file);
                else {
                    Matcher m = values.matcher(text);
                    while (m.find()) {
                        String tag = m.group(1), name = m.group(2);
                        String type = switch (tag) {
                            case "string-array", "integer-array" -> "array";
                            case "declare-styleable" -> "styleable";
                            // An item without a type attribute gives null and is skipped, while
                            // one with type="id" becomes an id.
                            case "item" -> { Matcher t = Pattern.compile("type=\"(\\w+)\"").matcher(m.group(0)); yield t.find() ? t.group(1) : null; }
                            default -> tag;
                        };
                        // android: attrs belong to the framework, and an attr inside a
                        // declare-styleable that only refers to an existing attr is not a new
                        // resource.
                        if (type == null || (type.equals("attr") && name.startsWith("android:"))) continue;
                        if (type.equals("attr") && !isTopLevelAttr(text, m.start())) continue;
                        names.put(type + "/" + name.replace('.', '_'), name);
                    }
                    // Each enum or flag value of an attr also gets an id entry.
                    Matcher e = Pattern.compile("<(enum|flag)\\s+name=\"(\\w+)\"").matcher(text);
                    while (e.find()) names.put("id/" + e.group(2), e.group(2));
                }
                // New ids declared with @+id are collected from every file, including layouts and
                // values; non-XML files have empty text and add none.
                Matcher m = newId.matcher(text);
                while (m.find()) names.put("id/" + m.group(1).replace('.', '_'), m.group(1));
            }
        }
        return names;
    }

    // an <attr> inside a declare-styleable only declares a new attr when it has a format or children
    static boolean isTopLevelAttr(String text, int at) {
        // The attr is inside a declare-styleable only when an opening tag comes before it and no
        // closing tag follows that opening; outside one it always counts.
        int open = text.lastIndexOf("<declare-styleable", at), close = text.lastIndexOf("</declare-styleable", at);
        if (open < 0 || close > open) return true;
        int end = text.indexOf('>', at);
        String tag = text.substring(at, end + 1);
        // Inside a styleable, <attr name="x"/> only refers to x, while <attr name="x"
        // format="color"/> or one with enum children declares it.
        return tag.contains("format=") || !tag.endsWith("/>");
    }

    static Map<String, Map<String, Integer>> committedR() throws IOException {
        Map<String, Map<String, Integer>> r = new TreeMap<>();
        String cls = null;
        Pattern c = Pattern.compile("public static final class (\\w+)");
        // Field values may be decimal or hex and negative; Integer.decode reads both forms.
        Pattern f = Pattern.compile("public static final int (\\w+) = (-?\\w+);");
        for (String line : Files.readAllLines(base.resolve("src/main/java/com/obtarel/cn/R.java"))) {
            Matcher m = c.matcher(line);
            if (m.find()) { cls = m.group(1); continue; }
            m = f.matcher(line);
            // Styleable fields are skipped because they hold array indexes, not resource ids.
            if (m.find() && cls != null && !cls.equals("styleable"))
                r.computeIfAbsent(cls, k -> new TreeMap<>()).put(m.group(1), Integer.decode(m.group(2)));
        }
        return r;
    }

    static void writeStableIds(Path out, Map<String, Map<String, Integer>> committed, Map<String, String> real) throws IOException {
        List<String> lines = new ArrayList<>();
        committed.forEach((type, m) -> m.forEach((name, id) -> {
            // The real res name is used when known; otherwise a style whose name starts with a
            // capital has underscores turned to dots, so style Theme_Base becomes Theme.Base, and
            // any other name stays as it is.
            String n = real.getOrDefault(type + "/" + name, type.equals("style") && Character.isUpperCase(name.charAt(0)) ? name.replace('_', '.') : name);
            // Each line reads package:type/name = 0xid, the form aapt2 takes for --stable-ids.
            lines.add(PKG + ":" + type + "/" + n + " = 0x" + Integer.toHexString(id));
        }));
        Files.write(out, lines);
    }

    // type -> name -> id, from aapt2's text symbols (styleables left out)
    static Map<String, Map<String, Integer>> readRTxt(Path f) throws IOException {
        Map<String, Map<String, Integer>> r = new TreeMap<>();
        for (String line : Files.readAllLines(f)) {
            String[] p = line.split(" ", 4);
            // A line such as "int color primary 0x7f050001" splits into four parts; int[] lines
            // and styleable indexes are skipped.
            if (p.length == 4 && p[0].equals("int") && !p[1].equals("styleable"))
                r.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], (int) Long.parseLong(p[3].substring(2), 16));
        }
        return r;
    }

    static void check(Map<String, Map<String, Integer>> committed, Map<String, Map<String, Integer>> table,
                      Map<String, String> appNames, List<Path> libs, Path res) throws IOException {
        Set<String> libSymbols = new HashSet<>();
        // Libraries' own symbols are gathered so an id both the app and a library declare is not
        // reported as missing from R.java.
        for (Path lib : libs) {
            Path rt = lib.resolve("R.txt");
            if (!Files.exists(rt)) continue;
            for (String line : Files.readAllLines(rt)) {
                String[] p = line.split(" ");
                if (p.length >= 3) libSymbols.add(p[1] + "/" + p[2]);
            }
        }
        List<String> errors = new ArrayList<>(), unbacked = new ArrayList<>();
        // A committed entry with no linked resource is only listed in unbacked; one linked with a
        // different id is an error.
        committed.forEach((type, m) -> m.forEach((name, id) -> {
            Integer got = table.getOrDefault(type, Map.of()).get(name);
            if (got == null) unbacked.add(type + "/" + name);
            else if (got.intValue() != id) errors.add("R." + type + "." + name + " is 0x" + Integer.toHexString(id) + " in R.java but 0x" + Integer.toHexString(got) + " in the table");
        }));
        // Each app resource must have an R.java field; styleables and ids a library also declares
        // are exempt, and the error message gives the field line to add with its linked id.
        for (String key : appNames.keySet()) {
            String[] p = key.split("/", 2);
            if (p[0].equals("styleable")) continue;
            if (committed.getOrDefault(p[0], Map.of()).containsKey(p[1])) continue;
            if (p[0].equals("id") && libSymbols.contains(key)) continue;
            Integer id = table.getOrDefault(p[0], Map.of()).get(p[1]);
            errors.add("src/main/res holds " + key + ", which R.java lacks: class " + p[0] + ": public static final int " + p[1] + " = " + id + ";");
        }
        // The unbacked list is written on every run, before errors can stop the build.
        Files.write(res.resolve("unbacked-r-entries.txt"), unbacked);
        System.out.println("AndroidRes: " + unbacked.size() + " R.java entries have no resource yet (target/res/unbacked-r-entries.txt)");
        // All errors are printed first and only then does the build fail, so one run shows every
        // mismatch.
        if (!errors.isEmpty()) {
            errors.forEach(e -> System.err.println("AndroidRes: " + e));
            throw new IllegalStateException("resources do not match the committed R.java");
        }
    }

    // One R class per library package, with the linked ids; styleables rebuilt from the library's R.txt.
    static void libraryR(List<Path> libs, Path res, Map<String, Map<String, Integer>> table) throws Exception {
        // Both maps are keyed by the library's package from its manifest, so libraries sharing a
        // package merge into one R class.
        Map<String, Map<String, Set<String>>> fields = new TreeMap<>();       // pkg -> type -> names
        Map<String, Map<String, List<String>>> styleables = new TreeMap<>();  // pkg -> styleable -> children
        for (Path lib : libs) {
            Path rt = lib.resolve("R.txt");
            // A library with no R.txt, an empty one, or no package attribute in its manifest gets
            // no R class.
            if (!Files.exists(rt) || Files.size(rt) == 0) continue;
            Matcher pm = Pattern.compile("package=\"([\\w.]+)\"").matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
            if (!pm.find()) continue;
            String pkg = pm.group(1);
            String current = null;
            for (String line : Files.readAllLines(rt)) {
                String[] p = line.split(" ");
                if (p.length < 3) continue;
                // An int[] line starts a styleable; the int styleable lines after it whose names
                // begin with its name and an underscore are its children, for example Foo_bar
                // gives child bar of Foo.
                if (p[0].equals("int[]")) {
                    current = p[2];
                    styleables.computeIfAbsent(pkg, k -> new TreeMap<>()).putIfAbsent(current, new ArrayList<>());
                } else if (p[1].equals("styleable")) {
                    if (current != null && p[2].startsWith(current + "_")) {
                        List<String> ch = styleables.get(pkg).get(current);
                        String child = p[2].substring(current.length() + 1);
                        if (!ch.contains(child)) ch.add(child);
                    }
                } else {
                    fields.computeIfAbsent(pkg, k -> new TreeMap<>()).computeIfAbsent(p[1], k -> new TreeSet<>()).add(p[2]);
                }
            }
        }
        // Framework attr ids come from android.R$attr in the android-all jar of the local Maven
        // repository, loaded with a null parent so only that jar is searched; without it every
        // android_ child is reported missing.
        Class<?> androidR = null;
        try {
            Path jar = Paths.get(System.getProperty("user.home"), ".m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar");
            androidR = new java.net.URLClassLoader(new java.net.URL[] {jar.toUri().toURL()}, null).loadClass("android.R$attr");
        } catch (Exception e) { System.out.println("AndroidRes: android-all not found for framework attr ids"); }
        Path gen = res.resolve("lib-r");
        deleteTree(gen);
        List<File> sources = new ArrayList<>();
        List<String> missingSymbols = new ArrayList<>();
        Set<String> pkgs = new TreeSet<>(fields.keySet());
        pkgs.addAll(styleables.keySet());
        for (String pkg : pkgs) {
            if (pkg.equals(PKG)) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            Map<String, Set<String>> types = new TreeMap<>(fields.getOrDefault(pkg, Map.of()));
            Map<String, List<String>> st = styleables.getOrDefault(pkg, Map.of());
            Set<String> typeNames = new TreeSet<>(types.keySet());
            if (!st.isEmpty()) typeNames.add("styleable");
            for (String type : typeNames) {
                sb.append("  public static final class ").append(type).append(" {\n");
                if (type.equals("styleable")) {
                    for (var e : st.entrySet()) {
                        // sort children by attr id, as aapt does
                        List<Object[]> pairs = new ArrayList<>();
                        int k = 0;
                        for (String child : e.getValue()) {
                            Integer id = null;
                            if (child.startsWith("android_")) {
                                if (androidR != null) try { id = androidR.getField(child.substring(8)).getInt(null); } catch (NoSuchFieldException x) { }
                            } else id = table.getOrDefault("attr", Map.of()).get(child);
                            // A child whose id cannot be found is left out of the array and its
                            // index and is listed in missing-symbols.txt.
                            if (id != null) pairs.add(new Object[] {child, id & 0xffffffffL});
                            else missingSymbols.add(pkg + " styleable " + e.getKey() + "_" + child);
                        }
                        pairs.sort(Comparator.comparingLong(o -> (Long) o[1]));
                        sb.append("    public static int[] ").append(e.getKey()).append(" = {");
                        for (Object[] o : pairs) sb.append("0x").append(Long.toHexString((Long) o[1])).append(",");
                        sb.append("};\n");
                        for (Object[] o : pairs) sb.append("    public static int ").append(e.getKey()).append("_").append(o[0]).append(" = ").append(k++).append(";\n");
                    }
                } else {
                    for (String name : types.get(type)) {
                        Integer id = table.getOrDefault(type, Map.of()).get(name);
                        // A field the link did not produce is skipped and listed rather than
                        // failing the build.
                        if (id == null) { missingSymbols.add(pkg + " " + type + " " + name); continue; }
                        sb.append("    public static int ").append(name).append(" = 0x").append(Integer.toHexString(id)).append(";\n");
                    }
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb);
            sources.add(f.toFile());
        }
        Files.write(res.resolve("missing-symbols.txt"), missingSymbols);
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            Files.createDirectories(target.resolve("classes"));
            // The generated R classes are compiled straight into the main classes folder with
            // --release 17; any compile error fails the step.
            boolean ok = javac.getTask(null, fm, null, List.of("-d", target.resolve("classes").toString(), "-nowarn", "--release", "17"),
                    null, fm.getJavaFileObjectsFromFiles(sources)).call();
            if (!ok) throw new IllegalStateException("library R classes failed to compile");
        }
        System.out.println("AndroidRes: " + sources.size() + " library R classes");
    }

    // ---- helpers ----

    static String run(String... cmd) throws Exception {
        // Error output is merged into standard output and read fully before waitFor, so the child
        // cannot block on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            // On a non-zero exit the whole output is printed and the command in the message is cut
            // to its first 200 characters.
            throw new IllegalStateException("failed: " + String.join(" ", cmd).substring(0, Math.min(200, String.join(" ", cmd).length())));
        }
        return out;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each folder is empty when it is
            // deleted.
            for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
        }
    }
}
