package unnamed;

/** Stand-in: kotlinx.serialization's plugin-generated class descriptor under a name the recovered serializers build it by (see PluginGeneratedSerialDescriptor). */
public class r54 extends PluginGeneratedSerialDescriptor {

    public r54(String serialName, Object generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
