/*
 * Produces ResultListViewModel instances for Dagger, with a ResultRepository taken from the stored
 * provider at each get call. The static create builds the factory from a provider, and newInstance
 * builds a view model from a repository.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import np.com.bimalkafle.nepaldrivinglicence.repository.ResultRepository;

public final class ResultListViewModel_Factory implements Factory<ResultListViewModel> {
  private final Provider<ResultRepository> resultRepositoryProvider;

  public ResultListViewModel_Factory(Provider<ResultRepository> resultRepositoryProvider) {
    this.resultRepositoryProvider = resultRepositoryProvider;
  }

  @Override
  public ResultListViewModel get() {
    // A new view model is built on every call.
    return newInstance(resultRepositoryProvider.get());
  }

  public static ResultListViewModel_Factory create(
      Provider<ResultRepository> resultRepositoryProvider) {
    return new ResultListViewModel_Factory(resultRepositoryProvider);
  }

  public static ResultListViewModel newInstance(ResultRepository resultRepository) {
    return new ResultListViewModel(resultRepository);
  }
}
