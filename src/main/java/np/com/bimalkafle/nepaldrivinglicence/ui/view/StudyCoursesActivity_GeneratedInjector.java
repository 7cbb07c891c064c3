package np.com.bimalkafle.nepaldrivinglicence.ui.view;

/**
 * Hilt implements this to populate the activity's injected fields.
 */
public interface StudyCoursesActivity_GeneratedInjector {
  void injectStudyCoursesActivity(StudyCoursesActivity studyCoursesActivity);
}
