/*
 * Supplies StudyCoursesQuestionAnswerViewModel instances to Dagger. The factory holds a
 * QuizRepository provider, and on each get it fetches a repository and passes it to newInstance.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import np.com.bimalkafle.nepaldrivinglicence.repository.QuizRepository;

public final class StudyCoursesQuestionAnswerViewModel_Factory implements Factory<StudyCoursesQuestionAnswerViewModel> {
  private final Provider<QuizRepository> quizRepositoryProvider;

  public StudyCoursesQuestionAnswerViewModel_Factory(
      Provider<QuizRepository> quizRepositoryProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
  }

  @Override
  public StudyCoursesQuestionAnswerViewModel get() {
    return newInstance(quizRepositoryProvider.get());
  }

  /**
   * Creating the factory only stores the provider; no repository is requested here.
   */
  public static StudyCoursesQuestionAnswerViewModel_Factory create(
      Provider<QuizRepository> quizRepositoryProvider) {
    return new StudyCoursesQuestionAnswerViewModel_Factory(quizRepositoryProvider);
  }

  public static StudyCoursesQuestionAnswerViewModel newInstance(QuizRepository quizRepository) {
    return new StudyCoursesQuestionAnswerViewModel(quizRepository);
  }
}
