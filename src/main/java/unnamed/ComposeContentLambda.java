/*
 * Dispatches on the kind byte to one of five bodies, each called through f with a v71 composer and
 * an integer of changed bits. Kind 0 lays out the form labelled by DueFormContent, and kind 2 lays
 * out the holding form. Kind 1 and the default branch draw a confirm button whose FormSubmitTask
 * captures the form states, and kind 3 forwards its values to MainScreen.render. Three
 * constructors fill the untyped slots arg0–arg8, which f casts back according to kind. Handlers
 * and labels are built as new lambdas only when the value read through composer.L is l70.a or a
 * tracked input changed, and are then passed to composer.f0.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeContentLambda implements x61 {
   /**
    * Chooses the branch in f. The values 0, 1, 2 and 3 have their own cases, and every other value
    * runs the default branch, which draws the record confirm button.
    */
   public final byte kind;
   /**
    * The slots are typed Object and cast in f according to kind, so the constructor used and the
    * kind must agree on what each slot holds. A mismatch fails with ClassCastException only when f
    * runs, not at construction.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;
   public final Object arg7;
   public final Object arg8;

   /**
    * Builds kind 3. batchStatus is the last value stored but goes into arg1, and case 3 reads it
    * back from arg1 as the final value handed to MainScreen.render.
    */
   public ComposeContentLambda(AppServices appServices, i61 settingsRefreshNonce, t61 promptWatch, i61 homeRefreshNonce, i61 settingsScanNonce, t61 promptScan, t61 promptScanData, i61 promptScanNonce, i61 batchStatus, int screenRecomposeNonce) {
      this.kind = 3;
      this.arg0 = appServices;
      this.arg2 = settingsRefreshNonce;
      this.arg3 = promptWatch;
      this.arg4 = homeRefreshNonce;
      this.arg5 = settingsScanNonce;
      this.arg6 = promptScan;
      this.arg7 = promptScanData;
      this.arg8 = promptScanNonce;
      this.arg1 = batchStatus;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            // Kind 0 slot layout: arg0 is the account list, arg2–arg8 are the form states in field
            // order, and arg1 is the categories state, matching the kind 0 constructor.
            List accounts = (List) this.arg0;
            d82 accountIdState = (d82) this.arg2;
            d82 nameState = (d82) this.arg3;
            d82 amountState = (d82) this.arg4;
            d82 errorState = (d82) this.arg5;
            d82 dueDateState = (d82) this.arg6;
            d82 repeatsState = (d82) this.arg7;
            d82 categoryState = (d82) this.arg8;
            kh3 categoriesState = (d82) this.arg1;
            v71 composer = (v71) p1;
            int changed = (Integer) p2;
            // The body runs only when composer.O returns true for these bits; otherwise only
            // composer.R is called. The second argument is false exactly when the low two bits
            // equal 2, for example changed = 6 gives 6 & 3 = 2.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               u12 modifier = oa4.O(r12.p, oa4.D(composer), 14);
               a40 measurePolicy = y30.a(new ek(10.0F, new x((byte) 1)), f91.X, composer, 6);
               int keyHash = Long.hashCode(composer.U);
               km2 locals = composer.l();
               u12 materialized = oa4.r(composer, modifier);
               e70.c.getClass();
               // The same sequence, from composer.Z through the last rt3.f call, appears again in
               // kind 2, and in both kinds the closing composer.p(true) at the end of the body
               // follows it. The branch on composer.T chooses between composer.k and composer.i0,
               // so edits to this sequence should be matched in the other kind.
               composer.Z();
               if (composer.T) {
                  composer.k(pm1.x0);
               } else {
                  composer.i0();
               }

               rt3.f(f91.m0, composer, measurePolicy);
               rt3.f(f91.l0, composer, locals);
               Integer boxedKeyHash = keyHash;
               rt3.f(f91.n0, composer, boxedKeyHash);
               rt3.d(composer);
               rt3.f(f91.k0, composer, materialized);
               Long accountId = ((Number) accountIdState.getValue()).longValue();
               // -1 comes first in the account options
               List noAccount = java.util.Collections.singletonList(-1L);
               // collectionSizeOrDefault gives the list size for a collection and 10 otherwise. It
               // only sets the starting capacity of the ArrayList and never limits it.
               ArrayList accountIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(accounts, 10));
               Iterator iterator = accounts.iterator();

               while (iterator.hasNext()) {
                  // Each account element is cast to LinkState, so the ids follow list order. An
                  // element of any other type throws ClassCastException here.
                  accountIds.add(Long.valueOf(((LinkState) iterator.next()).id));
               }

               ArrayList accountOptions = g30.R0(noAccount, accountIds);
               // The non-short-circuit | ensures composer.h(accounts) is still called when
               // composer.e(-1L) already returned true.
               boolean invalid = composer.e(-1L) | composer.h(accounts);
               Object accountLabel = composer.L();
               // The label lambda reads the accounts list, so it is rebuilt whenever either check
               // above reports a change. The setters below are rebuilt only when the read-back
               // value is l70.a.
               if (invalid || accountLabel == l70.a) {
                  accountLabel = new AccountLabelLambda(accounts, (byte) 0);
                  composer.f0(accountLabel);
               }

               t61 accountLabelOf = (t61) accountLabel;
               Object onAccountChange = composer.L();
               if (onAccountChange == l70.a) {
                  // The setter captures only accountIdState, so it is tested against l70.a alone.
                  // Every StateSetterLambda in this body follows the same pattern.
                  onAccountChange = new StateSetterLambda(accountIdState, (byte) 19);
                  composer.f0(onAccountChange);
               }

               ComposeHelpers.ProviderDropdown("Goes to", accountId, accountOptions, accountLabelOf, (t61) onAccountChange, null, composer, 24582, 32);
               String name = (String) nameState.getValue();
               Object onNameChange = composer.L();
               if (onNameChange == l70.a) {
                  onNameChange = new StateSetterLambda(nameState, (byte) 20);
                  composer.f0(onNameChange);
               }

               FormFields.textField(name, (t61) onNameChange, null, false, null, DueFormContent.nameLabel, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
               String amount = (String) amountState.getValue();
               xk1 decimalOptions = new xk1(0, 9, 0, 123);
               Object onAmountChange = composer.L();
               if (onAmountChange == l70.a) {
                  // Unlike the name handler, the amount handler also receives errorState, the same
                  // state whose text is drawn at the end of the form.
                  onAmountChange = new FieldErrorLambda(amountState, errorState, (byte) 9);
                  composer.f0(onAmountChange);
               }

               FormFields.textField(amount, (t61) onAmountChange, null, false, null, DueFormContent.amountLabel, null, false, null, decimalOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
               LocalDate dueDate = (LocalDate) dueDateState.getValue();
               Object onDueDateChange = composer.L();
               if (onDueDateChange == l70.a) {
                  onDueDateChange = new StateSetterLambda(dueDateState, (byte) 21);
                  composer.f0(onDueDateChange);
               }

               ComposeHelpers.DateField("Due date", dueDate, (t61) onDueDateChange, null, false, composer, 390, 24);
               String repeatsKey = (String) repeatsState.getValue();
               Cycle.Companion.getClass();
               // The repeat value is kept as a string key and turned into a Cycle by
               // CycleCompanion.fromValue, while the dropdown offers every entry of Cycle.ALL.
               Cycle repeats = CycleCompanion.fromValue(repeatsKey);
               Object repeatsLabel = composer.L();
               if (repeatsLabel == l70.a) {
                  repeatsLabel = new OptionLabelLambda((byte) 18);
                  composer.f0(repeatsLabel);
               }

               t61 repeatsLabelOf = (t61) repeatsLabel;
               Object onRepeatsChange = composer.L();
               if (onRepeatsChange == l70.a) {
                  onRepeatsChange = new StateSetterLambda(repeatsState, (byte) 22);
                  composer.f0(onRepeatsChange);
               }

               t61 onRepeatsChangeOf = (t61) onRepeatsChange;
               ComposeHelpers.ProviderDropdown("Repeats", repeats, Cycle.ALL, repeatsLabelOf, onRepeatsChangeOf, null, composer, 27654, 32);
               String category = (String) categoryState.getValue();
               Iterable categories = (List) categoriesState.getValue();
               // Only the name of each saved Category becomes an option, which matches the plain
               // string held in categoryState.
               ArrayList categoryNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));

               for (Category item : (Iterable<Category>) categories) {
                  categoryNames.add(item.name);
               }

               // Without saved categories the current value is the only option
               List categoryOptions = categoryNames.isEmpty() ? java.util.Collections.singletonList((String) categoryState.getValue()) : categoryNames;
               Object categoryLabel = composer.L();
               if (categoryLabel == l70.a) {
                  categoryLabel = new OptionLabelLambda((byte) 19);
                  composer.f0(categoryLabel);
               }

               t61 categoryLabelOf = (t61) categoryLabel;
               Object onCategoryChange = composer.L();
               if (onCategoryChange == l70.a) {
                  onCategoryChange = new StateSetterLambda(categoryState, (byte) 23);
                  composer.f0(onCategoryChange);
               }

               ComposeHelpers.ProviderDropdown("Category", category, categoryOptions, categoryLabelOf, (t61) onCategoryChange, null, composer, 27654, 32);
               String error = (String) errorState.getValue();
               // The error line is drawn only when errorState holds a non-null value. Each branch
               // calls composer.W with its own constant before the shared composer.p(false) below.
               if (error == null) {
                  composer.W(404541310);
               } else {
                  composer.W(404541311);
                  ((AppColors) composer.j(AppColorsLocal.local)).getClass();
                  ps3.b(error, null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(AppThemeLocal.local)).typography.small, composer, 0, 0, 131066);
               }

               composer.p(false);
               composer.p(true);
            } else {
               composer.R();
            }

            return rz3.a;
         }
         case 1: {
            // Kind 1 reads arg0 as the save callback and arg1 as the HoldingEntity, the first and
            // second parameters of the generic constructor. arg2–arg8 hold the seven holding form
            // states.
            t61 onSave = (t61) this.arg0;
            HoldingEntity holding = (HoldingEntity) this.arg1;
            d82 nameState = (d82) this.arg2;
            d82 errorState = (d82) this.arg3;
            d82 symbolState = (d82) this.arg4;
            d82 trackByUnitsState = (d82) this.arg5;
            d82 unitsState = (d82) this.arg6;
            d82 priceState = (d82) this.arg7;
            d82 valueState = (d82) this.arg8;
            v71 composer = (v71) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Because of the non-short-circuit |, both composer.f and composer.h always run.
               // The submit task is rebuilt when either reports a change, so a click uses the
               // current onSave and holding.
               boolean invalid = composer.f(onSave) | composer.h(holding);
               Object onClick = composer.L();
               if (invalid || onClick == l70.a) {
                  // The states go to FormSubmitTask in the same slot order that kind 2 reads them:
                  // name, error, symbol, track-by-units, units, price, value.
                  FormSubmitTask task = new FormSubmitTask(onSave, holding, nameState, errorState, symbolState, trackByUnitsState, unitsState, priceState, valueState, (byte) 0);
                  composer.f0(task);
                  onClick = task;
               }

               DialogButtons.confirmButton((i61) onClick, null, false, null, null, null, HoldingFormContent.confirmContent, composer, 805306368, 510);
            } else {
               composer.R();
            }

            return rz3.a;
         }
         case 2: {
            // Kind 2 has arg0 and arg1 the other way round from kind 1: the HoldingEntity comes
            // first and the delete callback second.
            HoldingEntity holding = (HoldingEntity) this.arg0;
            i61 onDelete = (i61) this.arg1;
            d82 nameState = (d82) this.arg2;
            d82 errorState = (d82) this.arg3;
            d82 symbolState = (d82) this.arg4;
            d82 trackByUnitsState = (d82) this.arg5;
            d82 unitsState = (d82) this.arg6;
            d82 priceState = (d82) this.arg7;
            d82 valueState = (d82) this.arg8;
            v71 composer = (v71) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               u12 modifier = oa4.O(r12.p, oa4.D(composer), 14);
               a40 measurePolicy = y30.a(new ek(10.0F, new x((byte) 1)), f91.X, composer, 6);
               int keyHash = Long.hashCode(composer.U);
               km2 locals = composer.l();
               u12 materialized = oa4.r(composer, modifier);
               e70.c.getClass();
               composer.Z();
               if (composer.T) {
                  composer.k(pm1.x0);
               } else {
                  composer.i0();
               }

               rt3.f(f91.m0, composer, measurePolicy);
               rt3.f(f91.l0, composer, locals);
               Integer boxedKeyHash = keyHash;
               rt3.f(f91.n0, composer, boxedKeyHash);
               rt3.d(composer);
               rt3.f(f91.k0, composer, materialized);
               String name = (String) nameState.getValue();
               Object onNameChange = composer.L();
               if (onNameChange == l70.a) {
                  // The name, units, price and value handlers also take errorState. The symbol and
                  // track handlers are HoldingStateSetter instances that get only their own state.
                  onNameChange = new FieldErrorLambda(nameState, errorState, (byte) 13);
                  composer.f0(onNameChange);
               }

               FormFields.textField(name, (t61) onNameChange, null, false, null, HoldingFormContent.nameLabel, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
               String symbol = (String) symbolState.getValue();
               Object onSymbolChange = composer.L();
               if (onSymbolChange == l70.a) {
                  onSymbolChange = new HoldingStateSetter(symbolState, (byte) 17);
                  composer.f0(onSymbolChange);
               }

               FormFields.textField(symbol, (t61) onSymbolChange, null, false, null, HoldingFormContent.symbolLabel, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
               Boolean trackByUnits = (Boolean) trackByUnitsState.getValue();
               // Unboxing here throws NullPointerException when the state holds null, before the
               // dropdown is drawn.
               trackByUnits.booleanValue();
               // True is listed first, so the option that leads to the units and price fields
               // comes ahead of the value option. TrackOptionLabel kind 7 supplies the text for
               // each option.
               List trackOptions = kotlin.collections.CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
               Object trackLabel = composer.L();
               if (trackLabel == l70.a) {
                  trackLabel = new TrackOptionLabel((byte) 7);
                  composer.f0(trackLabel);
               }

               t61 trackLabelOf = (t61) trackLabel;
               Object onTrackChange = composer.L();
               if (onTrackChange == l70.a) {
                  onTrackChange = new HoldingStateSetter(trackByUnitsState, (byte) 18);
                  composer.f0(onTrackChange);
               }

               ComposeHelpers.ProviderDropdown("Track it by", trackByUnits, trackOptions, trackLabelOf, (t61) onTrackChange, null, composer, 28038, 32);
               // The state is read again here instead of reusing trackByUnits. When it is true the
               // units and price fields are drawn, otherwise only the value field, and each branch
               // ends with its own composer.p(false).
               if ((Boolean) trackByUnitsState.getValue()) {
                  composer.W(-1169722140);
                  String units = (String) unitsState.getValue();
                  xk1 unitsOptions = new xk1(0, 9, 0, 123);
                  Object onUnitsChange = composer.L();
                  if (onUnitsChange == l70.a) {
                     onUnitsChange = new FieldErrorLambda(unitsState, errorState, (byte) 14);
                     composer.f0(onUnitsChange);
                  }

                  FormFields.textField(units, (t61) onUnitsChange, null, false, null, HoldingFormContent.unitsLabel, null, false, null, unitsOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
                  String price = (String) priceState.getValue();
                  xk1 priceOptions = new xk1(0, 9, 0, 123);
                  Object onPriceChange = composer.L();
                  if (onPriceChange == l70.a) {
                     onPriceChange = new FieldErrorLambda(priceState, errorState, (byte) 15);
                     composer.f0(onPriceChange);
                  }

                  FormFields.textField(price, (t61) onPriceChange, null, false, null, HoldingFormContent.priceLabel, null, false, null, priceOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
                  composer.p(false);
               } else {
                  composer.W(-1169314676);
                  String value = (String) valueState.getValue();
                  xk1 valueOptions = new xk1(0, 9, 0, 123);
                  Object onValueChange = composer.L();
                  if (onValueChange == l70.a) {
                     onValueChange = new FieldErrorLambda(valueState, errorState, (byte) 16);
                     composer.f0(onValueChange);
                  }

                  FormFields.textField(value, (t61) onValueChange, null, false, null, HoldingFormContent.valueLabel, null, false, null, valueOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
                  composer.p(false);
               }

               nq0 themeLocal = AppThemeLocal.local;
               pt3 hintStyle = ((AppTheme) composer.j(themeLocal)).typography.small;
               nq0 colorsLocal = AppColorsLocal.local;
               // The fixed hint uses the hint colour from AppColors with the small typography. The
               // error line below passes a literal colour value instead.
               ps3.b("Duely doesn't look prices up online. Type today's numbers from your statement or app.", null, ((AppColors) composer.j(colorsLocal)).hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
               String error = (String) errorState.getValue();
               if (error == null) {
                  composer.W(-1168938461);
               } else {
                  composer.W(-1168938460);
                  ((AppColors) composer.j(colorsLocal)).getClass();
                  ps3.b(error, null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(themeLocal)).typography.small, composer, 0, 0, 131066);
               }

               composer.p(false);
               // Only holdings that are already saved can be deleted
               if (holding.id != 0L) {
                  composer.W(-1838819161);
                  // onDelete is passed to the button as is, and the button is reached only for a
                  // non-zero holding.id.
                  ComposeHelpers.ActionButton("Delete this holding", false, true, false, onDelete, composer, 390, 10);
               } else {
                  composer.W(-1168752832);
               }

               composer.p(false);
               composer.p(true);
            } else {
               composer.R();
            }

            return rz3.a;
         }
         case 3: {
            AppServices appServices = (AppServices) this.arg0;
            // Kind 3 only unpacks the nine captured values and hands them, the composer and
            // hr0.R0(9) to MainScreen.render. p2 is checked for null and otherwise ignored.
            i61 settingsRefreshNonce = (i61) this.arg2;
            t61 promptWatch = (t61) this.arg3;
            i61 homeRefreshNonce = (i61) this.arg4;
            i61 settingsScanNonce = (i61) this.arg5;
            t61 promptScan = (t61) this.arg6;
            t61 promptScanData = (t61) this.arg7;
            i61 promptScanNonce = (i61) this.arg8;
            i61 batchStatus = (i61) this.arg1;
            v71 composer = (v71) p1;
            ((Integer) p2).getClass();
            MainScreen.render(appServices, settingsRefreshNonce, promptWatch, homeRefreshNonce, settingsScanNonce, promptScan, promptScanData, promptScanNonce, batchStatus, composer, hr0.R0(9));
            return rz3.a;
         }
         default: {
            // The default branch has the same shape as kind 1 but works on a RecordEntity. It
            // builds FormSubmitTask with kind 3 and uses DialogButtons.confirmContent in place of
            // the holding content.
            t61 onSave = (t61) this.arg0;
            RecordEntity record = (RecordEntity) this.arg1;
            d82 recordField1 = (d82) this.arg2;
            d82 recordField2 = (d82) this.arg3;
            d82 recordField3 = (d82) this.arg4;
            d82 recordField4 = (d82) this.arg5;
            d82 recordField5 = (d82) this.arg6;
            d82 recordField6 = (d82) this.arg7;
            d82 recordField7 = (d82) this.arg8;
            v71 composer = (v71) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // The task is rebuilt when onSave or record changes, and the | operator ensures
               // both checks always run.
               boolean invalid = composer.f(onSave) | composer.h(record);
               Object onClick = composer.L();
               if (invalid || onClick == l70.a) {
                  onClick = new FormSubmitTask(onSave, record, recordField1, recordField2, recordField3, recordField4, recordField5, recordField6, recordField7, (byte) 3);
                  composer.f0(onClick);
               }

               DialogButtons.confirmButton((i61) onClick, null, false, null, null, null, DialogButtons.confirmContent, composer, 805306368, 510);
            } else {
               composer.R();
            }

            return rz3.a;
         }
      }
   }

   /**
    * For kind 1, f expects first and second to be the save callback and a HoldingEntity. For kind
    * 2 they are a HoldingEntity and the delete callback, and for any other kind besides 0 and 3
    * they are the save callback and a RecordEntity.
    */
   public ComposeContentLambda(Object first, Object second, d82 state1, d82 state2, d82 state3, d82 state4, d82 state5, d82 state6, d82 state7, byte kind) {
      this.kind = kind;
      this.arg0 = first;
      this.arg1 = second;
      this.arg2 = state1;
      this.arg3 = state2;
      this.arg4 = state3;
      this.arg5 = state4;
      this.arg6 = state5;
      this.arg7 = state6;
      this.arg8 = state7;
   }

   /**
    * Sets kind 0. categoriesState, the last parameter, is stored in arg1, where case 0 reads the
    * categories list.
    */
   public ComposeContentLambda(List accounts, d82 accountIdState, d82 nameState, d82 amountState, d82 errorState, d82 dueDateState, d82 repeatsState, d82 categoryState, d82 categoriesState) {
      this.kind = 0;
      this.arg0 = accounts;
      this.arg2 = accountIdState;
      this.arg3 = nameState;
      this.arg4 = amountState;
      this.arg5 = errorState;
      this.arg6 = dueDateState;
      this.arg7 = repeatsState;
      this.arg8 = categoryState;
      this.arg1 = categoriesState;
   }
}
