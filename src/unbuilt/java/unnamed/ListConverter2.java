package unnamed;

import java.util.List;

/**
 * A ValueConverter that also offers convertList, which produces a list from a binary operation and
 * a value.
 */
public interface ListConverter2 extends ValueConverter {
    List convertList(BinaryOperation binaryOperation, Object obj);
}
