// Build step: rewrites a library jar built on the old Android support library so that it refers to
// the AndroidX classes instead (what Android's build calls jetifying). Used for
// stickyheadersrecyclerview, whose RecyclerView decorations the app extends.
// Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java IN.jar OUT.jar
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    /**
     * Pairs of old and new package prefixes, written in the slash-separated internal form that ASM
     * passes to a Remapper. A class name is rewritten only when it starts with a left-hand entry,
     * so classes in any other support package keep their names.
     */
    static final String[][] MAP = {
        {"android/support/v7/widget/", "androidx/recyclerview/widget/"},
        {"android/support/v4/util/", "androidx/collection/"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    // Only the first matching prefix is swapped and the rest of the name is kept.
                    // For example, android/support/v7/widget/RecyclerView becomes
                    // androidx/recyclerview/widget/RecyclerView.
                    if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                }
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flag 0 tells ASM to compute neither frames nor maximum stack sizes. Renaming
                    // types does not change the shape of the bytecode, so the values that are read
                    // are written back unchanged.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                // The new entry copies only the name, so its size and checksum come from the
                // rewritten bytes rather than the old entry. Entries keep their input order, and
                // entries that are not classes are copied byte for byte.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
            }
        }
    }
}
