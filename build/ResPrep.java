// Build step: rewrites the AARs' res/, the app's res/ and the manifest so that Debian's aapt (Android 10)
// accepts them, runs aapt to make R and the resources apk, writes R under each library package, and
// writes the test_config.properties that Robolectric reads.
// Usage: java ResPrep.java <project root> <unzipped aars dir> <app target dir>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class ResPrep {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final int MAX_API = 29;
    static Set<String> frameworkAttrs = new HashSet<>();
    static Map<String, String> macros = new HashMap<>();
    static Map<String, String> lateAttrs = new TreeMap<>();

    public static void main(String[] a) throws Exception {
        Path root = Paths.get(a[0]), aars = Paths.get(a[1]), target = Paths.get(a[2]);
        Path work = target.resolve("res-work");
        deleteTree(work);
        Files.createDirectories(work);
        loadFrameworkAttrs(target);
        List<Path> aarDirs = new ArrayList<>();
        if (Files.isDirectory(aars)) {
            try (Stream<Path> s = Files.list(aars)) { s.filter(Files::isDirectory).sorted().forEach(aarDirs::add); }
        }
        for (Path d : aarDirs) collectMacros(d.resolve("res"));
        List<String> args = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", work.resolve("AndroidManifest.xml").toString(), "-I", FRAMEWORK));
        Path appRes = work.resolve("app");
        copyRes(root.resolve("src/main/res"), appRes, true);
        args.addAll(List.of("-S", appRes.toString()));
        Set<String> libPackages = new TreeSet<>();
        for (Path d : aarDirs) {
            Path res = d.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path out = work.resolve("lib-" + d.getFileName());
            copyRes(res, out, false);
            args.addAll(List.of("-S", out.toString()));
        }
        for (Path d : aarDirs) {
            Path rtxt = d.resolve("R.txt"), man = d.resolve("AndroidManifest.xml");
            if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(man)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(man));
                if (m.find()) libPackages.add(m.group(1));
            }
        }
        // app attrs standing for framework attrs the API 29 framework lacks
        StringBuilder extra = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, String> e : lateAttrs.entrySet())
            extra.append("  <attr name=\"android_").append(e.getKey()).append("\"")
                 .append(e.getValue().isEmpty() ? "" : " format=\"" + e.getValue() + "\"").append("/>\n");
        extra.append("</resources>\n");
        Files.createDirectories(appRes.resolve("values"));
        write(appRes.resolve("values/zz_late_framework_attrs.xml"), extra.toString());
        String manifest = dropLateAttributes(read(root.resolve("src/main/AndroidManifest.xml")));
        write(work.resolve("AndroidManifest.xml"), manifest);
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        if (Files.isDirectory(root.resolve("src/main/assets"))) args.addAll(List.of("-A", root.resolve("src/main/assets").toString()));
        args.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(args).inheritIO().start();
        if (p.waitFor() != 0) throw new RuntimeException("aapt failed");
        // R under each library package, without javadoc
        Path appR = gen.resolve("com/vallafen/business/R.java");
        String r = read(appR).replaceAll("(?s)/\\*\\*.*?\\*/", "");
        write(appR, r);
        for (String pkg : libPackages) {
            if (pkg.equals("com.vallafen.business")) continue;
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            write(out, r.replaceFirst("package com\\.vallafen\\.business;", "package " + pkg + ";"));
        }
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        write(cfg, "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_manifest=" + work.resolve("AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_custom_package=com.vallafen.business\n");
    }

    static void loadFrameworkAttrs(Path target) throws Exception {
        Path cache = target.resolve("framework-attrs.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
            Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+): flags=0x40000000");
            StringBuilder sb = new StringBuilder();
            try (BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = br.readLine()) != null) {
                    Matcher m = spec.matcher(line);
                    if (m.find()) sb.append(m.group(1)).append('\n');
                }
            }
            if (p.waitFor() != 0 || sb.length() == 0) throw new RuntimeException("aapt dump resources failed");
            Files.createDirectories(target);
            write(cache, sb.toString());
        }
        frameworkAttrs.addAll(Files.readAllLines(cache));
        frameworkAttrs.remove("");
    }

    static void collectMacros(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        Pattern mp = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml") && x.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher m = mp.matcher(read(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static boolean skipFolder(String name) {
        for (String part : name.split("-")) {
            if (part.matches("v\\d+") && Integer.parseInt(part.substring(1)) > MAX_API) return true;
        }
        return false;
    }

    static void copyRes(Path src, Path dst, boolean app) throws IOException {
        Files.createDirectories(dst);
        if (!Files.isDirectory(src)) return;
        Set<String> definedIds = new HashSet<>(), pinnedIds = new TreeSet<>();
        try (DirectoryStream<Path> folders = Files.newDirectoryStream(src)) {
            for (Path folder : folders) {
                String fname = folder.getFileName().toString();
                if (!Files.isDirectory(folder) || skipFolder(fname)) continue;
                boolean values = fname.startsWith("values");
                Path outFolder = dst.resolve(fname);
                Files.createDirectories(outFolder);
                try (DirectoryStream<Path> files = Files.newDirectoryStream(folder)) {
                    for (Path f : files) {
                        Path out = outFolder.resolve(f.getFileName());
                        if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
                        String x = read(f);
                        x = replaceMacros(x);
                        if (values) {
                            x = x.replaceAll("(?s)<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>", "");
                            x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                            x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                            x = x.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                            x = fixStyleables(x);
                            x = x.replaceAll("(?s)<item\\s+name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)", "\u0000$0");
                            x = dropLateItems(x);
                            if (app) {
                                Matcher m = Pattern.compile("<item\\s+type=\"id\"\\s+name=\"([^\"]+)\"|<item\\s+name=\"([^\"]+)\"\\s+type=\"id\"").matcher(x);
                                while (m.find()) definedIds.add(m.group(1) != null ? m.group(1) : m.group(2));
                                Matcher pm = Pattern.compile("<public\\s+type=\"id\"\\s+name=\"([^\"]+)\"").matcher(x);
                                while (pm.find()) pinnedIds.add(pm.group(1));
                            }
                        } else {
                            x = x.replace("=\"@id/", "=\"@+id/");
                            x = dropLateAttributes(x);
                        }
                        write(out, x);
                    }
                }
            }
        }
        if (app) {
            pinnedIds.removeAll(definedIds);
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : pinnedIds) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            Files.createDirectories(dst.resolve("values"));
            write(dst.resolve("values/zz_pinned_ids.xml"), sb.append("</resources>\n").toString());
        }
    }

    static String replaceMacros(String x) {
        if (!x.contains("@macro/")) return x;
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
        m.appendTail(sb);
        return sb.toString();
    }

    /** Framework attrs in styleables lose their format; late ones become app attrs; repeats go. */
    static String fixStyleables(String x) {
        Matcher m = Pattern.compile("(?s)(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)").matcher(x);
        StringBuffer sb = new StringBuffer();
        Pattern attr = Pattern.compile("(?s)<attr\\s+([^>]*?)(/>|>.*?</attr>)");
        while (m.find()) {
            Matcher am = attr.matcher(m.group(2));
            StringBuffer body = new StringBuffer();
            Set<String> seen = new HashSet<>();
            while (am.find()) {
                Matcher nm = Pattern.compile("name=\"([^\"]+)\"").matcher(am.group(1));
                String name = nm.find() ? nm.group(1) : "";
                String rep = am.group(0);
                if (!seen.add(name)) rep = "";
                else if (name.startsWith("android:")) {
                    String n = name.substring(8);
                    if (frameworkAttrs.contains(n)) rep = "<attr name=\"" + name + "\"/>";
                    else {
                        Matcher fm = Pattern.compile("format=\"([^\"]+)\"").matcher(am.group(1));
                        lateAttrs.merge(n, fm.find() ? fm.group(1) : "", (p, q) -> p.isEmpty() ? q : p);
                        rep = "<attr name=\"android_" + n + "\"/>";
                    }
                }
                am.appendReplacement(body, Matcher.quoteReplacement(rep));
            }
            am.appendTail(body);
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static String dropLateItems(String x) {
        Matcher m = Pattern.compile("(?s)\u0000<item\\s+name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)").matcher(x);
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group(0).substring(1) : ""));
        m.appendTail(sb);
        return sb.toString();
    }

    static String dropLateAttributes(String x) {
        Matcher m = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(x);
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group(0) : ""));
        m.appendTail(sb);
        return sb.toString();
    }

    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }

    static void write(Path p, String s) throws IOException { Files.write(p, s.getBytes(StandardCharsets.UTF_8)); }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
