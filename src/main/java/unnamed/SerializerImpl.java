/*
 * The sync payload's serializer under the project's Serializer interface; it is a kotlinx
 * KSerializer as well, so Json takes it directly. Both sides forward to
 * SyncTombstonePayloadSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerImpl implements Serializer, KSerializer<Object> {
    public static final SerializerImpl INSTANCE = new SerializerImpl();

    private SerializerImpl() {
    }

    @Override
    public Descriptor getDescriptor() {
        return SyncTombstonePayloadSerializer.INSTANCE.descriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        SyncTombstonePayloadSerializer.INSTANCE.serialize(encoder, (SyncTombstonePayload) obj);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, obj);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return SyncTombstonePayloadSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }
}
