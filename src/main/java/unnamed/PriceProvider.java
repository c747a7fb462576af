/*
 * Where the prices come from: a suspending call that answers with the prices as text.
 */
package unnamed;

public interface PriceProvider {
    /** The ledger_meta key the prices are kept under. */
    String key();

    /** Returns the prices, or COROUTINE_SUSPENDED and resumes continuation with them; fails by throwing. */
    Object prices(Continuation continuation);
}
