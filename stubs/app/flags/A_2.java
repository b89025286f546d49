// Stand-in for emoji2 DefaultEmojiCompatConfigHelper (c = signatures of a package).
package app.flags;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class A_2 {
    public A_2(int kind) {
    }

    @SuppressWarnings("deprecation")
    public Signature[] c(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
