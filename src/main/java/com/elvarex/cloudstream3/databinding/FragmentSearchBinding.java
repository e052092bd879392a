/*
 * Binds the search screen layout to typed fields. inflate builds the tree from
 * R.layout.fragment_search and passes its root to bind. bind finds each required child by id and
 * hands all of them to the private constructor. Because bind throws before construction when any
 * lookup fails, every field of a returned instance is set and non-null. The chips row is wrapped
 * in its own TvtypesChipsScrollBinding rather than kept as a bare view, so its children are
 * reached through that nested object.
 */
package com.elvarex.cloudstream3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elvarex.cloudstream3.R;
import com.elvarex.cloudstream3.ui.AutofitRecyclerView;

/**
 * Holds final references into one inflated tree, so callers reach its children without repeated
 * findViewById calls; an instance stays tied to the tree it was built from.
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The same object as searchRoot, because bind passes the cast root view for both arguments.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnTelegram;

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

  @NonNull
  public final LinearLayout telegramButtonContainer;

  /**
   * Nested binding over an included child layout; the included layout's own views are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final TvtypesChipsScrollBinding tvtypesChipsScroll;

  @NonNull
  public final ImageView voiceSearch;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnTelegram, @NonNull SearchView mainSearch,
      @NonNull AutofitRecyclerView searchAutofitResults,
      @NonNull RecyclerView searchHistoryRecycler,
      @NonNull ContentLoadingProgressBar searchLoadingBar,
      @NonNull RecyclerView searchMasterRecycler, @NonNull TextView searchNoResultsText,
      @NonNull FrameLayout searchRoot, @NonNull RecyclerView searchSuggestionsRecycler,
      @NonNull LinearLayout telegramButtonContainer,
      @NonNull TvtypesChipsScrollBinding tvtypesChipsScroll, @NonNull ImageView voiceSearch) {
    this.rootView = rootView;
    this.btnTelegram = btnTelegram;
    this.mainSearch = mainSearch;
    this.searchAutofitResults = searchAutofitResults;
    this.searchHistoryRecycler = searchHistoryRecycler;
    this.searchLoadingBar = searchLoadingBar;
    this.searchMasterRecycler = searchMasterRecycler;
    this.searchNoResultsText = searchNoResultsText;
    this.searchRoot = searchRoot;
    this.searchSuggestionsRecycler = searchSuggestionsRecycler;
    this.telegramButtonContainer = telegramButtonContainer;
    this.tvtypesChipsScroll = tvtypesChipsScroll;
    this.voiceSearch = voiceSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the LayoutInflater ignores the root's layout_ attributes from the XML,
    // because there is no container to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the attach
    // is done by addView; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed;
    // reaching the return means every lookup succeeded. The order of the checks decides which id
    // is reported: if btn_telegram and voice_search are both absent, only btn_telegram is named.
    missingId: {
      id = R.id.btn_telegram;
      // findChildViewById searches the descendants of rootView and returns null on no match; the
      // declared type is applied by an unchecked cast.
      FloatingActionButton btnTelegram = ViewBindings.findChildViewById(rootView, id);
      if (btnTelegram == null) {
        break missingId;
      }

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

      // The root itself serves as searchRoot, so no lookup is made. The cast throws
      // ClassCastException, not the missing-view error, when the root is not a FrameLayout.
      FrameLayout searchRoot = (FrameLayout) rootView;

      id = R.id.search_suggestions_recycler;
      RecyclerView searchSuggestionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionsRecycler == null) {
        break missingId;
      }

      id = R.id.telegram_button_container;
      LinearLayout telegramButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (telegramButtonContainer == null) {
        break missingId;
      }

      id = R.id.tvtypes_chips_scroll;
      // Looked up as a plain View because the included layout is bound separately on the next
      // step.
      View tvtypesChipsScroll = ViewBindings.findChildViewById(rootView, id);
      if (tvtypesChipsScroll == null) {
        break missingId;
      }
      // Binding the included tree can itself throw if one of that layout's required views is
      // missing.
      TvtypesChipsScrollBinding binding_tvtypesChipsScroll = TvtypesChipsScrollBinding.bind(tvtypesChipsScroll);

      id = R.id.voice_search;
      ImageView voiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearch == null) {
        break missingId;
      }

      return new FragmentSearchBinding((FrameLayout) rootView, btnTelegram, mainSearch, searchAutofitResults, searchHistoryRecycler, searchLoadingBar, searchMasterRecycler, searchNoResultsText, searchRoot, searchSuggestionsRecycler, telegramButtonContainer, binding_tvtypesChipsScroll, voiceSearch);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
