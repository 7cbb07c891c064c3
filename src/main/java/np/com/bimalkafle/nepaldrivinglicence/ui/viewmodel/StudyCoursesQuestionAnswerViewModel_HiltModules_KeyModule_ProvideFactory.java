package np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so create() always returns one shared instance. That instance is built lazily in
 * InstanceHolder on first use.
 */
public final class StudyCoursesQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudyCoursesQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key module ever returns null.
    return Preconditions.checkNotNullFromProvides(StudyCoursesQuestionAnswerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StudyCoursesQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyCoursesQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
