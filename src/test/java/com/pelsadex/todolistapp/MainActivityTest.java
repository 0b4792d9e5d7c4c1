/*
 * Robolectric tests that drive MainActivity through its real views and Room database. They add
 * tasks through the add sheet, wait for the list to catch up with the background writes, and
 * compare the rows with an expected text. Each test first resets the static singletons so that it
 * gets a new database. Helpers open the sheet, pick calendar days, read the rows as text and
 * format the expected dates with the app's own Utils.formatDate.
 */
package com.pelsadex.todolistapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelsadex.todolistapp.databinding.FragmentAddTaskBottomSheetBinding;
import com.pelsadex.todolistapp.databinding.FragmentTaskDetailsBinding;
import com.pelsadex.todolistapp.databinding.FragmentTaskListItemBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    //Robolectric gives each test a new Application and data folder, as if a new process: forget the
    //Application that lifecycle keeps in a static factory, and the database opened in the last one
    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        ReflectionHelpers.setStaticField(TaskDatabase.class, "instance", null);
        //Robolectric plays only sounds it is told the length of
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private void launch() {
        // setup runs the activity through create, start and resume, so the list fragment and its
        // view exist when launch returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    //Room writes and reads on its own threads: let the main looper run until the screen agrees
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 300 rounds, each advancing the looper by 20 ms and sleeping 10 ms of real
        // time, which is about three seconds of real waiting. It then returns without failing, so
        // the callers assert afterwards.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    private FragmentAddTaskBottomSheetBinding openSheet(String title) {
        activity.findViewById(R.id.fab_add_task).performClick();
        // Runs the pending fragment transaction so the dialog exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is found in the latest dialog, which is the one the add button has just shown.
        FragmentAddTaskBottomSheetBinding sheet = FragmentAddTaskBottomSheetBinding.bind(
                ShadowDialog.getLatestDialog().findViewById(R.id.add_task_bottom_sheet));
        sheet.editTextAddTitle.setText(title);
        return sheet;
    }

    private void addTask(String title, boolean important, boolean tomorrow) {
        FragmentAddTaskBottomSheetBinding sheet = openSheet(title);
        sheet.cbImportant.setChecked(important);
        (tomorrow ? sheet.tomorrowChip : sheet.todayChip).performClick();
        sheet.buttonSaveTask.performClick();
    }

    //A date picked by the user in a CalendarView
    private static void pick(CalendarView calendarView, int year, int month, int day) {
        // Reads the listener the app set out of the CalendarView's internal delegate and calls it,
        // as a tap on a day would.
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(
                ReflectionHelpers.getField(calendarView, "mDelegate"), "mOnDateChangeListener");
        listener.onSelectedDayChange(calendarView, year, month, day);
    }

    private List<FragmentTaskListItemBinding> items() {
        RecyclerView list = activity.findViewById(R.id.recycler_view_tasks);
        List<FragmentTaskListItemBinding> items = new ArrayList<>();
        // Only rows laid out as children are read. When the list is not on screen, as on the
        // details screen, the result is empty.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            items.add(FragmentTaskListItemBinding.bind(list.getChildAt(i)));
        }
        return items;
    }

    private String listed() {
        StringBuilder rows = new StringBuilder();
        for (FragmentTaskListItemBinding item : items()) {
            // Each row becomes the title followed by the date in parentheses, with ", important"
            // and ", completed" added when those are checked, and then a space. The trailing space
            // is trimmed. Two rows give, for example, "A (d1, important) B (d2)".
            rows.append(item.textViewTitle.getText()).append(" (").append(item.chipDueDate.getText())
                    .append(item.checkBoxImportant.isChecked() ? ", important" : "")
                    .append(item.checkBoxCompleted.isChecked() ? ", completed" : "").append(") ");
        }
        return rows.toString().trim();
    }

    private void awaitListed(String expected) throws InterruptedException {
        // Waits for the exact text, then asserts, so a timeout fails with both strings shown.
        await(() -> listed().equals(expected));
        assertEquals(expected, listed());
    }

    /**
     * Formats dates as the app does, so the expected text matches the rows without a hard-coded
     * format.
     */
    private static String date(Calendar calendar) {
        return Utils.formatDate(calendar.getTime());
    }

    private static String today() {
        return date(Calendar.getInstance());
    }

    private static String tomorrow() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        return date(tomorrow);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void start() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Starts from the launcher intent, so the test also checks that the manifest makes
        // MainActivity the entry point.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Draws the whole window into a bitmap and saves it as a PNG; the native graphics mode
        // lets the drawing produce real pixels.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        assertEquals(context.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        Fragment navHost = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The nav host's primary child is the start destination.
        assertTrue(navHost.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TaskListFragment);
        BottomNavigationView btmNav = activity.findViewById(R.id.btm_nav);
        // There are three filter items, and the all tasks item is selected at start.
        assertEquals(3, btmNav.getMenu().size());
        assertEquals(R.id.all_tasks, btmNav.getSelectedItemId());
    }

    @Test
    public void addedTasksAreListedWithTheirDueDates() throws Exception {
        launch();
        addTask("Buy milk", true, false);
        FragmentAddTaskBottomSheetBinding sheet = openSheet("Call Ann");
        // The calendar button switches the calendar group from hidden to visible.
        sheet.calendarButton.performClick();
        assertEquals(View.VISIBLE, sheet.calendarGroup.getVisibility());
        pick(sheet.calendarView, 2030, Calendar.MARCH, 4);
        String picked = date(new GregorianCalendar(2030, Calendar.MARCH, 4));
        assertEquals(picked, sheet.tvSetDueDate.getText().toString());
        sheet.buttonSaveTask.performClick();

        // The rows come in due date order, and the date of the task set with a chip shows as
        // today.
        awaitListed("Buy milk (" + today() + ", important) Call Ann (" + picked + ")");
    }

    @Test
    public void addingRefusesAMissingDueDateAndAnEmptyTitle() throws Exception {
        launch();
        FragmentAddTaskBottomSheetBinding sheet = openSheet("Buy milk");
        // With a title but no date, the date message shows.
        sheet.buttonSaveTask.performClick();
        assertEquals(context.getString(R.string.please_insert_due_date), ShadowToast.getTextOfLatestToast());
        sheet.todayChip.performClick();
        // A blank title is refused even with a date set, and the sheet stays open.
        sheet.editTextAddTitle.setText(" ");
        sheet.buttonSaveTask.performClick();
        assertEquals(context.getString(R.string.please_insert_task_title), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        //Only the one complete task is stored
        sheet.editTextAddTitle.setText("Buy milk");
        sheet.buttonSaveTask.performClick();
        awaitListed("Buy milk (" + today() + ")");
        // Saving a complete task dismisses the sheet.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tasksAreStillListedWhenTheActivityIsCreatedAgain() throws Exception {
        launch();
        addTask("Buy milk", false, true);
        awaitListed("Buy milk (" + tomorrow() + ")");
        // Destroying the activity clears its view model. Resetting the instance below forces the
        // database file to be opened again, so the row must come from storage.
        controller.pause().stop().destroy();
        //A new process opens the database file again
        ReflectionHelpers.setStaticField(TaskDatabase.class, "instance", null);
        launch();
        awaitListed("Buy milk (" + tomorrow() + ")");
    }

    @Test
    public void starringAndCompletingFromTheListStoresTheTaskAndPlaysTheSound() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        launch();
        addTask("Buy milk", false, true);
        awaitListed("Buy milk (" + tomorrow() + ")");
        // Starring plays no sound; only completing does.
        items().get(0).checkBoxImportant.performClick();
        assertTrue(players.isEmpty());
        items().get(0).checkBoxCompleted.performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // Relaunching without resetting the database reads back the stored flags.
        controller.pause().stop().destroy();
        launch();
        awaitListed("Buy milk (" + tomorrow() + ", important, completed)");
    }

    @Test
    public void aTaskIsOpenedAndItsChangesAreStored() throws Exception {
        launch();
        addTask("Buy milk", false, false);
        awaitListed("Buy milk (" + today() + ")");
        items().get(0).getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentTaskDetailsBinding details = FragmentTaskDetailsBinding.bind(
                (View) activity.findViewById(R.id.button_update_task).getParent());
        // The task query fills the form asynchronously, so the test waits for the title.
        await(() -> details.editTextTaskDetailsTitle.length() > 0);
        assertEquals("Buy milk", details.editTextTaskDetailsTitle.getText().toString());
        assertEquals(today(), details.textViewDueDateNow.getText().toString());

        // An empty title is refused with a toast.
        details.editTextTaskDetailsTitle.setText("");
        details.buttonUpdateTask.performClick();
        assertEquals(context.getString(R.string.please_insert_task_title), ShadowToast.getTextOfLatestToast());

        details.editTextTaskDetailsTitle.setText("Call Ann");
        details.checkBoxTaskDetailsImportant.setChecked(true);
        pick(details.calendarViewUpdate, 2030, Calendar.MARCH, 4);
        String picked = date(new GregorianCalendar(2030, Calendar.MARCH, 4));
        assertEquals(picked, details.textViewDueDateNow.getText().toString());
        // The list shows the new title, date and flag, which means the update reached the stored
        // row.
        details.buttonUpdateTask.performClick();
        awaitListed("Call Ann (" + picked + ", important)");
    }

    @Test
    public void bottomNavigationFiltersTheList() throws Exception {
        launch();
        //Days picked in the calendar start at midnight: the first instant of today and of tomorrow
        for (int day = 0; day < 2; day++) {
            Calendar due = Calendar.getInstance();
            due.add(Calendar.DAY_OF_MONTH, day);
            // The first pass picks today and the second picks tomorrow; the chip task added after
            // the loop gets tomorrow with the current time.
            FragmentAddTaskBottomSheetBinding sheet = openSheet(day == 0 ? "Buy milk" : "Call Ann");
            pick(sheet.calendarView, due.get(Calendar.YEAR), due.get(Calendar.MONTH),
                    due.get(Calendar.DAY_OF_MONTH));
            sheet.buttonSaveTask.performClick();
        }
        addTask("Pay rent", true, true);
        String all = "Buy milk (" + today() + ") Call Ann (" + tomorrow() + ") Pay rent ("
                + tomorrow() + ", important)";
        awaitListed(all);
        BottomNavigationView btmNav = activity.findViewById(R.id.btm_nav);
        btmNav.setSelectedItemId(R.id.today_tasks);
        // Only the task due at today's midnight is in the today range, because tomorrow's midnight
        // is excluded.
        awaitListed("Buy milk (" + today() + ")");
        btmNav.setSelectedItemId(R.id.important_tasks);
        // Only the starred task is listed.
        awaitListed("Pay rent (" + tomorrow() + ", important)");
        btmNav.setSelectedItemId(R.id.all_tasks);
        awaitListed(all);
    }

    @Test
    public void toolbarMenuDeletesCompletedThenAllTasks() throws Exception {
        launch();
        addTask("Buy milk", false, false);
        addTask("Call Ann", false, true);
        awaitListed("Buy milk (" + today() + ") Call Ann (" + tomorrow() + ")");
        // Completing the first row marks it completed in the list.
        items().get(0).checkBoxCompleted.performClick();
        awaitListed("Buy milk (" + today() + ", completed) Call Ann (" + tomorrow() + ")");

        // Deletes only the completed row, and the toast confirms it.
        shadowOf(activity).clickMenuItem(R.id.delete_completed);
        assertEquals(context.getString(R.string.deleted_completed_tasks), ShadowToast.getTextOfLatestToast());
        awaitListed("Call Ann (" + tomorrow() + ")");
        shadowOf(activity).clickMenuItem(R.id.delete_all);
        assertEquals(context.getString(R.string.deleted_all_tasks), ShadowToast.getTextOfLatestToast());
        awaitListed("");
    }

    @Test
    public void swipingDeletesATaskAndUndoPutsItBack() throws Exception {
        launch();
        addTask("Buy milk", false, false);
        addTask("Call Ann", false, true);
        String both = "Buy milk (" + today() + ") Call Ann (" + tomorrow() + ")";
        awaitListed(both);

        View item = items().get(0).getRoot();
        RecyclerView list = (RecyclerView) item.getParent();
        float y = item.getY() + item.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // A touch sequence from near the left edge to the right edge in 30 px steps, which the
        // ItemTouchHelper takes as a swipe to the right.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int x = 30; x < list.getWidth(); x += 30) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 500, MotionEvent.ACTION_UP, list.getWidth(), y, 0));
        // The swiped row disappears once the delete is stored.
        awaitListed("Call Ann (" + tomorrow() + ")");

        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(context.getString(R.string.task_deleted), message.getText().toString());
        // Undo inserts the task again, and it returns to its place in due date order.
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        awaitListed(both);
    }

    @Test
    public void convertersKeepNull() {
        // Null passes through both converters as null.
        assertNull(Converters.fromTimestamp(null));
        assertNull(Converters.dateToTimestamp(null));
    }
}
