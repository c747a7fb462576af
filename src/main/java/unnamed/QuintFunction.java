/*
 * Declares a five-argument invoke returning Object; extends b21.
 */
package unnamed;

public interface QuintFunction extends b21 {
   Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
