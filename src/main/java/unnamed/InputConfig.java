package unnamed;

import java.util.Set;

public final class InputConfig {
   public final InputScope scope;
   public final FieldCategory layoutProvider;
   public final UnaryFunction onChange;
   public final Set keys;
   public final UnaryFunction onSubmit;
   public final boolean singleLine;
   public final Action2 leadingIcon;
   public final boolean enabled;
   public final Action2 trailingIcon;

   public InputConfig(InputScope scope, FieldCategory layoutProvider, UnaryFunction onChange, Set keys, UnaryFunction onSubmit, boolean singleLine, Action2 leadingIcon, boolean enabled, Action2 trailingIcon) {
      // Each getClass() call throws NullPointerException on null, so these six arguments must be
      // non-null; layoutProvider is not checked and may be null.
      scope.getClass();
      onChange.getClass();
      keys.getClass();
      onSubmit.getClass();
      leadingIcon.getClass();
      trailingIcon.getClass();
      this.scope = scope;
      this.layoutProvider = layoutProvider;
      this.onChange = onChange;
      this.keys = keys;
      this.onSubmit = onSubmit;
      this.singleLine = singleLine;
      this.leadingIcon = leadingIcon;
      this.enabled = enabled;
      this.trailingIcon = trailingIcon;
   }
}
