package unnamed;

/** Stand-in: kotlinx.serialization's plugin-generated class descriptor under a name the recovered serializers build it by (see PluginGeneratedSerialDescriptor). */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {

    public GeneratedDescriptor(String serialName, Object generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
