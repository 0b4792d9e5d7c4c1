package com.pelsadex.todolistapp;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * One to-do item, stored as a row of task_table. The due date goes through Converters.
 */
@Entity(tableName = "task_table")
public class Task {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String title;

    public boolean important;

    public boolean completed;

    public Date dueDate;
}
