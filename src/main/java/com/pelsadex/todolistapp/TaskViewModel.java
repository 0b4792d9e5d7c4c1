package com.pelsadex.todolistapp;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.room.Room;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The screens read and write the tasks through here. Writes run on Room's background executor, and
 * the LiveData queries follow every change to the table.
 */
public class TaskViewModel extends AndroidViewModel {

    private final TaskDatabase database;
    private final TaskDao taskDao;

    //Id of the btm_nav item that chooses which tasks the list shows
    private final MutableLiveData<Integer> filter = new MutableLiveData<>(R.id.all_tasks);
    private final LiveData<List<Task>> tasks;

    public TaskViewModel(@NonNull Application application) {
        super(application);
        database = Room.databaseBuilder(application, TaskDatabase.class, "task_database").build();
        taskDao = database.taskDao();
        tasks = Transformations.switchMap(filter, this::getFilteredTasks);
    }

    private LiveData<List<Task>> getFilteredTasks(int filterId) {
        if (filterId == R.id.important_tasks) {
            return taskDao.getImportantTasks();
        }
        if (filterId == R.id.today_tasks) {
            Calendar now = Calendar.getInstance();
            Calendar today = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH));
            Calendar tomorrow = (Calendar) today.clone();
            tomorrow.add(Calendar.DAY_OF_MONTH, 1);
            return taskDao.getTasksDueBetween(today.getTime(), tomorrow.getTime());
        }
        return taskDao.getAllTasks();
    }

    public LiveData<List<Task>> getTasks() {
        return tasks;
    }

    public void setFilter(int filterId) {
        filter.setValue(filterId);
    }

    public LiveData<Task> getTask(int id) {
        return taskDao.getTask(id);
    }

    public void insert(Task task) {
        database.getQueryExecutor().execute(() -> taskDao.insert(task));
    }

    public void update(Task task) {
        database.getQueryExecutor().execute(() -> taskDao.update(task));
    }

    public void delete(Task task) {
        database.getQueryExecutor().execute(() -> taskDao.delete(task));
    }

    public void deleteAll() {
        database.getQueryExecutor().execute(taskDao::deleteAll);
    }

    public void deleteCompleted() {
        database.getQueryExecutor().execute(taskDao::deleteCompleted);
    }

    @Override
    protected void onCleared() {
        database.close();
    }
}
