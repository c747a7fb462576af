/*
 * Holds a sync record marking one item, by id, as deleted, together with a version number. The
 * four-argument constructor takes a bitmask of which fields were read and rejects incomplete data,
 * while the one-argument constructor builds a version 1 deletion marker. Equality, hashing and
 * text all use the three fields.
 */
package unnamed;

import com.doxigo.muchtoman.SyncTombstonePayload$Companion;

public final class SyncTombstonePayload {
    public static final SyncTombstonePayload$Companion Companion = new SyncTombstonePayload$Companion();
    public final int version;
    public final String itemId;
    public final boolean deleted;

    public SyncTombstonePayload(int seen, int version, String itemId, boolean deleted) {
        // All three fields must be present
        if (7 != (seen & 7)) {
            SupportFunctions.throwMissingFields(seen, 7, SyncTombstonePayloadSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.version = version;
        this.itemId = itemId;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncTombstonePayload)) {
            return false;
        }
        SyncTombstonePayload other = (SyncTombstonePayload) obj;
        if (this.version != other.version) {
            return false;
        }
        return SharedFunctions.areEqual(this.itemId, other.itemId) && this.deleted == other.deleted;
    }

    @Override
    public final int hashCode() {
        // Combines version, then itemId, then deleted, each step multiplying by 31.
        return Boolean.hashCode(this.deleted) + Hashing.combine(Integer.hashCode(this.version) * 31, 31, this.itemId);
    }

    @Override
    public final String toString() {
        return "SyncTombstonePayload(v=" + this.version + ", id=" + this.itemId + ", deleted=" + this.deleted + ")";
    }

    /**
     * A null itemId throws from getClass; the marker always has version 1 and deleted true.
     */
    public SyncTombstonePayload(String itemId) {
        itemId.getClass();
        this.version = 1;
        this.itemId = itemId;
        this.deleted = true;
    }
}
