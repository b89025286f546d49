package app.flags;

import java.util.ArrayList;
import java.util.List;

/** The measurement flags registered so far; reading it loads the flag classes. */
public final class FlagRegistry {
    public static final List flags = new ArrayList();

    private FlagRegistry() {
    }
}
