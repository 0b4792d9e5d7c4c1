/*
 * Loads one task by id, fills an edit form with it, and writes the edited task back when the
 * update button is pressed. The loaded Task object is kept in a field. The observer replaces it on
 * each emission, and the calendar listener sets its due date directly. The update button copies
 * the title and checkboxes into it before saving and going back to the list.
 */
package com.pelsadex.todolistapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.pelsadex.todolistapp.databinding.FragmentTaskDetailsBinding;

import java.util.GregorianCalendar;

/**
 * Shows the task whose id comes in the TASK_ID argument and stores the changes made to it.
 */
public class TaskDetailsFragment extends Fragment {

    /**
     * Argument key; TaskAdapter puts the clicked task's id under it.
     */
    public static final String TASK_ID = "taskId";

    private FragmentTaskDetailsBinding binding;
    /**
     * The row the query emitted last. Edits are made on this object and saved with update.
     */
    private Task task;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentTaskDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        TaskViewModel taskViewModel = new ViewModelProvider(requireActivity()).get(TaskViewModel.class);
        // Observed with the view lifecycle, so the form is refilled from the stored row whenever
        // that row changes while the view exists.
        taskViewModel.getTask(requireArguments().getInt(TASK_ID)).observe(getViewLifecycleOwner(),
                storedTask -> {
                    task = storedTask;
                    binding.editTextTaskDetailsTitle.setText(task.title);
                    binding.checkBoxTaskDetailsCompleted.setChecked(task.completed);
                    binding.checkBoxTaskDetailsImportant.setChecked(task.important);
                    binding.textViewDueDateNow.setText(Utils.formatDate(task.dueDate));
                    // CalendarView takes the date in milliseconds since the epoch.
                    binding.calendarViewUpdate.setDate(task.dueDate.getTime());
                });

        binding.calendarViewUpdate.setOnDateChangeListener((calendarView, year, month, dayOfMonth) -> {
            // Midnight of the picked day, with the zero-based month the listener passes. The date
            // shows at once but is stored only on update.
            task.dueDate = new GregorianCalendar(year, month, dayOfMonth).getTime();
            binding.textViewDueDateNow.setText(Utils.formatDate(task.dueDate));
        });

        binding.buttonUpdateTask.setOnClickListener(v -> {
            String title = binding.editTextTaskDetailsTitle.getText().toString().trim();
            // A blank title leaves both the task and the screen unchanged.
            if (title.isEmpty()) {
                Toast.makeText(requireContext(), R.string.please_insert_task_title, Toast.LENGTH_SHORT).show();
                return;
            }
            task.title = title;
            task.completed = binding.checkBoxTaskDetailsCompleted.isChecked();
            task.important = binding.checkBoxTaskDetailsImportant.isChecked();
            taskViewModel.update(task);
            // Goes back without waiting for the update, which runs on the view model's executor.
            NavHostFragment.findNavController(this).navigateUp();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
