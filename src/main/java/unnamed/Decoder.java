/*
 * The project's name for kotlinx.serialization's Decoder (a format reading one value).
 */
package unnamed;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
}
