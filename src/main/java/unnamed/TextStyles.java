/*
 * Builds one default text style at class load by copying TaskSource.DEFAULT with a TextShadow made
 * from 0.5 and two zeros.
 */
package unnamed;

public abstract class TextStyles {
   public static final TaskSource DefaultTextStyle;

   static {
      Object defaultShadow = TextShadow.NONE;
      TextShadowFactory.create(0.5F);
      TextShadow shadow = new TextShadow(0.5F, 0, 0);
      DefaultTextStyle = TaskSource.copy(TaskSource.DEFAULT, 0L, 0L, null, null, 0L, 0L, shadow, 15204351);
   }
}
