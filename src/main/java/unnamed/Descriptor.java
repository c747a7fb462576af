/*
 * A class's serial descriptor (its name and element names, in order), built on kotlinx.serialization's
 * PluginGeneratedSerialDescriptor as the serialization plugin builds one.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Descriptor extends PluginGeneratedSerialDescriptor {
    public Descriptor(String serialName, GeneratedSerializer<?> serializer, String... elementNames) {
        super(serialName, serializer, elementNames.length);
        for (String name : elementNames) {
            addElement(name, false);
        }
    }
}
