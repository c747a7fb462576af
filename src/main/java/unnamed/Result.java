/*
 * A value that a resumed call hands back, boxed as kotlin.Result boxes it.
 */
package unnamed;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
