/*
 * Walks the idiom dictionary tab, the detail screen and the collection screen as a user would,
 * using AppTest's click, follow and toast helpers. The expected counts, words and texts are tied
 * to the idiom data the app loads. Collections are checked both on screen and in NoteRepository,
 * which AppTest replaces with a fresh instance before each test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.idiom.lib.model.bean.Idiom;

import data.NoteRepository;

import flc.ast.activity.IdiomActivity;
import flc.ast.activity.IdiomCollActivity;
import flc.ast.adapter.IdiomDicAdapter;

import gets.bver.cjr.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.view.IndexBar;

public class IdiomsTest extends AppTest {

    /**
     * startMain builds a new MainActivity and reassigns main, so every call replaces the screen
     * that later lookups use.
     */
    private RecyclerView openDictionary() {
        click(startMain().findViewById(R.id.ivIdiom));
        return main.get().findViewById(R.id.rvIdioms);
    }

    /**
     * Counts the adapter's data rather than the visible view holders, so rows that are loaded but
     * off screen are included.
     */
    private static List<Idiom> shown(RecyclerView list) {
        return ((IdiomDicAdapter) list.getAdapter()).getData();
    }

    /**
     * The row click only records a start intent on main; follow builds the IdiomActivity from that
     * intent.
     */
    private IdiomActivity openDetail(RecyclerView list, int position) {
        click(list.findViewHolderForAdapterPosition(position).itemView);
        return follow(main.get());
    }

    @Test
    public void dictionaryIsFilledOnOpenAndScrollingLoadsTheNextPage() {
        RecyclerView list = openDictionary();
        assertTrue(main.get().findViewById(R.id.ivIdiom).isSelected());
        assertEquals(30, shown(list).size());
        assertEquals("一马当先", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tvWord));

        // Reaching the last row triggers the next page load: 30 rows become 47.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        assertEquals(47, shown(list).size());
    }

    @Test
    public void typingNarrowsTheListAndTheSearchIconAsksForTwentyRows() {
        RecyclerView list = openDictionary();
        TextView keyWord = main.get().findViewById(R.id.etKeyWord);
        // The list narrows as the text changes, without the search icon; idle lets that work
        // finish before counting.
        keyWord.setText("一");
        idle();
        assertEquals(4, shown(list).size());
        for (Idiom idiom : shown(list)) {
            assertTrue(idiom.getWord().contains("一"));
        }

        // Clearing the keyword and pressing search lists 20 rows instead of the 30 of the opening
        // page.
        keyWord.setText("");
        click(main.get().findViewById(R.id.ivSearch));
        assertEquals(20, shown(list).size());
    }

    @Test
    public void aLetterOfTheIndexBarListsIdiomsWhosePinyinStartsWithItUntilAKeyWordReplacesIt() {
        RecyclerView list = openDictionary();
        IndexBar bar = main.get().findViewById(R.id.indexBar);
        long now = SystemClock.uptimeMillis();
        // The down event lands near the top of the bar, on its first letter. The assertions below
        // expect that letter to match one idiom whose pinyin starts with ài.
        MotionEvent touchA = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, bar.getHeight() / 52f, 0);
        bar.dispatchTouchEvent(touchA);
        idle();
        assertEquals(1, shown(list).size());
        assertEquals("ài bù shì shǒu", shown(list).get(0).getPinyin());

        ((TextView) main.get().findViewById(R.id.etKeyWord)).setText("一");
        idle();
        // A keyword replaces the letter filter, and touching the same letter again brings the
        // one-row letter result back.
        assertEquals(4, shown(list).size());
        bar.dispatchTouchEvent(touchA);
        idle();
        assertEquals(1, shown(list).size());
    }

    @Test
    public void eachTabListsItsCategoryAndIsTheOnlyOneSelected() {
        RecyclerView list = openDictionary();
        // tabs and sizes are paired by index: clicking tabs[i] must leave it the only selected tab
        // and list sizes[i] idioms.
        int[] tabs = {R.id.tvHot, R.id.tvExc, R.id.tvRec, R.id.tvFun};
        int[] sizes = {12, 11, 12, 12};
        for (int i = 0; i < tabs.length; i++) {
            click(main.get().findViewById(tabs[i]));
            for (int tab : tabs) {
                assertEquals(tab == tabs[i], main.get().findViewById(tab).isSelected());
            }
            assertEquals(sizes[i], shown(list).size());
        }
        // After the loop the last tab, tvFun, is active, and only its first idiom is checked.
        assertEquals("画蛇添足", shown(list).get(0).getWord());
    }

    @Test
    public void detailShowsEachCharacterOverItsPinyinAndTheTexts() {
        // Row 1 of the opening page is 画蛇添足; its detail splits the word into four character cells,
        // each showing the character over its pinyin.
        IdiomActivity detail = openDetail(openDictionary(), 1);
        RecyclerView chars = detail.findViewById(R.id.rvTopIdiom);
        assertEquals(4, chars.getAdapter().getItemCount());
        View second = chars.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("蛇", text(second, R.id.tv));
        assertEquals("shé", text(second, R.id.tvPinyin));
        assertEquals(detail.getString(R.string.idiom_analysis), text(detail.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals("画蛇时给蛇添上脚，比喻做多余的事，反而不恰当。", text(detail.getWindow().getDecorView(), R.id.tvExplain));
        assertEquals("文章已经很完整，再加这段就是画蛇添足了。", text(detail.getWindow().getDecorView(), R.id.tvExample));
        assertEquals("《战国策·齐策二》", text(detail.getWindow().getDecorView(), R.id.tvSource));
    }

    @Test
    public void collectingIsKeptAfterReopeningAndUncollectingRemovesIt() {
        RecyclerView list = openDictionary();
        IdiomActivity detail = openDetail(list, 0);
        // Collecting selects the icon and stores the idiom. A second detail for the same row reads
        // that stored state, and clicking the icon again removes the idiom.
        click(detail.findViewById(R.id.ivColl));
        assertTrue(detail.findViewById(R.id.ivColl).isSelected());
        assertEquals("一马当先", NoteRepository.getIdioms().get(0).getWord());

        IdiomActivity again = openDetail(list, 0);
        assertTrue(again.findViewById(R.id.ivColl).isSelected());
        click(again.findViewById(R.id.ivColl));
        assertFalse(again.findViewById(R.id.ivColl).isSelected());
        assertTrue(NoteRepository.getIdioms().isEmpty());
    }

    @Test
    public void mineTabLeadsToTheCollectionWhichOpensADetailAndClearsAfterConfirming() {
        // With nothing collected, the collection shows its empty view, hides the list and disables
        // the delete icon.
        click(startMain().findViewById(R.id.ivMine));
        click(main.get().findViewById(R.id.rlCollect));
        IdiomCollActivity empty = follow(main.get());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.rvIdioms).getVisibility());
        assertFalse(empty.findViewById(R.id.ivDel).isEnabled());

        // This starts another main, so the tab and row clicks that follow go to the new one.
        RecyclerView list = openDictionary();
        click(openDetail(list, 1).findViewById(R.id.ivColl));
        click(main.get().findViewById(R.id.ivMine));
        click(main.get().findViewById(R.id.rlCollect));
        IdiomCollActivity coll = follow(main.get());
        RecyclerView collected = coll.findViewById(R.id.rvIdioms);
        assertEquals(View.GONE, coll.findViewById(R.id.tvNoData).getVisibility());
        assertEquals("画蛇添足", text(collected.findViewHolderForAdapterPosition(0).itemView, R.id.tvWord));

        click(collected.findViewHolderForAdapterPosition(0).itemView);
        IdiomActivity detail = follow(coll);
        assertEquals("画蛇时给蛇添上脚，比喻做多余的事，反而不恰当。", text(detail.getWindow().getDecorView(), R.id.tvExplain));

        // Delete asks through a dialog: cancelling keeps the one idiom, while confirming shows the
        // clear_conf toast and empties both the list and the store.
        click(coll.findViewById(R.id.ivDel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCancellation));
        assertEquals(1, NoteRepository.getIdioms().size());
        click(coll.findViewById(R.id.ivDel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rlConfirm));
        assertEquals(coll.getString(R.string.clear_conf), lastToast());
        assertEquals(0, collected.getAdapter().getItemCount());
        assertTrue(NoteRepository.getIdioms().isEmpty());
    }
}
