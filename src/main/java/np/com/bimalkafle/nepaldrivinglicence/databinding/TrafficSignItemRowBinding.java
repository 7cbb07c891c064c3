/*
 * Binds the traffic_sign_item_row layout, exposing a card, a header text view and an image view as
 * typed fields. inflate creates the LinearLayout root and hands it to bind. bind finds the three
 * children in order and either wraps them or throws naming the first missing id.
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

public final class TrafficSignItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView headerTextview;

  /**
   * Bound from the id question_image_view, the same id the quiz row uses for its image. Each
   * binding searches only under its own root, so the two resolve independently.
   */
  @NonNull
  public final ImageView questionImageView;

  private TrafficSignItemRowBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView headerTextview, @NonNull ImageView questionImageView) {
    this.rootView = rootView;
    this.card = card;
    this.headerTextview = headerTextview;
    this.questionImageView = questionImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficSignItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficSignItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.traffic_sign_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficSignItemRowBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.question_image_view;
      ImageView questionImageView = ViewBindings.findChildViewById(rootView, id);
      if (questionImageView == null) {
        break missingId;
      }

      return new TrafficSignItemRowBinding((LinearLayout) rootView, card, headerTextview,
          questionImageView);
    }
    // The exception is a NullPointerException whose message carries the resource name, for example
    // package:id/header_textview when that view is the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
