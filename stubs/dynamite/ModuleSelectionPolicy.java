// Stand-in for a Google library internal (not served by any registry here): a policy choosing the local or the remote module.
package dynamite;

import android.content.Context;

public interface ModuleSelectionPolicy {
    ModuleSelection selectModule(Context context, String module, VersionSource versions);
}
