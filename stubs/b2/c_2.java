// Stand-in for the Dynamite module version lookup (DynamiteModule.VersionPolicy.IVersions): local and remote versions.
package b2;

import android.content.Context;

public interface c_2 {
    /** local version */
    int e(Context context, String moduleId);

    /** remote version */
    int b(Context context, String moduleId, boolean forceStaging);
}
