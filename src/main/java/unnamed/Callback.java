/*
 * An action with no argument, such as a click.
 */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
