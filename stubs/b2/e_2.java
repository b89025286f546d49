// Stand-in for DynamiteModule.VersionPolicy: picks local or remote module.
package b2;

import android.content.Context;

public interface e_2 {
    d_2 c(Context context, String moduleId, c_2 versions);
}
