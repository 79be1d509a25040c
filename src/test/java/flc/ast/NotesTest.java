/*
 * Covers the notes tab and the note form: listing stored notes, adding one field by field,
 * editing, deleting and picking its picture. saveNote puts notes straight into NoteRepository;
 * they are then shown by starting a new MainActivity or by pausing and resuming the current one.
 * Pictures come from AppTest's fake MediaStore, which lists one image.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.NoteBean;

import data.NoteRepository;

import flc.ast.activity.AddNoteActivity;
import flc.ast.activity.SelectPicActivity;

import gets.bver.cjr.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class NotesTest extends AppTest {
    /**
     * Each call starts a new MainActivity, so notes saved before the call are listed by it.
     */
    private Activity openNotes() {
        click(startMain().findViewById(R.id.ivNote));
        assertTrue(main.get().findViewById(R.id.ivNote).isSelected());
        return main.get();
    }

    private RecyclerView notesGrid() {
        return openNotes().findViewById(R.id.rvNote);
    }

    /**
     * Reads, appends and writes back, so notes keep the order of the calls: the first one saved
     * sits at index 0.
     */
    private static void saveNote(String id, String title) {
        NoteBean note = new NoteBean();
        note.id = id;
        note.title = title;
        note.content = "content of " + title;
        note.photoPath = PICTURE;
        List<NoteBean> notes = NoteRepository.getNotes();
        notes.add(note);
        NoteRepository.saveNotes(notes);
    }

    private AddNoteActivity openNote(int position) {
        RecyclerView grid = notesGrid();
        click(grid.findViewHolderForAdapterPosition(position).itemView);
        return follow(main.get());
    }

    @Test
    public void notesGridShowsStoredNotesElseTheEmptyView() {
        RecyclerView grid = notesGrid();
        // An empty store hides the grid and shows the empty view instead.
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.tvNoData).getVisibility());

        saveNote("1", "first");
        saveNote("2", "second");
        // Notes saved after the tab opened appear only once the activity is paused and resumed.
        main.pause().resume();
        idle();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, main.get().findViewById(R.id.tvNoData).getVisibility());
        assertEquals(2, grid.getAdapter().getItemCount());
        TextView title = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTitle);
        assertEquals("second", title.getText().toString());
    }

    @Test
    public void addingANoteRefusesEachMissingFieldThenSavesAndListsIt() {
        click(openNotes().findViewById(R.id.ivAddNote));
        AddNoteActivity add = follow(main.get());
        TextView title = add.findViewById(R.id.etTitle);
        TextView content = add.findViewById(R.id.etContent);
        View save = add.findViewById(R.id.rlSave);

        // The checks run in a fixed order (title, then content, then picture); each failing save
        // shows its own toast and stores nothing.
        click(save);
        assertEquals(add.getString(R.string.not_title), lastToast());
        title.setText("My note");
        click(save);
        assertEquals(add.getString(R.string.not_content), lastToast());
        content.setText("Some words");
        click(save);
        assertEquals(add.getString(R.string.select_tips), lastToast());
        assertTrue(NoteRepository.getNotes().isEmpty());

        click(add.findViewById(R.id.ivAddImage));
        // The picker writes the path into AddNoteActivity.sPhotoPath, which the next save stores
        // as the note's picture.
        pickPicture(add);
        click(save);
        assertEquals(add.getString(R.string.save_paint_success), lastToast());
        // A successful save finishes the form; the grid shows the note after main resumes.
        assertTrue(add.isFinishing());
        main.pause().resume();
        idle();
        NoteBean note = NoteRepository.getNotes().get(0);
        assertEquals("My note", note.title);
        assertEquals("Some words", note.content);
        assertEquals(PICTURE, note.photoPath);
        assertEquals(1, ((RecyclerView) main.get().findViewById(R.id.rvNote)).getAdapter().getItemCount());
    }

    @Test
    public void savingWithoutTheImagePermissionDoesNothing() {
        // With the image permission denied, saving with every field set and tapping add image both
        // do nothing: the form stays, no picker starts and no note is stored.
        shadowOf(app).denyPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        click(openNotes().findViewById(R.id.ivAddNote));
        AddNoteActivity add = follow(main.get());
        ((TextView) add.findViewById(R.id.etTitle)).setText("t");
        ((TextView) add.findViewById(R.id.etContent)).setText("c");
        // Set directly so the picture check would pass without opening the picker.
        AddNoteActivity.sPhotoPath = PICTURE;
        click(add.findViewById(R.id.rlSave));
        click(add.findViewById(R.id.ivAddImage));
        assertFalse(add.isFinishing());
        assertNull(shadowOf(add).getNextStartedActivity());
        assertTrue(NoteRepository.getNotes().isEmpty());
    }

    @Test
    public void editingANoteReplacesTheStoredOne() {
        saveNote("1", "first");
        saveNote("2", "second");
        AddNoteActivity edit = openNote(0);
        assertEquals(edit.getString(R.string.edit_note), ((TextView) edit.findViewById(R.id.tvTitle)).getText().toString());
        TextView title = edit.findViewById(R.id.etTitle);
        assertEquals("first", title.getText().toString());

        title.setText("first, edited");
        click(edit.findViewById(R.id.rlSave));
        // Saving an edit moves the note to the end and keeps its id and picture: [1, 2] becomes
        // [2, 1 edited].
        List<NoteBean> notes = NoteRepository.getNotes();
        assertEquals(2, notes.size());
        assertEquals("second", notes.get(0).title);
        assertEquals("1", notes.get(1).id);
        assertEquals("first, edited", notes.get(1).title);
        assertEquals(PICTURE, notes.get(1).photoPath);
    }

    @Test
    public void deletingANoteNeedsConfirmingAndCancellingKeepsIt() {
        saveNote("1", "first");
        AddNoteActivity edit = openNote(0);

        // Cancelling the confirm dialog closes it and keeps the note; confirming shows the delete1
        // toast, empties the store and finishes the form.
        click(edit.findViewById(R.id.ivDel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCancellation));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, NoteRepository.getNotes().size());

        click(edit.findViewById(R.id.ivDel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rlConfirm));
        assertEquals(edit.getString(R.string.delete1), lastToast());
        assertTrue(NoteRepository.getNotes().isEmpty());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void pickingAPictureNeedsOneSelectedAndHandsItsPathBack() {
        click(openNotes().findViewById(R.id.ivAddNote));
        AddNoteActivity add = follow(main.get());
        click(add.findViewById(R.id.ivAddImage));
        SelectPicActivity picker = follow(add);
        RecyclerView pictures = picker.findViewById(R.id.rvSelectPic);
        // The fake MediaStore answers the image query with a single row, PICTURE.
        assertEquals(1, pictures.getAdapter().getItemCount());

        // Confirming with no row selected shows the select_tips toast and keeps the picker open.
        click(picker.findViewById(R.id.rlConfirm));
        assertEquals(picker.getString(R.string.select_tips), lastToast());
        assertFalse(picker.isFinishing());

        click(pictures.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(pictures.findViewHolderForAdapterPosition(0).itemView.isSelected());
        click(picker.findViewById(R.id.rlConfirm));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The path comes back through AddNoteActivity's static field, because the picker was
        // opened from the note form.
        assertEquals(PICTURE, AddNoteActivity.sPhotoPath);
    }
}
