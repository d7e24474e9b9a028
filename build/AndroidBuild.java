// Build step of the pom (run with `java build/AndroidBuild.java <step> ...` from the project root).
// Android Gradle's work, done for Maven: copies the sources that compile into the build, rewrites the
// library AARs' resources for Debian's aapt1, pins the app's resources to the ids of the committed
// R.java, packages all resources with aapt, writes each library's R class and unpacks the AARs' classes.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The three steps are separate runs that share only the files under target. The resources step
 * expects AAR files already in target/aar-files and reads the committed R.java, and it writes the
 * library R classes to target/generated-sources/r.
 */
public class AndroidBuild {
    static final Path T = Paths.get("target");

    public static void main(String[] a) throws Exception {
        // a[0] names the step; running with no arguments fails here with an index error, and the
        // sources and classes steps also need their further arguments.
        switch (a[0]) {
            case "sources": copySources(Paths.get(a[1]), T.resolve("src-main"), a.length > 2 ? a[2] : ""); break;
            case "resources": resources(); break;
            case "classes": unpackClasses(T.resolve(a[1]), T.resolve(a[2])); break;
            default: throw new IllegalArgumentException(a[0]);
        }
    }

    /** Copies src/main/java less the files on the exclusion list (comma or space separated paths under it). */
    static void copySources(Path from, Path to, String excludes) throws IOException {
        // Any run of commas and whitespace separates entries and empty tokens are dropped, so "
        // a/B.java, c/D.java" gives {a/B.java, c/D.java}. Entries match whole relative file paths
        // only, not folders.
        Set<String> ex = Arrays.stream(excludes.split("[,\\s]+")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
        // The copy is rebuilt from scratch so files deleted from the source or newly excluded do
        // not linger.
        deleteTree(to);
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = from.relativize(p).toString().replace('\\', '/');
                if (ex.contains(rel)) continue;
                Path d = to.resolve(rel);
                Files.createDirectories(d.getParent());
                Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void resources() throws Exception {
        Path aars = T.resolve("aar"), libRes = T.resolve("aar-res"), appRes = T.resolve("app-res"), gen = T.resolve("aapt-gen");
        // All four outputs are wiped first so results of an earlier run never mix into this one.
        deleteTree(aars); deleteTree(libRes); deleteTree(appRes); deleteTree(gen);
        unpackAars(T.resolve("aar-files"), aars);
        List<Path> libs;
        // Sorting by folder name fixes both the order of the library -S folders and the order of
        // the R classes written later.
        try (Stream<Path> s = Files.list(aars)) { libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        // aapt takes the first -S folder, left to right, on a clash, so the app's folder, added
        // before any library, wins. --auto-add-overlay lets later folders add resources the first
        // one lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--max-res-version", "29",
                "--min-sdk-version", "21", "-M", "src/main/AndroidManifest.xml", "-I", "/usr/share/android-framework-res/framework-res.apk"));
        // The app resources are copied so public.xml is added without touching src/main/res;
        // publicXml scans the copy, and writing public.xml needs the copy to have a values folder.
        copyTree(Paths.get("src/main/res"), appRes);
        Files.writeString(appRes.resolve("values/public.xml"), publicXml(appRes), java.nio.charset.StandardCharsets.UTF_8);
        cmd.addAll(List.of("-S", appRes.toString()));
        for (Path lib : libs) {
            if (!Files.isDirectory(lib.resolve("res"))) continue;
            Path r = libRes.resolve(lib.getFileName());
            copyTree(lib.resolve("res"), r);
            fixForAapt1(r);
            cmd.addAll(List.of("-S", r.toString()));
        }
        Files.createDirectories(gen);
        // -J receives R.java and --output-text-symbols writes gen/R.txt, which writeLibraryRs
        // reads next; -F is the packaged resource file.
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", gen.toString(), "-F", T.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        writeLibraryRs(libs, gen.resolve("R.txt"), T.resolve("generated-sources/r"));
    }

    /** aapt1 reads none of these aapt2 forms. */
    static void fixForAapt1(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                String x = Files.readString(f), y = x;
                // A bare <id name="x"/> becomes <item type="id" name="x"/>.
                y = y.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // Redeclared android: attributes lose their format, in either attribute order:
                // <attr name="android:textSize" format="dimension"/> becomes <attr
                // name="android:textSize"/>.
                y = y.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                y = y.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                // Only in layout folders, each @id/ reference is turned into @+id/ so the
                // reference also declares the id.
                if (f.getParent().getFileName().toString().startsWith("layout"))
                    y = y.replaceAll("\"@id/", "\"@+id/");
                // A percentage dimen becomes a fraction item: <dimen name="w">50%</dimen> becomes
                // <item type="dimen" format="fraction" name="w">50%</item>.
                y = y.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                if (!y.equals(x)) Files.writeString(f, y);
            }
        }
    }

    /** public.xml for every resource of the committed R.java that src/main/res defines, with the committed id (aapt1 wants ids declared as values). */
    static String publicXml(Path res) throws IOException {
        // Keys use underscores because the R.java field names do; the value keeps the name with
        // dots for public.xml.
        Map<String, String> defined = new HashMap<>(); // "type/name_with_underscores" -> real name
        Pattern val = Pattern.compile("<(string|color|dimen|style|bool|integer|plurals|attr|array|string-array|integer-array)\\s+name=\"([^\"]+)\"");
        Pattern item = Pattern.compile("<item\\s+[^>]*?type=\"(\\w+)\"[^>]*?name=\"([^\"]+)\"|<item\\s+[^>]*?name=\"([^\"]+)\"[^>]*?type=\"(\\w+)\"");
        Pattern id = Pattern.compile("@\\+id/([\\w.]+)");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // The qualifier is cut from the folder and the extension from the file:
                // drawable-hdpi/ic_x.9.png gives dir drawable and base ic_x, and values-v21 gives
                // values.
                String dir = f.getParent().getFileName().toString().split("-")[0], name = f.getFileName().toString();
                String base = name.substring(0, name.indexOf('.') < 0 ? name.length() : name.indexOf('.'));
                if (!dir.equals("values")) defined.put(dir + "/" + base, base);
                if (!name.endsWith(".xml")) continue;
                String x = Files.readString(f);
                Matcher m = id.matcher(x);
                while (m.find()) defined.put("id/" + m.group(1).replace('.', '_'), m.group(1));
                if (!dir.equals("values")) continue;
                m = val.matcher(x);
                while (m.find()) {
                    String t = m.group(1).endsWith("array") ? "array" : m.group(1);
                    if (!m.group(2).startsWith("android:")) defined.put(t + "/" + m.group(2).replace('.', '_'), m.group(2));
                }
                m = item.matcher(x);
                while (m.find()) {
                    // The item pattern has two alternatives for the two attribute orders, so type
                    // and name come from groups 1 and 2 or from groups 4 and 3.
                    String t = m.group(1) != null ? m.group(1) : m.group(4), n = m.group(2) != null ? m.group(2) : m.group(3);
                    defined.put(t + "/" + n.replace('.', '_'), n);
                }
            }
        }
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        String type = null;
        // Only decimal int fields match; the int[] fields of styleable never do, and the styleable
        // ints are skipped below.
        Pattern cls = Pattern.compile("public static final class (\\w+)"), field = Pattern.compile("public static (?:final )?int (\\w+) = (\\d+);");
        for (String line : Files.readAllLines(Paths.get("src/main/java/com/quavero/android/R.java"))) {
            Matcher c = cls.matcher(line), f = field.matcher(line);
            if (c.find()) type = c.group(1);
            else if (f.find() && !"styleable".equals(type) && defined.containsKey(type + "/" + f.group(1))) {
                if (type.equals("id")) out.append("  <item type=\"id\" name=\"").append(f.group(1)).append("\"/>\n");
                // The id is the R.java value in hex: 2131689500 gives id="0x7f0f001c".
                out.append("  <public type=\"").append(type).append("\" name=\"").append(defined.get(type + "/" + f.group(1)))
                   .append("\" id=\"0x").append(Integer.toHexString(Integer.parseInt(f.group(2)))).append("\"/>\n");
            }
        }
        return out.append("</resources>\n").toString();
    }

    /** Each library's R class: its own symbols (its R.txt) with the ids of the final package. */
    static void writeLibraryRs(List<Path> libs, Path finalRTxt, Path out) throws IOException {
        // Each line of the final R.txt, such as int string app_name 0x7f0f001c, is kept whole
        // under the key "string app_name".
        Map<String, String> values = new HashMap<>(); // "type name" -> "int ... line"
        for (String l : Files.readAllLines(finalRTxt)) {
            // A limit of 4 keeps an int[] value like { 0x7f010000, 0x7f010001 } intact in the last
            // part despite its spaces.
            String[] p = l.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], l);
        }
        Map<String, TreeSet<String>> byPackage = new TreeMap<>();
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt"), man = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(man) || Files.size(rtxt) == 0) continue;
            Matcher m = pkg.matcher(Files.readString(man));
            if (!m.find()) continue;
            // Libraries that declare the same package share one key set, so they end up in one R
            // class.
            TreeSet<String> keys = byPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>());
            for (String l : Files.readAllLines(rtxt)) {
                String[] p = l.split(" ", 4);
                // Library symbols absent from the final R.txt are left out, so every field written
                // has a final id.
                if (p.length == 4 && values.containsKey(p[1] + " " + p[2])) keys.add(p[1] + " " + p[2]);
            }
        }
        deleteTree(out);
        for (Map.Entry<String, TreeSet<String>> e : byPackage.entrySet()) {
            StringBuilder j = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            String open = null;
            // The TreeSet orders keys by "type name", so all fields of one type are adjacent and
            // each nested class is opened once.
            for (String k : e.getValue()) {
                String[] p = values.get(k).split(" ", 4);
                if (!p[1].equals(open)) {
                    if (open != null) j.append("  }\n");
                    j.append("  public static final class ").append(p[1]).append(" {\n");
                    open = p[1];
                }
                // The R.txt value is copied as Java text; for int[] its braces form an array
                // initializer.
                if (p[0].equals("int[]")) j.append("    public static final int[] ").append(p[2]).append(" = ").append(p[3]).append(";\n");
                else j.append("    public static final int ").append(p[2]).append(" = ").append(p[3]).append(";\n");
            }
            if (open != null) j.append("  }\n");
            Path f = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, j.append("}\n").toString());
        }
    }

    /** Each AAR's resources, R.txt and manifest, one folder an AAR. */
    static void unpackAars(Path from, Path to) throws IOException {
        for (Path aar : aars(from)) {
            Path dir = to.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (!e.isDirectory() && (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) extract(z, dir, n);
                }
            }
        }
    }

    /** Unzips classes.jar and libs/*.jar of every AAR in from into the class output. */
    static void unpackClasses(Path from, Path to) throws IOException {
        for (Path aar : aars(from)) {
            try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (!n.equals("classes.jar") && !(n.startsWith("libs/") && n.endsWith(".jar"))) continue;
                    // Wrapping z reads the nested jar straight from the AAR without a temporary
                    // file; it is not closed, because closing it would close z too.
                    ZipInputStream jar = new ZipInputStream(z);
                    for (ZipEntry c; (c = jar.getNextEntry()) != null; )
                        if (!c.isDirectory() && !c.getName().equals("META-INF/MANIFEST.MF")) extract(jar, to, c.getName());
                }
            }
        }
    }

    static List<Path> aars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    static void extract(InputStream in, Path to, String name) throws IOException {
        // Names are resolved and normalized, and those that would land outside to, such as ../x,
        // are skipped.
        Path d = to.resolve(name).normalize();
        if (!d.startsWith(to)) return;
        Files.createDirectories(d.getParent());
        Files.copy(in, d, StandardCopyOption.REPLACE_EXISTING);
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path d = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(d);
                else Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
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
