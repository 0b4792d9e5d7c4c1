/*
 * Holds typed references to the views of the fragment_task_list_item layout, meaning one task row
 * with completed and important checkboxes, a title, a due-date text and a RelativeLayout inside a
 * ConstraintLayout root. inflate loads the row and passes its root to bind. bind finds each child
 * by ID and builds the binding only when all are present, otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.pelsadex.todolistapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsadex.todolistapp.R;

public final class FragmentTaskListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxCompleted;

  @NonNull
  public final CheckBox checkBoxImportant;

  /**
   * Declared as a TextView, so the layout view behind chip_due_date may be a TextView or any
   * subclass of it.
   */
  @NonNull
  public final TextView chipDueDate;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The same object as the private root, taken by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout taskListItem;

  @NonNull
  public final TextView textViewTitle;

  private FragmentTaskListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxCompleted, @NonNull CheckBox checkBoxImportant,
      @NonNull TextView chipDueDate, @NonNull RelativeLayout relativeLayout,
      @NonNull ConstraintLayout taskListItem, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.checkBoxCompleted = checkBoxCompleted;
    this.checkBoxImportant = checkBoxImportant;
    this.chipDueDate = chipDueDate;
    this.relativeLayout = relativeLayout;
    this.taskListItem = taskListItem;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the row layout parameters fitting that container, and
    // attaching stays under the caller's control.
    View root = inflater.inflate(R.layout.fragment_task_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id set to the ID just tried. If chip_due_date and
    // text_view_title are both absent, only chip_due_date is reported, because it is checked
    // earlier.
    missingId: {
      id = R.id.check_box_completed;
      CheckBox checkBoxCompleted = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCompleted == null) {
        break missingId;
      }

      id = R.id.check_box_important;
      CheckBox checkBoxImportant = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxImportant == null) {
        break missingId;
      }

      id = R.id.chip_due_date;
      TextView chipDueDate = ViewBindings.findChildViewById(rootView, id);
      if (chipDueDate == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout is found only after
      // the first four children were found, and it fails with ClassCastException.
      ConstraintLayout taskListItem = (ConstraintLayout) rootView;

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as taskListItem.
      return new FragmentTaskListItemBinding((ConstraintLayout) rootView, checkBoxCompleted,
          checkBoxImportant, chipDueDate, relativeLayout, taskListItem, textViewTitle);
    }
    // Reached only by a break, and getResourceName turns the integer id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
