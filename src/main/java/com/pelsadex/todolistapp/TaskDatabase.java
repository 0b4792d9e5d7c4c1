/*
 * Opens the app's Room database holding task_table, with Converters handling column types Room
 * cannot store directly, such as the due date. It hands out one shared instance.
 */
package com.pelsadex.todolistapp;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

@Database(entities = {Task.class}, version = 1, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class TaskDatabase extends RoomDatabase {

    private static TaskDatabase instance;

    public abstract TaskDao taskDao();

    //One database for the whole app, kept in the file task_database
    public static synchronized TaskDatabase getInstance(Context context) {
        if (instance == null) {
            // Using the application context keeps the database from holding on to an activity.
            instance = Room.databaseBuilder(context.getApplicationContext(), TaskDatabase.class,
                    "task_database").build();
        }
        return instance;
    }
}
