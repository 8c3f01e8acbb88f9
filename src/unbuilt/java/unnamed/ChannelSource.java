/*
 * Marker interface that adds no members to FlowSource and only gives implementations a distinct
 * type.
 */
package unnamed;

public interface ChannelSource extends FlowSource {
}
