/*
 * Rewrites jar files so that class references to the listed support-library names point at the
 * AndroidX names instead. main builds one ASM Remapper from MAP. For each input jar it writes a
 * new jar into OUT_DIR. Class files go through a ClassReader into a ClassRemapper that feeds a
 * ClassWriter, and every other entry is copied byte for byte. Inputs are handled one after
 * another, and each pair of files is closed before the next input is opened.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Build step: SmartRefreshLayout's and Paho's Android service's published classes still name the old
 * support library, so their class references are moved to the AndroidX classes that this build has
 * (what Jetifier does).
 * Usage: Jetify OUT_DIR IN_JAR... (each IN_JAR is written to OUT_DIR under its parent folder's name).
 */
public class Jetify {

    /**
     * Prefix pairs are tried from the top and the first match wins, so a full class name must come
     * before the package prefix that also covers it. For example,
     * android/support/v4/view/ViewPager$OnPageChangeListener becomes
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener rather than landing under
     * androidx/core/view/.
     */
    private static final String[][] MAP = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/content/LocalBroadcastManager", "androidx/localbroadcastmanager/content/LocalBroadcastManager"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v4/app/", "androidx/fragment/app/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    if (name.startsWith(m[0])) {
                        // Only the matched prefix is swapped; the rest of the name, including any
                        // nested-class suffix after $, is kept as it is.
                        return m[1] + name.substring(m[0].length());
                    }
                }
                // Names that match no prefix, such as java/lang/String, come back unchanged.
                return name;
            }
        };
        for (int i = 1; i < args.length; i++) {
            File in = new File(args[i]);
            // args[0] is the output folder. Two inputs whose parent folders share a name write the
            // same output file, and the later one replaces the earlier.
            File out = new File(args[0], in.getParentFile().getName() + ".jar");
            try (ZipFile zip = new ZipFile(in); ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(out))) {
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    byte[] data = zip.getInputStream(entry).readAllBytes();
                    if (entry.getName().endsWith(".class")) {
                        // Flags 0 make the writer keep the max stack values and frames as read
                        // instead of computing them, which is enough because only names change.
                        ClassWriter writer = new ClassWriter(0);
                        new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                        data = writer.toByteArray();
                    }
                    // Every entry keeps its name and its input order; a fresh ZipEntry carries
                    // only the name, not the old size or time.
                    zos.putNextEntry(new ZipEntry(entry.getName()));
                    zos.write(data);
                }
            }
        }
    }
}
