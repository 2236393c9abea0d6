// Stand-in for a Google library internal (not served by any registry here): a GIF decoder over its raw data.
package decoder;

import java.nio.ByteBuffer;

public final class GifFrameDecoder {
    public final ByteBuffer rawData;

    public GifFrameDecoder(ByteBuffer rawData) {
        this.rawData = rawData;
    }
}
