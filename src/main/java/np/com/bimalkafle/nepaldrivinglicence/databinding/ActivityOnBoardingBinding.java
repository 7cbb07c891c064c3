/*
 * Gives the onboarding screen typed access to its start button and the English and Nepali rows.
 * inflate creates the tree from R.layout.activity_on_boarding and bind checks the button first,
 * then the two layouts, returning a binding only when all three are present.
 */
package np.com.bimalkafle.nepaldrivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import np.com.bimalkafle.nepaldrivinglicence.R;

/**
 * Binds activity_on_boarding: the two language choices and the start button.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton appStartFloatingBtn;

  @NonNull
  public final LinearLayout englishLayout;

  @NonNull
  public final LinearLayout nepaliLayout;

  private ActivityOnBoardingBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton appStartFloatingBtn, @NonNull LinearLayout englishLayout,
      @NonNull LinearLayout nepaliLayout) {
    this.rootView = rootView;
    this.appStartFloatingBtn = appStartFloatingBtn;
    this.englishLayout = englishLayout;
    this.nepaliLayout = nepaliLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root rather than
    // the parent, which is the view bind must receive; attaching is then done separately.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_start_floating_btn;
      ExtendedFloatingActionButton appStartFloatingBtn = ViewBindings.findChildViewById(rootView,
          id);
      if (appStartFloatingBtn == null) {
        // Breaking here leaves id at app_start_floating_btn, so the error below names the button
        // and neither language layout is looked up.
        break missingId;
      }

      id = R.id.english_layout;
      LinearLayout englishLayout = ViewBindings.findChildViewById(rootView, id);
      if (englishLayout == null) {
        break missingId;
      }

      id = R.id.nepali_layout;
      LinearLayout nepaliLayout = ViewBindings.findChildViewById(rootView, id);
      if (nepaliLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityOnBoardingBinding((LinearLayout) rootView, appStartFloatingBtn,
          englishLayout, nepaliLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
