// Stand-in for a Google library internal (not served by any registry here): the options of one load.
package load;

import java.util.HashMap;
import java.util.Map;

public final class LoadOptions {
    public final Map<String, Object> values = new HashMap<>();
}
