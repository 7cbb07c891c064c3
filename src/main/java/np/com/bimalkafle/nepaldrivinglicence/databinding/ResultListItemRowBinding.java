/*
 * Binds the result_list_item_row layout, giving typed access to a row's card, header and
 * sub-header text, a Material CircularProgressIndicator and a progress text view. inflate creates
 * the tree and defers to bind, which resolves the five children in order and throws on the first
 * one missing. The indicator and the progress text are independent views, so a caller showing a
 * value in both has to set each one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import np.com.bimalkafle.nepaldrivinglicence.R;

public final class ResultListItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView questionOptionsView;

  @NonNull
  public final TextView resultListHeaderTextview;

  @NonNull
  public final TextView resultListSubHeaderTextview;

  /**
   * If the view under result_progress_indicator is of another class, the assignment in bind fails
   * with ClassCastException, because the lookup's generic return is cast unchecked.
   */
  @NonNull
  public final CircularProgressIndicator resultProgressIndicator;

  @NonNull
  public final TextView resultProgressText;

  private ResultListItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView questionOptionsView, @NonNull TextView resultListHeaderTextview,
      @NonNull TextView resultListSubHeaderTextview,
      @NonNull CircularProgressIndicator resultProgressIndicator,
      @NonNull TextView resultProgressText) {
    this.rootView = rootView;
    this.questionOptionsView = questionOptionsView;
    this.resultListHeaderTextview = resultListHeaderTextview;
    this.resultListSubHeaderTextview = resultListSubHeaderTextview;
    this.resultProgressIndicator = resultProgressIndicator;
    this.resultProgressText = resultProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.result_list_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultListItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // question_options_view is also an id in the quiz row layout. Each bind searches only the
      // descendants of the root it is given, so the two bindings never pick up each other's view.
      id = R.id.question_options_view;
      CardView questionOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (questionOptionsView == null) {
        break missingId;
      }

      id = R.id.result_list_header_textview;
      TextView resultListHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (resultListHeaderTextview == null) {
        break missingId;
      }

      id = R.id.result_list_sub_header_textview;
      TextView resultListSubHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (resultListSubHeaderTextview == null) {
        break missingId;
      }

      id = R.id.result_progress_indicator;
      CircularProgressIndicator resultProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressIndicator == null) {
        break missingId;
      }

      id = R.id.result_progress_text;
      TextView resultProgressText = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressText == null) {
        break missingId;
      }

      return new ResultListItemRowBinding((LinearLayout) rootView, questionOptionsView,
          resultListHeaderTextview, resultListSubHeaderTextview, resultProgressIndicator,
          resultProgressText);
    }
    // Control gets here only by breaking out of the block, so id is the first of the five that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
