package unnamed;

public final class SerializerHolder {
   /**
    * Always returns the shared HolderSerializer instance.
    */
   public final DataSerializer serializer() {
      return HolderSerializer.INSTANCE;
   }
}
