/*
 * Gives the quiz screen typed access to the banner ad, the included instruction panel, the
 * question-progress text and indicator, the timer icon and text, the question list and the
 * LinearLayout grouping the question area. bind looks up the eight children in a fixed order,
 * wraps the instruction include in ActivityQuizStartInstructionBinding as soon as it is found, and
 * throws on the first missing id. The tests reach the start button through
 * instructionView.startBtn and drive questions through questionRecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import np.com.bimalkafle.nepaldrivinglicence.R;

/**
 * Binds activity_quiz: the included instructions, shown first, and the question group with its
 * timer, progress, question list and banner.
 */
public final class ActivityQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AdView from the Google Mobile Ads library; although only a banner, it is required like
   * every other child, and bind fails without it.
   */
  @NonNull
  public final AdView adView;

  /**
   * The include's root must itself satisfy ActivityQuizStartInstructionBinding.bind: a
   * LinearLayout holding instruction_1 to instruction_5, the two total labels and start_btn, or
   * binding this screen fails.
   */
  @NonNull
  public final ActivityQuizStartInstructionBinding instructionView;

  @NonNull
  public final TextView questionIndicatorTextview;

  @NonNull
  public final RecyclerView questionRecyclerView;

  @NonNull
  public final LinearLayout quizQuestionGroup;

  @NonNull
  public final LinearProgressIndicator quizQuestionsLinearProgress;

  @NonNull
  public final ImageView timerIconView;

  @NonNull
  public final TextView timerTextview;

  private ActivityQuizBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ActivityQuizStartInstructionBinding instructionView,
      @NonNull TextView questionIndicatorTextview, @NonNull RecyclerView questionRecyclerView,
      @NonNull LinearLayout quizQuestionGroup,
      @NonNull LinearProgressIndicator quizQuestionsLinearProgress, @NonNull ImageView timerIconView,
      @NonNull TextView timerTextview) {
    this.rootView = rootView;
    this.adView = adView;
    this.instructionView = instructionView;
    this.questionIndicatorTextview = questionIndicatorTextview;
    this.questionRecyclerView = questionRecyclerView;
    this.quizQuestionGroup = quizQuestionGroup;
    this.quizQuestionsLinearProgress = quizQuestionsLinearProgress;
    this.timerIconView = timerIconView;
    this.timerTextview = timerTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflater returns the layout's root, which bind casts;
    // addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The banner is looked up first, so a layout lacking it is reported as missing adView even
      // if later views are also absent.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.instruction_view;
      View instructionView = ViewBindings.findChildViewById(rootView, id);
      if (instructionView == null) {
        break missingId;
      }
      // The nested bind runs here, before question_indicator_textview is looked up; an exception
      // it throws names an id inside the instruction layout, not one of this screen's ids.
      ActivityQuizStartInstructionBinding binding_instructionView = ActivityQuizStartInstructionBinding.bind(instructionView);

      id = R.id.question_indicator_textview;
      TextView questionIndicatorTextview = ViewBindings.findChildViewById(rootView, id);
      if (questionIndicatorTextview == null) {
        break missingId;
      }

      id = R.id.question_recycler_view;
      RecyclerView questionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionRecyclerView == null) {
        break missingId;
      }

      id = R.id.quiz_question_group;
      LinearLayout quizQuestionGroup = ViewBindings.findChildViewById(rootView, id);
      if (quizQuestionGroup == null) {
        break missingId;
      }

      id = R.id.quiz_questions_linear_progress;
      LinearProgressIndicator quizQuestionsLinearProgress = ViewBindings.findChildViewById(rootView,
          id);
      if (quizQuestionsLinearProgress == null) {
        break missingId;
      }

      id = R.id.timer_icon_view;
      ImageView timerIconView = ViewBindings.findChildViewById(rootView, id);
      if (timerIconView == null) {
        break missingId;
      }

      id = R.id.timer_textview;
      TextView timerTextview = ViewBindings.findChildViewById(rootView, id);
      if (timerTextview == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point; casting the root to LinearLayout is the
      // last step that can fail.
      return new ActivityQuizBinding((LinearLayout) rootView, adView, binding_instructionView,
          questionIndicatorTextview, questionRecyclerView, quizQuestionGroup,
          quizQuestionsLinearProgress, timerIconView, timerTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
