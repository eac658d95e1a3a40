/*
 * Passes text field changes to the Android input method through service.X(). A restart request
 * restarts input and does nothing else. Otherwise it may send extracted text, and it sends a
 * selection update only when the selection or the composition changed.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.ExtractedText;

public final class pc implements yr3 {
   public final xg1 a;
   public final fu2 b;
   public final hu2 c;

   public pc(xg1 a, fu2 b, hu2 c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }

   // Pushes the new text state to the input method, or restarts input when asked.
   @Override
   public final void a(TextFieldValue oldValue, TextFieldValue newValue, boolean restart) {
      long oldSelection = oldValue.selection;
      ct3 oldComposition = oldValue.composition;
      long newSelection = newValue.selection;
      ct3 newComposition = newValue.composition;
      xg1 service = this.a;
      if(restart) {
         service.X().restartInput((View)service.q);
      } else {
         // Extracted text is sent only while b.p is set, and it is tagged with the token held in
         // c.p.
         if(this.b.p) {
            int token = this.c.p;
            ExtractedText text = hr0.N0(newValue);
            service.X().updateExtractedText((View)service.q, token, text);
         }

         // If both the selection and the composition are unchanged, updateSelection is skipped, so
         // the input method gets no redundant calls.
         if(!ct3.c(oldSelection, newSelection) || !kotlin.jvm.internal.Intrinsics.areEqual(oldComposition, newComposition)) {
            int selectionStart = ct3.g(newSelection);
            int selectionEnd = ct3.f(newSelection);
            int compositionStart;
            int compositionEnd;
            if(newComposition != null) {
               long range = newComposition.a;
               compositionStart = ct3.g(range);
               compositionEnd = ct3.f(range);
            } else {
               // Passing -1 for both composition ends tells the input method that there is no
               // composing region.
               compositionStart = -1;
               compositionEnd = -1;
            }

            service.X().updateSelection((View)service.q, selectionStart, selectionEnd, compositionStart, compositionEnd);
         }
      }
   }
}
