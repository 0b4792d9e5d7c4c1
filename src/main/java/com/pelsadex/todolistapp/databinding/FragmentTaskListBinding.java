/*
 * Holds typed references to the views of the fragment_task_list layout, a floating add button and
 * a RecyclerView under a CoordinatorLayout root. inflate loads the layout and passes the root to
 * bind. bind requires both children by ID and otherwise throws a NullPointerException naming the
 * first one missing.
 */
package com.pelsadex.todolistapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelsadex.todolistapp.R;

public final class FragmentTaskListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddTask;

  @NonNull
  public final RecyclerView recyclerViewTasks;

  private FragmentTaskListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddTask, @NonNull RecyclerView recyclerViewTasks) {
    this.rootView = rootView;
    this.fabAddTask = fabAddTask;
    this.recyclerViewTasks = recyclerViewTasks;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fab_add_task is checked first, so when both children are missing, the message names it and
      // not recycler_view_tasks.
      id = R.id.fab_add_task;
      FloatingActionButton fabAddTask = ViewBindings.findChildViewById(rootView, id);
      if (fabAddTask == null) {
        break missingId;
      }

      id = R.id.recycler_view_tasks;
      RecyclerView recyclerViewTasks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTasks == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type fails here
      // with ClassCastException.
      return new FragmentTaskListBinding((CoordinatorLayout) rootView, fabAddTask,
          recyclerViewTasks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
