/*
 * Binds the large_native layout, whose root is a NativeAdView from the mobile ads library. Its six
 * required children are a button, a MaterialCardView, an image view, a MediaView and two
 * TextViews, each kept as a final field. Both inflate overloads inflate the layout and pass the
 * root to bind. bind finds each child by id, casts it, and throws on the first id that is absent,
 * so a returned binding never holds a null view.
 */
package com.example.newvpn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.example.newvpn.AppResources;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

public final class LargeNativeBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Typed as the ads library's MediaView, so the view under the mediaView id in this layout must
   * be that class or the cast in bind fails.
   */
  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind, once all six children are found.
   */
  private LargeNativeBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatButton actionButton, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView imageView, @NonNull MediaView mediaView,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.imageView = imageView;
    this.mediaView = mediaView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only to build layout params for the root. Adding the root
    // is done by the following addView call, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(AppResources.layout.large_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeNativeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run as actionButton, cardView, imageView, mediaView, textView1, textView2. A break
    // at any step leaves id on that view for the exception.
    missingId: {
      id = AppResources.id.actionButton;
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppResources.id.cardView;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.mediaView;
      MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = AppResources.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a NativeAdView, or it throws
      // ClassCastException.
      return new LargeNativeBinding((NativeAdView) rootView, actionButton, cardView, imageView,
          mediaView, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the prefix plus the failed id's name, of the form package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
