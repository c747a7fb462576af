/*
 * SyncTombstonePayload serializes with kotlinx.serialization to an object with v, id and deleted
 * in that order. It decodes back to an equal value even when the keys come in another order.
 * Without id, decoding fails with a MissingFieldException that names just that field.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SyncTombstonePayloadTest {
    @Test
    public void roundTripsThroughJson() {
        SyncTombstonePayload payload = new SyncTombstonePayload("txn-7");
        String json = Json.Default.encodeToString(SerializerImpl.INSTANCE, payload);
        assertEquals("{\"v\":1,\"id\":\"txn-7\",\"deleted\":true}", json);
        assertEquals(payload, Json.Default.decodeFromString(SyncTombstonePayload.Companion.serializer(), json));
        assertEquals(payload, Json.Default.decodeFromString(
                (SerializerImpl) new SerializerHolder().serializer(), "{\"deleted\":true,\"id\":\"txn-7\",\"v\":1}"));
    }

    @Test
    public void refusesAMissingField() {
        try {
            // v and deleted are present, though with other values, so only id is reported missing.
            Json.Default.decodeFromString(SerializerImpl.INSTANCE, "{\"v\":2,\"deleted\":false}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals(java.util.List.of("id"), e.getMissingFields());
        }
    }
}
