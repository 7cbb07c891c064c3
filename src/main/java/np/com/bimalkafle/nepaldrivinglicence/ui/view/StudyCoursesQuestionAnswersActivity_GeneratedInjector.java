package np.com.bimalkafle.nepaldrivinglicence.ui.view;

/**
 * Hilt implements this to populate the activity's injected fields.
 */
public interface StudyCoursesQuestionAnswersActivity_GeneratedInjector {
  void injectStudyCoursesQuestionAnswersActivity(
      StudyCoursesQuestionAnswersActivity studyCoursesQuestionAnswersActivity);
}
