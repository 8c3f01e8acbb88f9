package unnamed;

/** Stand-in: kotlinx.serialization's plugin-generated class descriptor under a name the recovered serializers build it by (see PluginGeneratedSerialDescriptor). */
public class ClassDescriptorBuilder extends PluginGeneratedSerialDescriptor {

    public ClassDescriptorBuilder(String serialName, Object generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
