/*
 * Gives typed access to the panel shown before a quiz: five instruction rows, labels for the total
 * questions and total time, and the start button. bind finds each instruction include by id and
 * wraps it at once in QuizInstructionSingleInstructionBinding, then looks up the two labels and
 * the button, building the binding only if nothing is missing. It is used both on its own through
 * inflate and as the nested binding that ActivityQuizBinding.bind builds from its instruction_view
 * include.
 */
package np.com.bimalkafle.nepaldrivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.com.bimalkafle.nepaldrivinglicence.R;

/**
 * Binds activity_quiz_start_instruction: the totals, five quiz_instruction_single_instruction
 * includes and the start button.
 */
public final class ActivityQuizStartInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five rows share one binding type, so each exposes the same fields; they differ only in the
   * include id they were found under.
   */
  @NonNull
  public final QuizInstructionSingleInstructionBinding instruction1;

  @NonNull
  public final QuizInstructionSingleInstructionBinding instruction2;

  @NonNull
  public final QuizInstructionSingleInstructionBinding instruction3;

  @NonNull
  public final QuizInstructionSingleInstructionBinding instruction4;

  @NonNull
  public final QuizInstructionSingleInstructionBinding instruction5;

  @NonNull
  public final TextView instructionTotalQuestionLabel;

  @NonNull
  public final TextView instructionTotalTimeLabel;

  /**
   * The tests press this button on quiz.binding.instructionView before answering any question.
   */
  @NonNull
  public final Button startBtn;

  /**
   * Private: instances come only from bind, which passes a non-null value for each parameter.
   */
  private ActivityQuizStartInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull QuizInstructionSingleInstructionBinding instruction1,
      @NonNull QuizInstructionSingleInstructionBinding instruction2,
      @NonNull QuizInstructionSingleInstructionBinding instruction3,
      @NonNull QuizInstructionSingleInstructionBinding instruction4,
      @NonNull QuizInstructionSingleInstructionBinding instruction5,
      @NonNull TextView instructionTotalQuestionLabel, @NonNull TextView instructionTotalTimeLabel,
      @NonNull Button startBtn) {
    this.rootView = rootView;
    this.instruction1 = instruction1;
    this.instruction2 = instruction2;
    this.instruction3 = instruction3;
    this.instruction4 = instruction4;
    this.instruction5 = instruction5;
    this.instructionTotalQuestionLabel = instructionTotalQuestionLabel;
    this.instructionTotalTimeLabel = instructionTotalTimeLabel;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizStartInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizStartInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView below throws a NullPointerException;
    // with false, a null parent is accepted and the root stays detached.
    View root = inflater.inflate(R.layout.activity_quiz_start_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizStartInstructionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from instruction_1 to instruction_5, then the two labels, then start_btn, so
    // with instruction_3 and start_btn both absent only instruction_3 is reported.
    missingId: {
      id = R.id.instruction_1;
      View instruction1 = ViewBindings.findChildViewById(rootView, id);
      if (instruction1 == null) {
        break missingId;
      }
      // Wrapping before the next lookup means a failure inside
      // QuizInstructionSingleInstructionBinding.bind is raised before instruction_2 is even
      // searched for.
      QuizInstructionSingleInstructionBinding binding_instruction1 = QuizInstructionSingleInstructionBinding.bind(instruction1);

      id = R.id.instruction_2;
      View instruction2 = ViewBindings.findChildViewById(rootView, id);
      if (instruction2 == null) {
        break missingId;
      }
      QuizInstructionSingleInstructionBinding binding_instruction2 = QuizInstructionSingleInstructionBinding.bind(instruction2);

      id = R.id.instruction_3;
      View instruction3 = ViewBindings.findChildViewById(rootView, id);
      if (instruction3 == null) {
        break missingId;
      }
      QuizInstructionSingleInstructionBinding binding_instruction3 = QuizInstructionSingleInstructionBinding.bind(instruction3);

      id = R.id.instruction_4;
      View instruction4 = ViewBindings.findChildViewById(rootView, id);
      if (instruction4 == null) {
        break missingId;
      }
      QuizInstructionSingleInstructionBinding binding_instruction4 = QuizInstructionSingleInstructionBinding.bind(instruction4);

      id = R.id.instruction_5;
      View instruction5 = ViewBindings.findChildViewById(rootView, id);
      if (instruction5 == null) {
        break missingId;
      }
      QuizInstructionSingleInstructionBinding binding_instruction5 = QuizInstructionSingleInstructionBinding.bind(instruction5);

      id = R.id.instruction_total_question_label;
      TextView instructionTotalQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructionTotalQuestionLabel == null) {
        break missingId;
      }

      id = R.id.instruction_total_time_label;
      TextView instructionTotalTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructionTotalTimeLabel == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; when called from ActivityQuizBinding, this is the
      // view found under instruction_view.
      return new ActivityQuizStartInstructionBinding((LinearLayout) rootView, binding_instruction1,
          binding_instruction2, binding_instruction3, binding_instruction4, binding_instruction5,
          instructionTotalQuestionLabel, instructionTotalTimeLabel, startBtn);
    }
    // The qualified "package:id/entry" name points the message at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
