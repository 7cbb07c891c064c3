/*
 * Builds StudyCoursesViewModel objects for Dagger from a stored QuizRepository provider, resolving
 * it at each get call and passing the repository to newInstance to create a new view model.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import np.com.bimalkafle.nepaldrivinglicence.repository.QuizRepository;

public final class StudyCoursesViewModel_Factory implements Factory<StudyCoursesViewModel> {
  private final Provider<QuizRepository> quizRepositoryProvider;

  public StudyCoursesViewModel_Factory(Provider<QuizRepository> quizRepositoryProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
  }

  @Override
  public StudyCoursesViewModel get() {
    return newInstance(quizRepositoryProvider.get());
  }

  public static StudyCoursesViewModel_Factory create(
      Provider<QuizRepository> quizRepositoryProvider) {
    return new StudyCoursesViewModel_Factory(quizRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this static path without any provider.
   */
  public static StudyCoursesViewModel newInstance(QuizRepository quizRepository) {
    return new StudyCoursesViewModel(quizRepository);
  }
}
