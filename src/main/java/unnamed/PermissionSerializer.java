/*
 * Reads and writes Permission as a structure with a single optional string field "id" at index 0.
 * Decoding loops over the indices composite.l returns, storing id and setting mask bit 1 when
 * index 0 appears, and builds Permission from the id and that mask. Encoding writes id when
 * composite.f is true or id is non-empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Serializer for Permission with a single optional "id" field.
public final class PermissionSerializer implements t82 {

  public static final PermissionSerializer INSTANCE = new PermissionSerializer();
  private static final u55 descriptor;

  static {
    r54 classDesc = new r54(
        "ai.talromex.mobile.model.Permission", INSTANCE, 1);
    classDesc.l("id", true);
    descriptor = classDesc;
  }

  @Override
  public final u55 e() {
    return descriptor;
  }

  @Override
  public final Object b(eb1 decoder) {
    u55 desc = descriptor;
    sy0 composite = decoder.d(desc);

    String id = null;
    int seen = 0;
    boolean read = true;
    while (read) {
      int index = composite.l(desc);
      // An index of -1 ends the loop, 0 is the id field, and any other index is passed to ex1.d,
      // after which null is returned.
      if (index == -1) {
        read = false;
      } else if (index == 0) {
        id = composite.q(desc, 0);
        seen = 1;
      } else {
        ex1.d(index);
        return null;
      }
    }

    composite.b(desc);
    return new Permission(id, seen);
  }

  @Override
  public final void d(xr1 encoder, Object value) {
    Permission permission = (Permission) value;
    String id = permission.id;

    u55 desc = descriptor;
    ty0 composite = encoder.d(desc);
    if (composite.f(desc) || !Intrinsics.areEqual(id, "")) {
      composite.q(desc, 0, id);
    }
    composite.b(desc);
  }

  @Override
  public final ht2[] a() {
    return new ht2[]{StringSerializer.INSTANCE};
  }
}
