package unnamed;

/** ResultUtils under the short name some files use (nz2.O is throwOnFailure). */
public final class nz2 extends ResultUtils {
    private nz2() {
    }
}
