/*
 * Produces a flow of State values for fetching a generated user: loading first, then a cached row,
 * a quota stop, a success, an ad-gated result or an error. The query count and last query time
 * live in PreferenceHelper and are shared across calls. The count is reset, then possibly
 * overridden by a reward, and only then checked before the network request.
 */
package com.jaltanor.fakenamegenerator.data.repository

import com.jaltanor.fakenamegenerator.data.local.dao.UserInfoDao
import com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo
import com.jaltanor.fakenamegenerator.data.mapper.toUserInfo
import com.jaltanor.fakenamegenerator.data.remote.ApiService
import com.jaltanor.fakenamegenerator.util.Constants
import com.jaltanor.fakenamegenerator.util.PreferenceHelper
import com.jaltanor.fakenamegenerator.util.State
import com.jaltanor.fakenamegenerator.util.Utils

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class NameGeneratorRepository @Inject constructor(
    private val apiService: ApiService,
    private val userInfoDao: UserInfoDao,
    private val preferenceHelper: PreferenceHelper,
) {

    fun fetchFakeUserInfo(
        gender: String = "",
        nationality: String,
        isFirstTime: Boolean = false,
        isRewardCollected: Boolean = false
    ): Flow<State<UserInfo>> = flow {
        emit(State.loading())

        if (isFirstTime) {
            // When checkUserInfoState(1) is positive, the row from getUserInfoDBO(1) is emitted
            // and nothing else runs, including quota changes.
            if (userInfoDao.checkUserInfoState(1) > 0) {
                val userInfoDBO = userInfoDao.getUserInfoDBO(1)
                emit(State.success(userInfoDBO))
                return@flow
            }
        }

        // Reset the query quota after 24 hours or for subscribers
        checkLastQueryTimeAndResetQuota()

        // Runs after the reset, so a reward overrides the reset value instead of being zeroed by
        // it.
        decreaseQueryCountIfRewarded(isRewardCollected)

        // For subscribers the count was just set to 0, so they pass whenever FREE_QUOTA_LIMIT is
        // positive.
        if (preferenceHelper.queryCount >= Constants.FREE_QUOTA_LIMIT) {
            emit(State.queryQuotaIsExceeded())
            return@flow
        }

        val response = apiService.getFakeUserInfo(gender, nationality)

        // Only the first generated entry is used; it is stored before any emission, so even an
        // ad-gated result is already saved.
        if (response.generatedUserInfo?.isNotEmpty() == true) {
            val userInfo = response.generatedUserInfo[0].toUserInfo()
            userInfoDao.insertUserInfoDBO(userInfo)
            preferenceHelper.setUserLastSelectedCountry(userInfo.selectedNationality)

            if (isSubscribed()) {
                emit(State.success(userInfo))
            } else {

                // Only non-subscribers consume quota, and each counted query restarts the 24-hour
                // window.
                preferenceHelper.setLastQueryTime(System.currentTimeMillis())
                preferenceHelper.setQueryCount(preferenceHelper.queryCount + 1)

                // Rewarded and first-time fetches skip the interstitial ad; others wrap the user
                // in showInterstitialAd.
                if (isRewardCollected || isFirstTime) {
                    emit(State.success(userInfo))
                } else {
                    emit(State.showInterstitialAd(userInfo))
                }
            }
        } else if (!response.error.isNullOrEmpty()) {
            emit(State.error(response.error))
        } else {
            emit(State.error("An error occurred."))
        }
    }.flowOn(Dispatchers.IO).catch {
        emit(State.error("An error occurred."))
    }

    private fun checkLastQueryTimeAndResetQuota() {
        val lastQueryTime = preferenceHelper.lastQueryTime

        // Both branches zero the count, so a subscriber gets 0 regardless of time; a
        // non-subscriber is reset only once 24 hours have passed.
        if (Utils.is24HoursPassedFromLastQuery(lastQueryTime) && !isSubscribed()) {
            preferenceHelper.setQueryCount(0)
        }
        if (isSubscribed()) {
            preferenceHelper.setQueryCount(0)
        }
    }

    private fun decreaseQueryCountIfRewarded(isRewardCollected: Boolean) {
        if (isRewardCollected) {
            // Sets rather than decrements: a reward always leaves the count at 2, whatever it was.
            preferenceHelper.setQueryCount(2)
        }
    }

    private fun isSubscribed(): Boolean = preferenceHelper.getSubState()
}
