package com.jaltanor.fakenamegenerator.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jaltanor.fakenamegenerator.data.local.dao.UserInfoDao
import com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo
import com.jaltanor.fakenamegenerator.util.Constants

@Database(
    entities = [UserInfo::class],
    version = 1,
    exportSchema = false

)
abstract class AppDatabase: RoomDatabase() {
    abstract fun userInfoDao(): UserInfoDao

    companion object {
        /**
         * Makes a write from one thread visible to readers on other threads.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // Checked again under the lock, so a thread that waited takes the built instance.
                // Uses the application context so no Activity is held by the singleton.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    Constants.DATABASE_NAME
                )
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }

    }
}
