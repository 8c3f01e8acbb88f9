/*
 * Wraps an Android autofill type int as a value object: equality and hash use only that int, and
 * toString prints it in the form "AndroidContentDataType(androidAutofillType=…)".
 */
package unnamed;

public final class AndroidContentDataType {
   public final int androidAutofillType;

   public AndroidContentDataType(int androidAutofillType) {
      this.androidAutofillType = androidAutofillType;
   }

   @Override
   public final boolean equals(Object other) {
	   if (other instanceof AndroidContentDataType) {
	         int otherType = ((AndroidContentDataType)other).androidAutofillType;
	         if (this.androidAutofillType == otherType) {
	            return true;
	         }
	      }
	      return false;
   }

   @Override
   public final int hashCode() {
	   // The int itself serves as the hash, which matches equals comparing only that field.
	   return this.androidAutofillType;
   }

   @Override
   public final String toString() {
	   return BuilderUtils.wrapInt(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
   }
}
