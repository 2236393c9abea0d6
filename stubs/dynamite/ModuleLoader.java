// Stand-in for a Google library internal (not served by any registry here): the module versions installed with the app and offered remotely, as registered.
package dynamite;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ModuleLoader {
    public static final Map<String, Integer> localVersions = new HashMap<>();
    public static final Map<String, Integer> remoteVersions = new HashMap<>();

    public static int queryLocalVersion(Context context, String module) {
        Integer version = localVersions.get(module);
        return version == null ? 0 : version;
    }

    /** Without the loader's own version allowed, only remote versions above the local one count. */
    public static int queryRemoteVersion(Context context, String module, boolean allowLoaderVersion) {
        Integer version = remoteVersions.get(module);
        if (version == null) {
            return 0;
        }
        return allowLoaderVersion || version > queryLocalVersion(context, module) ? version : 0;
    }
}
