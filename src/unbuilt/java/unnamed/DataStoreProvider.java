/*
 * A callback whose id selects one of two results for a DataStoreImpl. Id 0 opens a file storage
 * connection after registering the file as active. Any other id returns the coordinator of the
 * owner's connection. Any Throwable is rethrown as is through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class DataStoreProvider implements Callback {
   public final int id;
   public final DataStoreImpl owner;

   public DataStoreProvider(DataStoreImpl owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      try {
         int id = this.id;
         DataStoreImpl owner = this.owner;
         switch (id) {
            case 0: {
               FileStorage storage = owner.storage;
               // The canonical file is used, so different paths to the same file register as one
               // entry.
               File canonicalFile = ((File) storage.produceFile.invoke()).getCanonicalFile();
               // Only one DataStore may be active per file at a time
               synchronized (FileStorage.activeFilesLock) {
                  String absolutePath = canonicalFile.getAbsolutePath();
                  Set activeFiles = FileStorage.activeFiles;
                  // A path that is already registered makes this call throw before any connection
                  // is built.
                  if (activeFiles.contains(absolutePath)) {
                     throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath
                           + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                  }
                  // The check and the add happen under one lock, so two concurrent callers cannot
                  // both register the same path.
                  activeFiles.add(absolutePath);
               }
               return new FileStorageConnection(canonicalFile,
                     (InterProcessCoordinator) storage.coordinatorProducer.invoke(canonicalFile),
                     new FileSupplier(28, canonicalFile));
            }
            default:
               // Any id other than 0 reads the connection through storageConnectionDelegate rather
               // than opening a new one.
               return ((FileStorageConnection) owner.storageConnectionDelegate.getValue()).coordinator;
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown unchanged and the method
      // never returns. The caller's throw only ends that path.
      throw (T) thrown;
   }
}
