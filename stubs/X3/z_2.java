// Stands for androidx.viewbinding.ViewBindings.findChildViewById under the name X3.z_2.h.
package X3;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class z_2 {
  private z_2() {
  }

  @Nullable
  public static <T extends View> T h(View rootView, @IdRes int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
