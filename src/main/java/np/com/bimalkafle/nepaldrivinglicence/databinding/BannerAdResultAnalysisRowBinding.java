/*
 * Binds the result-analysis banner-ad row layout: a LinearLayout root with a single AdView child.
 * Both inflate overloads end in bind. bind finds the AdView by id and either returns a binding
 * holding the root and the ad or throws, naming the missing id.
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

public final class BannerAdResultAnalysisRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  private BannerAdResultAnalysisRowBinding(@NonNull LinearLayout rootView,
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
  public static BannerAdResultAnalysisRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdResultAnalysisRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row root as the returned view; attaching, if asked for, is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_ad_result_analysis_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdResultAnalysisRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      return new BannerAdResultAnalysisRowBinding((LinearLayout) rootView, adView);
    }
    // Only reached when the AdView lookup fails, so the message always names the adView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
