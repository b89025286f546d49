package V3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name. */
public interface A_2 extends R3.a_2, GeneratedSerializer {
    /** childSerializers */
    R3.a_2[] c();

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }
}
