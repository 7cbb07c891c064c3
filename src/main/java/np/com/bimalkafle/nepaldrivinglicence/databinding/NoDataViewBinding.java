/*
 * Binds the no-data layout, which exposes only its LinearLayout root and no child views. inflate
 * inflates the layout and passes the root to bind, which checks for null and casts.
 * ActivityResultListBinding calls bind on an included view of this layout.
 */
package np.com.bimalkafle.nepaldrivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import np.com.bimalkafle.nepaldrivinglicence.R;

public final class NoDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoDataViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation besides the cast, which
    // throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NoDataViewBinding((LinearLayout) rootView);
  }
}
