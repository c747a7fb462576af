/*
 * The project's name for kotlinx.serialization's Encoder (a format writing one value).
 */
package unnamed;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
}
