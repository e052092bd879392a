/*
 * Binds the extensions step of the setup flow, R.layout.fragment_setup_extensions, to typed
 * fields. inflate creates the tree and passes its root to bind. bind finds the five required
 * children, including the previous and next buttons and the repository list, and throws before
 * construction if any is missing. The LinearLayout root doubles as setupRoot.
 */
package com.elvarex.cloudstream3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elvarex.cloudstream3.R;

public final class FragmentSetupExtensionsBinding implements ViewBinding {
  /**
   * Same object as setupRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyBttHolder;

  @NonNull
  public final LinearLayout blankRepoScreen;

  @NonNull
  public final MaterialButton nextBtt;

  @NonNull
  public final MaterialButton prevBtt;

  @NonNull
  public final RecyclerView repoRecyclerView;

  @NonNull
  public final LinearLayout setupRoot;

  /**
   * Reached only through bind, after every lookup has succeeded.
   */
  private FragmentSetupExtensionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyBttHolder, @NonNull LinearLayout blankRepoScreen,
      @NonNull MaterialButton nextBtt, @NonNull MaterialButton prevBtt,
      @NonNull RecyclerView repoRecyclerView, @NonNull LinearLayout setupRoot) {
    this.rootView = rootView;
    this.applyBttHolder = applyBttHolder;
    this.blankRepoScreen = blankRepoScreen;
    this.nextBtt = nextBtt;
    this.prevBtt = prevBtt;
    this.repoRecyclerView = repoRecyclerView;
    this.setupRoot = setupRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupExtensionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupExtensionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done by addView; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_setup_extensions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupExtensionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it on the failed view. The check order
    // decides which view is reported: with both next_btt and repo_recycler_view missing, next_btt
    // is named.
    missingId: {
      id = R.id.apply_btt_holder;
      LinearLayout applyBttHolder = ViewBindings.findChildViewById(rootView, id);
      if (applyBttHolder == null) {
        break missingId;
      }

      id = R.id.blank_repo_screen;
      LinearLayout blankRepoScreen = ViewBindings.findChildViewById(rootView, id);
      if (blankRepoScreen == null) {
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

      id = R.id.repo_recycler_view;
      RecyclerView repoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (repoRecyclerView == null) {
        break missingId;
      }

      // The root is setupRoot, so no lookup is done; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout setupRoot = (LinearLayout) rootView;

      return new FragmentSetupExtensionsBinding((LinearLayout) rootView, applyBttHolder,
          blankRepoScreen, nextBtt, prevBtt, repoRecyclerView, setupRoot);
    }
    // The resource name makes the message readable instead of showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
