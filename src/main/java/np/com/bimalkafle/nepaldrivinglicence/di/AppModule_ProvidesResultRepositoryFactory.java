package np.com.bimalkafle.nepaldrivinglicence.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import np.com.bimalkafle.nepaldrivinglicence.repository.ResultRepository;

/**
 * Every get() calls AppModule.providesResultRepository again with a freshly obtained Context; this
 * class holds no ResultRepository instance between calls.
 */
public final class AppModule_ProvidesResultRepositoryFactory implements Factory<ResultRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesResultRepositoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResultRepository get() {
    return providesResultRepository(module, contextProvider.get());
  }

  public static AppModule_ProvidesResultRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesResultRepositoryFactory(module, contextProvider);
  }

  public static ResultRepository providesResultRepository(AppModule instance, Context context) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null ResultRepository.
    return Preconditions.checkNotNullFromProvides(instance.providesResultRepository(context));
  }
}
