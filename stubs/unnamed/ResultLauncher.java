/*
 * Stand-in for androidx ActivityResultLauncher: starts the contract's request for a result that
 * the activity hands to the callback registered under the same request code.
 */
package unnamed;

public final class ResultLauncher {
    public final ComponentActivity activity;
    public final int requestCode;
    public final CreateDocumentContract contract;

    public ResultLauncher(ComponentActivity activity, int requestCode, CreateDocumentContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void launch(String title) {
        activity.startActivityForResult(contract.createIntent(title), requestCode);
    }
}
