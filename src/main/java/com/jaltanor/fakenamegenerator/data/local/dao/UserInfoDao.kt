/*
 * Room queries on user_info_dbo keyed by id; none are suspend functions, so each call blocks the
 * caller's thread.
 */
package com.jaltanor.fakenamegenerator.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo

@Dao
interface UserInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserInfoDBO(userInfo: UserInfo)

    /**
     * Gives 0 or 1 because id is the primary key; check it before calling getUserInfoDBO.
     */
    @Query("SELECT count(*) FROM user_info_dbo where id = :id")
    fun checkUserInfoState(id: Int): Int

    @Query("SELECT * FROM user_info_dbo where id = :id")
    fun getUserInfoDBO(id: Int): UserInfo

    @Query("DELETE from user_info_dbo")
    fun deleteUserInfoDBO()

}
