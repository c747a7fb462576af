/*
 * Turns workspec's stored integers into their enums (by ordinal; an unknown value is an error) and
 * its blobs into values. The blobs are DataOutputStream data: the network request is a count and
 * that many transport ints, then a count and that many capability ints; the content URI triggers
 * are a count and that many (UTF uri, boolean descendants) pairs. NULL or empty blobs mean none.
 */
package unnamed;

import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashSet;

public final class WorkTypeConverters {
    /* A content URI whose change starts the work; descendants: changes below it count too. */
    public static final class UriTrigger {
        public final Uri uri;
        public final boolean descendants;

        public UriTrigger(Uri uri, boolean descendants) {
            this.uri = uri;
            this.descendants = descendants;
        }
    }

    private WorkTypeConverters() {
    }

    public static WorkState intToState(int value) {
        return pick(WorkState.values(), value);
    }

    public static BackoffMode intToBackoffPolicy(int value) {
        return pick(BackoffMode.values(), value);
    }

    public static QuotaPolicy intToOutOfQuotaPolicy(int value) {
        return pick(QuotaPolicy.values(), value);
    }

    public static NetworkKind intToNetworkType(int value) {
        return pick(NetworkKind.values(), value);
    }

    public static NetworkRequestHolder bytesToNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new NetworkRequestHolder(new int[0], new int[0]);
        }
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            int[] transports = readInts(in);
            return new NetworkRequestHolder(transports, readInts(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static LinkedHashSet<UriTrigger> bytesToContentUriTriggers(byte[] bytes) {
        LinkedHashSet<UriTrigger> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            for (int n = in.readInt(); n > 0; n--) {
                triggers.add(new UriTrigger(Uri.parse(in.readUTF()), in.readBoolean()));
            }
            return triggers;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int[] readInts(DataInputStream in) throws IOException {
        int[] values = new int[in.readInt()];
        for (int i = 0; i < values.length; i++) {
            values[i] = in.readInt();
        }
        return values;
    }

    private static <T> T pick(T[] values, int value) {
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to " + values[0].getClass().getSimpleName());
        }
        return values[value];
    }
}
