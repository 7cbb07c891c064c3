/*
 * Holds the card, image and label of one grid card layout with a LinearLayout root. inflate
 * inflates the card and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind finds the card, image view and text view in that order and throws, naming the
 * first missing id, so an instance always has all three.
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

public final class MainGridCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private MainGridCardBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.card = card;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card layout's root. Passing parent lets it take
    // layout params from the container, and attachToParent true needs parent non-null.
    View root = inflater.inflate(R.layout.main_grid_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGridCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image_view;
      // Searched from rootView, not from the card, so the image need not sit inside the card.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new MainGridCardBinding((LinearLayout) rootView, card, imageView, textView);
    }
    // For example, a root with card and image_view but no text_view reaches this point with id set
    // to text_view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
