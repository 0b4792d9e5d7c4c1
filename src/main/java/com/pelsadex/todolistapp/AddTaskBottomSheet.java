/*
 * Collects a new task's title, importance flag and due date in a bottom sheet, then stores the
 * task through the TaskViewModel scoped to the host activity, which is the same instance the list
 * observes. The chips and the calendar all go through setDueDate, which keeps the chosen Date and
 * shows it. saveTask checks the form, builds the Task and closes the sheet.
 */
package com.pelsadex.todolistapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelsadex.todolistapp.databinding.FragmentAddTaskBottomSheetBinding;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AddTaskBottomSheet extends BottomSheetDialogFragment {

    private FragmentAddTaskBottomSheetBinding binding;
    /**
     * Null until a chip or a calendar day is chosen, and saveTask refuses to store a task while it
     * is null. Each new choice replaces it, so the last choice wins.
     */
    private Date dueDate;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAddTaskBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Today and tomorrow keep the current time of day; the tomorrow chip only moves the day
        // forward by one.
        binding.todayChip.setOnClickListener(v -> setDueDate(Calendar.getInstance()));
        binding.tomorrowChip.setOnClickListener(v -> {
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.add(Calendar.DAY_OF_MONTH, 1);
            setDueDate(tomorrow);
        });
        binding.calendarButton.setOnClickListener(v -> binding.calendarGroup.setVisibility(
                binding.calendarGroup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // The listener's month is zero-based like GregorianCalendar's. The result is midnight of
        // the picked day, so when that day is today it falls inside the today filter's range.
        binding.calendarView.setOnDateChangeListener((calendarView, year, month, dayOfMonth) ->
                setDueDate(new GregorianCalendar(year, month, dayOfMonth)));
        binding.buttonSaveTask.setOnClickListener(v -> saveTask());
    }

    private void setDueDate(Calendar calendar) {
        dueDate = calendar.getTime();
        binding.tvSetDueDate.setText(Utils.formatDate(dueDate));
    }

    private void saveTask() {
        // Trimmed, so a title of blanks counts as empty. The title is checked before the date, so
        // when both are missing only the title message shows.
        String title = binding.editTextAddTitle.getText().toString().trim();
        if (title.isEmpty()) {
            Toast.makeText(requireContext(), R.string.please_insert_task_title, Toast.LENGTH_SHORT).show();
            return;
        }
        if (dueDate == null) {
            Toast.makeText(requireContext(), R.string.please_insert_due_date, Toast.LENGTH_SHORT).show();
            return;
        }
        Task task = new Task();
        task.title = title;
        task.important = binding.cbImportant.isChecked();
        task.dueDate = dueDate;
        // The write runs later on the view model's executor, so the sheet is dismissed before the
        // row exists; the list updates when the query emits.
        new ViewModelProvider(requireActivity()).get(TaskViewModel.class).insert(task);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped to avoid keeping destroyed
        // views.
        binding = null;
    }
}
