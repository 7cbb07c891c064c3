/*
 * Binds the study-courses screen, whose ScrollView root holds a card, two text views and six
 * repeated course items. Each item is found by its own id and immediately wrapped by
 * StudyCoursesSingleItemBinding.bind, so callers reach an item's inner views through item0 to
 * item5. inflate inflates the layout and delegates to bind. bind checks ids in a fixed order and
 * throws on the first one missing, naming it. The root is cast to ScrollView.
 */
package np.com.bimalkafle.nepaldrivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.com.bimalkafle.nepaldrivinglicence.R;

public final class ActivityStudyCoursesBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ScrollView, matching the cast done in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView card;

  /**
   * Each item field is a nested binding for one instance of the same item layout, not the item's
   * root view; the numbers follow the ids item_0 to item_5.
   */
  @NonNull
  public final StudyCoursesSingleItemBinding item0;

  @NonNull
  public final StudyCoursesSingleItemBinding item1;

  @NonNull
  public final StudyCoursesSingleItemBinding item2;

  @NonNull
  public final StudyCoursesSingleItemBinding item3;

  @NonNull
  public final StudyCoursesSingleItemBinding item4;

  @NonNull
  public final StudyCoursesSingleItemBinding item5;

  @NonNull
  public final TextView summaryHeader;

  @NonNull
  public final TextView textView;

  private ActivityStudyCoursesBinding(@NonNull ScrollView rootView, @NonNull CardView card,
      @NonNull StudyCoursesSingleItemBinding item0, @NonNull StudyCoursesSingleItemBinding item1,
      @NonNull StudyCoursesSingleItemBinding item2, @NonNull StudyCoursesSingleItemBinding item3,
      @NonNull StudyCoursesSingleItemBinding item4, @NonNull StudyCoursesSingleItemBinding item5,
      @NonNull TextView summaryHeader, @NonNull TextView textView) {
    this.rootView = rootView;
    this.card = card;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.summaryHeader = summaryHeader;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout's root is returned, and parent, if given, only
    // shapes layout params. Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_study_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyCoursesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.item_0;
      // Fetched as a plain View because only its presence is checked here; it is passed to
      // StudyCoursesSingleItemBinding.bind right after.
      View item0 = ViewBindings.findChildViewById(rootView, id);
      if (item0 == null) {
        break missingId;
      }
      // Each item is wrapped immediately rather than after all lookups, so items are bound in
      // order item0 to item5, interleaved with the null checks.
      StudyCoursesSingleItemBinding binding_item0 = StudyCoursesSingleItemBinding.bind(item0);

      id = R.id.item_1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      StudyCoursesSingleItemBinding binding_item1 = StudyCoursesSingleItemBinding.bind(item1);

      id = R.id.item_2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      StudyCoursesSingleItemBinding binding_item2 = StudyCoursesSingleItemBinding.bind(item2);

      id = R.id.item_3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      StudyCoursesSingleItemBinding binding_item3 = StudyCoursesSingleItemBinding.bind(item3);

      id = R.id.item_4;
      View item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }
      StudyCoursesSingleItemBinding binding_item4 = StudyCoursesSingleItemBinding.bind(item4);

      id = R.id.item_5;
      View item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }
      StudyCoursesSingleItemBinding binding_item5 = StudyCoursesSingleItemBinding.bind(item5);

      id = R.id.summary_header;
      TextView summaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (summaryHeader == null) {
        break missingId;
      }

      // The search is limited to views under rootView, so only this layout's summary_header and
      // textView can match those ids.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityStudyCoursesBinding((ScrollView) rootView, card, binding_item0,
          binding_item1, binding_item2, binding_item3, binding_item4, binding_item5,
          summaryHeader, textView);
    }
    // Reached only through a break. For example, if item_3 is absent, items 0 to 2 have already
    // been wrapped and are discarded, and the message names item_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
