/*
 * Declares a five-argument invoke returning Object; a Kotlin function type.
 */
package unnamed;

public interface QuintFunction extends kotlin.Function<Object> {
   Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
