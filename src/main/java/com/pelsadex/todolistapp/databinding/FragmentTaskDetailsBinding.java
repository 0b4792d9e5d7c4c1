/*
 * Holds typed references to the views of the fragment_task_details layout: a title field,
 * completed and important checkboxes, a due-date label, a calendar and an update button. inflate
 * loads the layout and passes the root to bind. bind looks up each of the six children by ID and
 * builds the binding only when all are found, otherwise it throws a NullPointerException naming
 * the first missing ID. The root must be a LinearLayout, which is checked only by the final cast.
 */
package com.pelsadex.todolistapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsadex.todolistapp.R;

/**
 * Field values are fixed at construction, so a binding stays tied to the one view tree passed to
 * bind.
 */
public final class FragmentTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonUpdateTask;

  @NonNull
  public final CalendarView calendarViewUpdate;

  @NonNull
  public final CheckBox checkBoxTaskDetailsCompleted;

  @NonNull
  public final CheckBox checkBoxTaskDetailsImportant;

  @NonNull
  public final EditText editTextTaskDetailsTitle;

  @NonNull
  public final TextView textViewDueDateNow;

  private FragmentTaskDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonUpdateTask, @NonNull CalendarView calendarViewUpdate,
      @NonNull CheckBox checkBoxTaskDetailsCompleted,
      @NonNull CheckBox checkBoxTaskDetailsImportant, @NonNull EditText editTextTaskDetailsTitle,
      @NonNull TextView textViewDueDateNow) {
    this.rootView = rootView;
    this.buttonUpdateTask = buttonUpdateTask;
    this.calendarViewUpdate = calendarViewUpdate;
    this.checkBoxTaskDetailsCompleted = checkBoxTaskDetailsCompleted;
    this.checkBoxTaskDetailsImportant = checkBoxTaskDetailsImportant;
    this.editTextTaskDetailsTitle = editTextTaskDetailsTitle;
    this.textViewDueDateNow = textViewDueDateNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root matching layout parameters;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves id at the ID just tried and jumps past the block. If both
    // checkboxes are missing, for example, the message names check_box_task_details_completed,
    // because it is checked first.
    missingId: {
      id = R.id.button_update_task;
      Button buttonUpdateTask = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateTask == null) {
        break missingId;
      }

      id = R.id.calendar_view_update;
      CalendarView calendarViewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewUpdate == null) {
        break missingId;
      }

      id = R.id.check_box_task_details_completed;
      CheckBox checkBoxTaskDetailsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTaskDetailsCompleted == null) {
        break missingId;
      }

      id = R.id.check_box_task_details_important;
      CheckBox checkBoxTaskDetailsImportant = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTaskDetailsImportant == null) {
        break missingId;
      }

      id = R.id.edit_text_task_details_title;
      EditText editTextTaskDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextTaskDetailsTitle == null) {
        break missingId;
      }

      id = R.id.text_view_due_date_now;
      TextView textViewDueDateNow = ViewBindings.findChildViewById(rootView, id);
      if (textViewDueDateNow == null) {
        break missingId;
      }

      // Unlike layouts whose root is cast up front, this cast runs only after all six lookups
      // succeed. A root that is not a LinearLayout therefore fails here with ClassCastException.
      return new FragmentTaskDetailsBinding((LinearLayout) rootView, buttonUpdateTask,
          calendarViewUpdate, checkBoxTaskDetailsCompleted, checkBoxTaskDetailsImportant,
          editTextTaskDetailsTitle, textViewDueDateNow);
    }
    // getResourceName converts the integer id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
