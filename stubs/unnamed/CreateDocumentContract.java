/* Stand-in for androidx ActivityResultContracts.CreateDocument: the request for a new document of one type. */
package unnamed;

import android.content.Intent;

public final class CreateDocumentContract {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    public Intent createIntent(String title) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, title);
    }
}
