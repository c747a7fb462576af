/*
 * Stand-in for the price service: answers with the text of the file named by the system
 * property muchtoman.prices, else by the environment variable MUCHTOMAN_PRICES, read on
 * Dispatchers.IO. It fails when neither names a file, or the file cannot be read or is blank.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class LocalPriceSource implements PriceProvider {
    @Override
    public final String key() {
        return "prices";
    }

    @Override
    public final Object prices(Continuation continuation) {
        String file = System.getProperty("muchtoman.prices", System.getenv("MUCHTOMAN_PRICES"));
        if (file == null || file.isEmpty()) {
            throw new IllegalStateException("no price file set (muchtoman.prices or MUCHTOMAN_PRICES)");
        }
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
            try {
                String text = Files.readString(Path.of(file));
                if (text.isBlank()) {
                    throw new IllegalStateException("price file is empty: " + file);
                }
                return text;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }, continuation);
    }
}
