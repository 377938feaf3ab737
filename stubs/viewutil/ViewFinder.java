// Stands for androidx.viewbinding.ViewBindings.findChildViewById under the name viewutil.ViewFinder.findChildById.
package viewutil;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
  private ViewFinder() {
  }

  @Nullable
  public static <T extends View> T findChildById(View rootView, @IdRes int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
