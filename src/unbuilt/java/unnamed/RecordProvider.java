/*
 * Readable state that also supplies a BundleStore through getRecord.
 */
package unnamed;

public interface RecordProvider extends ReadableState {
    BundleStore getRecord();
}
