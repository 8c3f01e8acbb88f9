/*
 * Supplies the shared AgentApprovalNodeUserSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder {
   public final DataSerializer serializer() {
      return AgentApprovalNodeUserSerializer.INSTANCE;
   }
}
