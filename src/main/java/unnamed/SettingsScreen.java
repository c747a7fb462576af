/*
 * Renders a scrollable settings screen through the composer passed to invoke. It lays out a
 * column holding a header row with a title and a back action, then four sections each opened by
 * DispatchUtils.sectionTitle, and ends with a version line. The constructor only stores the values
 * and handlers that invoke reads. On each call invoke derives the row labels from the stored flags
 * and counts, gives each row a position from SettingsParts.rowPosition (its index and its
 * section's size), and keeps each click action in a composer slot so later calls can reuse it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Every field is final and set only in the constructor, so showing a changed setting needs a new
 * instance.
 */
public final class SettingsScreen implements Function2 {
   public final ScrollState scrollState;
   public final String headerTitle;
   public final Callback onBackClick;
   public final UnaryCall preferences;
   public final boolean bankSmsEnabled;
   public final ContentSlot categoriesAction;
   public final int monthStartDay;
   public final FamilyGroup familyGroup;
   public final ContentSlot familyAction;
   public final AppInfo appInfo;
   public final boolean lockEnabled;
   public final int daysBeforeToday;
   public final Notices notices;
   public final Context context;
   public final ContentSlot backAction;
   public final Callback onMonthStartClick;
   public final Callback onAppearanceClick;
   public final Callback onLanguageClick;
   public final Callback onReminderClick;
   public final Callback onNoticeToneClick;

   public SettingsScreen(ScrollState scrollState, String headerTitle, Callback onBackClick, UnaryCall preferences, boolean bankSmsEnabled, ContentSlot categoriesAction, int monthStartDay, FamilyGroup familyGroup, ContentSlot familyAction, AppInfo appInfo, boolean lockEnabled, int daysBeforeToday, Notices notices, Context context, ContentSlot backAction, Callback onMonthStartClick, Callback onAppearanceClick, Callback onLanguageClick, Callback onReminderClick, Callback onNoticeToneClick) {
      this.scrollState = scrollState;
      this.headerTitle = headerTitle;
      this.onBackClick = onBackClick;
      this.preferences = preferences;
      this.bankSmsEnabled = bankSmsEnabled;
      this.categoriesAction = categoriesAction;
      this.monthStartDay = monthStartDay;
      this.familyGroup = familyGroup;
      this.familyAction = familyAction;
      this.appInfo = appInfo;
      this.lockEnabled = lockEnabled;
      this.daysBeforeToday = daysBeforeToday;
      this.notices = notices;
      this.context = context;
      this.backAction = backAction;
      this.onMonthStartClick = onMonthStartClick;
      this.onAppearanceClick = onAppearanceClick;
      this.onLanguageClick = onLanguageClick;
      this.onReminderClick = onReminderClick;
      this.onNoticeToneClick = onNoticeToneClick;
   }

   /**
    * Takes a composer and an int change mask, and returns Unit.INSTANCE from both branches.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      WorkInput composer = (WorkInput)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when the low two bits of changed are 2. For example, 2
      // or 6 give false, while 0, 1 or 3 give true.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The modifier is built inside out: Coroutines.X(SizeModifiers.FILL_MAX_WIDTH), then
         // ScrollModifiers.verticalScroll with scrollState, then CommonBuilders.padding with 20.
         Config columnModifier = CommonBuilders.padding(ScrollModifiers.verticalScroll(Coroutines.X(SizeModifiers.FILL_MAX_WIDTH), this.scrollState, true), 20.0F, 0.0F, 2);
         ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
         // The hash and locals are read before the node is emitted because they are written into
         // it just after.
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Config columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
         // Emits the column node: when the composer is inserting, createNode creates it from
         // nodeFactory; otherwise useNode is called.
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeUiNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The setters run in a fixed order: measure policy, locals, hash, then modifier. The row
         // below repeats this order, using NodeHelpers.setKeyHash for the hash, while
         // Updater.reconcile runs only for the column.
         NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
         Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
         NodeSetter setLocals = ComposeUiNode.SET_LOCALS;
         Updater.set(setLocals, composer, columnLocals);
         NodeSetter setHash = ComposeUiNode.SET_KEY_HASH;
         Updater.set(setHash, composer, columnHash);
         Updater.reconcile(composer);
         NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
         Updater.set(setModifier, composer, columnMaterialized);
         VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
         // The row uses vertical alignment Alignment.CENTER_VERTICALLY and shares nodeFactory and
         // the four setters with the column.
         RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.START, verticalAlignment, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Config rowMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
         Updater.set(setLocals, composer, rowLocals);
         NodeHelpers.setKeyHash(rowHash, composer, setHash, composer);
         Updater.set(setModifier, composer, rowMaterialized);
         SettingsParts.headerTitle("تنظیمات", new LayoutWeight(1.0F, true), composer, 6, 0);
         SettingsParts.backButton("برگشت", this.backAction, null, null, false, false, composer, 6, 60);
         NodeHelpers.endRow(composer, true, emptyModifier, 16.0F, composer);
         Callback onBackClick = this.onBackClick;
         // The header action is rebuilt only when composer.changed reports a changed onBackClick
         // or the slot holds the sentinel SlotMarkers.EMPTY. Otherwise the stored object is
         // reused. Every action below that is keyed on preferences or context follows the same
         // pattern.
         boolean backChanged = composer.changed(onBackClick);
         Object headerAction = composer.rememberedValue();
         Object empty = SlotMarkers.EMPTY;
         if (backChanged || headerAction == empty) {
            headerAction = new CallbackRowAction(onBackClick, (byte)11);
            composer.updateRememberedValue(headerAction);
         }

         DispatchUtils.pageHeader(this.headerTitle, (ContentSlot)headerAction, composer, 0);
         // The group is opened and closed with nothing between.
         composer.startGroup(-1696677319);
         composer.endGroup(false);
         DispatchUtils.sectionTitle("دفترت", composer, 6);
         String off = "خاموش";
         // The same pair of on/off strings is used again for the lock row.
         String bankSmsStatus = this.bankSmsEnabled ? "روشن" : "خاموش";
         // Index 0 of 4; this section has four rows, ending with the family row.
         RowPosition bankSmsPosition = SettingsParts.rowPosition(0, 4);
         UnaryCall preferences = this.preferences;
         boolean bankSmsChanged = composer.changed(preferences);
         Object bankSmsAction = composer.rememberedValue();
         if (bankSmsChanged || bankSmsAction == empty) {
            // Each preferences row builds PreferenceRowAction with its own byte selector (9 here,
            // then 10, 11, 12, 6, 7 and 8 further down), and the selector is what tells the rows
            // apart.
            bankSmsAction = new PreferenceRowAction(preferences, (byte)9);
            composer.updateRememberedValue(bankSmsAction);
         }

         DispatchUtils.settingsRow("پیامک‌های بانک", bankSmsPosition, (ContentSlot)bankSmsAction, bankSmsStatus, true, Icons.BANK_SMS, composer, 196614, 0);
         composer.startGroup(-1695496963);
         RowPosition categoriesPosition = SettingsParts.rowPosition(1, 4);
         ImageVector categoriesIcon = Icons.CATEGORIES;
         // There is no status text (null), and this.categoriesAction is passed as is, with no
         // caching.
         DispatchUtils.settingsRow("دسته‌بندی‌ها", categoriesPosition, this.categoriesAction, null, true, categoriesIcon, composer, 221190, 8);
         int monthStartDay = this.monthStartDay;
         // Day 1 gets its own label; any other day is prefixed onto NumberFormats.format(day). For
         // example, 15 becomes the prefix followed by NumberFormats.format(15).
         String monthStartLabel = monthStartDay == 1 ? "اول ماه" : "روز ".concat(NumberFormats.format(monthStartDay));
         RowPosition monthStartPosition = SettingsParts.rowPosition(2, 4);
         Object monthStartAction = composer.rememberedValue();
         // This slot is filled only while it holds the sentinel; no key is compared. The
         // appearance, language, reminder and tone actions work the same way.
         if (monthStartAction == empty) {
            monthStartAction = new CallbackRowAction(this.onMonthStartClick, (byte)12);
            composer.updateRememberedValue(monthStartAction);
         }

         DispatchUtils.settingsRow("شروع ماه", monthStartPosition, (ContentSlot)monthStartAction, monthStartLabel, true, Icons.MONTH_START, composer, 221574, 0);
         FamilyGroup familyGroup = this.familyGroup;
         // When familyGroup.enabled is false, the label is null; otherwise it is the size of
         // familyGroup.members with a suffix. For example, three entries give
         // NumberFormats.format(3) plus the suffix.
         String familyLabel = familyGroup.enabled ? NumberFormats.format(familyGroup.members.size()).concat(" عضو") : null;
         RowPosition familyPosition = SettingsParts.rowPosition(3, 4);
         ImageVector familyIcon = Icons.FAMILY;
         // In every section the last row passes false where the earlier rows pass true. Keep this
         // when adding or reordering rows.
         DispatchUtils.settingsRow("خانواده", familyPosition, this.familyAction, familyLabel, false, familyIcon, composer, 196614, 16);
         composer.endGroup(false);
         DispatchUtils.sectionTitle("برنامه", composer, 6);
         String appearanceLabel = this.appInfo.name;
         RowPosition appearancePosition = SettingsParts.rowPosition(0, 5);
         Object appearanceAction = composer.rememberedValue();
         if (appearanceAction == empty) {
            appearanceAction = new CallbackRowAction(this.onAppearanceClick, (byte)13);
            composer.updateRememberedValue(appearanceAction);
         }

         DispatchUtils.settingsRow("ظاهر برنامه", appearancePosition, (ContentSlot)appearanceAction, appearanceLabel, true, Icons.APPEARANCE, composer, 221574, 0);
         // The language label is the name of Languages.CHOSEN's value, cast to Language.
         String languageName = ((Language)Languages.CHOSEN.getValue()).name;
         RowPosition languagePosition = SettingsParts.rowPosition(1, 5);
         Object languageAction = composer.rememberedValue();
         if (languageAction == empty) {
            languageAction = new CallbackRowAction(this.onLanguageClick, (byte)14);
            composer.updateRememberedValue(languageAction);
         }

         DispatchUtils.settingsRow("زبان", languagePosition, (ContentSlot)languageAction, languageName, true, Icons.LANGUAGE, composer, 221574, 0);
         String lockStatus = this.lockEnabled ? "روشن" : "خاموش";
         RowPosition lockPosition = SettingsParts.rowPosition(2, 5);
         // The lock action is keyed on the same preferences object as the bank SMS row.
         boolean lockChanged = composer.changed(preferences);
         Object lockAction = composer.rememberedValue();
         if (lockChanged || lockAction == empty) {
            lockAction = new PreferenceRowAction(preferences, (byte)10);
            composer.updateRememberedValue(lockAction);
         }

         DispatchUtils.settingsRow("قفل و امنیت", lockPosition, (ContentSlot)lockAction, lockStatus, true, Icons.LOCK, composer, 196614, 0);
         composer.startGroup(-1692869868);
         int daysBefore = this.daysBeforeToday;
         // A negative day count means the reminder is off
         String reminderLabel = daysBefore >= 0
               ? daysBefore == 0 ? "همون روز"
               : NumberFormats.format(daysBefore).concat(" روز قبل") : off;
         // Index 3 of 5; the tone row at index 4 closes this section.
         RowPosition reminderPosition = SettingsParts.rowPosition(3, 5);
         Object reminderAction = composer.rememberedValue();
         if (reminderAction == empty) {
            reminderAction = new CallbackRowAction(this.onReminderClick, (byte)15);
            composer.updateRememberedValue(reminderAction);
         }

         DispatchUtils.settingsRow("یادآوری قسط و چک", reminderPosition, (ContentSlot)reminderAction, reminderLabel, true, Icons.REMINDER, composer, 221574, 0);
         String toneLabel = this.notices.name;
         RowPosition tonePosition = SettingsParts.rowPosition(4, 5);
         Object toneAction = composer.rememberedValue();
         if (toneAction == empty) {
            toneAction = new CallbackRowAction(this.onNoticeToneClick, (byte)16);
            composer.updateRememberedValue(toneAction);
         }

         DispatchUtils.settingsRow("لحن اعلان‌ها", tonePosition, (ContentSlot)toneAction, toneLabel, false, Icons.NOTICE_TONE, composer, 196998, 16);
         composer.endGroup(false);
         DispatchUtils.sectionTitle("نگهداری", composer, 6);
         // The next two sections restart the index at 0, each with a size of 3.
         RowPosition backupPosition = SettingsParts.rowPosition(0, 3);
         boolean backupChanged = composer.changed(preferences);
         Object backupAction = composer.rememberedValue();
         if (backupChanged || backupAction == empty) {
            backupAction = new PreferenceRowAction(preferences, (byte)11);
            composer.updateRememberedValue(backupAction);
         }

         DispatchUtils.settingsRow("پشتیبان‌گیری", backupPosition, (ContentSlot)backupAction, null, true, Icons.BACKUP, composer, 221190, 8);
         RowPosition cachePosition = SettingsParts.rowPosition(1, 3);
         boolean cacheChanged = composer.changed(preferences);
         Object cacheAction = composer.rememberedValue();
         if (cacheChanged || cacheAction == empty) {
            cacheAction = new PreferenceRowAction(preferences, (byte)12);
            composer.updateRememberedValue(cacheAction);
         }

         DispatchUtils.settingsRow("حافظهٔ موقت", cachePosition, (ContentSlot)cacheAction, null, true, Icons.CACHE, composer, 196614, 8);
         composer.startGroup(-1691364694);
         RowPosition statusPosition = SettingsParts.rowPosition(2, 3);
         boolean statusChanged = composer.changed(preferences);
         Object statusAction = composer.rememberedValue();
         if (statusChanged || statusAction == empty) {
            statusAction = new PreferenceRowAction(preferences, (byte)6);
            composer.updateRememberedValue(statusAction);
         }

         DispatchUtils.settingsRow("وضعیت دفتر", statusPosition, (ContentSlot)statusAction, null, false, Icons.STATUS, composer, 196614, 24);
         composer.endGroup(false);
         DispatchUtils.sectionTitle("درباره", composer, 6);
         RowPosition sitePosition = SettingsParts.rowPosition(0, 3);
         Context context = this.context;
         // The site action is keyed on context and compared with composer.changedInstance, not
         // changed.
         boolean contextChanged = composer.changedInstance(context);
         Object siteAction = composer.rememberedValue();
         if (contextChanged || siteAction == empty) {
            siteAction = new ContextRowAction(context, (byte)2);
            composer.updateRememberedValue(siteAction);
         }

         DispatchUtils.settingsRow("سایت", sitePosition, (ContentSlot)siteAction, "ledger.example", true, Icons.SITE, composer, 224262, 0);
         RowPosition feedbackPosition = SettingsParts.rowPosition(1, 3);
         boolean feedbackChanged = composer.changed(preferences);
         Object feedbackAction = composer.rememberedValue();
         if (feedbackChanged || feedbackAction == empty) {
            feedbackAction = new PreferenceRowAction(preferences, (byte)7);
            composer.updateRememberedValue(feedbackAction);
         }

         DispatchUtils.settingsRow("بازخورد", feedbackPosition, (ContentSlot)feedbackAction, null, true, Icons.FEEDBACK, composer, 221190, 8);
         RowPosition supportPosition = SettingsParts.rowPosition(2, 3);
         boolean supportChanged = composer.changed(preferences);
         Object supportAction = composer.rememberedValue();
         if (supportChanged || supportAction == empty) {
            supportAction = new PreferenceRowAction(preferences, (byte)8);
            composer.updateRememberedValue(supportAction);
         }

         DispatchUtils.settingsRow("حمایت", supportPosition, (ContentSlot)supportAction, null, false, Icons.SUPPORT, composer, 196614, 24);
         // Before the version text, SpacerFunctions.spacer is given emptyModifier passed through
         // SizeModifiers.height with 32.
         SpacerFunctions.spacer(composer, SizeModifiers.height(emptyModifier, 32.0F));
         // Both the version and the build strings pass through DispatchUtils.persianDigits before
         // they are joined.
         String versionText = "خەزانە • نسخهٔ "
               .concat(DispatchUtils.persianDigits("1.7.3")).concat(" • ساخت ".concat(DispatchUtils.persianDigits("1070300")));
         long fontSize = UnitConversions.sp(12);
         // The color is the muted text of the ColorPalette read by
         // composer.consume(ColorLocals.localColors); the font size comes from
         // UnitConversions.sp(12).
         long textColor = ((ColorPalette)composer.consume(ColorLocals.localColors)).mutedText;
         TextViews.text(versionText, CommonBuilders.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), textColor, fontSize, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
         composer.endGroup(true);
      } else {
         // When composer.shouldExecute returns false, skipToGroupEnd is called and nothing is
         // drawn.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
