/*
 * Builds PracticeSetListViewModel objects for Dagger from a QuizRepository provider, which the
 * factory stores and does not query until get is called; create and newInstance are static ways to
 * build the factory or the view model directly.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import np.com.bimalkafle.nepaldrivinglicence.repository.QuizRepository;

public final class PracticeSetListViewModel_Factory implements Factory<PracticeSetListViewModel> {
  private final Provider<QuizRepository> quizRepositoryProvider;

  public PracticeSetListViewModel_Factory(Provider<QuizRepository> quizRepositoryProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
  }

  @Override
  public PracticeSetListViewModel get() {
    // Each call asks the provider again and wraps the result in a new view model, so two calls
    // give two distinct view models.
    return newInstance(quizRepositoryProvider.get());
  }

  public static PracticeSetListViewModel_Factory create(
      Provider<QuizRepository> quizRepositoryProvider) {
    return new PracticeSetListViewModel_Factory(quizRepositoryProvider);
  }

  public static PracticeSetListViewModel newInstance(QuizRepository quizRepository) {
    return new PracticeSetListViewModel(quizRepository);
  }
}
