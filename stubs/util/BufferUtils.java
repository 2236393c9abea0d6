// Stand-in for a Google library internal (not served by any registry here): byte buffer helpers.
package util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class BufferUtils {
    public static final int bufferSize = 16384;

    /** Writes the buffer's remaining bytes to the file, leaving the buffer's position where it was. */
    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        ByteBuffer data = buffer.duplicate();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.truncate(0);
            while (data.hasRemaining()) {
                channel.write(data);
            }
        }
    }
}
