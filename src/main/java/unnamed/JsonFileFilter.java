package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts only files ending with .json.
 */
public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File f) {
        String name = f.getName();
        return name.endsWith(".json");
    }
}
