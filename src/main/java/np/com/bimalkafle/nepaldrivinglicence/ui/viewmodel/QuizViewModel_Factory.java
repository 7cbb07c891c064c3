/*
 * Supplies QuizViewModel instances to Dagger from two providers, one yielding a QuizRepository and
 * one a ResultRepository. Each get call asks both providers for a repository and passes them to
 * newInstance, which builds a new view model. The create method only wraps the providers and
 * resolves nothing until get runs.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import np.com.bimalkafle.nepaldrivinglicence.repository.QuizRepository;
import np.com.bimalkafle.nepaldrivinglicence.repository.ResultRepository;

public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<ResultRepository> resultRepositoryProvider;

  public QuizViewModel_Factory(Provider<QuizRepository> quizRepositoryProvider,
      Provider<ResultRepository> resultRepositoryProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.resultRepositoryProvider = resultRepositoryProvider;
  }

  @Override
  public QuizViewModel get() {
    // The quiz repository goes first and the result repository second, matching the order of the
    // QuizViewModel constructor's parameters.
    return newInstance(quizRepositoryProvider.get(), resultRepositoryProvider.get());
  }

  public static QuizViewModel_Factory create(Provider<QuizRepository> quizRepositoryProvider,
      Provider<ResultRepository> resultRepositoryProvider) {
    return new QuizViewModel_Factory(quizRepositoryProvider, resultRepositoryProvider);
  }

  public static QuizViewModel newInstance(QuizRepository quizRepository,
      ResultRepository resultRepository) {
    return new QuizViewModel(quizRepository, resultRepository);
  }
}
