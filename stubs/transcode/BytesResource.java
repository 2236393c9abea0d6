// Stand-in for a Google library internal (not served by any registry here): a resource holding bytes.
package transcode;

import engine.DataResource;

public final class BytesResource implements DataResource {
    private final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
