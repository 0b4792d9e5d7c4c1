/*
 * Keeps the list filter as the id of a bottom navigation item and maps it to one of three DAO
 * queries through switchMap, so getTasks stays one LiveData while its source changes. The write
 * methods only queue a DAO call and return at once.
 */
package com.pelsadex.todolistapp;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The screens read and write the tasks through here. Writes run one after another on Room's
 * background executor, and the LiveData queries follow every change to the table.
 */
public class TaskViewModel extends AndroidViewModel {

    private final TaskDao taskDao;
    private final Executor writeExecutor;

    //Id of the btm_nav item that chooses which tasks the list shows
    private final MutableLiveData<Integer> filter = new MutableLiveData<>(R.id.all_tasks);
    private final LiveData<List<Task>> tasks;

    public TaskViewModel(@NonNull Application application) {
        super(application);
        TaskDatabase database = TaskDatabase.getInstance(application);
        taskDao = database.taskDao();
        writeExecutor = database.getTransactionExecutor();
        // Each time the filter value changes, switchMap stops observing the previous query and
        // starts observing the one for the new filter.
        tasks = Transformations.switchMap(filter, this::getFilteredTasks);
    }

    /**
     * Any id other than the important and today items gives every task, and that includes the
     * starting all_tasks id.
     */
    private LiveData<List<Task>> getFilteredTasks(int filterId) {
        if (filterId == R.id.important_tasks) {
            return taskDao.getImportantTasks();
        }
        if (filterId == R.id.today_tasks) {
            Calendar now = Calendar.getInstance();
            // Builds midnight at the start of today from the date fields only. For example, at
            // 15:00 today becomes 00:00 of this day and tomorrow becomes 00:00 of the next. A task
            // due at 23:59 today is listed, and one due at the next midnight is not. The range is
            // fixed when the filter is chosen.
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
        // setValue must run on the main thread, and that is where the navigation listener calls
        // it.
        filter.setValue(filterId);
    }

    public LiveData<Task> getTask(int id) {
        return taskDao.getTask(id);
    }

    public void insert(Task task) {
        // Returns before the row is written; the caller sees the change only through the LiveData
        // queries.
        writeExecutor.execute(() -> taskDao.insert(task));
    }

    public void update(Task task) {
        writeExecutor.execute(() -> taskDao.update(task));
    }

    public void delete(Task task) {
        writeExecutor.execute(() -> taskDao.delete(task));
    }

    public void deleteAll() {
        writeExecutor.execute(taskDao::deleteAll);
    }

    public void deleteCompleted() {
        writeExecutor.execute(taskDao::deleteCompleted);
    }
}
