import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Copies AAR res/ folders into a work folder and rewrites what aapt1 (Debian's aapt 10) rejects
 * but AAPT2 accepts. Run as a single-file program: java ResPrep.java OUT_DIR RES_DIR...
 * Prints the copied folders, one a line, in the order given.
 *
 * Fixes, all in values*&#47;*.xml:
 *  1. <id name="x"/>                           -> <item type="id" name="x"/>  ("Found tag id where item is expected")
 *  2. <attr name="android:x" format="..."/>    -> <attr name="android:x"/>   ("Attribute "android:x" has already been defined")
 *  3. the same <attr name="x"> twice in one <declare-styleable>: later ones dropped
 *  4. an attr already DEFINED (with a format or enum/flag values) by an earlier folder: a later
 *     top-level definition is dropped, one inside a declare-styleable becomes a plain reference
 *     <attr name="x"/>. Like the Gradle resource merger, the first (highest-priority) folder wins;
 *     aapt1 itself fails on 'Attribute "x" already defined with incompatible format'.
 * And in every other XML file except res/raw (layout, drawable, xml, ...):
 *  5. "@id/x" -> "@+id/x"  (aapt1 fails on forward references to ids that AAPT2 resolves)
 */
public class ResPrep {
  /**
   * Matches both the self-closing form and an empty open/close pair. An id element with any text
   * between its tags is left alone.
   */
  static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  /**
   * The format attribute can come before or after name, so two patterns are needed. This one
   * handles name first; the next one handles format first.
   */
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\b[^>]*?name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"");
  static final Pattern ANDROID_ATTR_FORMAT2 = Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?name=\"android:[^\"]+\")");
  /**
   * DOTALL lets a styleable span lines, and the reluctant body stops at the first closing tag, so
   * each styleable is matched on its own.
   */
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  /**
   * Group 2 is either the self-closing end or everything up to </attr>, so enum and flag children
   * count as part of the element.
   */
  static final Pattern ATTR_ELEM = Pattern.compile("<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
  static final Pattern COMMENT = Pattern.compile("<!--.*?-->", Pattern.DOTALL);

  /** attrs defined by the folders already copied */
  static final Set<String> defined = new HashSet<>();
  /** attrs defined by the folder being copied */
  static final Set<String> definedNow = new HashSet<>();
  /**
   * Entries read "name@folder", for the summary printed at the end.
   */
  static final List<String> conflicts = new ArrayList<>();
  static String current = "";

  public static void main(String[] args) throws IOException {
    Path out = Paths.get(args[0]);
    // Clears results from earlier runs, so only the folders given this time remain.
    deleteTree(out);
    Files.createDirectories(out);
    for (int i = 1; i < args.length; i++) {
      Path src = Paths.get(args[i]).toAbsolutePath().normalize();
      Path named = src.getFileName().toString().equals("res") ? src.getParent() : src;
      // The second argument ".../appcompat/res" becomes "002-appcompat". The index keeps folders
      // with the same name apart and keeps the priority order visible in the name.
      Path dst = out.resolve(String.format("%03d-%s", i, named.getFileName()));
      current = named.getFileName().toString();
      copyRes(src, dst);
      // Definitions are merged only after a whole folder is done. Two files in one folder that
      // define the same attr are therefore never treated as a conflict.
      defined.addAll(definedNow);
      definedNow.clear();
      System.out.println(dst);
    }
    if (!conflicts.isEmpty()) {
      System.err.println("ResPrep: attr definitions left to an earlier folder: " + String.join(", ", conflicts));
    }
  }

  static void copyRes(Path src, Path dst) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) {
      // Sorted, so the first definition inside a folder is chosen the same way on every run.
      files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
    }
    for (Path f : files) {
      Path target = dst.resolve(src.relativize(f).toString());
      Files.createDirectories(target.getParent());
      // Uses the immediate parent, so qualified folders such as values-v21 also match.
      String dir = f.getParent().getFileName().toString();
      if (dir.startsWith("values") && f.toString().endsWith(".xml")) {
        String xml = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
        Files.write(target, fixValues(xml).getBytes(StandardCharsets.UTF_8));
      } else if (f.toString().endsWith(".xml") && !dir.startsWith("raw")) {
        String xml = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
        // Plain text replacement: every attribute value beginning with @id/ is rewritten,
        // whichever attribute holds it.
        Files.write(target, xml.replace("\"@id/", "\"@+id/").getBytes(StandardCharsets.UTF_8));
      } else {
        Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static String fixValues(String xml) {
    // Comments are removed first, so commented-out elements are neither rewritten nor counted as
    // definitions. The output keeps no comments.
    xml = COMMENT.matcher(xml).replaceAll("");
    // 1. and 2.
    xml = ID.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
    xml = ANDROID_ATTR_FORMAT.matcher(xml).replaceAll("$1");
    xml = ANDROID_ATTR_FORMAT2.matcher(xml).replaceAll("$1$2");
    // 3. duplicates inside one declare-styleable (and 4. for definitions made inside one)
    Matcher m = STYLEABLE.matcher(xml);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      Set<String> seen = new HashSet<>();
      Matcher a = ATTR_ELEM.matcher(m.group(2));
      StringBuilder body = new StringBuilder();
      while (a.find()) {
        String name = a.group(1);
        String elem = a.group();
        // seen is reset for each styleable. The first occurrence is kept and later ones become
        // empty.
        if (!seen.add(name)) {
          elem = "";
        } else if (isDefinition(name, elem)) {
          if (defined.contains(name)) {
            // Turned into a reference rather than removed, so the styleable still lists the attr.
            elem = "<attr name=\"" + name + "\"/>";
            conflicts.add(name + "@" + current);
          } else {
            definedNow.add(name);
          }
        }
        // quoteReplacement keeps any $ or \ in the element from being read as group references.
        a.appendReplacement(body, Matcher.quoteReplacement(elem));
      }
      a.appendTail(body);
      m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
    }
    m.appendTail(sb);
    xml = sb.toString();
    // 4. top-level attr definitions already made by an earlier folder
    List<int[]> styleables = new ArrayList<>();
    Matcher st = STYLEABLE.matcher(xml);
    while (st.find()) styleables.add(new int[] {st.start(), st.end()});
    StringBuilder out = new StringBuilder();
    int pos = 0;
    Matcher a = ATTR_ELEM.matcher(xml);
    while (a.find()) {
      boolean inside = false;
      // Attrs inside a styleable were already handled in the first pass.
      for (int[] r : styleables) inside |= a.start() >= r[0] && a.start() < r[1];
      String name = a.group(1);
      if (inside || !isDefinition(name, a.group())) continue;
      if (defined.contains(name)) {
        // Copies the text up to the element and skips the element itself.
        out.append(xml, pos, a.start());
        pos = a.end();
        conflicts.add(name + "@" + current);
      } else {
        definedNow.add(name);
      }
    }
    out.append(xml.substring(pos));
    return out.toString();
  }

  static boolean isDefinition(String name, String elem) {
    // android: attrs never count. A definition has a format or a body, such as enum or flag
    // values.
    return !name.startsWith("android:") && (elem.contains("format=") || elem.contains("</attr>"));
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order deletes children before their folders, which must be empty to delete.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
