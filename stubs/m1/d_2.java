// Stand-in for emoji2 DefaultEmojiCompatConfigHelper_API28 (signing certificates).
package m1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Returns the APK content signers of the named package, read with the GET_SIGNING_CERTIFICATES
 * flag.
 */
public final class d_2 extends app.flags.A_2 {
    public d_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] c(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                .getApkContentsSigners();
    }
}
