/*
 * Gives typed access to the result-list layout: a list, a summary card with passed, failed and
 * completed counters, a linear progress bar, a text view and an embedded no-data block. An
 * instance comes either from inflate, which inflates and then calls bind, or from bind on an
 * existing root. bind checks eight ids in order and wraps the no-data view in its own
 * NoDataViewBinding. It throws on the first id it cannot find. The root must be a LinearLayout.
 */
package np.com.bimalkafle.nepaldrivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import np.com.bimalkafle.nepaldrivinglicence.R;

public final class ActivityResultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included no-data view rather than the raw View, so its root is
   * reached through noResultListView.getRoot().
   */
  @NonNull
  public final NoDataViewBinding noResultListView;

  @NonNull
  public final RecyclerView resultListRecyclerview;

  @NonNull
  public final CardView resultSummaryCardView;

  @NonNull
  public final TextView resultSummaryItemCompleted;

  @NonNull
  public final TextView resultSummaryItemFailed;

  @NonNull
  public final TextView resultSummaryItemPassed;

  @NonNull
  public final LinearProgressIndicator resultSummaryLinearProgress;

  @NonNull
  public final TextView textView;

  private ActivityResultListBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataViewBinding noResultListView, @NonNull RecyclerView resultListRecyclerview,
      @NonNull CardView resultSummaryCardView, @NonNull TextView resultSummaryItemCompleted,
      @NonNull TextView resultSummaryItemFailed, @NonNull TextView resultSummaryItemPassed,
      @NonNull LinearProgressIndicator resultSummaryLinearProgress, @NonNull TextView textView) {
    this.rootView = rootView;
    this.noResultListView = noResultListView;
    this.resultListRecyclerview = resultListRecyclerview;
    this.resultSummaryCardView = resultSummaryCardView;
    this.resultSummaryItemCompleted = resultSummaryItemCompleted;
    this.resultSummaryItemFailed = resultSummaryItemFailed;
    this.resultSummaryItemPassed = resultSummaryItemPassed;
    this.resultSummaryLinearProgress = resultSummaryLinearProgress;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which is the view
    // bind then searches; parent only supplies layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.no_result_list_view;
      // Looked up as a plain View, not a typed widget, because it is handed on to
      // NoDataViewBinding.bind below.
      View noResultListView = ViewBindings.findChildViewById(rootView, id);
      if (noResultListView == null) {
        break missingId;
      }
      // NoDataViewBinding.bind casts this view to LinearLayout, so an included view with another
      // root type throws ClassCastException here, before any later id is checked.
      NoDataViewBinding binding_noResultListView = NoDataViewBinding.bind(noResultListView);

      id = R.id.result_list_recyclerview;
      RecyclerView resultListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (resultListRecyclerview == null) {
        break missingId;
      }

      id = R.id.result_summary_card_view;
      CardView resultSummaryCardView = ViewBindings.findChildViewById(rootView, id);
      if (resultSummaryCardView == null) {
        break missingId;
      }

      id = R.id.result_summary_item_completed;
      TextView resultSummaryItemCompleted = ViewBindings.findChildViewById(rootView, id);
      if (resultSummaryItemCompleted == null) {
        break missingId;
      }

      id = R.id.result_summary_item_failed;
      TextView resultSummaryItemFailed = ViewBindings.findChildViewById(rootView, id);
      if (resultSummaryItemFailed == null) {
        break missingId;
      }

      id = R.id.result_summary_item_passed;
      TextView resultSummaryItemPassed = ViewBindings.findChildViewById(rootView, id);
      if (resultSummaryItemPassed == null) {
        break missingId;
      }

      id = R.id.result_summary_linear_progress;
      LinearProgressIndicator resultSummaryLinearProgress = ViewBindings.findChildViewById(rootView, id);
      if (resultSummaryLinearProgress == null) {
        break missingId;
      }

      // The lookup is scoped to views under rootView, so only a view inside this layout can match
      // the textView id.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityResultListBinding((LinearLayout) rootView, binding_noResultListView,
          resultListRecyclerview, resultSummaryCardView, resultSummaryItemCompleted,
          resultSummaryItemFailed, resultSummaryItemPassed, resultSummaryLinearProgress, textView);
    }
    // Only the first missing id in check order is reported. For example, with both the recycler
    // view and textView absent, the message names the recycler view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
