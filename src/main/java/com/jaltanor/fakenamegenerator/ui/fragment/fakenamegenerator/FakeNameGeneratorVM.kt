/*
 * Holds the latest fake user info for the generator screen. getFakeUserInfo starts a coroutine in
 * viewModelScope that collects the repository flow and posts each emitted State to a private
 * LiveData, which the view reads through a read-only property.
 */
package com.jaltanor.fakenamegenerator.ui.fragment.fakenamegenerator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo
import com.jaltanor.fakenamegenerator.data.repository.NameGeneratorRepository
import com.jaltanor.fakenamegenerator.util.State
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FakeNameGeneratorVM @Inject constructor(
    private val nameGeneratorRepository: NameGeneratorRepository
) : ViewModel() {

    /**
     * Only this view model writes to this field; observers see it through fakeUserInfoLiveData.
     */
    private val _fakeUserInfoLiveData = MutableLiveData<State<UserInfo>>()
    val fakeUserInfoLiveData: LiveData<State<UserInfo>> get() = _fakeUserInfoLiveData

    private var fetchJob: Job? = null

    fun getFakeUserInfo(gender: String = "", nationality: String,
                        isFirstTime: Boolean = false, isRewardCollected: Boolean = false) {
        // Each call cancels the earlier collector, so a stale result can't overwrite a newer one.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            nameGeneratorRepository.fetchFakeUserInfo(gender, nationality, isFirstTime, isRewardCollected).collect {
                // postValue lets emissions be published from any thread, but quick successive
                // posts may merge into the last one.
                _fakeUserInfoLiveData.postValue(it)
            }
        }
    }
}
