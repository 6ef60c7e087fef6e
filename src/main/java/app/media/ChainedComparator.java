/*
 * Compares two objects in one of three ways, chosen by kind. Kind 0 orders by a Matcher score so
 * that higher scores come first. Kind 1 tries each key selector in turn until one gives a non-zero
 * result. Any other kind turns a two-argument function's numeric result into the comparison.
 */
package app.media;

import java.util.Comparator;

import functions.Function1;
import functions.Function2;
import support.AppWidgets;

public final class ChainedComparator implements Comparator<Object> {
   public final int kind;
   public final Object target;

   public ChainedComparator(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0:
            Matcher matcher = (Matcher)this.target;
            // Second's score minus first's: a first scoring 1 against a second scoring 0 gives -1,
            // so the better match sorts earlier.
            return matcher.matches(second) - matcher.matches(first);
         case 1:
            Function1[] selectors = (Function1[])this.target;
            int result = 0;

            for (Function1 selector : selectors) {
               result = AppWidgets.compareValues((Comparable)selector.invoke(first), (Comparable)selector.invoke(second));
               if (result != 0) {
                  break;
               }
            }

            return result;
         default:
            return ((Number)((Function2)this.target).invoke(first, second)).intValue();
      }
   }
}
