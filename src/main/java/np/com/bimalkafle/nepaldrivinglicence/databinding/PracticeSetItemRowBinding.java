/*
 * Wraps the practice_set_item_row layout so callers reach its card, lock image, header, sub-header
 * and progress text as typed fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind resolves every required child by id and constructs the
 * instance only when all five are found. An instance holds fixed references and no other state.
 */
package np.com.bimalkafle.nepaldrivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.com.bimalkafle.nepaldrivinglicence.R;

public final class PracticeSetItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView lockedImageview;

  @NonNull
  public final TextView practiceListHeaderTextview;

  @NonNull
  public final TextView practiceListSubHeaderTextview;

  @NonNull
  public final TextView resultProgressText;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private PracticeSetItemRowBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView lockedImageview, @NonNull TextView practiceListHeaderTextview,
      @NonNull TextView practiceListSubHeaderTextview, @NonNull TextView resultProgressText) {
    this.rootView = rootView;
    this.card = card;
    this.lockedImageview = lockedImageview;
    this.practiceListHeaderTextview = practiceListHeaderTextview;
    this.practiceListSubHeaderTextview = practiceListSubHeaderTextview;
    this.resultProgressText = resultProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeSetItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeSetItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout parameters for
    // the root without attaching it. Attachment, when asked for, is done by the addView below, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.practice_set_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeSetItemRowBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup fails and the labeled
    // block is left, the exception names exactly that view. With card present and locked_imageview
    // absent, the message ends in locked_imageview's resource name and the later three are never
    // searched.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.locked_imageview;
      ImageView lockedImageview = ViewBindings.findChildViewById(rootView, id);
      if (lockedImageview == null) {
        break missingId;
      }

      id = R.id.practice_list_header_textview;
      TextView practiceListHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (practiceListHeaderTextview == null) {
        break missingId;
      }

      id = R.id.practice_list_sub_header_textview;
      TextView practiceListSubHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (practiceListSubHeaderTextview == null) {
        break missingId;
      }

      id = R.id.result_progress_text;
      TextView resultProgressText = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException even after all lookups succeed.
      return new PracticeSetItemRowBinding((LinearLayout) rootView, card, lockedImageview,
          practiceListHeaderTextview, practiceListSubHeaderTextview, resultProgressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
