// Stand-in for protobuf-lite InvalidProtocolBufferException.
package androidx.datastore.preferences.protobuf;

public class y_2 extends java.io.IOException {
    public y_2(String message) {
        super(message);
    }
}
