package np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuizViewModel_HiltModules {
  private QuizViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns. Otherwise the view model cannot be
     * found under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel.QuizViewModel")
    public abstract ViewModel binds(QuizViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel.QuizViewModel";
    }
  }
}
