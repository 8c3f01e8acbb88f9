/*
 * Holds a source, an optional MIME type and a data source in three public final fields, and gives
 * them value-style equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceFetchResult implements SourceFetchable {
   public final SourceType source;
   public final String mimeType;
   public final DataSource dataSource;

   /**
    * No argument is checked here, but hashCode calls hashCode on source and dataSource directly,
    * so both must be non-null; only mimeType may be null.
    */
   public SourceFetchResult(SourceType source, String mimeType, DataSource dataSource) {
      this.source = source;
      this.mimeType = mimeType;
      this.dataSource = dataSource;
   }

   @Override
   public final int hashCode() {
      // The three hashes combine as (s * 31 + m) * 31 + d; for example, s = 1, m = 0 and d = 2
      // give 31 and then 963.
      int result = this.source.hashCode();
      // A null mimeType contributes 0.
      result = result * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode());
      result = result * 31 + this.dataSource.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SourceFetchResult)) {
         return false;
      } else {
         SourceFetchResult that = (SourceFetchResult) other;
         if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
         } else {
            // dataSource is compared by reference. source and mimeType are compared with
            // null-aware equals.
            return this.dataSource == that.dataSource;
         }
      }
   }

   @Override
   public final String toString() {
      // A null mimeType prints as "null".
      return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
   }
}
