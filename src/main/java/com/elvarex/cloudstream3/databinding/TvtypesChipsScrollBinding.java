package com.elvarex.cloudstream3.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed reference to the root of tvtypes_chips_scroll, the chips row that the search screens
 * include. The layout holds no other view that a caller reads.
 */
public final class TvtypesChipsScrollBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  private TvtypesChipsScrollBinding(@NonNull HorizontalScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  /**
   * rootView must be a HorizontalScrollView, or the cast throws a ClassCastException.
   */
  @NonNull
  public static TvtypesChipsScrollBinding bind(@NonNull View rootView) {
    return new TvtypesChipsScrollBinding((HorizontalScrollView) rootView);
  }
}
