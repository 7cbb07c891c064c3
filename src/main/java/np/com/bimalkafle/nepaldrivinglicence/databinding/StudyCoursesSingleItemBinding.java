/*
 * Binds the study_courses_single_item layout, giving typed access to a card, header and sub-header
 * text, and two indicator views, a RelativeLayout and an ImageView. inflate builds the tree, and
 * bind resolves all five children by id. It returns an instance only when each is present, and
 * otherwise throws with the missing id's name. Holding both indicator views lets a caller change
 * the container separately from the image.
 */
package np.com.bimalkafle.nepaldrivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.com.bimalkafle.nepaldrivinglicence.R;

public final class StudyCoursesSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final ImageView indicatorImageView;

  /**
   * Typed as RelativeLayout, so the view declared as indicator_view must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout indicatorView;

  @NonNull
  public final TextView subheaderTextview;

  private StudyCoursesSingleItemBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView headerTextview, @NonNull ImageView indicatorImageView,
      @NonNull RelativeLayout indicatorView, @NonNull TextView subheaderTextview) {
    this.rootView = rootView;
    this.card = card;
    this.headerTextview = headerTextview;
    this.indicatorImageView = indicatorImageView;
    this.indicatorView = indicatorView;
    this.subheaderTextview = subheaderTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyCoursesSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyCoursesSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters during inflation. Attachment happens
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.study_courses_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyCoursesSingleItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are sequential and stop at the first miss. If card exists but header_textview does
    // not, id is left at header_textview and the remaining three are never searched.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.indicator_image_view;
      ImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      RelativeLayout indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.subheader_textview;
      TextView subheaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (subheaderTextview == null) {
        break missingId;
      }

      return new StudyCoursesSingleItemBinding((LinearLayout) rootView, card, headerTextview,
          indicatorImageView, indicatorView, subheaderTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
