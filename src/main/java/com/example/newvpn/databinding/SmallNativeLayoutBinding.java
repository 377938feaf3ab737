/*
 * Binds the small_native_layout views to typed fields: a button, an icon and two text views under
 * a ConstraintLayout root. These are the same field names and types as SmallAdvertLayoutBinding,
 * but they are read from a different layout. inflate builds the tree and calls bind. bind resolves
 * the four ids in order and throws on the first missing one, so a returned binding never holds a
 * null view.
 */
package com.example.newvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newvpn.AppResources;

public final class SmallNativeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, set once by the private constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonView;

  @NonNull
  public final AppCompatImageView cardViewIcon;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private SmallNativeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonView, @NonNull AppCompatImageView cardViewIcon,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.cardViewIcon = cardViewIcon;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The attach happens in the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.small_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall through to the throw,
    // with id left at the failing lookup's id.
    missingId: {
      id = AppResources.id.buttonView;
      AppCompatButton buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = AppResources.id.cardViewIcon;
      // The typed local acts as a cast, so a view under this id that is not an AppCompatImageView
      // throws ClassCastException rather than the missing-view error.
      AppCompatImageView cardViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIcon == null) {
        break missingId;
      }

      id = AppResources.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view. The cast requires the layout's root to
      // be a ConstraintLayout.
      return new SmallNativeLayoutBinding((ConstraintLayout) rootView, buttonView, cardViewIcon,
          textView1, textView2);
    }
    // The message uses the resource name, not the raw int, so the missing view can be found in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
