/*
 * One row of user_info_dbo; id is the primary key and each text column defaults to empty, so
 * UserInfo(id) alone is valid.
 */
package com.jaltanor.fakenamegenerator.data.local.dbo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = UserInfo.TABLE_NAME
)

data class UserInfo (
    @PrimaryKey
    val id: Int,
    val name: String = "",
    val address: String = "",
    val postCode: String = "",
    val birthDate: String = "",
    val userName: String = "",
    val selectedNationality: String = ""
){
    companion object {
        const val TABLE_NAME = "user_info_dbo"
    }

}
