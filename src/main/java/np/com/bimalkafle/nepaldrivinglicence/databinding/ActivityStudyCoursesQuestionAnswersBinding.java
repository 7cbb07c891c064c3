/*
 * Wraps the question-and-answer layout, whose LinearLayout root holds a single RecyclerView.
 * inflate produces the layout root and passes it to bind, which looks up that one list by id and
 * throws, naming the id, if it is not found.
 */
package np.com.bimalkafle.nepaldrivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.com.bimalkafle.nepaldrivinglicence.R;

public final class ActivityStudyCoursesQuestionAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityStudyCoursesQuestionAnswersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyCoursesQuestionAnswersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyCoursesQuestionAnswersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not parent; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_study_courses_question_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyCoursesQuestionAnswersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if the list
      // was found.
      return new ActivityStudyCoursesQuestionAnswersBinding((LinearLayout) rootView, recyclerview);
    }
    // With a single lookup, id can only be the list's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
