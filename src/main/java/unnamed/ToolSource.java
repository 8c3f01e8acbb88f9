package unnamed;

/** Where a tool comes from: the platform itself (PlatformSource) or a named extension (ExtensionSource). */
public interface ToolSource {
}
