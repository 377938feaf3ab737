// Android build step for Maven (JDK only): unpacks the AAR dependencies, merges the manifest, compiles the resources
// with Debian's aapt into com.example.newvpn.R and a resource apk for Robolectric, writes the libraries' R classes with
// the final ids, and stages the sources for the compilers.
// Usage: java build/AndroidPrep.java <basedir> <builddir>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
    static final String APP_PACKAGE = "com.example.newvpn";
    /**
     * base and build are set once by main and then read by main, aars and lstarApk, so those
     * helpers can only run after main has assigned them.
     */
    static Path base, build;

    /**
     * The steps run in a fixed order. AARs are unpacked first, then the manifest is merged from
     * what they hold. aapt reads that manifest, and its R.txt feeds writeLibraryR. Stale classes
     * are removed and the sources staged last. args[0] is the project dir and args[1] the build
     * dir.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        build = Paths.get(args[1]);
        // Only AARs in the test list are visited below. Main ones are recognised among them by
        // file name, so an AAR listed only in aars-main.txt is never unpacked.
        List<Path> mainAars = aars("aars-main.txt"), testAars = aars("aars-test.txt");
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<Path> libRes = new ArrayList<>();
        List<String[]> libSymbols = new ArrayList<>(); // {package, R.txt path}
        StringBuilder libApplication = new StringBuilder(), libPermissions = new StringBuilder();
        // Both sets are keyed by android:name, so the first library to declare a name wins. A tag
        // without that attribute adds null, so only the first such tag is kept.
        Set<String> seenComponents = new HashSet<>(), seenPermissions = new HashSet<>();
        for (Path aar : testAars) {
            // Strips just a trailing .aar, so foo.aar unpacks under aar/foo.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            boolean main = mainNames.contains(aar.getFileName().toString());
            Path out = build.resolve("aar").resolve(name);
            // Test-only AARs stop after their classes are unpacked into test-classes. Their res,
            // R.txt and manifest are never used.
            unpackClasses(aar, out, build.resolve(main ? "classes" : "test-classes"));
            if (!main) continue;
            if (Files.isDirectory(out.resolve("res"))) libRes.add(out.resolve("res"));
            Path manifest = out.resolve("AndroidManifest.xml");
            if (!Files.exists(manifest)) continue;
            String m = Files.readString(manifest);
            String pkg = attr(m, "package");
            // A library gets an R class only if it ships an R.txt and its manifest yields a
            // package.
            if (Files.exists(out.resolve("R.txt")) && pkg != null) libSymbols.add(new String[]{pkg, out.resolve("R.txt").toString()});
            // Only self-closing permission tags are matched. Each is copied verbatim with a
            // four-space indent.
            Matcher perm = Pattern.compile("<(uses-permission|permission)\\b[^>]*/>").matcher(m);
            while (perm.find()) if (seenPermissions.add(attr(perm.group(), "android:name"))) libPermissions.append("    ").append(perm.group()).append('\n');
            // Group 2 is the body of a non-empty application element. A self-closing one leaves it
            // null, so nothing is copied.
            Matcher app = Pattern.compile("<application[^>]*?(/>|>(.*?)</application>)", Pattern.DOTALL).matcher(m);
            if (app.find() && app.group(2) != null) {
                // The backreference ends a component at the closing tag of the same kind, or at
                // its own />. Copied tags get an eight-space indent.
                Matcher comp = Pattern.compile("<(activity|service|receiver|provider)\\b[^>]*?(/>|>.*?</\\1>)", Pattern.DOTALL).matcher(app.group(2));
                while (comp.find()) if (seenComponents.add(attr(comp.group(), "android:name"))) libApplication.append("        ").append(comp.group()).append('\n');
            }
        }
        Path merged = build.resolve("merged/AndroidManifest.xml");
        Files.createDirectories(merged.getParent());
        String app = Files.readString(base.resolve("src/main/AndroidManifest.xml"));
        // Declares the tools namespace when absent, so any tools: attribute in the copied tags has
        // a bound prefix.
        if (!app.contains("xmlns:tools")) app = app.replaceFirst("<manifest ", "<manifest xmlns:tools=\"http://schemas.android.com/tools\" ");
        // Inserts the library permissions before the first application tag; $1 puts the tag back
        // after them. quoteReplacement keeps a $ or \ inside a copied tag from being read as a
        // group reference.
        app = app.replaceFirst("(<application\\b)", Matcher.quoteReplacement(libPermissions.toString()) + "\n    $1");
        // The placeholder is replaced after the library components are inserted, so
        // ${applicationId} inside them is resolved too.
        app = app.replace("</application>", libApplication + "    </application>").replace("${applicationId}", APP_PACKAGE);
        Files.writeString(merged, app);
        Files.createDirectories(build.resolve("merged/assets"));

        // Built once and reused on later runs.
        Path lstar = lstarApk();
        Path gen = build.resolve("generated-sources/r"), symbols = build.resolve("r-symbols");
        // gen is emptied so R classes of libraries no longer on the classpath do not linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        // aapt takes the first match among -S dirs from left to right, so the app's res comes
        // before the libraries and wins. --auto-add-overlay lets libraries add resources the app
        // does not declare.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", merged.toString(), "-I", "/usr/share/android-framework-res/framework-res.apk", "-I", lstar.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        // -J receives the generated R.java, the symbols dir receives R.txt, and -F the packaged
        // resources Robolectric loads.
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", symbols.toString(), "-F", build.resolve("resources.ap_").toString()));
        run(cmd);
        // Reads the R.txt that the aapt run above just wrote, so it must follow run.
        writeLibraryR(libSymbols, symbols.resolve("R.txt"), gen);
        // Classes and Hilt metadata of an earlier build make kapt skip generating factories: drop them.
        deleteTree(build.resolve("generated-sources/kapt"));
        deleteTree(build.resolve("classes/com/example/newvpn"));
        try (Stream<Path> s = Files.walk(build.resolve("classes"))) {
            // The walk is collected before deleting so the stream is not read while files vanish.
            for (Path f : s.filter(f -> f.getFileName().toString().startsWith("_com_example_newvpn")).collect(Collectors.toList())) Files.delete(f);
        }
        // Only Java and Kotlin sources are staged, into fresh directories.
        stage(base.resolve("src/main/java"), build.resolve("src-built/main"));
        stage(base.resolve("stubs"), build.resolve("src-built/stubs"));
    }

    /**
     * Each list file holds one classpath string. For example, on Unix "a.aar:b.aar" gives two
     * paths, while an empty or blank file gives none.
     */
    static List<Path> aars(String file) throws IOException {
        String cp = Files.readString(build.resolve(file)).trim();
        if (cp.isEmpty()) return List.of();
        return Arrays.stream(cp.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * A regex search, not an XML parse. It returns the first name="value" anywhere in the text, or
     * null when there is none.
     */
    static String attr(String xml, String name) {
        Matcher m = Pattern.compile("\\b" + Pattern.quote(name) + "\\s*=\\s*\"([^\"]*)\"").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    /** Classes of an AAR (classes.jar and libs/*.jar) into classesDir; its res (rewritten for aapt v1), R.txt and manifest into out. */
    static void unpackClasses(Path aar, Path out, Path classesDir) throws IOException {
        // The stamp is written only after a complete unpack. An interrupted run leaves no stamp,
        // and the next run wipes out and starts over.
        Path stamp = out.resolve(".unpacked");
        if (Files.exists(stamp) && Files.exists(classesDir)) return;
        deleteTree(out);
        Files.createDirectories(out);
        Files.createDirectories(classesDir);
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Each nested jar is read fully from the current entry into memory. Entries from
                // later jars overwrite same-named files in classesDir.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) unpackJar(zin.readAllBytes(), classesDir);
                else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Path p = out.resolve(n);
                    Files.createDirectories(p.getParent());
                    Files.write(p, zin.readAllBytes());
                }
            }
        }
        if (Files.isDirectory(out.resolve("res"))) rewriteRes(out.resolve("res"));
        Files.writeString(stamp, "");
    }

    static void unpackJar(byte[] jar, Path dir) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                // Jar manifests and .SF/.RSA signature files are not copied into the shared
                // classes dir.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith(".SF") || n.endsWith(".RSA")) continue;
                Path p = dir.resolve(n);
                Files.createDirectories(p.getParent());
                Files.write(p, zin.readAllBytes());
            }
        }
    }

    /** Library resource syntax that aapt v1 does not read, rewritten to the older forms. */
    static void rewriteRes(Path res) throws IOException {
        // There are two passes. The first deletes -v30-and-newer dirs and collects every macro
        // from the values dirs. Only then are files rewritten, because a macro may be used in any
        // dir.
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path d : dirs) {
            Matcher v = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
            // Example: values-v31 and layout-v30 are deleted, while drawable-v21 stays.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) { deleteTree(d); continue; }
            if (!d.getFileName().toString().startsWith("values")) continue;
            // Files are read in sorted order, so a macro defined twice takes the last definition.
            for (Path f : list(d)) { Matcher m = macro.matcher(Files.readString(f)); while (m.find()) macros.put(m.group(1), m.group(2).trim()); }
        }
        for (Path d : list(res)) {
            boolean values = d.getFileName().toString().startsWith("values");
            for (Path f : list(d)) {
                if (!f.toString().endsWith(".xml")) continue;
                String s = Files.readString(f), t = s;
                // Macro definitions are dropped and each @macro/name use becomes the macro's
                // literal text.
                t = macro.matcher(t).replaceAll("");
                for (Map.Entry<String, String> e : macros.entrySet()) t = t.replace("@macro/" + e.getKey(), e.getValue());
                if (values) {
                    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // Only dimens whose value ends in %, such as 50%, become untyped items.
                    t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
                    // Strips format from redeclared android: attrs, whether format comes after or
                    // before name.
                    t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                         .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                } else {
                    // In layouts and other non-values files, "@id/x" becomes "@+id/x", so an id
                    // referenced there is also declared.
                    t = t.replace("\"@id/", "\"@+id/");
                }
                // Unchanged files are not rewritten.
                if (!t.equals(s)) Files.writeString(f, t);
            }
        }
    }

    /**
     * A missing dir gives an empty list. Sorting fixes the order the passes above see.
     */
    static List<Path> list(Path d) throws IOException {
        if (!Files.isDirectory(d)) return List.of();
        try (Stream<Path> s = Files.list(d)) { return s.sorted().collect(Collectors.toList()); }
    }

    /** A one-attribute framework apk declaring android:attr/lStar (API 31), which API 29's framework-res lacks. */
    static Path lstarApk() throws Exception {
        Path dir = build.resolve("aar/_lstar"), apk = dir.resolve("lstar.apk");
        if (Files.exists(apk)) return apk;
        Files.createDirectories(dir.resolve("res/values"));
        // Package android makes the attr resolve as android:attr/lStar.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/attrs.xml"), "<resources>\n  <attr name=\"lStar\" format=\"float\"/>\n"
                + "  <public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/>\n</resources>\n");
        // -x is aapt's flag for non-application resource ids, matching the public id pinned above.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.toString()));
        return apk;
    }

    /** Each library's R class, with the fields of its own R.txt and the values the app's resources got. */
    static void writeLibraryR(List<String[]> libs, Path appSymbols, Path gen) throws IOException {
        Map<String, String> values = new HashMap<>();
        // An R.txt line has type, class, name and value. For example, "int id foo 0x7f080001" maps
        // key "id foo" to "int 0x7f080001". A styleable array keeps its whole "{ ... }" value
        // because of the limit 4.
        for (String line : Files.readAllLines(appSymbols)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        // TreeMaps give sorted, stable output and merge libraries that share a package into one R.
        Map<String, TreeMap<String, TreeMap<String, String>>> byPackage = new TreeMap<>();
        for (String[] lib : libs) {
            // The app package is skipped because aapt already wrote its R into gen.
            if (lib[0].equals(APP_PACKAGE)) continue;
            TreeMap<String, TreeMap<String, String>> types = byPackage.computeIfAbsent(lib[0], k -> new TreeMap<>());
            for (String line : Files.readAllLines(Paths.get(lib[1]))) {
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                String v = values.get(p[1] + " " + p[2]);
                // Only symbols that also appear in the app's R.txt are emitted, with the app's
                // final value. Others are dropped.
                if (v != null) types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], v);
            }
        }
        for (Map.Entry<String, TreeMap<String, TreeMap<String, String>>> pkg : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> type : pkg.getValue().entrySet()) {
                sb.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (Map.Entry<String, String> f : type.getValue().entrySet()) {
                    String[] tv = f.getValue().split(" ", 2);
                    sb.append("    public static final ").append(tv[0]).append(' ').append(f.getKey()).append(" = ")
                      .append(tv[0].equals("int[]") ? "new int[]" + tv[1] : tv[1]).append(";\n");
                }
                sb.append("  }\n");
            }
            Path out = gen.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n"));
        }
    }

    static void stage(Path from, Path to) throws IOException {
        // The target is wiped each run, and a missing source leaves an empty dir. Backslashes are
        // normalised so the resources/ test also holds on Windows.
        deleteTree(to);
        Files.createDirectories(to);
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = from.relativize(f).toString().replace('\\', '/');
                if (rel.startsWith("resources/") || !(rel.endsWith(".java") || rel.endsWith(".kt"))) continue;
                Path t = to.resolve(rel);
                Files.createDirectories(t.getParent());
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts children before their parents, so each directory is empty
            // when deleted. A missing path does nothing.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void run(List<String> cmd) throws Exception {
        // stderr is merged into stdout and fully read before waitFor, so the process cannot block
        // on a full pipe. Lines starting with "ResourceType W" are dropped.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) if (!line.startsWith("ResourceType W")) System.out.println(line);
        }
        // The message names only the first two words, such as "failed: aapt package".
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }
}
