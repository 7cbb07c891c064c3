/*
 * Gives the main screen typed access to its four grid cards and the mock-test button. inflate
 * builds the view tree from R.layout.activity_main and hands its root to bind, which finds each
 * child by id in a fixed order and wraps every card in its own MainGridCardBinding. Every field is
 * set once in the private constructor, and bind is the only caller, so a binding exists only when
 * all five views were found.
 */
package np.com.bimalkafle.nepaldrivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.com.bimalkafle.nepaldrivinglicence.R;

/**
 * Binds activity_main: the four main_grid_card includes and the mock-test button.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainGridCardBinding gridCardView1;

  @NonNull
  public final MainGridCardBinding gridCardView2;

  @NonNull
  public final MainGridCardBinding gridCardView3;

  @NonNull
  public final MainGridCardBinding gridCardView4;

  @NonNull
  public final Button startMockTest;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull MainGridCardBinding gridCardView1, @NonNull MainGridCardBinding gridCardView2,
      @NonNull MainGridCardBinding gridCardView3, @NonNull MainGridCardBinding gridCardView4,
      @NonNull Button startMockTest) {
    this.rootView = rootView;
    this.gridCardView1 = gridCardView1;
    this.gridCardView2 = gridCardView2;
    this.gridCardView3 = gridCardView3;
    this.gridCardView4 = gridCardView4;
    this.startMockTest = startMockTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, while attachToRoot stays false so the
    // inflater returns the layout's own root; addView below attaches it. If attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the layout lacks start_mock_test, the four cards are found and bound, id is left
    // at R.id.start_mock_test, and the message names that id; only the first absent view is ever
    // reported.
    missingId: {
      id = R.id.gridCardView1;
      View gridCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (gridCardView1 == null) {
        break missingId;
      }
      // The card binding is built as soon as its view is found, before gridCardView2 is searched
      // for, so an exception from MainGridCardBinding.bind surfaces ahead of any later missing id.
      MainGridCardBinding binding_gridCardView1 = MainGridCardBinding.bind(gridCardView1);

      id = R.id.gridCardView2;
      View gridCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (gridCardView2 == null) {
        break missingId;
      }
      MainGridCardBinding binding_gridCardView2 = MainGridCardBinding.bind(gridCardView2);

      id = R.id.gridCardView3;
      View gridCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (gridCardView3 == null) {
        break missingId;
      }
      MainGridCardBinding binding_gridCardView3 = MainGridCardBinding.bind(gridCardView3);

      id = R.id.gridCardView4;
      View gridCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (gridCardView4 == null) {
        break missingId;
      }
      MainGridCardBinding binding_gridCardView4 = MainGridCardBinding.bind(gridCardView4);

      id = R.id.start_mock_test;
      Button startMockTest = ViewBindings.findChildViewById(rootView, id);
      if (startMockTest == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException even when all five children were found.
      return new ActivityMainBinding((LinearLayout) rootView, binding_gridCardView1,
          binding_gridCardView2, binding_gridCardView3, binding_gridCardView4, startMockTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
