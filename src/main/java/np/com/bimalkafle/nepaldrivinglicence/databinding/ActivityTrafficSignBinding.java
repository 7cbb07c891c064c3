/*
 * Holds the traffic-sign screen's views: a card, a list and two text views under a LinearLayout
 * root. The inflate methods inflate the layout and hand its root to bind, and bind can also be
 * used on a root inflated elsewhere. bind checks the card, list, summary header and text view in
 * that order. It constructs an instance only when all four exist and otherwise throws with the
 * first missing id.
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

import np.com.bimalkafle.nepaldrivinglicence.R;

public final class ActivityTrafficSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView summaryHeader;

  @NonNull
  public final TextView textView;

  private ActivityTrafficSignBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull RecyclerView recyclerView, @NonNull TextView summaryHeader,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.card = card;
    this.recyclerView = recyclerView;
    this.summaryHeader = summaryHeader;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root. parent, when non-null, only
    // supplies layout params, and addView below needs it non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_traffic_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.summary_header;
      TextView summaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (summaryHeader == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All four views were found; the cast requires rootView to be a LinearLayout, or
      // ClassCastException is thrown.
      return new ActivityTrafficSignBinding((LinearLayout) rootView, card, recyclerView,
          summaryHeader, textView);
    }
    // For example, a root holding a card but no recycler_view leaves id at the list's id, so the
    // message names it and summary_header is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
