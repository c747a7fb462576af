/*
 * The companion of SyncTombstonePayload: hands out its kotlinx serializer.
 */
package com.doxigo.muchtoman;

import kotlinx.serialization.KSerializer;
import unnamed.SyncTombstonePayload;
import unnamed.SyncTombstonePayloadSerializer;

public final class SyncTombstonePayload$Companion {
    public final KSerializer<SyncTombstonePayload> serializer() {
        return SyncTombstonePayloadSerializer.INSTANCE;
    }
}
