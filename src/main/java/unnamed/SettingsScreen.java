/*
 * Renders a scrollable settings screen through the composer passed to h. It lays out a column
 * holding a header row with a title and a back action, then four sections each opened by
 * DispatchUtils.S, and ends with a version line. The constructor only stores the values and
 * handlers that h reads. On each call h derives the row labels from the stored flags and counts,
 * gives each row a position from vs3.w0 (its index and its section's size), and keeps each click
 * action in a composer slot so later calls can reuse it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Every field is final and set only in the constructor, so showing a changed setting needs a new
 * instance.
 */
public final class SettingsScreen implements t11 {
   public final yu2 scrollState;
   public final String headerTitle;
   public final j22 onBackClick;
   public final p11 preferences;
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
   public final j22 onMonthStartClick;
   public final j22 onAppearanceClick;
   public final j22 onLanguageClick;
   public final j22 onReminderClick;
   public final j22 onNoticeToneClick;

   public SettingsScreen(yu2 scrollState, String headerTitle, j22 onBackClick, p11 preferences, boolean bankSmsEnabled, ContentSlot categoriesAction, int monthStartDay, FamilyGroup familyGroup, ContentSlot familyAction, AppInfo appInfo, boolean lockEnabled, int daysBeforeToday, Notices notices, Context context, ContentSlot backAction, j22 onMonthStartClick, j22 onAppearanceClick, j22 onLanguageClick, j22 onReminderClick, j22 onNoticeToneClick) {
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
    * Takes a composer and an int change mask, and returns ht3.a from both branches.
    */
   @Override
   public final Object h(Object composerArg, Object changedArg) {
      WorkInput composer = (WorkInput)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when the low two bits of changed are 2. For example, 2
      // or 6 give false, while 0, 1 or 3 give true.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // The modifier is built inside out: Coroutines.X(w23.c), then n70.K with scrollState,
         // then jr2.C0 with 20.
         iz1 columnModifier = jr2.C0(n70.K(Coroutines.X(w23.c), this.scrollState, true), 20.0F, 0.0F, 2);
         c30 columnMeasurePolicy = a30.a(nj.b, m3.s, composer, 0);
         // The hash and locals are read before the node is emitted because they are written into
         // it just after.
         int columnHash = Long.hashCode(composer.T);
         pd2 columnLocals = composer.m();
         iz1 columnMaterialized = jr2.q0(composer, columnModifier);
         o50.c.getClass();
         // Emits the column node: when the composer is inserting, l creates it from nodeFactory;
         // otherwise o0 is called.
         composer.e0();
         boolean inserting = composer.S;
         gg1 nodeFactory = rj1.T;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         // The setters run in a fixed order: measure policy, locals, hash, then modifier. The row
         // below repeats this order, using k92.p for the hash, while if1.Q runs only for the
         // column.
         z40 setMeasurePolicy = m3.E;
         if1.U(setMeasurePolicy, composer, columnMeasurePolicy);
         z40 setLocals = m3.D;
         if1.U(setLocals, composer, columnLocals);
         Integer columnHashBoxed = columnHash;
         z40 setHash = m3.F;
         if1.U(setHash, composer, columnHashBoxed);
         if1.Q(composer);
         z40 setModifier = m3.C;
         if1.U(setModifier, composer, columnMaterialized);
         wp verticalAlignment = m3.q;
         // The row uses vertical alignment m3.q and shares nodeFactory and the four setters with
         // the column.
         yr2 rowMeasurePolicy = xr2.a(nj.a, verticalAlignment, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         pd2 rowLocals = composer.m();
         fz1 emptyModifier = fz1.b;
         iz1 rowMaterialized = jr2.q0(composer, emptyModifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         if1.U(setMeasurePolicy, composer, rowMeasurePolicy);
         if1.U(setLocals, composer, rowLocals);
         k92.p(rowHash, composer, setHash, composer);
         if1.U(setModifier, composer, rowMaterialized);
         vs3.i0("تنظیمات", new ik1(1.0F, true), composer, 6, 0);
         vs3.d0("برگشت", this.backAction, null, null, false, false, composer, 6, 60);
         k92.t(composer, true, emptyModifier, 16.0F, composer);
         j22 onBackClick = this.onBackClick;
         // The header action is rebuilt only when composer.g reports a changed onBackClick or the
         // slot holds the sentinel u50.a. Otherwise the stored object is reused. Every action
         // below that is keyed on preferences or context follows the same pattern.
         boolean backChanged = composer.g(onBackClick);
         Object headerAction = composer.P();
         nw empty = u50.a;
         if (backChanged || headerAction == empty) {
            headerAction = new tz1(onBackClick, (byte)11);
            composer.l0(headerAction);
         }

         DispatchUtils.C(this.headerTitle, (ContentSlot)headerAction, composer, 0);
         // The group is opened and closed with nothing between.
         composer.b0(-1696677319);
         composer.q(false);
         DispatchUtils.S("دفترت", composer, 6);
         String off = "خاموش";
         // The same pair of on/off strings is used again for the lock row.
         String bankSmsStatus = this.bankSmsEnabled ? "روشن" : "خاموش";
         // Index 0 of 4; this section has four rows, ending with the family row.
         rr2 bankSmsPosition = vs3.w0(0, 4);
         p11 preferences = this.preferences;
         boolean bankSmsChanged = composer.g(preferences);
         Object bankSmsAction = composer.P();
         if (bankSmsChanged || bankSmsAction == empty) {
            // Each preferences row builds ut with its own byte selector (9 here, then 10, 11, 12,
            // 6, 7 and 8 further down), and the selector is what tells the rows apart.
            bankSmsAction = new ut(preferences, (byte)9);
            composer.l0(bankSmsAction);
         }

         DispatchUtils.D("پیامک‌های بانک", bankSmsPosition, (ContentSlot)bankSmsAction, bankSmsStatus, true, f14.d, composer, 196614, 0);
         composer.b0(-1695496963);
         rr2 categoriesPosition = vs3.w0(1, 4);
         r40 categoriesIcon = f14.e;
         // There is no status text (null), and this.categoriesAction is passed as is, with no
         // caching.
         DispatchUtils.D("دسته‌بندی‌ها", categoriesPosition, this.categoriesAction, null, true, categoriesIcon, composer, 221190, 8);
         int monthStartDay = this.monthStartDay;
         // Day 1 gets its own label; any other day is prefixed onto oz0.g(day). For example, 15
         // becomes the prefix followed by oz0.g(15).
         String monthStartLabel = monthStartDay == 1 ? "اول ماه" : "روز ".concat(oz0.g(monthStartDay));
         rr2 monthStartPosition = vs3.w0(2, 4);
         Object monthStartAction = composer.P();
         // This slot is filled only while it holds the sentinel; no key is compared. The
         // appearance, language, reminder and tone actions work the same way.
         if (monthStartAction == empty) {
            monthStartAction = new tz1(this.onMonthStartClick, (byte)12);
            composer.l0(monthStartAction);
         }

         DispatchUtils.D("شروع ماه", monthStartPosition, (ContentSlot)monthStartAction, monthStartLabel, true, f14.f, composer, 221574, 0);
         FamilyGroup familyGroup = this.familyGroup;
         // When familyGroup.a is false, the label is null; otherwise it is the size of
         // familyGroup.g with a suffix. For example, three entries give oz0.g(3) plus the suffix.
         String familyLabel = familyGroup.a ? oz0.g(familyGroup.g.size()).concat(" عضو") : null;
         rr2 familyPosition = vs3.w0(3, 4);
         r40 familyIcon = f14.g;
         // In every section the last row passes false where the earlier rows pass true. Keep this
         // when adding or reordering rows.
         DispatchUtils.D("خانواده", familyPosition, this.familyAction, familyLabel, false, familyIcon, composer, 196614, 16);
         composer.q(false);
         DispatchUtils.S("برنامه", composer, 6);
         String appearanceLabel = this.appInfo.e;
         rr2 appearancePosition = vs3.w0(0, 5);
         Object appearanceAction = composer.P();
         if (appearanceAction == empty) {
            appearanceAction = new tz1(this.onAppearanceClick, (byte)13);
            composer.l0(appearanceAction);
         }

         DispatchUtils.D("ظاهر برنامه", appearancePosition, (ContentSlot)appearanceAction, appearanceLabel, true, f14.h, composer, 221574, 0);
         u71 languages = u71.a;
         // The language label is field f of u71.b's value, cast to ui1.
         String languageName = ((ui1)u71.b.getValue()).f;
         rr2 languagePosition = vs3.w0(1, 5);
         Object languageAction = composer.P();
         if (languageAction == empty) {
            languageAction = new tz1(this.onLanguageClick, (byte)14);
            composer.l0(languageAction);
         }

         DispatchUtils.D("زبان", languagePosition, (ContentSlot)languageAction, languageName, true, f14.i, composer, 221574, 0);
         String lockStatus = this.lockEnabled ? "روشن" : "خاموش";
         rr2 lockPosition = vs3.w0(2, 5);
         // The lock action is keyed on the same preferences object as the bank SMS row.
         boolean lockChanged = composer.g(preferences);
         Object lockAction = composer.P();
         if (lockChanged || lockAction == empty) {
            lockAction = new ut(preferences, (byte)10);
            composer.l0(lockAction);
         }

         DispatchUtils.D("قفل و امنیت", lockPosition, (ContentSlot)lockAction, lockStatus, true, f14.j, composer, 196614, 0);
         composer.b0(-1692869868);
         List options = lc1.a;
         int daysBefore = this.daysBeforeToday;
         // A negative day count means the reminder is off
         String reminderLabel = daysBefore >= 0
               ? daysBefore == 0 ? "همون روز"
               : oz0.g(daysBefore).concat(" روز قبل") : off;
         // Index 3 of 5; the tone row at index 4 closes this section.
         rr2 reminderPosition = vs3.w0(3, 5);
         Object reminderAction = composer.P();
         if (reminderAction == empty) {
            reminderAction = new tz1(this.onReminderClick, (byte)15);
            composer.l0(reminderAction);
         }

         DispatchUtils.D("یادآوری قسط و چک", reminderPosition, (ContentSlot)reminderAction, reminderLabel, true, f14.k, composer, 221574, 0);
         String toneLabel = this.notices.e;
         rr2 tonePosition = vs3.w0(4, 5);
         Object toneAction = composer.P();
         if (toneAction == empty) {
            toneAction = new tz1(this.onNoticeToneClick, (byte)16);
            composer.l0(toneAction);
         }

         DispatchUtils.D("لحن اعلان‌ها", tonePosition, (ContentSlot)toneAction, toneLabel, false, f14.l, composer, 196998, 16);
         composer.q(false);
         DispatchUtils.S("نگهداری", composer, 6);
         // The next two sections restart the index at 0, each with a size of 3.
         rr2 backupPosition = vs3.w0(0, 3);
         boolean backupChanged = composer.g(preferences);
         Object backupAction = composer.P();
         if (backupChanged || backupAction == empty) {
            backupAction = new ut(preferences, (byte)11);
            composer.l0(backupAction);
         }

         DispatchUtils.D("پشتیبان‌گیری", backupPosition, (ContentSlot)backupAction, null, true, f14.m, composer, 221190, 8);
         rr2 cachePosition = vs3.w0(1, 3);
         boolean cacheChanged = composer.g(preferences);
         Object cacheAction = composer.P();
         if (cacheChanged || cacheAction == empty) {
            cacheAction = new ut(preferences, (byte)12);
            composer.l0(cacheAction);
         }

         DispatchUtils.D("حافظهٔ موقت", cachePosition, (ContentSlot)cacheAction, null, true, f14.n, composer, 196614, 8);
         composer.b0(-1691364694);
         rr2 statusPosition = vs3.w0(2, 3);
         boolean statusChanged = composer.g(preferences);
         Object statusAction = composer.P();
         if (statusChanged || statusAction == empty) {
            statusAction = new ut(preferences, (byte)6);
            composer.l0(statusAction);
         }

         DispatchUtils.D("وضعیت دفتر", statusPosition, (ContentSlot)statusAction, null, false, f14.o, composer, 196614, 24);
         composer.q(false);
         DispatchUtils.S("درباره", composer, 6);
         rr2 sitePosition = vs3.w0(0, 3);
         Context context = this.context;
         // The site action is keyed on context and compared with composer.i, not g.
         boolean contextChanged = composer.i(context);
         Object siteAction = composer.P();
         if (contextChanged || siteAction == empty) {
            siteAction = new g03(context, (byte)2);
            composer.l0(siteAction);
         }

         DispatchUtils.D("سایت", sitePosition, (ContentSlot)siteAction, "ledger.example", true, f14.p, composer, 224262, 0);
         rr2 feedbackPosition = vs3.w0(1, 3);
         boolean feedbackChanged = composer.g(preferences);
         Object feedbackAction = composer.P();
         if (feedbackChanged || feedbackAction == empty) {
            feedbackAction = new ut(preferences, (byte)7);
            composer.l0(feedbackAction);
         }

         DispatchUtils.D("بازخورد", feedbackPosition, (ContentSlot)feedbackAction, null, true, f14.q, composer, 221190, 8);
         rr2 supportPosition = vs3.w0(2, 3);
         boolean supportChanged = composer.g(preferences);
         Object supportAction = composer.P();
         if (supportChanged || supportAction == empty) {
            supportAction = new ut(preferences, (byte)8);
            composer.l0(supportAction);
         }

         DispatchUtils.D("حمایت", supportPosition, (ContentSlot)supportAction, null, false, f14.r, composer, 196614, 24);
         // Before the version text, lh1.g is given emptyModifier passed through w23.e with 32.
         lh1.g(composer, w23.e(emptyModifier, 32.0F));
         // Both the version and the build strings pass through DispatchUtils.q0 before they are
         // joined.
         String versionText = "خەزانە • نسخهٔ "
               .concat(DispatchUtils.q0("1.7.3")).concat(" • ساخت ".concat(DispatchUtils.q0("1070300")));
         long fontSize = hh1.w(12);
         // The color is field s of the q20 read by composer.k(s20.a); the font size comes from
         // hh1.w(12).
         long textColor = ((q20)composer.k(s20.a)).s;
         tn3.i(versionText, jr2.E0(w23.c(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), textColor, fontSize, null, null, 0L, null, new qd3(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
         composer.q(true);
      } else {
         // When composer.S returns false, V is called and nothing is drawn.
         composer.V();
      }

      return ht3.a;
   }
}
