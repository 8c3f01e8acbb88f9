/*
 * serializer() always returns the ChatQuestionEventSerializer singleton.
 */
package unnamed;

public final class ChatEventSerializers {

	public final DataSerializer serializer() {
		return ChatQuestionEventSerializer.INSTANCE;
	}
}
