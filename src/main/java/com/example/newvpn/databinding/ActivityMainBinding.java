/*
 * Gives typed access to the views of the activity_main layout. inflate builds the layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order and wraps the
 * included pause layout in its own OnpauseLayoutBinding. It calls the private constructor only
 * when every lookup succeeds. The first id not found stops the lookups and is named in a
 * NullPointerException.
 */
package com.example.newvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.newvpn.R;

/**
 * Views of activity_main: the navigation host and the resume overlay shown over it.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerVpn;

  @NonNull
  public final OnpauseLayoutBinding onPauseLayout;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerVpn,
      @NonNull OnpauseLayoutBinding onPauseLayout) {
    this.rootView = rootView;
    this.fragmentContainerVpn = fragmentContainerVpn;
    this.onPauseLayout = onPauseLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so root is the layout's own ConstraintLayout. When
    // attachToParent is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container_vpn;
      FragmentContainerView fragmentContainerVpn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerVpn == null) {
        // Breaking out of missingId skips the return and leaves id holding the view that was not
        // found, for the message below.
        break missingId;
      }

      id = R.id.onPauseLayout;
      View onPauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (onPauseLayout == null) {
        break missingId;
      }
      OnpauseLayoutBinding binding_onPauseLayout = OnpauseLayoutBinding.bind(onPauseLayout);

      return new ActivityMainBinding((ConstraintLayout) rootView, fragmentContainerVpn,
          binding_onPauseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
