/*
 * Yields a root File and then its direct children. The first call to a returns the root; the next
 * call lists the root once and caches the result, and index then walks the entries. a returns null
 * past the last entry, or when listFiles gives null or nothing.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends hu1 {
    public File[] children;
    public int index;
    public boolean started;

    @Override
    public final File a() {
        boolean started = this.started;
        File root = this.a;
        if (!started) {
            this.started = true;
            return root;
        }
        File[] children = this.children;
        if (children != null && this.index >= children.length) {
            return null;
        }
        if (children == null) {
            children = root.listFiles();
            this.children = children;
            if (children == null || children.length == 0) {
                return null;
            }
        }
        children.getClass();
        return children[this.index++];
    }

    public FileTreeIterator(File file) {
        super(file);
    }
}
