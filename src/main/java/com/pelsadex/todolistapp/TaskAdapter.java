/*
 * Shows tasks as list rows and writes changes made in a row straight back through the
 * TaskViewModel. The list arrives whole through setTasks, which the fragment's observer calls, so
 * every stored change reaches the rows as a new list. Checkbox clicks edit the bound Task object
 * and call update, and a row click opens the details screen for that task's id.
 */
package com.pelsadex.todolistapp;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsadex.todolistapp.databinding.FragmentTaskListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.TaskViewHolder> {

    private final TaskViewModel taskViewModel;
    /**
     * Starts empty, so getItemCount works before the first query result arrives.
     */
    private List<Task> tasks = new ArrayList<>();

    public TaskAdapter(TaskViewModel taskViewModel) {
        this.taskViewModel = taskViewModel;
    }

    public void setTasks(List<Task> tasks) {
        this.tasks = tasks;
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    public Task getTask(int position) {
        return tasks.get(position);
    }

    @NonNull
    @Override
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TaskViewHolder(FragmentTaskListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
        Task task = tasks.get(position);
        FragmentTaskListItemBinding binding = holder.binding;
        binding.textViewTitle.setText(task.title);
        binding.checkBoxCompleted.setChecked(task.completed);
        binding.checkBoxImportant.setChecked(task.important);
        binding.chipDueDate.setText(Utils.formatDate(task.dueDate));

        // The listeners are set again on each bind and capture the Task for that position, so a
        // click writes into the object from the current list before the update is queued.
        binding.checkBoxCompleted.setOnClickListener(v -> {
            task.completed = binding.checkBoxCompleted.isChecked();
            if (task.completed) {
                // The sound plays only when a task becomes completed, not when it is unchecked.
                // The player releases itself once playback ends.
                MediaPlayer player = MediaPlayer.create(v.getContext(), R.raw.taskcompletedsound);
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
            }
            taskViewModel.update(task);
        });
        binding.checkBoxImportant.setOnClickListener(v -> {
            task.important = binding.checkBoxImportant.isChecked();
            taskViewModel.update(task);
        });
        binding.getRoot().setOnClickListener(v -> {
            Bundle arguments = new Bundle();
            // The details screen reads this id back from its arguments under the same key.
            arguments.putInt(TaskDetailsFragment.TASK_ID, task.id);
            Navigation.findNavController(v).navigate(R.id.taskDetailsFragment, arguments);
        });
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    static class TaskViewHolder extends RecyclerView.ViewHolder {

        final FragmentTaskListItemBinding binding;

        TaskViewHolder(FragmentTaskListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
