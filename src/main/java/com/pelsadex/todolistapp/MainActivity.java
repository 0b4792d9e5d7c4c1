/*
 * Hosts the navigation container, the toolbar and the bottom navigation, and turns their events
 * into calls on the activity-scoped TaskViewModel. A bottom navigation item passes its own menu id
 * as the list filter. The toolbar menu's two delete items run bulk deletes and confirm each with a
 * toast.
 */
package com.pelsadex.todolistapp;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.pelsadex.todolistapp.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    private TaskViewModel taskViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        //Shared with the fragments, which get it from this activity
        taskViewModel = new ViewModelProvider(this).get(TaskViewModel.class);
        // Returning true marks the tapped item as selected; the view model maps its id to a query.
        binding.btmNav.setOnItemSelectedListener(item -> {
            taskViewModel.setFilter(item.getItemId());
            return true;
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.delete_all) {
            taskViewModel.deleteAll();
            // The toast shows at once, although the delete runs later on the view model's
            // executor.
            Toast.makeText(this, R.string.deleted_all_tasks, Toast.LENGTH_SHORT).show();
            return true;
        }
        if (item.getItemId() == R.id.delete_completed) {
            taskViewModel.deleteCompleted();
            Toast.makeText(this, R.string.deleted_completed_tasks, Toast.LENGTH_SHORT).show();
            return true;
        }
        // Any other item gets the default handling.
        return super.onOptionsItemSelected(item);
    }
}
