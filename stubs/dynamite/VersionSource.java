// Stand-in for a Google library internal (not served by any registry here): where module versions are read.
package dynamite;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String module);

    int getRemoteVersion(Context context, String module, boolean allowLoaderVersion);
}
