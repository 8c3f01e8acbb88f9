/*
 * serializer() always returns the NetworkStatsSerializer singleton.
 */
package unnamed;

public final class ChatMessageSerializers {

	public final DataSerializer serializer() {
		return NetworkStatsSerializer.INSTANCE;
	}
}
