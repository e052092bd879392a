/*
 * Binds the language step of the setup flow, R.layout.fragment_setup_language, to typed fields.
 * inflate produces the view tree and bind fills the fields by looking up five required children by
 * id. These include an app icon, a list view and the next and skip buttons. A missing child makes
 * bind throw, so a returned binding has every field set. The LinearLayout root is also exposed as
 * setupRoot.
 */
package com.elvarex.cloudstream3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elvarex.cloudstream3.R;

public final class FragmentSetupLanguageBinding implements ViewBinding {
  /**
   * Same object as setupRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIconImage;

  @NonNull
  public final LinearLayout applyBttHolder;

  @NonNull
  public final ListView listview1;

  @NonNull
  public final MaterialButton nextBtt;

  @NonNull
  public final LinearLayout setupRoot;

  @NonNull
  public final MaterialButton skipBtt;

  /**
   * Private; only bind calls it, with arguments it has already checked for null.
   */
  private FragmentSetupLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appIconImage, @NonNull LinearLayout applyBttHolder,
      @NonNull ListView listview1, @NonNull MaterialButton nextBtt, @NonNull LinearLayout setupRoot,
      @NonNull MaterialButton skipBtt) {
    this.rootView = rootView;
    this.appIconImage = appIconImage;
    this.applyBttHolder = applyBttHolder;
    this.listview1 = listview1;
    this.nextBtt = nextBtt;
    this.setupRoot = setupRoot;
    this.skipBtt = skipBtt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the XML layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; addView does it when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setup_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and the first miss breaks out with its id. For example, if
    // app_icon_image is absent, the message names it regardless of later views.
    missingId: {
      id = R.id.app_icon_image;
      ImageView appIconImage = ViewBindings.findChildViewById(rootView, id);
      if (appIconImage == null) {
        break missingId;
      }

      id = R.id.apply_btt_holder;
      LinearLayout applyBttHolder = ViewBindings.findChildViewById(rootView, id);
      if (applyBttHolder == null) {
        break missingId;
      }

      id = R.id.listview1;
      ListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      id = R.id.next_btt;
      MaterialButton nextBtt = ViewBindings.findChildViewById(rootView, id);
      if (nextBtt == null) {
        break missingId;
      }

      // The cast is taken before skip_btt is checked, so a non-LinearLayout root throws
      // ClassCastException even when skip_btt is missing.
      LinearLayout setupRoot = (LinearLayout) rootView;

      id = R.id.skip_btt;
      MaterialButton skipBtt = ViewBindings.findChildViewById(rootView, id);
      if (skipBtt == null) {
        break missingId;
      }

      return new FragmentSetupLanguageBinding((LinearLayout) rootView, appIconImage, applyBttHolder,
          listview1, nextBtt, setupRoot, skipBtt);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
