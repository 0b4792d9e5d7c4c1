/*
 * Room queries on task_table. The writes are blocking calls that the view model runs off the main
 * thread, and the reads return LiveData that Room refreshes after each change to the table.
 */
package com.pelsadex.todolistapp;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.Date;
import java.util.List;

@Dao
public interface TaskDao {

    @Insert
    void insert(Task task);

    @Update
    void update(Task task);

    @Delete
    void delete(Task task);

    @Query("DELETE FROM task_table")
    void deleteAll();

    /**
     * completed is stored as an integer, so the bare column matches the rows where it is nonzero.
     */
    @Query("DELETE FROM task_table WHERE completed")
    void deleteCompleted();

    @Query("SELECT * FROM task_table ORDER BY dueDate")
    LiveData<List<Task>> getAllTasks();

    @Query("SELECT * FROM task_table WHERE important ORDER BY dueDate")
    LiveData<List<Task>> getImportantTasks();

    //Tasks due from start (included) to end (excluded)
    @Query("SELECT * FROM task_table WHERE dueDate >= :start AND dueDate < :end ORDER BY dueDate")
    LiveData<List<Task>> getTasksDueBetween(Date start, Date end);

    @Query("SELECT * FROM task_table WHERE id = :id")
    LiveData<Task> getTask(int id);
}
