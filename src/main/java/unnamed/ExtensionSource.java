package unnamed;

/** A tool of the named extension (an MCP server). */
public final class ExtensionSource implements ToolSource {
    public final String name;

    public ExtensionSource(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionSource && name.equals(((ExtensionSource) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
