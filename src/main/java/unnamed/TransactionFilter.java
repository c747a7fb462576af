/* Which transactions a list shows; ALL, the export's choice, is the only one the app uses here. */
package unnamed;

public enum TransactionFilter {
    ALL
}
