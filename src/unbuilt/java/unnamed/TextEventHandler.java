/*
 * Forwards a text string to one of two channels of EventChannels. Kind 0 sends to textEvents, and
 * any other kind sends to draftEvents; both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextEventHandler implements Transformer {
    public final int kind;
    public final EventChannels channels;

    public TextEventHandler(EventChannels eventChannels, int i) {
        this.kind = i;
        this.channels = eventChannels;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EventChannels channels = this.channels;
        // The cast happens before the switch, so a non-String input fails in either branch before
        // anything is sent.
        String text = (String) obj;
        switch (i) {
            case 0:
                text.getClass();
                channels.getClass();
                channels.textEvents.send(text);
                return unit;
            default:
                text.getClass();
                channels.getClass();
                channels.draftEvents.send(text);
                return unit;
        }
    }
}
