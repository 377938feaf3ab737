// Stands for androidx.viewbinding.ViewBindings.findChildViewById under the name util.ViewLookup.findChildViewById.
package util;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
  private ViewLookup() {
  }

  @Nullable
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
