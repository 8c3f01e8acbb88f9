/*
 * Converts a RefreshRequest to and from two elements: refresh_token at index 0 and workspace_id at
 * index 1. deserialize loops over decoder indices until -1 and builds a bitmask of the fields it
 * read for the RefreshRequest constructor. serialize always writes the token and writes
 * workspace_id only when it is non-null or enc.f(desc) is true.
 */
package unnamed;

public final class RefreshRequestSerializer implements GeneratedSerializer {
  public static final RefreshRequestSerializer INSTANCE = new RefreshRequestSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final ht2[] childSerializers() {
    StringSerializer obj = StringSerializer.INSTANCE;
    return new ht2[] {
            obj, nm.F(obj)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.d(desc);
    // idx works only as the loop flag: 1 keeps reading, and it drops to 0 when the decoder returns
    // -1.
    int idx = 1;
    String refreshToken = null;
    String workspaceId = null;
    int mask = 0;
    while (idx != 0) {
      int tag = dec.l(desc);
      switch (tag) {
        case -1:
          idx = 0;
          break;
        case 0:
          refreshToken = dec.decodeStringElement(desc, 0);
          // Bit 1 marks the token and bit 2 the workspace; a payload with only a token gives mask
          // 1.
          mask |= 1;
          break;
        case 1:
          // Unlike the token, this element goes through dec.k with StringSerializer and the
          // previous workspaceId passed in.
          workspaceId = (String) dec.k(desc, 1, StringSerializer.INSTANCE, workspaceId);
          mask |= 2;
          break;
        default:
          ThrowHelpers.d(tag);
          return null;
      }
    }
    dec.b(desc);
    return new RefreshRequest(mask, refreshToken, workspaceId);
  }

  @Override
  public final void serialize(xr1 encoder, Object obj) {
    RefreshRequest req = (RefreshRequest) obj;
    req.getClass();
    SerialDescriptor desc = descriptor;
    CompositeEncoder enc = encoder.d(desc);
    String token = req.refreshToken;
    String workspace = req.workspaceId;
    // The token is written with no check, matching its false flag in the static block.
    enc.q(desc, 0, token);
    if (enc.f(desc) || workspace != null) {
      enc.x(desc, 1, StringSerializer.INSTANCE, workspace);
    }
    enc.b(desc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    r54 builder =
            new r54("ai.talromex.mobile.model.RefreshRequest", INSTANCE, 2);
    builder.l("refresh_token", false);
    builder.l("workspace_id", true);
    descriptor = builder;
  }
}
