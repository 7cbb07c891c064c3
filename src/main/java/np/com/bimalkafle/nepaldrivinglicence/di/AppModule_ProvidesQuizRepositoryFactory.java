package np.com.bimalkafle.nepaldrivinglicence.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import np.com.bimalkafle.nepaldrivinglicence.repository.QuizRepository;

/**
 * Every get() calls AppModule.providesQuizRepository again with a freshly obtained Context; this
 * class keeps no repository instance of its own.
 */
public final class AppModule_ProvidesQuizRepositoryFactory implements Factory<QuizRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesQuizRepositoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuizRepository get() {
    return providesQuizRepository(module, contextProvider.get());
  }

  public static AppModule_ProvidesQuizRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesQuizRepositoryFactory(module, contextProvider);
  }

  public static QuizRepository providesQuizRepository(AppModule instance, Context context) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null QuizRepository.
    return Preconditions.checkNotNullFromProvides(instance.providesQuizRepository(context));
  }
}
