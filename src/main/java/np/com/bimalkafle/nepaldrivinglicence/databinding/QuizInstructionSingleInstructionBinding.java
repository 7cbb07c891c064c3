/*
 * Binds the quiz_instruction_single_instruction layout, exposing its one text view on a freshly
 * inflated copy. inflate creates the tree, and bind finds instruction_textview. bind then either
 * wraps it together with the LinearLayout root or throws an exception naming the missing id.
 */
package np.com.bimalkafle.nepaldrivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.com.bimalkafle.nepaldrivinglicence.R;

public final class QuizInstructionSingleInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView instructionTextview;

  private QuizInstructionSingleInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView instructionTextview) {
    this.rootView = rootView;
    this.instructionTextview = instructionTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizInstructionSingleInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout parameters for the root, so the root's
    // layout_* attributes are dropped until it is added to a container. Use the three-argument
    // overload when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizInstructionSingleInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quiz_instruction_single_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizInstructionSingleInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.instruction_textview;
      TextView instructionTextview = ViewBindings.findChildViewById(rootView, id);
      if (instructionTextview == null) {
        break missingId;
      }

      return new QuizInstructionSingleInstructionBinding((LinearLayout) rootView,
          instructionTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
