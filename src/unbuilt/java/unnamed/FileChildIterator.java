/*
 * Walks a root file and then its direct children. The first next() returns the root, later calls
 * return the children in listFiles order, and null marks the end.
 */
package unnamed;

import java.io.File;

public final class FileChildIterator extends FileWalkerBase {
    public boolean started;
    public File[] children;
    public int index;

    @Override
    public final File next() {
        File[] fileArr;
        // the root itself comes first, then its children
        if (!this.started) {
            this.started = true;
            return this.root;
        }
        File[] fileArr2 = this.children;
        if (fileArr2 != null && this.index >= fileArr2.length) {
            return null;
        }
        if (fileArr2 == null) {
            // The children are listed only on the first request for a child. A null result (root
            // is not a directory, or an I/O error) or an empty array ends the walk at once.
            fileArr = this.root.listFiles();
            this.children = fileArr;
            if (fileArr == null) {
                return null;
            }
            if (fileArr != null && fileArr.length == 0) {
                return null;
            }
        } else {
            fileArr = fileArr2;
        }
        int i = this.index;
        this.index = i + 1;
        return fileArr[i];
    }

    public FileChildIterator(File file) {
        super(file);
    }
}
