/*
 * Turns a layout id into the binding object for an inflated view. getDataBinder switches on the id
 * and builds the matching binding class around the view, passing the component through. Some
 * layouts share a binding class: activity_local_novel and fragment_home both get
 * RecyclerWithHeaderBinding. A layout with no case here gives null, so it needs a case before any
 * code can bind it.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.DialogListBinding;
import app.databinding.EditDialogBinding;
import app.databinding.EventListBinding;
import app.databinding.FileItemBinding;
import app.databinding.HeaderBindingImpl;
import app.databinding.IdiomDetailBindingImpl;
import app.databinding.IdiomSearchBindingImpl;
import app.databinding.IdiomsActivityBinding;
import app.databinding.ImageDescItemBinding;
import app.databinding.ItemImageTitleBinding;
import app.databinding.ItemNameBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.NoteAddBindingImpl;
import app.databinding.NoteEditBindingImpl;
import app.databinding.NoteListBindingImpl;
import app.databinding.PinyinItemBinding;
import app.databinding.RecyclerWithHeaderBinding;
import app.databinding.SelectPicBinding;
import app.databinding.SettingBindingImpl;
import app.databinding.TitleItemBinding;
import app.databinding.WordItemBinding;

import gets.bver.cjr.R;

/**
 * Maps each layout of the app to its binding class, as the data binding compiler does.
 */
public class DataBinderMapperImpl {

    /**
     * Each binding constructor looks up the views it expects and casts them, so a layout must only
     * be paired with a class whose view ids and types it actually has.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            // The layout names and the binding class names don't line up, for example
            // activity_add_note maps to NoteEditBindingImpl and activity_common to
            // NoteAddBindingImpl. The switch alone decides each pairing.
            case R.layout.activity_add_note:
                return new NoteEditBindingImpl(component, view);
            case R.layout.activity_common:
                return new NoteAddBindingImpl(component, view);
            case R.layout.activity_idiom:
                return new IdiomDetailBindingImpl(component, view);
            case R.layout.activity_idiom_coll:
                return new IdiomsActivityBinding(component, view);
            case R.layout.activity_local_novel:
                return new RecyclerWithHeaderBinding(component, view);
            case R.layout.activity_main:
                return new MainBindingImpl(component, view);
            case R.layout.activity_more:
                return new EventListBinding(component, view);
            case R.layout.activity_select_pic:
                return new SelectPicBinding(component, view);
            // dialog_bottom is bound by TitleItemBinding, whose constructor sets up the confirm
            // row, the cancel text and the tip.
            case R.layout.dialog_bottom:
                return new TitleItemBinding(component, view);
            case R.layout.dialog_edit:
                return new EditDialogBinding(component, view);
            case R.layout.dialog_list:
                return new DialogListBinding(component, view);
            case R.layout.fragment_home:
                return new RecyclerWithHeaderBinding(component, view);
            case R.layout.fragment_idiom:
                return new IdiomSearchBindingImpl(component, view);
            case R.layout.fragment_mine:
                return new SettingBindingImpl(component, view);
            case R.layout.fragment_note:
                return new NoteListBindingImpl(component, view);
            case R.layout.item_file:
                return new FileItemBinding(component, view);
            case R.layout.item_header:
                return new HeaderBindingImpl(component, view);
            case R.layout.item_image_title:
                return new ItemImageTitleBinding(component, view);
            case R.layout.item_image_desc:
                return new ImageDescItemBinding(component, view);
            case R.layout.item_name:
                return new ItemNameBindingImpl(component, view);
            case R.layout.item_pinyin:
                return new PinyinItemBinding(component, view);
            case R.layout.item_word:
                return new WordItemBinding(component, view);
        }
        // Any id that has no case, including layouts outside this list, returns null rather than
        // throwing.
        return null;
    }
}
