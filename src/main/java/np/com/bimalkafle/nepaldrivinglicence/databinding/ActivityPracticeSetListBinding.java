/*
 * Exposes the practice-set list screen's views: a completion text, a linear progress indicator and
 * the RecyclerView of sets. bind looks the three up by id in declaration order and builds the
 * binding only when all are found, otherwise it throws naming the first absent one.
 */
package np.com.bimalkafle.nepaldrivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import np.com.bimalkafle.nepaldrivinglicence.R;

/**
 * Binds activity_practice_set_list: the completion summary and the list of practice sets.
 */
public final class ActivityPracticeSetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tests read this text, for example "0 of 30 sets completed", and wait for it to be
   * non-empty before checking any list row.
   */
  @NonNull
  public final TextView completionIndicator;

  /**
   * Holds set rows interleaved with banner rows; the tests expect 36 items for 30 sets.
   */
  @NonNull
  public final RecyclerView resultListRecyclerview;

  @NonNull
  public final LinearProgressIndicator resultSummaryLinearProgress;

  private ActivityPracticeSetListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completionIndicator, @NonNull RecyclerView resultListRecyclerview,
      @NonNull LinearProgressIndicator resultSummaryLinearProgress) {
    this.rootView = rootView;
    this.completionIndicator = completionIndicator;
    this.resultListRecyclerview = resultListRecyclerview;
    this.resultSummaryLinearProgress = resultSummaryLinearProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeSetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching separately below ensures bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_practice_set_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeSetListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.completion_indicator;
      TextView completionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (completionIndicator == null) {
        break missingId;
      }

      // Reached only when completion_indicator was found; if this lookup fails, id now names the
      // RecyclerView in the message.
      id = R.id.result_list_recyclerview;
      RecyclerView resultListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (resultListRecyclerview == null) {
        break missingId;
      }

      id = R.id.result_summary_linear_progress;
      LinearProgressIndicator resultSummaryLinearProgress = ViewBindings.findChildViewById(rootView,
          id);
      if (resultSummaryLinearProgress == null) {
        break missingId;
      }

      return new ActivityPracticeSetListBinding((LinearLayout) rootView, completionIndicator,
          resultListRecyclerview, resultSummaryLinearProgress);
    }
    // getResourceName returns the qualified "package:id/entry" form, so the message names the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
