package unnamed;

import java.util.List;

/**
 * kotlinx.serialization's MissingFieldException (final in the served library) under the name a
 * model throws it by: the type's serial name, then the missing fields, with the library's message.
 */
public final class MissingFieldsException extends kotlinx.serialization.SerializationException {
    public final List missingFields;

    public MissingFieldsException(String serialName, List missingFields) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }
}
