// Stand-in for a Google library internal (not served by any registry here): opens and closes file handles.
package app.ads;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileHandleOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object handle) throws IOException;

    Class<?> getDataClass();
}
