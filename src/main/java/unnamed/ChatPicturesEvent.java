/*
 * Value holding a schema version, a source call id and a list of pictures. The constructor is
 * driven by a seen-bitmask and falls back to 0, "" or EmptyList.j for any field whose bit is
 * clear. equals, hashCode and toString cover all three fields. The static serializers array has a
 * lazily created entry only at slot 2, which lines up with pictures as the third field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@z55
public final class ChatPicturesEvent {
  public final int schemaVersion;
  public final String sourceCallId;
  public final List pictures;
  public static final ul0 Companion = new ul0();
  public static final LazyValue[] serializers;

  public ChatPicturesEvent(
          int seen, int schemaVersion, String sourceCallId, List pictures) {
    // Bit 1 marks schemaVersion, bit 2 sourceCallId and bit 4 pictures; seen = 5 keeps
    // schemaVersion and pictures and sets sourceCallId to "".
    this.schemaVersion = (seen & 1) == 0 ? 0 : schemaVersion;
    if ((seen & 2) == 0) {
      this.sourceCallId = "";
    } else {
      this.sourceCallId = sourceCallId;
    }
    if ((seen & 4) == 0) {
      // An absent list becomes EmptyList.j rather than null, so hashCode can call
      // pictures.hashCode() without a null check.
      this.pictures = EmptyList.j;
    } else {
      this.pictures = pictures;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ChatPicturesEvent)) return false;
    ChatPicturesEvent that = (ChatPicturesEvent) obj;
    if (this.schemaVersion != that.schemaVersion) return false;
    if (!Intrinsics.areEqual(this.sourceCallId, that.sourceCallId)) return false;
    return Intrinsics.areEqual(this.pictures, that.pictures);
  }

  @Override
  public final int hashCode() {
    return this.pictures.hashCode()
            + HashUtil.b(
            Integer.hashCode(this.schemaVersion) * 31, 31, this.sourceCallId);
  }

  @Override
  public final String toString() {
    return "ChatPicturesEvent(schemaVersion="
            + this.schemaVersion
            + ", sourceCallId="
            + this.sourceCallId
            + ", pictures="
            + this.pictures
            + ")";
  }

  static {
    o00 listSerializer =
            new o00(25);
    // Slots 0 and 1 stay null. LazyMode.PUBLICATION lets concurrent first reads each run the
    // initializer, but all of them then see one published result.
    LazyValue[] lazySerializers =
            new LazyValue[] {null, null, LazyKt.H(LazyMode.PUBLICATION, listSerializer)};
    serializers = lazySerializers;
  }
}
