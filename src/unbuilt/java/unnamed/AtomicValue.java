/*
 * Holds at most one typed scalar out of fifteen kinds. The float kinds are FloatValue, the small
 * integer kinds are Integer, uint32 is a Long, and int64, uint64, string, bytes and char are
 * Strings. The constructor copies each argument whose mask bit is set and leaves the rest null,
 * then counts the non-null fields and fails with "Failed requirement." when more than one is set;
 * a value with none set is accepted. equals, hashCode and toString each walk all fifteen fields in
 * declaration order and treat null as a value of its own.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@z55
public final class AtomicValue {
  public static final AtomicValueCompanion Companion = new AtomicValueCompanion();

  public final FloatValue doubleValue;
  public final FloatValue floatValue;
  public final FloatValue float16Value;
  public final Integer int8Value;
  public final Integer int16Value;
  public final Integer int32Value;
  /**
   * Carried as a String, unlike the narrower signed kinds, which are Integer.
   */
  public final String int64Value;
  public final Integer uint8Value;
  public final Integer uint16Value;

  /**
   * The only Long among the fields; the other unsigned kinds below 64 bits are Integer.
   */
  public final Long uint32Value;

  /**
   * Like int64Value, carried as a String.
   */
  public final String uint64Value;
  public final Boolean boolValue;
  public final String stringValue;
  /**
   * Carried as a String like stringValue and charValue.
   */
  public final String bytesValue;
  public final String charValue;


  /**
   * Bit 0x1 of seen stands for doubleValue and each next bit for the next argument up to 0x4000
   * for charValue, so seen = 0x20 keeps only int32Value; a set bit paired with a null argument
   * still leaves that field null.
   */
  public AtomicValue(int seen, FloatValue doubleValue, FloatValue floatValue, FloatValue float16Value, Integer int8Value, Integer int16Value, Integer int32Value, String int64Value, Integer uint8Value, Integer uint16Value, Long uint32Value, String uint64Value, Boolean boolValue, String stringValue, String bytesValue, String charValue) {
    if ((seen & 0x1) == 0) {
      this.doubleValue = null;
    } else {
      this.doubleValue = doubleValue;
    }
    if ((seen & 0x2) == 0) {
      this.floatValue = null;
    } else {
      this.floatValue = floatValue;
    }
    if ((seen & 0x4) == 0) {
      this.float16Value = null;
    } else {
      this.float16Value = float16Value;
    }
    if ((seen & 0x8) == 0) {
      this.int8Value = null;
    } else {
      this.int8Value = int8Value;
    }
    if ((seen & 0x10) == 0) {
      this.int16Value = null;
    } else {
      this.int16Value = int16Value;
    }
    if ((seen & 0x20) == 0) {
      this.int32Value = null;
    } else {
      this.int32Value = int32Value;
    }
    if ((seen & 0x40) == 0) {
      this.int64Value = null;
    } else {
      this.int64Value = int64Value;
    }
    if ((seen & 0x80) == 0) {
      this.uint8Value = null;
    } else {
      this.uint8Value = uint8Value;
    }
    if ((seen & 0x100) == 0) {
      this.uint16Value = null;
    } else {
      this.uint16Value = uint16Value;
    }
    if ((seen & 0x200) == 0) {
      this.uint32Value = null;
    } else {
      this.uint32Value = uint32Value;
    }
    if ((seen & 0x400) == 0) {
      this.uint64Value = null;
    } else {
      this.uint64Value = uint64Value;
    }
    if ((seen & 0x800) == 0) {
      this.boolValue = null;
    } else {
      this.boolValue = boolValue;
    }
    if ((seen & 0x1000) == 0) {
      this.stringValue = null;
    } else {
      this.stringValue = stringValue;
    }
    if ((seen & 0x2000) == 0) {
      this.bytesValue = null;
    } else {
      this.bytesValue = bytesValue;
    }
    if ((seen & 0x4000) == 0) {
      this.charValue = null;
    } else {
      this.charValue = charValue;
    }

    // At most one of the values may be set
    List<Object> candidates = wj.E(this.doubleValue, this.floatValue, this.float16Value, this.int8Value, this.int16Value, this.int32Value, this.int64Value, this.uint8Value, this.uint16Value, this.uint32Value, this.uint64Value, this.boolValue, this.stringValue, this.bytesValue, this.charValue);
    // count ends as the number of non-null fields after masking; with doubleValue and boolValue
    // both present it reaches 2 and construction fails.
    int count = 0;
    if (!candidates.isEmpty()) {
      Iterator<Object> it = candidates.iterator();
      while (it.hasNext()) {
        // If the increment wraps count below zero, wj.Q is called and null is thrown in place of
        // continuing.
        if (it.next() != null && ++count < 0) {
          wj.Q();
          throw null;
        }
      }
    }
    // Zero or one non-null field passes; two or more go to ThrowingChecks.failArgument, and the
    // throw after it covers the case where that call returns.
    if (count > 1) {
      ThrowingChecks.failArgument("Failed requirement.");
      throw null;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AtomicValue)) return false;
    AtomicValue that = (AtomicValue) other;
    // Fields are compared with Intrinsics.areEqual so two nulls match, and the first differing
    // field ends the check.
    if (!Intrinsics.areEqual(this.doubleValue, that.doubleValue)) return false;
    if (!Intrinsics.areEqual(this.floatValue, that.floatValue)) return false;
    if (!Intrinsics.areEqual(this.float16Value, that.float16Value)) return false;
    if (!Intrinsics.areEqual(this.int8Value, that.int8Value)) return false;
    if (!Intrinsics.areEqual(this.int16Value, that.int16Value)) return false;
    if (!Intrinsics.areEqual(this.int32Value, that.int32Value)) return false;
    if (!Intrinsics.areEqual(this.int64Value, that.int64Value)) return false;
    if (!Intrinsics.areEqual(this.uint8Value, that.uint8Value)) return false;
    if (!Intrinsics.areEqual(this.uint16Value, that.uint16Value)) return false;
    if (!Intrinsics.areEqual(this.uint32Value, that.uint32Value)) return false;
    if (!Intrinsics.areEqual(this.uint64Value, that.uint64Value)) return false;
    if (!Intrinsics.areEqual(this.boolValue, that.boolValue)) return false;
    if (!Intrinsics.areEqual(this.stringValue, that.stringValue)) return false;
    if (!Intrinsics.areEqual(this.bytesValue, that.bytesValue)) return false;
    return Intrinsics.areEqual(this.charValue, that.charValue);
  }

  @Override
  public final int hashCode() {
    // Each null field adds 0, so an instance with every field null hashes to 0; otherwise a
    // 31-multiplier chain runs over all fifteen fields in order.
    int hash = this.doubleValue == null ? 0 : this.doubleValue.hashCode();
    hash = hash * 31 + (this.floatValue == null ? 0 : this.floatValue.hashCode());
    hash = hash * 31 + (this.float16Value == null ? 0 : this.float16Value.hashCode());
    hash = hash * 31 + (this.int8Value == null ? 0 : this.int8Value.hashCode());
    hash = hash * 31 + (this.int16Value == null ? 0 : this.int16Value.hashCode());
    hash = hash * 31 + (this.int32Value == null ? 0 : this.int32Value.hashCode());
    hash = hash * 31 + (this.int64Value == null ? 0 : this.int64Value.hashCode());
    hash = hash * 31 + (this.uint8Value == null ? 0 : this.uint8Value.hashCode());
    hash = hash * 31 + (this.uint16Value == null ? 0 : this.uint16Value.hashCode());
    hash = hash * 31 + (this.uint32Value == null ? 0 : this.uint32Value.hashCode());
    hash = hash * 31 + (this.uint64Value == null ? 0 : this.uint64Value.hashCode());
    hash = hash * 31 + (this.boolValue == null ? 0 : this.boolValue.hashCode());
    hash = hash * 31 + (this.stringValue == null ? 0 : this.stringValue.hashCode());
    hash = hash * 31 + (this.bytesValue == null ? 0 : this.bytesValue.hashCode());
    hash = hash * 31 + (this.charValue == null ? 0 : this.charValue.hashCode());
    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // Labels drop the Value suffix, giving AtomicValue(double=..., float=..., ..., char=...), and
    // fields appended directly print as null when absent.
    sb.append("AtomicValue(double=");
    sb.append(this.doubleValue);
    sb.append(", float=");
    sb.append(this.floatValue);
    sb.append(", float16=");
    sb.append(this.float16Value);
    sb.append(", int8=");
    sb.append(this.int8Value);
    sb.append(", int16=");
    sb.append(this.int16Value);
    sb.append(", int32=");
    sb.append(this.int32Value);
    sb.append(", int64=");
    sb.append(this.int64Value);
    sb.append(", uint8=");
    sb.append(this.uint8Value);
    sb.append(", uint16=");
    sb.append(this.uint16Value);
    sb.append(", uint32=");
    sb.append(this.uint32Value);
    sb.append(", uint64=");
    sb.append(this.uint64Value);
    sb.append(", bool=");
    sb.append(this.boolValue);
    sb.append(", string=");
    BuilderUtils.appendAll(sb, this.stringValue, ", bytes=", this.bytesValue, ", char=");
    return HashUtil.finishString(sb, this.charValue, ")");
  }
}
