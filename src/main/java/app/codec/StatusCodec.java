package app.codec;

/**
 * The registration status as an int constant (1 attempt migration, 2 not generated, 3
 * unregistered, 4 registered, 5 register error; 0 none), stored by its position.
 */
public final class StatusCodec {
    private StatusCodec() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int encode(int status) {
        return status - 1;
    }
}
