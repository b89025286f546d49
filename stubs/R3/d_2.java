// Stand-in for kotlinx.serialization.SerializationException under its shrunk name.
package R3;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(String message) {
        super(message);
    }
}
