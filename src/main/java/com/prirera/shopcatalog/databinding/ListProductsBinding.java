/*
 * Binds one product row by finding its name, picture and price views once and keeping them as
 * fields, so a view holder can fill them without repeated lookups. inflate always inflates the row
 * unattached and then adds it to the parent itself when asked. bind checks each required view in
 * turn and fails on the first one that is absent.
 */
package com.prirera.shopcatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirera.shopcatalog.R;

/**
 * The view binding of res/layout/list_products.xml, written in the form that view binding
 * generates.
 */
public final class ListProductsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView price;

  private ListProductsBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull ImageView picture, @NonNull TextView price) {
    this.rootView = rootView;
    this.name = name;
    this.picture = picture;
    this.price = price;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the row take the parent's layout params, such as a
    // match-parent width, while attaching stays a separate step.
    View root = inflater.inflate(R.layout.list_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProductsBinding bind(@NonNull View rootView) {
    // id always names the view being looked up, so when a lookup returns null the nested checks
    // fall through with id naming the first missing view, for example R.id.picture when name was
    // found but picture was not.
    int id = R.id.name;
    TextView name = rootView.findViewById(id);
    if (name != null) {
      id = R.id.picture;
      ImageView picture = rootView.findViewById(id);
      if (picture != null) {
        id = R.id.price;
        TextView price = rootView.findViewById(id);
        if (price != null) {
          // The cast requires the layout's root to be a LinearLayout; any other root type throws
          // ClassCastException here.
          return new ListProductsBinding((LinearLayout) rootView, name, picture, price);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
