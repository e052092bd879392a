/*
 * Binds the television search layout, R.layout.fragment_search_tv, to typed fields. It uses the
 * same scheme as the phone search binding: inflate produces the tree and passes it to bind, and
 * bind looks up each required view by id before calling the private constructor. This layout has
 * no Telegram button or its container, so bind checks ten children plus the root. A returned
 * instance always has every field filled.
 */
package com.elvarex.cloudstream3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvarex.cloudstream3.R;
import com.elvarex.cloudstream3.ui.AutofitRecyclerView;

/**
 * One instance per inflated tree. The fields are final, so the references never change after bind
 * returns.
 */
public final class FragmentSearchTvBinding implements ViewBinding {
  /**
   * Same object as searchRoot, since bind passes the cast root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SearchView mainSearch;

  @NonNull
  public final AutofitRecyclerView searchAutofitResults;

  @NonNull
  public final RecyclerView searchHistoryRecycler;

  @NonNull
  public final ContentLoadingProgressBar searchLoadingBar;

  @NonNull
  public final RecyclerView searchMasterRecycler;

  @NonNull
  public final TextView searchNoResultsText;

  @NonNull
  public final FrameLayout searchRoot;

  @NonNull
  public final RecyclerView searchSuggestionsRecycler;

  /**
   * Binding for the included chips layout; reach its children through it.
   */
  @NonNull
  public final TvtypesChipsScrollBinding tvtypesChipsScroll;

  @NonNull
  public final ImageView voiceSearch;

  /**
   * Private constructor; bind performs the null checks before calling it.
   */
  private FragmentSearchTvBinding(@NonNull FrameLayout rootView, @NonNull SearchView mainSearch,
      @NonNull AutofitRecyclerView searchAutofitResults,
      @NonNull RecyclerView searchHistoryRecycler,
      @NonNull ContentLoadingProgressBar searchLoadingBar,
      @NonNull RecyclerView searchMasterRecycler, @NonNull TextView searchNoResultsText,
      @NonNull FrameLayout searchRoot, @NonNull RecyclerView searchSuggestionsRecycler,
      @NonNull TvtypesChipsScrollBinding tvtypesChipsScroll, @NonNull ImageView voiceSearch) {
    this.rootView = rootView;
    this.mainSearch = mainSearch;
    this.searchAutofitResults = searchAutofitResults;
    this.searchHistoryRecycler = searchHistoryRecycler;
    this.searchLoadingBar = searchLoadingBar;
    this.searchMasterRecycler = searchMasterRecycler;
    this.searchNoResultsText = searchNoResultsText;
    this.searchRoot = searchRoot;
    this.searchSuggestionsRecycler = searchSuggestionsRecycler;
    this.tvtypesChipsScroll = tvtypesChipsScroll;
    this.voiceSearch = voiceSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A true attachToParent adds the root through addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_search_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set to the
    // view that was not found. If the search field itself is missing, main_search is reported even
    // if later views are missing too.
    missingId: {
      id = R.id.main_search;
      SearchView mainSearch = ViewBindings.findChildViewById(rootView, id);
      if (mainSearch == null) {
        break missingId;
      }

      id = R.id.search_autofit_results;
      AutofitRecyclerView searchAutofitResults = ViewBindings.findChildViewById(rootView, id);
      if (searchAutofitResults == null) {
        break missingId;
      }

      id = R.id.search_history_recycler;
      RecyclerView searchHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.search_loading_bar;
      ContentLoadingProgressBar searchLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (searchLoadingBar == null) {
        break missingId;
      }

      id = R.id.search_master_recycler;
      RecyclerView searchMasterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchMasterRecycler == null) {
        break missingId;
      }

      id = R.id.search_no_results_text;
      TextView searchNoResultsText = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResultsText == null) {
        break missingId;
      }

      // No lookup is made for searchRoot because the root is that view. A root of another type
      // fails here with ClassCastException.
      FrameLayout searchRoot = (FrameLayout) rootView;

      id = R.id.search_suggestions_recycler;
      RecyclerView searchSuggestionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionsRecycler == null) {
        break missingId;
      }

      id = R.id.tvtypes_chips_scroll;
      // Kept as a View so that it can be wrapped by its own binding below.
      View tvtypesChipsScroll = ViewBindings.findChildViewById(rootView, id);
      if (tvtypesChipsScroll == null) {
        break missingId;
      }
      // Can throw for a missing view inside the included chips layout.
      TvtypesChipsScrollBinding binding_tvtypesChipsScroll = TvtypesChipsScrollBinding.bind(tvtypesChipsScroll);

      id = R.id.voice_search;
      ImageView voiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearch == null) {
        break missingId;
      }

      return new FragmentSearchTvBinding((FrameLayout) rootView, mainSearch, searchAutofitResults, searchHistoryRecycler, searchLoadingBar, searchMasterRecycler, searchNoResultsText, searchRoot, searchSuggestionsRecycler, binding_tvtypesChipsScroll, voiceSearch);
    }
    // Converts the id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
