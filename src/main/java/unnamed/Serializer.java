/*
 * Pairs encoding and decoding of a value with its Descriptor.
 */
package unnamed;

public interface Serializer {
    void serialize(Encoder encoder, Object obj);

    Descriptor getDescriptor();

    Object deserialize(Decoder decoder);
}
