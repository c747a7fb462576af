/*
 * Writes the CSV of the given transactions (Holders) to the chosen document through the content
 * resolver, as UTF-8; returns whether it was written.
 */
package unnamed

import android.net.Uri
import com.doxigo.muchtoman.MainActivity

fun exportToExcel(transactions: List<*>, activity: MainActivity, uri: Uri): Boolean =
    try {
        val out = activity.contentResolver.openOutputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
        out.use { it.write(CsvExportKt.buildCsv(transactions).toByteArray(Charsets.UTF_8)) }
        true
    } catch (e: Exception) {
        false
    }
