/*
 * Wraps a layout whose root is a FrameLayout with no bound children, so bind only checks and casts
 * the root.
 */
package np.com.bimalkafle.nepaldrivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import np.com.bimalkafle.nepaldrivinglicence.R;

/**
 * Binds activity_preference, an empty FrameLayout: the settings fragment is placed in the
 * window's content container.
 */
public final class ActivityPreferenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityPreferenceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferenceBinding bind(@NonNull View rootView) {
    // @NonNull is an annotation that is not enforced at run time; casting null would succeed, so
    // this test turns a null argument into a NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a FrameLayout throws ClassCastException here.
    return new ActivityPreferenceBinding((FrameLayout) rootView);
  }
}
