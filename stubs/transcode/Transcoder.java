// Stand-in for a Google library internal (not served by any registry here): turns one resource into another.
package transcode;

import engine.DataResource;
import load.LoadOptions;

public interface Transcoder {
    DataResource transcode(DataResource input, LoadOptions options);
}
