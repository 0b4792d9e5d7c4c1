/*
 * Connects the list screen to the activity-scoped TaskViewModel. The adapter receives each list
 * the filtered query emits, the add button opens the add sheet, and a swipe deletes a row and
 * shows a snackbar that offers to insert it again. Rows disappear or come back only when the query
 * emits a new list after the write.
 */
package com.pelsadex.todolistapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.pelsadex.todolistapp.databinding.FragmentTaskListBinding;

/**
 * The start destination: the tasks that btm_nav's filter chooses, and the button that adds one.
 */
public class TaskListFragment extends Fragment {

    private FragmentTaskListBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentTaskListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        TaskViewModel taskViewModel = new ViewModelProvider(requireActivity()).get(TaskViewModel.class);
        TaskAdapter adapter = new TaskAdapter(taskViewModel);
        binding.recyclerViewTasks.setAdapter(adapter);
        // The view lifecycle owner stops the updates once the view is destroyed, even though the
        // fragment itself may live on.
        taskViewModel.getTasks().observe(getViewLifecycleOwner(), adapter::setTasks);

        binding.fabAddTask.setOnClickListener(v ->
                new AddTaskBottomSheet().show(getChildFragmentManager(), "add_task"));

        //Swiping a task deletes it; the snackbar's undo stores it again
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView,
                                  @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {
                // The drag directions are zero, so a move never starts; false also reports that no
                // reordering took place.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The binding adapter position is the row's index in the adapter's current list.
                Task task = adapter.getTask(viewHolder.getBindingAdapterPosition());
                taskViewModel.delete(task);
                // The undo inserts the same object with its id still set, so Room stores it under
                // its old id instead of generating a new one.
                Snackbar.make(binding.getRoot(), R.string.task_deleted, Snackbar.LENGTH_LONG)
                        .setAction(R.string.undo, v -> taskViewModel.insert(task))
                        .show();
            }
        }).attachToRecyclerView(binding.recyclerViewTasks);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
