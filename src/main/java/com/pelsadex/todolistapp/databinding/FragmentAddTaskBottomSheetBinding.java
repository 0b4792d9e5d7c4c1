/*
 * Holds typed references to the views of the fragment_add_task_bottom_sheet layout: a title field,
 * an importance checkbox, today and tomorrow chips, a calendar with its toggle button and group, a
 * save button and their enclosing layouts. inflate loads the layout and hands the root to bind,
 * which can also take an already inflated view. bind requires a ConstraintLayout root and every
 * listed child by ID, and it returns a binding only when all are present. Callers can then read
 * the public final fields directly and need no further lookups for the lifetime of that view.
 */
package com.pelsadex.todolistapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.chip.Chip;
import com.pelsadex.todolistapp.R;

public final class FragmentAddTaskBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the private rootView, exposed under the root's own name.
   */
  @NonNull
  public final ConstraintLayout addTaskBottomSheet;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final ImageButton buttonSaveTask;

  @NonNull
  public final ImageButton calendarButton;

  /**
   * A ConstraintLayout Group, bound like any other child, so the layout must give it this ID and
   * type.
   */
  @NonNull
  public final Group calendarGroup;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CheckBox cbImportant;

  @NonNull
  public final EditText editTextAddTitle;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final LinearLayout linearLayoutChooseDueDate;

  @NonNull
  public final LinearLayout linearLayoutTaskTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Chip todayChip;

  @NonNull
  public final Chip tomorrowChip;

  @NonNull
  public final TextView tvSetDueDate;

  private FragmentAddTaskBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addTaskBottomSheet,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull ImageButton buttonSaveTask, @NonNull ImageButton calendarButton,
      @NonNull Group calendarGroup, @NonNull CalendarView calendarView,
      @NonNull CheckBox cbImportant, @NonNull EditText editTextAddTitle,
      @NonNull LinearLayout linearLayoutButtons, @NonNull LinearLayout linearLayoutChooseDueDate,
      @NonNull LinearLayout linearLayoutTaskTitle, @NonNull TextView textView,
      @NonNull Chip todayChip, @NonNull Chip tomorrowChip, @NonNull TextView tvSetDueDate) {
    this.rootView = rootView;
    this.addTaskBottomSheet = addTaskBottomSheet;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.buttonSaveTask = buttonSaveTask;
    this.calendarButton = calendarButton;
    this.calendarGroup = calendarGroup;
    this.calendarView = calendarView;
    this.cbImportant = cbImportant;
    this.editTextAddTitle = editTextAddTitle;
    this.linearLayoutButtons = linearLayoutButtons;
    this.linearLayoutChooseDueDate = linearLayoutChooseDueDate;
    this.linearLayoutTaskTitle = linearLayoutTaskTitle;
    this.textView = textView;
    this.todayChip = todayChip;
    this.tomorrowChip = tomorrowChip;
    this.tvSetDueDate = tvSetDueDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout parameters.
   */
  @NonNull
  public static FragmentAddTaskBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentAddTaskBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root without attaching it,
    // and attachment is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_add_task_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTaskBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the ID just tried, so only the first
    // missing view in this order is reported. For example, if calendar_view is absent while the
    // drag handle and both buttons are found, the message names calendar_view even if later views
    // are also missing.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout addTaskBottomSheet = (ConstraintLayout) rootView;

      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.button_save_task;
      ImageButton buttonSaveTask = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveTask == null) {
        break missingId;
      }

      id = R.id.calendar_button;
      ImageButton calendarButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.calendar_group;
      Group calendarGroup = ViewBindings.findChildViewById(rootView, id);
      if (calendarGroup == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cb_important;
      CheckBox cbImportant = ViewBindings.findChildViewById(rootView, id);
      if (cbImportant == null) {
        break missingId;
      }

      id = R.id.edit_text_add_title;
      EditText editTextAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddTitle == null) {
        break missingId;
      }

      id = R.id.linearLayoutButtons;
      LinearLayout linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      id = R.id.linearLayoutChooseDueDate;
      LinearLayout linearLayoutChooseDueDate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChooseDueDate == null) {
        break missingId;
      }

      id = R.id.linearLayoutTaskTitle;
      LinearLayout linearLayoutTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTaskTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.today_chip;
      Chip todayChip = ViewBindings.findChildViewById(rootView, id);
      if (todayChip == null) {
        break missingId;
      }

      id = R.id.tomorrow_chip;
      Chip tomorrowChip = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowChip == null) {
        break missingId;
      }

      id = R.id.tv_set_due_date;
      TextView tvSetDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDueDate == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so both root references point to the
      // same view.
      return new FragmentAddTaskBottomSheetBinding((ConstraintLayout) rootView, addTaskBottomSheet,
          bottomSheetDragHandleView, buttonSaveTask, calendarButton, calendarGroup, calendarView,
          cbImportant, editTextAddTitle, linearLayoutButtons, linearLayoutChooseDueDate,
          linearLayoutTaskTitle, textView, todayChip, tomorrowChip, tvSetDueDate);
    }
    // Reached only through a break, and getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
