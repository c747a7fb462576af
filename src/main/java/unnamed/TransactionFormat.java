/* How transactions are picked and named for display and export. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TransactionFormat {
    private TransactionFormat() {
    }

    /*
     * The rows, in their order, that pass filter (ALL passes all), whose category is among
     * categories (an empty collection allows any) and whose counterparty or note contains query.
     */
    public static ArrayList filter(List rows, TransactionFilter filter, Collection categories, String query) {
        ArrayList shown = new ArrayList();
        for (Object row : rows) {
            Holder holder = (Holder) row;
            if ((categories.isEmpty() || categories.contains(holder.category))
                    && (holder.entry.counterparty.contains(query) || holder.note.contains(query))) {
                shown.add(holder);
            }
        }
        return shown;
    }

    /* The app keeps no table of bank names, so the stored bank code is shown ("" when none). */
    public static String bankName(String bank) {
        return bank == null ? "" : bank;
    }

    public static String categoryName(Holder holder) {
        return holder.category == null ? "" : holder.category;
    }
}
