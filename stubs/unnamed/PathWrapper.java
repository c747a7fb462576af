/*
 * Stand-in for Compose UI's AndroidPath: an android.graphics.Path moved by a packed offset and
 * appended to another path.
 */
package unnamed;

import android.graphics.Path;

public final class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits, as float bits
    public void translate(long offset) {
        this.path.offset(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset));
    }

    public static void addPath(PathWrapper destination, PathWrapper source) {
        destination.path.addPath(source.path);
    }
}
