/* The export screen's restart block: composes it again with the same activity and flags. */
package unnamed;

import com.doxigo.muchtoman.MainActivity;

public final class ExportScreenRestarter implements Function2 {
    public final MainActivity activity;
    public final int flags;

    public ExportScreenRestarter(MainActivity activity, int flags) {
        this.activity = activity;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CsvExportKt.ExportScreen(this.activity, (WorkInput) composer, this.flags | 1);
        return Unit.INSTANCE;
    }
}
