/*
 * Builds a CSV export of transactions and shows the screen that starts it. ExportScreen gets the
 * AppViewModel from a view-model provider, remembers a task scope plus message and error states,
 * and wires a create-document launcher for text/csv to an ExportResultHandler that receives those
 * states. The action card's click launches it, and a non-null message is shown under the hint in
 * the alert or accent colour depending on the error flag. buildCsv writes a byte order mark, an
 * escaped header row and one CRLF-terminated line per non-excluded transaction, passing each
 * free-text field through escapeCsvField.
 */
package unnamed;

import com.doxigo.muchtoman.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CsvExportKt {
    /**
     * Ten header labels in the same order as the ten fields buildCsv writes per row; adding or
     * moving a column means changing both.
     */
    public static final List csvHeaders = CommonBuilders.listOf(new String[]{"\u062a\u0627\u0631\u06cc\u062e", "\u0633\u0627\u0639\u062a",
            "\u0645\u0628\u0644\u063a (\u0631\u06cc\u0627\u0644)",
            "\u0645\u0628\u0644\u063a (\u062a\u0648\u0645\u0627\u0646)", "\u0628\u0627\u0646\u06a9",
            "\u0637\u0631\u0641 \u062d\u0633\u0627\u0628", "\u062f\u0633\u062a\u0647",
            "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a", "\u0646\u0648\u0639",
            "\u0635\u0627\u062d\u0628 \u062a\u0631\u0627\u06a9\u0646\u0634"});

    public static final void ExportScreen(final MainActivity mainActivity, WorkInput workInput, final int i) {
        workInput.startRestartGroup(-939235089);
        // The caller's flags are combined with 4 if the activity instance changed and 2 if not;
        // with i = 0 and no change flags is 2, the second shouldExecute argument is false, and the
        // body may be skipped through skipToGroupEnd.
        int flags = i | (workInput.changedInstance(mainActivity) ? 4 : 2);
        if (workInput.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean activityChanged = workInput.changed(mainActivity);
            Object viewModelObj = workInput.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            // The view model is looked up again only when the activity changes or on first
            // composition, from the activity's own store, factory and extras.
            if (activityChanged || viewModelObj == empty) {
                ModelStore store = mainActivity.viewModelStore();
                ModelFactory factory = SupportFunctions.defaultFactory(mainActivity);
                ModelExtras extras = SupportFunctions.defaultExtras(mainActivity);
                factory.getClass();
                extras.getClass();
                ModelProvider provider = new ModelProvider(store, factory, extras);
                ClassHandle modelClass = ClassHandles.of(AppViewModel.class);
                String className = modelClass.qualifiedName();
                // Local and anonymous classes have no qualified name, so no key can be built for
                // them.
                if (className == null) {
                    Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return;
                }
                // The key is the provider's default-key prefix plus the class's qualified name,
                // matching what the lifecycle library uses for a default lookup.
                viewModelObj = (AppViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                workInput.updateRememberedValue(viewModelObj);
            }
            AppViewModel viewModel = (AppViewModel) viewModelObj;
            Object scopeObj = workInput.rememberedValue();
            if (scopeObj == empty) {
                scopeObj = RuntimeFunctions.rememberScope(workInput);
                workInput.updateRememberedValue(scopeObj);
            }
            final TaskScope scope = (TaskScope) scopeObj;
            Object messageObj = workInput.rememberedValue();
            if (messageObj == empty) {
                messageObj = CursorColumns.mutableStateOf(null);
                workInput.updateRememberedValue(messageObj);
            }
            MutableValueState messageState = (MutableValueState) messageObj;
            Object errorObj = workInput.rememberedValue();
            if (errorObj == empty) {
                errorObj = CursorColumns.mutableStateOf(Boolean.FALSE);
                workInput.updateRememberedValue(errorObj);
            }
            final MutableValueState errorState = (MutableValueState) errorObj;
            // The contract asks the system to create a new document with the text/csv MIME type.
            CreateDocumentContract contract = new CreateDocumentContract("text/csv");
            // The result handler is rebuilt when the view model, scope or activity instance
            // changes; it gets the error and message states so it can report the outcome on this
            // screen.
            boolean handlerChanged = workInput.changedInstance(viewModel) | workInput.changedInstance(scope) | workInput.changedInstance(mainActivity);
            Object handlerObj = workInput.rememberedValue();
            if (handlerChanged || handlerObj == empty) {
                ExportResultHandler handler = new ExportResultHandler(viewModel, scope, mainActivity, errorState, messageState);
                workInput.updateRememberedValue(handler);
                handlerObj = handler;
            }
            // The launcher delivers the chosen document result to the remembered handler.
            ResultLauncher launcher = SharedFunctions.rememberLauncher(contract, (Task) handlerObj, workInput, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            SpacerFunctions.spacer(workInput, SizeModifiers.height(modifier, 32.0f));
            ThemeValue themeValue = ThemeDefaults.DEFAULT;
            RoundedShape shape = ShapeFactory.rounded(22.0f);
            boolean launcherChanged = workInput.changedInstance(launcher);
            Object clickObj = workInput.rememberedValue();
            // The click action is rebuilt whenever the launcher instance changes, so a click
            // always uses the current launcher.
            if (launcherChanged || clickObj == empty) {
                clickObj = new LaunchExportAction(launcher, (byte) 0);
                workInput.updateRememberedValue(clickObj);
            }
            Callback onClick = (Callback) clickObj;
            FlushableWriteStream.actionCard("\u062e\u0631\u0648\u062c\u06cc \u0627\u06a9\u0633\u0644",
                    "\u0647\u0645\u0647\u0654 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u062f\u0641\u062a\u0631\u060c \u062a\u0648\u06cc \u06cc\u06a9 \u0641\u0627\u06cc\u0644 CSV",
                    IconKind.SHEET, shape, false, true, onClick, false, workInput, 221622, 128);
            long fontSize = UnitConversions.sp(13);
            long lineHeight = UnitConversions.sp(20);
            CompositionKey colorsKey = ColorLocals.localColors;
            long hintColor = ((ColorPalette) workInput.consume(colorsKey)).mutedText;
            TextViews.text("\u0641\u0627\u06cc\u0644 \u0627\u06a9\u0633\u0644 \u0631\u0645\u0632 \u0646\u062f\u0627\u0631\u0647\u061b \u0647\u0631 \u06a9\u06cc \u0628\u0647\u0634 \u0628\u0631\u0633\u0647 \u0647\u0645\u0647\u0654 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u062a \u0631\u0648 \u0645\u06cc\u200c\u062a\u0648\u0646\u0647 \u0628\u062e\u0648\u0646\u0647.",
                    CommonBuilders.padding(modifier, 4.0f, 12.0f, 4.0f, 0.0f, 8), hintColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, workInput, 3078, 6, 130032);
            // The message is read from state, so a new value stored by the handler triggers
            // recomposition.
            final String message = (String) messageState.getValue();
            // With no message an empty group is emitted and nothing is drawn below the hint.
            if (message == null) {
                workInput.startGroup(961574110);
                workInput.endGroup(false);
            } else {
                workInput.startGroup(961574111);
                long messageFontSize = UnitConversions.sp(13);
                long messageLineHeight = UnitConversions.sp(20);
                long messageColor;
                // The error flag picks the alert colour, otherwise the accent colour; each branch
                // opens its own group, closed by the shared endGroup after them.
                if ((Boolean) errorState.getValue()) {
                    workInput.startGroup(164435058);
                    messageColor = ((ColorPalette) workInput.consume(colorsKey)).alertColor;
                } else {
                    workInput.startGroup(164436246);
                    messageColor = ((ColorPalette) workInput.consume(colorsKey)).accentColor;
                }
                workInput.endGroup(false);
                Config padded = CommonBuilders.padding(modifier, 4.0f, 12.0f, 4.0f, 0.0f, 8);
                // The semantics block is created once and reused on every recomposition.
                Object semanticsObj = workInput.rememberedValue();
                if (semanticsObj == empty) {
                    semanticsObj = new SemanticsBlock((byte) 26);
                    workInput.updateRememberedValue(semanticsObj);
                }
                TextViews.text(message, SemanticsModifiers.semantics(padded, false, (Task) semanticsObj), messageColor, messageFontSize, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, workInput, 3072, 6, 130032);
                workInput.endGroup(false);
            }
        } else {
            workInput.skipToGroupEnd();
        }
        // A non-null handle means this screen can be recomposed alone; the restarter keeps the
        // same activity and flags for that rerun.
        RecomposeHandle recomposeHandle = workInput.endRestartGroup();
        if (recomposeHandle != null) {
            recomposeHandle.updateBlock = new ExportScreenRestarter(mainActivity, i);
        }
    }

    /**
     * Returns text safe to put in one CSV cell: a leading formula character gets an apostrophe,
     * then any comma, quote, CR or LF causes the whole value to be quoted with inner quotes
     * doubled. Example: "-5" becomes "'-5"; a,"b" becomes "a,""b""" wrapped in quotes. A null
     * argument throws from getClass.
     */
    public static final String escapeCsvField(String str) {
        str.getClass();
        // A leading formula character is prefixed with an apostrophe so the cell is read as text
        if (str.length() > 0 && StringChecks.containsChar("=+-@\t\r", str.charAt(0))) {
            str = "'".concat(str);
        }
        // The scan stops at the first special character; the apostrophe added above ends up inside
        // the quotes.
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch == ',' || ch == '\"' || ch == '\r' || ch == '\n') {
                str = new StringBuilder("\"").append(StringReplace.replace(str, "\"", "\"\"")).append("\"").toString();
                break;
            }
        }
        return str;
    }

    /**
     * Each list element must be a Holder; a null list throws from getClass before anything is
     * written.
     */
    public static final String buildCsv(List list) {
        list.getClass();
        StringBuilder sb = new StringBuilder();
        // Byte order mark
        sb.append((char) 65279);
        // Header labels go through the same escaping as row fields.
        List headers = csvHeaders;
        ArrayList escapedHeaders = new ArrayList(CollectionSizes.sizeOrDefault(headers, 10));
        Iterator it = headers.iterator();
        while (it.hasNext()) {
            escapedHeaders.add(escapeCsvField((String) it.next()));
        }
        Joining.joinTo(escapedHeaders, sb, ",", null, 124);
        // Every line, header included, ends with CR LF.
        sb.append("\r\n");
        ArrayList visibleRows = new ArrayList();
        // Excluded holders are removed before the shared filter runs.
        for (Object obj : list) {
            if (!((Holder) obj).excluded) {
                visibleRows.add(obj);
            }
        }
        // The filter is called with the ALL filter, an empty collection and an empty query; the
        // order of its result is the row order in the file.
        ArrayList rows = TransactionFormat.filter(visibleRows, TransactionFilter.ALL, EmptyCollection.INSTANCE, "");
        int size = rows.size();
        int i = 0;
        while (i < size) {
            Object row = rows.get(i);
            i++;
            Holder holder = (Holder) row;
            TransactionEntry dataEntry = holder.entry;
            Long amount = dataEntry.amount;
            long timestamp = dataEntry.timestamp;
            long date = dataEntry.date;
            // The signed amount is amount when present, else the outflow negated: amount null and
            // outflow 5000 gives -5000. With both null it stays null and the two amount cells are
            // empty.
            Long signedAmount = amount != null ? amount : dataEntry.outflow;
            if (amount == null && signedAmount != null) {
                signedAmount = Long.valueOf(-signedAmount.longValue());
            }
            DateParts dateParts = DateConversions.toDateParts(date);
            // Date cell is year, month and day joined by slashes, month and day padded to two
            // characters.
            String dateText = dateParts.year + "/" + padTwoDigits(dateParts.month) + "/" + padTwoDigits(dateParts.day);
            String timeText;
            // A timestamp equal to the start of its date means no time of day was recorded, so the
            // time cell is blank.
            if (timestamp == DateConversions.toMillis(date)) {
                timeText = "";
            } else {
                // Milliseconds since the start of the timestamp's own day: 9,000,000 ms gives
                // hours 2 and minutes 30.
                long sinceDayStart = timestamp - DateConversions.toMillis(DateConversions.fromMillis(timestamp));
                timeText = padTwoDigits((int) (sinceDayStart / 3600000)) + ":" + padTwoDigits((int) ((sinceDayStart / 60000) % 60));
            }
            String rialText = signedAmount != null ? signedAmount.toString() : null;
            if (rialText == null) {
                rialText = "";
            }
            // The toman column is the rial amount divided by ten, keeping the remainder as one decimal
            String tomanText = "";
            if (signedAmount != null) {
                // Example: -12345 gives abs 12345, whole 1234 and remainder 5, so "-1234.5"; 120
                // gives "12" with no decimal part; -5 gives "-0.5".
                long value = signedAmount.longValue();
                long abs = Math.abs(signedAmount.longValue());
                String sign = value < 0 ? "-" : "";
                long divisor = 10;
                long whole = abs / divisor;
                long remainder = abs % divisor;
                if (remainder != 0) {
                    tomanText = Hashing.concat(".", remainder);
                }
                tomanText = new StringBuilder(sign).append(whole).append(tomanText).toString();
            }
            // Manually entered transactions get a fixed label instead of a bank name looked up
            // from the bank code.
            String bankField = escapeCsvField(SharedFunctions.areEqual(dataEntry.source, "manual") ? "\u0648\u0631\u0648\u062f \u062f\u0633\u062a\u06cc" : TransactionFormat.bankName(dataEntry.bank));
            String counterpartyField = escapeCsvField(dataEntry.counterparty);
            String categoryField = escapeCsvField(TransactionFormat.categoryName(holder));
            String noteField = escapeCsvField(holder.note);
            // Checked in order: a transfer label first, then a label for no amount at all, then an
            // empty kind when the amount came from outflow, and finally one label for a negative
            // amount and another for zero or positive.
            String kind = holder.transfer ? "\u0627\u0646\u062a\u0642\u0627\u0644" : signedAmount == null ? "\u0645\u0627\u0646\u062f\u0647" : amount == null ? "" : signedAmount.longValue() < 0 ? "\u062e\u0631\u062c" : "\u062f\u0631\u0622\u0645\u062f";
            // Only bank, counterparty, category, note and owner are escaped; the other five cells
            // are built here from numbers or fixed labels.
            Joining.joinTo(CommonBuilders.listOf(new String[]{dateText, timeText, rialText, tomanText, bankField, counterpartyField, categoryField, noteField, kind, escapeCsvField(holder.owner)}), sb, ",", null, 124);
            sb.append("\r\n");
        }
        return sb.toString();
    }

    /**
     * Converts i to decimal text and pads it at the start to two characters; used for month, day,
     * hour and minute.
     */
    public static final String padTwoDigits(int i) {
        String string = String.valueOf(i);
        return StringChecks.padStart(string, 2);
    }
}
