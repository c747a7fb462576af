/*
 * Reads WorkData from its stored blob: a count, then that many key/value pairs, each a modified
 * UTF-8 string as DataOutputStream.writeUTF writes it. A NULL or empty blob is WorkData.EMPTY.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkDataBytes {
    private WorkDataBytes() {
    }

    public static WorkData fromBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return WorkData.EMPTY;
        }
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            Map<String, String> values = new LinkedHashMap<>();
            for (int n = in.readInt(); n > 0; n--) {
                values.put(in.readUTF(), in.readUTF());
            }
            return new WorkData(values);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
