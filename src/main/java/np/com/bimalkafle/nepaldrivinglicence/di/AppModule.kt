/*
 * Hilt module that gives the whole app one shared QuizRepository and one shared ResultRepository,
 * each built with the application context so neither is tied to a single activity.
 */
package np.com.bimalkafle.nepaldrivinglicence.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import np.com.bimalkafle.nepaldrivinglicence.repository.QuizRepository
import np.com.bimalkafle.nepaldrivinglicence.repository.ResultRepository

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun providesQuizRepository(
        @ApplicationContext context: Context
    ) = QuizRepository(context)

    @Provides
    @Singleton
    fun providesResultRepository(
        @ApplicationContext context: Context
    ) = ResultRepository(context)
}
