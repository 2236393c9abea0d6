// Stand-in for a Google library internal (not served by any registry here): points a MediaMetadataRetriever at its data.
package video;

import android.media.MediaMetadataRetriever;

public interface RetrieverInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
