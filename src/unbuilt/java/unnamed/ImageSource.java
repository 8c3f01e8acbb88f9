/*
 * Wraps an already-open BufferedSource together with its FileSystem and optional metadata,
 * guarding source access and closing with one lock object. Once close sets the closed flag,
 * getSource and openBufferedSource throw IllegalStateException, while the metadata and file system
 * stay readable.
 */
package unnamed;

public final class ImageSource implements ImageSourceContract {
    /**
     * Read and written only while holding lock in the shown methods.
     */
    public boolean closed;
    public final FileSystem fileSystem;
    public final ImageMetadata metadata;
    public final Object lock;
    public final BufferedSource source;

    public ImageSource(BufferedSource source, FileSystem fileSystem, ImageMetadata metadata) {
        this.fileSystem = fileSystem;
        this.metadata = metadata;
        this.lock = new Object();
        this.source = source;
    }

    @Override
    public final BufferedSource getSource() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            BufferedSource currentSource = source;
            if (currentSource == null) {
                throw null;
            }
            return currentSource;
        }
    }

    @Override
    public final ImageMetadata getMetadata() {
        return metadata;
    }

    @Override
    public final void close() {
        synchronized (lock) {
            // The flag is set before the source is closed, so a getSource call waiting on the lock
            // sees closed and throws instead of returning a closed stream. Runtime exceptions from
            // close propagate to the caller, while checked ones are swallowed.
            closed = true;
            if (source != null) {
                try {
                    source.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public final FileSystem getFileSystem() {
        return fileSystem;
    }

    @Override
    public final FilePath openBufferedSource() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            return null;
        }
    }
}
