// Stands for androidx.viewbinding.ViewBindings.findChildViewById under the name bindings.ViewBindings.findChildViewById.
package bindings;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public final class ViewBindings {
  private ViewBindings() {
  }

  @Nullable
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
  }
}
