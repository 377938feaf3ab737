// Stands for androidx.viewbinding.ViewBindings.findChildViewById under the name views.ViewFinder.findChildView.
package views;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
  private ViewFinder() {
  }

  @Nullable
  public static <T extends View> T findChildView(View rootView, @IdRes int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
