/*
 * Inflates two layouts through DataBindingUtil under Robolectric. It checks that the generated
 * binding fields point to views with the expected ids and that each included header is bound as a
 * HeaderBindingImpl. It also checks that binding an already bound root returns the existing
 * binding object.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import app.databinding.EventListBinding;
import app.databinding.HeaderBindingImpl;
import app.databinding.RecyclerWithHeaderBinding;

import gets.bver.cjr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void bindingFromLayoutHoldsItsViewsAndIncludedHeader() {
        // activity_local_novel yields a RecyclerWithHeaderBinding, the same binding class
        // HomeFragment uses.
        RecyclerWithHeaderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.activity_local_novel, null, false);

        assertEquals(R.id.recyclerView, binding.recyclerView.getId());
        assertTrue(binding.header instanceof HeaderBindingImpl);
        assertEquals(R.id.ivBack, binding.header.backIcon.getId());
        assertEquals(R.id.tvTitle, binding.header.titleText.getId());
        // The header's root must be a direct child of the outer root, not wrapped in an extra
        // container.
        assertSame(binding.getRoot(), binding.header.getRoot().getParent());
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
        assertSame(binding.header, DataBindingUtil.bind(binding.header.getRoot()));
    }

    @Test
    public void includeInsideATaggedSlotIsBoundToo() {
        // activity_more generates EventListBinding; the header, list, empty view and add icon
        // checked below are all reached through it.
        EventListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.activity_more, null, false);

        assertTrue(binding.header instanceof HeaderBindingImpl);
        assertEquals(R.id.tvTitle, binding.header.titleText.getId());
        assertEquals(R.id.rlClass, binding.classList.getId());
        assertEquals(R.id.tvNoData, binding.tvNoData.getId());
        assertEquals(R.id.ivAddClass, binding.ivAddClass.getId());
    }
}
