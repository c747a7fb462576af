/* Stand-in for androidx CreationExtras: what a factory gets to build a view model (the application). */
package unnamed;

import android.app.Application;

public final class ModelExtras {
    public final Application application;

    public ModelExtras(Application application) {
        this.application = application;
    }
}
