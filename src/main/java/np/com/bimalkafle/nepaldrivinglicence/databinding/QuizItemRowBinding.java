/*
 * Binds the quiz_item_row layout, whose root is a ScrollView, giving typed access to one question
 * screen. It exposes four answer buttons btn0 to btn3, a next button, the question text, hint and
 * image, and two cards. inflate produces the tree, and bind resolves all ten children in a fixed
 * order, building the instance only if none is missing. The answer buttons are separate fields
 * rather than an array, so code that works by option index must map indexes to btn0 through btn3
 * itself.
 */
package np.com.bimalkafle.nepaldrivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.com.bimalkafle.nepaldrivinglicence.R;

public final class QuizItemRowBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView questionCardView;

  @NonNull
  public final TextView questionHintTextview;

  @NonNull
  public final ImageView questionImageView;

  @NonNull
  public final CardView questionOptionsView;

  @NonNull
  public final TextView questionTextview;

  /**
   * Takes the root as ScrollView, unlike the LinearLayout root of the list rows, so getRoot
   * returns ScrollView and callers can scroll it without a cast.
   */
  private QuizItemRowBinding(@NonNull ScrollView rootView, @NonNull Button btn0, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btnNext,
      @NonNull CardView questionCardView, @NonNull TextView questionHintTextview,
      @NonNull ImageView questionImageView, @NonNull CardView questionOptionsView,
      @NonNull TextView questionTextview) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnNext = btnNext;
    this.questionCardView = questionCardView;
    this.questionHintTextview = questionHintTextview;
    this.questionImageView = questionImageView;
    this.questionOptionsView = questionOptionsView;
    this.questionTextview = questionTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's layout
    // parameters from the container without attaching it. The addView below attaches it only when
    // asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.quiz_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizItemRowBinding bind(@NonNull View rootView) {
    // Lookups run from btn0 to question_textview and stop at the first null. id keeps the failing
    // id, so if btn2 and btn_next were both missing, the message reports only btn2.
    int id;
    missingId: {
      id = R.id.btn0;
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.question_card_view;
      CardView questionCardView = ViewBindings.findChildViewById(rootView, id);
      if (questionCardView == null) {
        break missingId;
      }

      id = R.id.question_hint_textview;
      TextView questionHintTextview = ViewBindings.findChildViewById(rootView, id);
      if (questionHintTextview == null) {
        break missingId;
      }

      id = R.id.question_image_view;
      ImageView questionImageView = ViewBindings.findChildViewById(rootView, id);
      if (questionImageView == null) {
        break missingId;
      }

      id = R.id.question_options_view;
      CardView questionOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (questionOptionsView == null) {
        break missingId;
      }

      id = R.id.question_textview;
      TextView questionTextview = ViewBindings.findChildViewById(rootView, id);
      if (questionTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ScrollView, even
      // when all ten children were found.
      return new QuizItemRowBinding((ScrollView) rootView, btn0, btn1, btn2, btn3, btnNext,
          questionCardView, questionHintTextview, questionImageView, questionOptionsView,
          questionTextview);
    }
    // getResourceName renders the id as package:id/entry, which is what follows the fixed prefix
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
