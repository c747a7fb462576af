/*
 * kotlinx.serialization serializer of SyncTombstonePayload as a JSON-style object
 * {"v": version, "id": itemId, "deleted": deleted}. Reading marks each field seen; the payload's
 * constructor refuses an object missing any of them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless singleton whose descriptor, childSerializers, serialize and deserialize all depend on
 * one element order: 0 is "v", 1 is "id", 2 is "deleted".
 */
public final class SyncTombstonePayloadSerializer implements GeneratedSerializer<SyncTombstonePayload> {
    public static final SyncTombstonePayloadSerializer INSTANCE = new SyncTombstonePayloadSerializer();
    private final Descriptor descriptor;

    private SyncTombstonePayloadSerializer() {
        // The order of these names fixes the element indexes that the encode and decode calls
        // below use by number; reordering them would swap fields on the wire.
        this.descriptor = new Descriptor("com.doxigo.muchtoman.SyncTombstonePayload", this, "v", "id", "deleted");
    }

    public Descriptor descriptor() {
        return this.descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Listed in element-index order: int for "v", string for "id", boolean for "deleted".
        return new KSerializer<?>[] {IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, SyncTombstonePayload value) {
        // Writes all three elements every time, in index order, so the output always carries every
        // field.
        CompositeEncoder out = encoder.beginStructure(this.descriptor);
        out.encodeIntElement(this.descriptor, 0, value.version);
        out.encodeStringElement(this.descriptor, 1, value.itemId);
        out.encodeBooleanElement(this.descriptor, 2, value.deleted);
        out.endStructure(this.descriptor);
    }

    @Override
    public SyncTombstonePayload deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(this.descriptor);
        // seen is a bit set in which element i sets bit 1 << i; reading all three gives 0b111 = 7,
        // while input holding only "v" and "deleted" leaves 0b101 = 5.
        int seen = 0;
        int version = 0;
        String itemId = null;
        boolean deleted = false;
        // The loop takes elements in whatever order the decoder reports them and stops at
        // DECODE_DONE; a repeated element overwrites the earlier value and sets the same bit
        // again.
        while (true) {
            int index = in.decodeElementIndex(this.descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                version = in.decodeIntElement(this.descriptor, 0);
            } else if (index == 1) {
                itemId = in.decodeStringElement(this.descriptor, 1);
            } else if (index == 2) {
                deleted = in.decodeBooleanElement(this.descriptor, 2);
            } else {
                // Any index other than the three known ones ends decoding with this exception
                // instead of being skipped.
                throw new SerializationException("Unknown element index " + index);
            }
            seen |= 1 << index;
        }
        in.endStructure(this.descriptor);
        // The starting values 0, null and false stand in for absent fields; seen tells the
        // constructor which values were actually read.
        return new SyncTombstonePayload(seen, version, itemId, deleted);
    }
}
