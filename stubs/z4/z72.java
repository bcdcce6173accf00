// Stand-in for the crypto SDK's keyset record, read from a stream.
// Format: primary key id (4 bytes, big-endian), then until the end of the stream, per key:
// key id (4 bytes, big-endian), length (1 byte), that many bytes of key material.
package z4;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class z72 {
    public int a;
    public final Map<Integer, byte[]> b = new LinkedHashMap<>();

    public static z72 C(InputStream in, sa2 registry) throws IOException {
        DataInputStream data = new DataInputStream(in);
        z72 keyset = new z72();
        keyset.a = data.readInt();
        int first;
        while ((first = data.read()) != -1) {
            int id = (first << 24) | (data.readUnsignedByte() << 16) | data.readUnsignedShort();
            byte[] key = new byte[data.readUnsignedByte()];
            data.readFully(key);
            if (keyset.b.put(id, key) != null) {
                throw new IOException("duplicate key id " + id);
            }
        }
        return keyset;
    }
}
