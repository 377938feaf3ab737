/*
 * Binds the small_native layout, whose root is a NativeAdView, and exposes its image, button,
 * card, icon and three text views as typed fields. inflate builds the tree and delegates to bind.
 * bind checks all seven ids under the root in a fixed order before it creates the instance, and
 * throws with the name of the first id it cannot find. getRoot returns the NativeAdView type
 * itself rather than a generic layout.
 */
package com.example.newvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.newvpn.AppResources;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

public final class SmallNativeBinding implements ViewBinding {
  /**
   * Typed as NativeAdView, so getRoot's covariant return gives callers the ad view directly.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final AppCompatButton buttonView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView cardViewIcon;

  /**
   * imageView1 is declared as a TextView, so the view with this id in small_native must be a
   * TextView or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private SmallNativeBinding(@NonNull NativeAdView rootView, @NonNull ImageView adImage,
      @NonNull AppCompatButton buttonView, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView cardViewIcon, @NonNull TextView imageView1,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.buttonView = buttonView;
    this.cardView = cardView;
    this.cardViewIcon = cardViewIcon;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the code below decides on attaching. When the caller
    // asks to attach, parent must be non-null for addView in the next line.
    View root = inflater.inflate(AppResources.layout.small_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found. Of
    // the seven lookups, from adImage through textView2, only the first absent one is reported.
    missingId: {
      id = AppResources.id.adImage;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = AppResources.id.buttonView;
      AppCompatButton buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = AppResources.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.id.cardViewIcon;
      AppCompatImageView cardViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIcon == null) {
        break missingId;
      }

      id = AppResources.id.imageView1;
      TextView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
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

      // The cast succeeds only when the layout's root element is a NativeAdView, the type getRoot
      // promises.
      return new SmallNativeBinding((NativeAdView) rootView, adImage, buttonView, cardView,
          cardViewIcon, imageView1, textView1, textView2);
    }
    // getResourceName converts the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
