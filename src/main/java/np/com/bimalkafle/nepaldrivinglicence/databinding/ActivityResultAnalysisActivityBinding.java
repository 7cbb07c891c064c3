/*
 * Holds typed references to the six views of the result-analysis layout, so callers do not repeat
 * id lookups. Both inflate methods end in bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up each child by id in a fixed order and builds an instance only when
 * every lookup succeeds. Otherwise it throws, naming the first id it could not find. The root must
 * be a LinearLayout, and all fields are final, so an instance keeps the same views for its whole
 * life.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import np.com.bimalkafle.nepaldrivinglicence.R;

public final class ActivityResultAnalysisActivityBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView passFailIndicatorTextview;

  @NonNull
  public final TextView passFailSubheadTextview;

  @NonNull
  public final CardView resultAnalysisCard;

  @NonNull
  public final RecyclerView resultAnalysisRecyclerview;

  @NonNull
  public final CircularProgressIndicator resultProgressIndicator;

  @NonNull
  public final TextView resultProgressText;

  private ActivityResultAnalysisActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView passFailIndicatorTextview, @NonNull TextView passFailSubheadTextview,
      @NonNull CardView resultAnalysisCard, @NonNull RecyclerView resultAnalysisRecyclerview,
      @NonNull CircularProgressIndicator resultProgressIndicator,
      @NonNull TextView resultProgressText) {
    this.rootView = rootView;
    this.passFailIndicatorTextview = passFailIndicatorTextview;
    this.passFailSubheadTextview = passFailSubheadTextview;
    this.resultAnalysisCard = resultAnalysisCard;
    this.resultAnalysisRecyclerview = resultAnalysisRecyclerview;
    this.resultProgressIndicator = resultProgressIndicator;
    this.resultProgressText = resultProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container and nothing is attached, so the
    // caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root instead
    // of parent. parent is still passed so the root gets layout params suited to it, and attaching
    // is done by hand below. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_result_analysis_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultAnalysisActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pass_fail_indicator_textview;
      TextView passFailIndicatorTextview = ViewBindings.findChildViewById(rootView, id);
      if (passFailIndicatorTextview == null) {
        break missingId;
      }

      id = R.id.pass_fail_subhead_textview;
      TextView passFailSubheadTextview = ViewBindings.findChildViewById(rootView, id);
      if (passFailSubheadTextview == null) {
        break missingId;
      }

      id = R.id.result_analysis_card;
      CardView resultAnalysisCard = ViewBindings.findChildViewById(rootView, id);
      if (resultAnalysisCard == null) {
        break missingId;
      }

      id = R.id.result_analysis_recyclerview;
      RecyclerView resultAnalysisRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (resultAnalysisRecyclerview == null) {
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

      // Reached only after all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityResultAnalysisActivityBinding((LinearLayout) rootView,
          passFailIndicatorTextview, passFailSubheadTextview, resultAnalysisCard,
          resultAnalysisRecyclerview, resultProgressIndicator, resultProgressText);
    }
    // id still holds the value set just before the failing lookup. For example, if both the card
    // and the progress text are missing, the card is checked first, so its resource name is the
    // one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
