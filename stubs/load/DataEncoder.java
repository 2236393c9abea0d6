// Stand-in for a Google library internal (not served by any registry here): writes data to a file.
package load;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, LoadOptions options);
}
