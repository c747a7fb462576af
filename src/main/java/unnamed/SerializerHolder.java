/*
 * Returns SerializerImpl.INSTANCE as the Serializer for every caller.
 */
package unnamed;

public final class SerializerHolder {
    public final Serializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
