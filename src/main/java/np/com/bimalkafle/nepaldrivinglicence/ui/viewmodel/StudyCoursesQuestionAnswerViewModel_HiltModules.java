package np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StudyCoursesQuestionAnswerViewModel_HiltModules {
  private StudyCoursesQuestionAnswerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns. A mismatch, for example after
     * renaming the class, breaks the lookup of this view model.
     */
    @Binds
    @IntoMap
    @StringKey("np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel.StudyCoursesQuestionAnswerViewModel")
    public abstract ViewModel binds(StudyCoursesQuestionAnswerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel.StudyCoursesQuestionAnswerViewModel";
    }
  }
}
