/*
 * Holds one result value that is either a ParseFailure or a success value. exceptionOrNull reads
 * the failure's Throwable, equals and hashCode compare the value null-safely, and toString prints
 * a failure's own text or Success(value).
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultWrapper implements Serializable {
   public final Object value;

   public ResultWrapper(Object value) {
      super();
      this.value = value;
   }

   public static final Throwable exceptionOrNull(Object result) {
      Throwable failure;
      if (result instanceof ParseFailure) {
         // Only a ParseFailure carries a Throwable, in its field j, so any other argument,
         // including null, yields null.
         failure = ((ParseFailure)result).j;
      } else {
         failure = null;
      }

      return failure;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof ResultWrapper && Intrinsics.areEqual(this.value, ((ResultWrapper)other).value)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash;
      Object value = this.value;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      String text;
      Object value = this.value;
      if (value instanceof ParseFailure) {
         text = ((ParseFailure)value).toString();
      } else {
         // Non-failure values, null included, print in the form Success(null).
         text = "Success(" + value + ")";
      }

      return text;
   }
}
