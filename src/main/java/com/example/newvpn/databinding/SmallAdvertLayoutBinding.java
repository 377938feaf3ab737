/*
 * Gives typed access to the views of small_advert_layout: a button, an icon and two text views
 * under a ConstraintLayout root. inflate creates the views and forwards the root to bind. bind can
 * also be used on its own for a view tree inflated elsewhere. It resolves the four ids in a fixed
 * order and throws on the first one missing, so callers never see a partly filled instance.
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

public final class SmallAdvertLayoutBinding implements ViewBinding {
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

  private SmallAdvertLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static SmallAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params, but the inflater does not attach. The following lines do
    // the attach, and they require parent to be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.small_advert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallAdvertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is declared outside the block, so the throw after it can report which lookup
    // failed. For example, if only textView2 is missing, the first three lookups succeed and the
    // message names textView2.
    missingId: {
      id = AppResources.id.buttonView;
      AppCompatButton buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = AppResources.id.cardViewIcon;
      AppCompatImageView cardViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIcon == null) {
        break missingId;
      }

      id = AppResources.id.textView1;
      // Both text fields must resolve to TextView or a subclass. The typed local makes a
      // mismatched view type fail with ClassCastException instead of the missing-id error.
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the root of small_advert_layout to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown even though every child lookup succeeded.
      return new SmallAdvertLayoutBinding((ConstraintLayout) rootView, buttonView, cardViewIcon,
          textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
