/*
 * Exercises the novel side of the app: the category grid on the home tab, the category form, a
 * category's novel list in MoreActivity, and the novel form with its file and class pickers. It
 * also covers deleting and reading novels. The first home() of a test seeds the categories, and
 * storeNovel then writes novels straight into NoteRepository, so screens started later see them.
 * returnResult carries each form's result back, after which toasts and lists are checked.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.NovelBean;
import bean.NovelTypeBean;

import com.stark.novelreader.read.ReadActivity;

import data.NoteRepository;

import flc.ast.activity.CommonActivity;
import flc.ast.activity.LocalNovelActivity;
import flc.ast.activity.MoreActivity;

import gets.bver.cjr.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

public class NovelsTest extends AppTest {

    /**
     * Starts a new MainActivity, whose default home tab holds the category grid.
     */
    private RecyclerView home() {
        return startMain().findViewById(R.id.recyclerView);
    }

    /**
     * Scrolls first because RecyclerView only has a holder for a laid-out position; without one,
     * findViewHolderForAdapterPosition returns null.
     */
    private static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Stores a novel in the category at index, the first start's categories seeded by home. */
    private static void storeNovel(int index, String file, String title) {
        // Reads, appends to the category's list and writes back, so screens started afterwards
        // list the novel.
        List<NovelTypeBean> types = NoteRepository.getNovelTypes();
        types.get(index).novelList.add(new NovelBean(file, PICTURE, title));
        NoteRepository.saveNovelTypes(types);
    }

    private MoreActivity openCategory(int index) {
        // Clicking a named tile records a MoreActivity start on main with the category name set;
        // follow builds the activity from it.
        click(item(home(), index));
        return follow(main.get());
    }

    private CommonActivity editNovel(MoreActivity more) {
        // The first novel's edit icon opens a dialog whose tvEdit starts the novel form from
        // MoreActivity.
        click(item((RecyclerView) more.findViewById(R.id.rlClass), 0).findViewById(R.id.ivEdit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvEdit));
        return follow(more);
    }

    @Test
    public void firstStartSeedsFourCategoriesAndTheAddTile() {
        RecyclerView home = home();
        assertTrue(main.get().findViewById(R.id.ivHome).isSelected());
        // Five items: the four names from the string array and the add tile, whose null name shows
        // as add_class.
        assertEquals(5, home.getAdapter().getItemCount());
        assertEquals("玄幻", text(item(home, 0), R.id.tvTitle));
        assertEquals(main.get().getString(R.string.add_class), text(item(home, 4), R.id.tvTitle));
        List<NovelTypeBean> types = NoteRepository.getNovelTypes();
        assertEquals("历史", types.get(3).typeName);
        assertNull(types.get(4).typeName);
        assertTrue(types.get(0).novelList.isEmpty());
    }

    @Test
    public void addingACategoryRefusesNoNameAndNoPictureThenShowsIt() {
        RecyclerView home = home();
        click(item(home, 4));
        CommonActivity add = follow(main.get());
        assertEquals(add.getString(R.string.add_class), text(add.findViewById(R.id.ll2).getRootView(), R.id.tvTitle));
        // The category form hides ll1 and ll3, the file and class rows that the novel form shows.
        assertEquals(View.GONE, add.findViewById(R.id.ll1).getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.ll3).getVisibility());

        // The name is checked before the picture: an empty save shows the not_title toast, and a
        // named one without a picture shows select_tips.
        click(add.findViewById(R.id.rlSave));
        assertEquals(add.getString(R.string.not_title), lastToast());
        ((TextView) add.findViewById(R.id.etTitle)).setText("武侠");
        click(add.findViewById(R.id.rlSave));
        assertEquals(add.getString(R.string.select_tips), lastToast());
        click(add.findViewById(R.id.ivAddImage));
        pickPicture(add);
        click(add.findViewById(R.id.rlSave));
        // Passing the form's result to main reaches HomeFragment, which appends the category after
        // the add tile, so it lands at index 5 of 6.
        returnResult(main.get(), add);

        assertEquals(6, home.getAdapter().getItemCount());
        assertEquals("武侠", text(item(home, 5), R.id.tvTitle));
        NovelTypeBean added = NoteRepository.getNovelTypes().get(5);
        assertEquals(PICTURE, added.photoPath);
        assertTrue(added.novelList.isEmpty());
    }

    @Test
    public void editingACategoryReplacesItsNameAndKeepsItsNovels() {
        // The first home() seeds the categories that storeNovel needs; the second starts a main
        // that loads them fresh.
        home();
        storeNovel(1, BOOK, "story");
        RecyclerView home = home();
        click(item(home, 1).findViewById(R.id.ivEdit));
        CommonActivity edit = follow(main.get());
        TextView name = edit.findViewById(R.id.etTitle);
        assertEquals("都市", name.getText().toString());

        name.setText("都市言情");
        click(edit.findViewById(R.id.ivAddImage));
        pickPicture(edit);
        // Editing keeps the count at five and keeps the category's novels, changing only its name
        // and picture in place.
        click(edit.findViewById(R.id.rlSave));
        returnResult(main.get(), edit);
        assertEquals("都市言情", text(item(home, 1), R.id.tvTitle));
        List<NovelTypeBean> types = NoteRepository.getNovelTypes();
        assertEquals(5, types.size());
        assertEquals("都市言情", types.get(1).typeName);
        assertEquals("story", types.get(1).novelList.get(0).title);
    }

    @Test
    public void aCategoryListsItsNovelsElseTheEmptyView() {
        home();
        // An empty category uses its name as the screen title and shows the empty view in place of
        // the list.
        MoreActivity empty = openCategory(0);
        assertEquals("玄幻", text(empty.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.rlClass).getVisibility());

        storeNovel(0, BOOK, "story");
        MoreActivity more = openCategory(0);
        RecyclerView novels = more.findViewById(R.id.rlClass);
        assertEquals(View.GONE, more.findViewById(R.id.tvNoData).getVisibility());
        assertEquals("story", text(item(novels, 0), R.id.tvTitle));
        // The novel row shows its file path as the description.
        assertEquals(BOOK, text(item(novels, 0), R.id.tvDesc));
    }

    @Test
    public void addingANovelTakesAFilePickedFromTheDevice() {
        home();
        MoreActivity more = openCategory(2);
        click(more.findViewById(R.id.ivAddClass));
        CommonActivity add = follow(more);
        assertEquals(View.GONE, add.findViewById(R.id.ll3).getVisibility());

        ShadowEnvironment.addExternalDir("/sdcard");
        click(add.findViewById(R.id.tvSelectFile));
        LocalNovelActivity files = follow(add);
        RecyclerView list = files.findViewById(R.id.recyclerView);
        // The picker's first row is the fake MediaStore's non-image entry, shown by its file name.
        assertEquals("story.txt", text(item(list, 0), R.id.tv_name));
        click(item(list, 0));
        // Clicking a file finishes the picker with its path, which the form then shows in
        // tvSelectFile.
        returnResult(add, files);
        assertEquals(BOOK, text(add.findViewById(R.id.ll1), R.id.tvSelectFile));

        ((TextView) add.findViewById(R.id.etTitle)).setText("A story");
        click(add.findViewById(R.id.ivAddImage));
        pickPicture(add);
        click(add.findViewById(R.id.rlSave));
        // MoreActivity receives the saved novel, shows the add_cg toast and lists the novel first.
        returnResult(more, add);
        assertEquals(more.getString(R.string.add_cg), lastToast());
        assertEquals("A story", text(item((RecyclerView) more.findViewById(R.id.rlClass), 0), R.id.tvTitle));
        NovelBean stored = NoteRepository.getNovelTypes().get(2).novelList.get(0);
        assertEquals(BOOK, stored.filePath);
        assertEquals(PICTURE, stored.photoPath);
    }

    @Test
    public void addingANovelWhileACategoryIsStillSetOpensTheEmptyForm() {
        // The statics are set as a caller would set them: type 4 with no novel is the add-novel
        // form, and a category still left in mNovelTypeBean must not change its title.
        CommonActivity.mType = 4;
        CommonActivity.mNovelBean = null;
        CommonActivity.mNovelTypeBean = new NovelTypeBean();
        CommonActivity add = Robolectric.buildActivity(CommonActivity.class).setup().get();
        assertEquals(add.getString(R.string.add_novel), text(add.findViewById(R.id.ll2).getRootView(), R.id.tvTitle));
    }

    @Test
    public void editingANovelReplacesItInPlace() {
        home();
        storeNovel(0, BOOK, "first");
        storeNovel(0, BOOK, "second");
        MoreActivity more = openCategory(0);
        CommonActivity edit = editNovel(more);
        // In edit mode the header reads edit_novel and the class row shows the novel's current
        // category.
        assertEquals(edit.getString(R.string.edit_novel), text(edit.findViewById(R.id.ll2).getRootView(), R.id.tvTitle));
        assertEquals("玄幻", text(edit.findViewById(R.id.ll3), R.id.tvBClassName));

        ((TextView) edit.findViewById(R.id.etTitle)).setText("first, edited");
        click(edit.findViewById(R.id.rlSave));
        returnResult(more, edit);
        assertEquals(more.getString(R.string.edit_cg), lastToast());
        // The edited novel keeps index 0 and the count stays 2, because it is replaced in place
        // rather than appended.
        List<NovelBean> novels = NoteRepository.getNovelTypes().get(0).novelList;
        assertEquals(2, novels.size());
        assertEquals("first, edited", novels.get(0).title);
        assertEquals("first, edited", text(item((RecyclerView) more.findViewById(R.id.rlClass), 0), R.id.tvTitle));
    }

    @Test
    public void movingANovelWithTheClassPickerTakesItToTheOtherCategory() {
        home();
        storeNovel(0, BOOK, "story");
        MoreActivity more = openCategory(0);
        CommonActivity edit = editNovel(more);
        click(edit.findViewById(R.id.tvBClassName));
        RecyclerView classes = ShadowDialog.getLatestDialog().findViewById(R.id.rvList);
        // The class picker lists four rows, the named categories without the add tile; row 3 is
        // 历史.
        assertEquals(4, classes.getAdapter().getItemCount());
        click(item(classes, 3));
        assertEquals("历史", text(edit.findViewById(R.id.ll3), R.id.tvBClassName));

        click(edit.findViewById(R.id.rlSave));
        returnResult(more, edit);
        // Saving a moved novel shows the clear_yc toast and removes the novel from category 0,
        // which now shows its empty view. The novel is appended to category 3.
        assertEquals(more.getString(R.string.clear_yc), lastToast());
        assertEquals(View.VISIBLE, more.findViewById(R.id.tvNoData).getVisibility());
        List<NovelTypeBean> types = NoteRepository.getNovelTypes();
        assertTrue(types.get(0).novelList.isEmpty());
        assertEquals("story", types.get(3).novelList.get(0).title);
        RecyclerView moved = openCategory(3).findViewById(R.id.rlClass);
        assertEquals("story", text(item(moved, 0), R.id.tvTitle));
    }

    @Test
    public void deletingANovelNeedsConfirming() {
        home();
        storeNovel(0, BOOK, "story");
        MoreActivity more = openCategory(0);
        // Delete goes through two dialogs: first the novel's action dialog, then the confirm
        // dialog.
        click(item((RecyclerView) more.findViewById(R.id.rlClass), 0).findViewById(R.id.ivEdit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rlConfirm));
        assertTrue(NoteRepository.getNovelTypes().get(0).novelList.isEmpty());
        assertEquals(View.VISIBLE, more.findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void readingOpensANovelWhoseFileExistsAndAMissingFileOpensNothing() throws Exception {
        // Only this file exists on disk; the second stored novel points to a path that does not.
        File book = new File(app.getFilesDir(), "tale.txt");
        Files.write(book.toPath(), "Once upon a time.".getBytes(StandardCharsets.UTF_8));
        home();
        storeNovel(0, book.getPath(), "tale");
        storeNovel(0, "/sdcard/missing.txt", "missing");
        MoreActivity more = openCategory(0);
        RecyclerView novels = more.findViewById(R.id.rlClass);

        // Tapping the novel whose file is missing starts nothing; tapping the existing one opens
        // ReadActivity.
        click(item(novels, 1));
        assertNull(shadowOf(more).getNextStartedActivity());
        click(item(novels, 0));
        ReadActivity reader = follow(more);
        // The reader's page is the first child of the content view: its first child holds the
        // title, and the first child of its second child holds the text.
        ViewGroup page = (ViewGroup) ((ViewGroup) reader.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("tale", ((TextView) page.getChildAt(0)).getText().toString());
        assertEquals("Once upon a time.", ((TextView) ((ViewGroup) page.getChildAt(1)).getChildAt(0)).getText().toString());
    }

    @Test
    public void aRefusedImagePermissionShowsItsTip() {
        // With the image permission denied, tapping add image shows the permission_no_tips toast
        // instead of opening the picker.
        shadowOf(app).denyPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        RecyclerView home = home();
        click(item(home, 4));
        CommonActivity add = follow(main.get());
        click(add.findViewById(R.id.ivAddImage));
        assertEquals(add.getString(R.string.permission_no_tips), lastToast());
        assertNull(shadowOf(add).getNextStartedActivity());
    }
}
