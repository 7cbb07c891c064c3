/*
 * Maps a LiveData into a new LiveData by applying a function to each value the source emits.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object LiveDataTransform {
    fun <X, Y> map(source: LiveData<X>, mapFunction: (X) -> Y): LiveData<Y> {
        val mediatorLiveData = MediatorLiveData<Y>()
        // The mediator observes source only while it has active observers itself.
        mediatorLiveData.addSource(source) { item ->
            mediatorLiveData.value = mapFunction(item)
        }
        return mediatorLiveData
    }
}
