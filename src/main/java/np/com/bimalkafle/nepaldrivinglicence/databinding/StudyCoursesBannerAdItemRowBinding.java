/*
 * Binds the study_courses_banner_ad_item_row layout, whose single required child is an AdView from
 * the Google Mobile Ads library. inflate creates the LinearLayout root and bind finds adView. If
 * adView is absent, bind throws with the id's resource name.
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

import com.google.android.gms.ads.AdView;

import np.com.bimalkafle.nepaldrivinglicence.R;

public final class StudyCoursesBannerAdItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  private StudyCoursesBannerAdItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyCoursesBannerAdItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyCoursesBannerAdItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.study_courses_banner_ad_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyCoursesBannerAdItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is adView in camel case, unlike the snake_case ids of the other rows. A rename in
      // the layout must keep this exact spelling for the lookup to succeed.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      return new StudyCoursesBannerAdItemRowBinding((LinearLayout) rootView, adView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
