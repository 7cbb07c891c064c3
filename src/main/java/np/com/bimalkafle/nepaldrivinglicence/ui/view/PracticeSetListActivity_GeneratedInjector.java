package np.com.bimalkafle.nepaldrivinglicence.ui.view;

/**
 * Hilt implements this to populate the activity's injected fields.
 */
public interface PracticeSetListActivity_GeneratedInjector {
  void injectPracticeSetListActivity(
      PracticeSetListActivity practiceSetListActivity);
}
