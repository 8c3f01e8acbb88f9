/*
 * Converts an UpdateCheck to and from a two-element encoded form, atMillis as a long at index 0
 * and outcome at index 1 through UpdateCheck's lazily built serializer array. b reads indices
 * until -1, setting bit 1 for atMillis and bit 2 for outcome, and hands that mask to the
 * UpdateCheck constructor; serialize writes both elements every time, with no default skipping.
 */
package unnamed;

public final class UpdateCheckSerializer
  implements t82
{
  public static final UpdateCheckSerializer INSTANCE;
  private static final u55 descriptor;
  
  static
  {
    UpdateCheckSerializer serializer = new UpdateCheckSerializer();
    INSTANCE = serializer;
    r54 desc = new r54("ai.talromex.mobile.model.update.UpdateCheck", serializer, 2);
    // Both elements are registered with the flag false, unlike the names in the Project
    // descriptor.
    desc.l("atMillis", false);
    desc.l("outcome", false);
    descriptor = desc;
  }
  
  @Override
  public DataSerializer[] a()
  {
    DataSerializer[] cases = { LongSerializer.INSTANCE, (DataSerializer)UpdateCheck.serializers[1].getValue() };
    return cases;
  }
  
  @Override
  public Object b(eb1 decoder)
  {
    u55 desc = descriptor;
    sy0 input = decoder.d(desc);
    LazyValue[] serializers = UpdateCheck.serializers;
    int flags = 0;
    boolean loop = true;
    // Unread elements stay 0 and null; flags records which were present, e.g. 0x1 when only
    // atMillis arrived.
    long atMillis = 0L;
    UpdateOutcome outcome = null;
    
    while (loop)
    {
      int tag = input.l(desc);
      switch (tag)
      {
      case -1: 
        loop = false;
        break;
      case 0: 
        atMillis = input.C(desc, 0);
        flags |= 0x1;
        break;
      case 1: 
        outcome = (UpdateOutcome)input.x(desc, 1, (DataSerializer)serializers[1].getValue(), outcome);
        flags |= 0x2;
        break;
      default: 
        ThrowHelpers.throwUnknownIndex(tag);
        return null;
      }
    }
    input.b(desc);
    return new UpdateCheck(flags, atMillis, outcome);
  }
  
  @Override
  public void serialize(ValueEncoder encoder, Object value)
  {
    UpdateCheck check = (UpdateCheck)value;
    check.getClass();
    u55 desc = descriptor;
    ty0 output = encoder.beginStructure(desc);
    LazyValue[] serializers = UpdateCheck.serializers;
    output.l(desc, 0, check.atMillis);
    output.u(desc, 1, (DataSerializer)serializers[1].getValue(), check.outcome);
    output.b(desc);
  }
  
  @Override
  public u55 e()
  {
    return descriptor;
  }
}
