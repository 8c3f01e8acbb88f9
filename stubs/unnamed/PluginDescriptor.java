package unnamed;

/** Stand-in: kotlinx.serialization's plugin-generated class descriptor under a name the recovered serializers build it by (see PluginGeneratedSerialDescriptor). */
public class PluginDescriptor extends PluginGeneratedSerialDescriptor {

    public PluginDescriptor(String serialName, Object generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
