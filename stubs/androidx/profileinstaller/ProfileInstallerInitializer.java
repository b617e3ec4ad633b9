// Stand-in for androidx.profileinstaller's ProfileInstallerInitializer (not on the class path): a()
// is its delayed install step; there is no compiled profile to install here.
package androidx.profileinstaller;

import android.content.Context;
import android.util.Log;

public class ProfileInstallerInitializer {
    public static void a(ProfileInstallerInitializer initializer, Context context) {
        Log.d("ProfileInstaller", "no profile to install for " + context.getPackageName());
    }
}
