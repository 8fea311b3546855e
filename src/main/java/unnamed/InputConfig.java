/*
 * An input field's configuration (nothing in the build constructs it): its input scope (the first commit's
 * InputScope, the build's GestureInputScope), category, change and submit callbacks, keys, single-line
 * and enabled flags and the leading and trailing icons.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputConfig {
   public final GestureInputScope scope;
   public final FieldCategory layoutProvider;
   public final Function1 onChange;
   public final Set keys;
   public final Function1 onSubmit;
   public final boolean singleLine;
   public final Function0 leadingIcon;
   public final boolean enabled;
   public final Function0 trailingIcon;

   public InputConfig(GestureInputScope scope, FieldCategory layoutProvider, Function1 onChange, Set keys, Function1 onSubmit, boolean singleLine, Function0 leadingIcon, boolean enabled, Function0 trailingIcon) {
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
