/*
 * Creates ResultAnalysisViewModel objects for Dagger from a ResultRepository provider held in a
 * final field. The get method resolves that provider once per call and delegates construction to
 * newInstance.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import np.com.bimalkafle.nepaldrivinglicence.repository.ResultRepository;

public final class ResultAnalysisViewModel_Factory implements Factory<ResultAnalysisViewModel> {
  private final Provider<ResultRepository> resultRepositoryProvider;

  public ResultAnalysisViewModel_Factory(Provider<ResultRepository> resultRepositoryProvider) {
    this.resultRepositoryProvider = resultRepositoryProvider;
  }

  @Override
  public ResultAnalysisViewModel get() {
    return newInstance(resultRepositoryProvider.get());
  }

  public static ResultAnalysisViewModel_Factory create(
      Provider<ResultRepository> resultRepositoryProvider) {
    return new ResultAnalysisViewModel_Factory(resultRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this to build the view model without any
   * provider.
   */
  public static ResultAnalysisViewModel newInstance(ResultRepository resultRepository) {
    return new ResultAnalysisViewModel(resultRepository);
  }
}
