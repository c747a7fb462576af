/*
 * Receives the create-document answer: for a chosen document it runs FileExportContinuation in
 * the screen's scope with the view model's transactions; no document (null) changes nothing.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.doxigo.muchtoman.MainActivity;

/**
 * Implements Task so it can serve as the create-document result callback; the five fields are
 * captured once and read again on every answer.
 */
public final class ExportResultHandler implements Task {
    public final AppViewModel viewModel;
    public final TaskScope scope;
    public final MainActivity activity;
    public final MutableValueState errorState;
    public final MutableValueState messageState;

    public ExportResultHandler(AppViewModel viewModel, TaskScope scope, MainActivity activity, MutableValueState errorState, MutableValueState messageState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.activity = activity;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            // The transactions are read from the view model at answer time, not at construction,
            // so the export covers the list as it stands when the user picks a document; both
            // states are passed on as Compose MutableState.
            FileExportContinuation export = new FileExportContinuation(this.viewModel.transactions(), this.activity, (Uri) uri,
                    (MutableState) this.errorState, (MutableState) this.messageState);
            // The write runs in a coroutine launched in scope, so invoke returns at once without
            // waiting for it; the lambda ignores its own scope argument.
            this.scope.launch((scope, continuation) -> export.invokeSuspend((kotlin.coroutines.Continuation) continuation));
        }
        // Unit is returned whether or not a document was chosen.
        return Unit.INSTANCE;
    }
}
