/*
 * Gives typed access to a banner-ad row whose LinearLayout root contains one AdView. inflate
 * inflates the row layout and passes the root to bind, which looks up the AdView by id and throws,
 * naming that id, if it is absent.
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

public final class BannerAdPracticeSetRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No method here calls into the AdView beyond finding it.
   */
  @NonNull
  public final AdView adView;

  private BannerAdPracticeSetRowBinding(@NonNull LinearLayout rootView, @NonNull AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdPracticeSetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdPracticeSetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the row's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.banner_ad_practice_set_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdPracticeSetRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new BannerAdPracticeSetRowBinding((LinearLayout) rootView, adView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
