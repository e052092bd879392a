/*
 * Binds the layout step of the setup flow, R.layout.fragment_setup_layout, to typed fields.
 * inflate creates the tree and bind looks up four required children: a button holder, a list view,
 * and next and previous buttons. bind throws before construction if any of them is missing. The
 * root LinearLayout is exposed as setupRoot.
 */
package com.elvarex.cloudstream3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elvarex.cloudstream3.R;

public final class FragmentSetupLayoutBinding implements ViewBinding {
  /**
   * Same object as setupRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyBttHolder;

  @NonNull
  public final ListView listview1;

  @NonNull
  public final MaterialButton nextBtt;

  @NonNull
  public final MaterialButton prevBtt;

  @NonNull
  public final LinearLayout setupRoot;

  /**
   * Only called from bind, after all lookups have returned non-null views.
   */
  private FragmentSetupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyBttHolder, @NonNull ListView listview1,
      @NonNull MaterialButton nextBtt, @NonNull MaterialButton prevBtt,
      @NonNull LinearLayout setupRoot) {
    this.rootView = rootView;
    this.applyBttHolder = applyBttHolder;
    this.listview1 = listview1;
    this.nextBtt = nextBtt;
    this.prevBtt = prevBtt;
    this.setupRoot = setupRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_setup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the current lookup, so the first failure is the one reported. With both listview1
    // and prev_btt missing, listview1 is named.
    missingId: {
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

      id = R.id.prev_btt;
      MaterialButton prevBtt = ViewBindings.findChildViewById(rootView, id);
      if (prevBtt == null) {
        break missingId;
      }

      // The root is reused as setupRoot without a lookup; a root of another type fails this cast.
      LinearLayout setupRoot = (LinearLayout) rootView;

      return new FragmentSetupLayoutBinding((LinearLayout) rootView, applyBttHolder, listview1,
          nextBtt, prevBtt, setupRoot);
    }
    // Builds the error from the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
