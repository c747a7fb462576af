/*
 * Runs exportToExcel on the given URIs off the main thread, then reports the outcome through two
 * Compose states, a boolean flag and a status message.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.doxigo.muchtoman.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileExportContinuation(
    var uris: List<Uri>,
    var activity: MainActivity,
    var uri: Uri,
    val job: MutableState<Boolean>,
    val progress: MutableState<String?>,
) {
    suspend fun invokeSuspend() {
        // The Excel file is written on the IO dispatcher; the result tells whether it succeeded.
        val result: Boolean = withContext(Dispatchers.IO) {
            exportToExcel(uris, activity, uri)
        }
        // The flag gets the inverse of the result, so it is true only when the export failed.
        job.value = !result
        if (result) {
            progress.value = "فایل اکسل ساخته شد."
        } else {
            progress.value = "فایل اکسل ساخته نشد. دوباره امتحان کن."
        }
    }
}
