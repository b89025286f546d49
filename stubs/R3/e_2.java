package R3;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization.UnknownFieldException (final in the library) under its shrunk name. */
public class e_2 extends SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
