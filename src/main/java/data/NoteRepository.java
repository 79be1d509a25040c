/*
 * Saves three lists as JSON strings in a private preferences file named note_repository. Gson
 * writes each whole list under its own key and reads it back using a TypeToken type. Every static
 * method goes through the single store instance, so all callers share one preferences object.
 * Saving replaces the stored list, so a caller must read the whole list, change it and save all of
 * it.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stark.idiom.lib.model.bean.Idiom;

import bean.NoteBean;
import bean.NovelTypeBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the notes, the idiom collection and the novel categories as JSON lists in
 * SharedPreferences, reached through the static store.
 */
public class NoteRepository {
    private static final String KEY_NOTES = "key_note_list";
    private static final String KEY_IDIOMS = "key_idiom_coll_list";
    private static final String KEY_NOVEL_TYPES = "key_novel_type_list";

    public static NoteRepository store = new NoteRepository();

    /**
     * This field is set up when store is created as the class loads. It calls Utils.getApp(), so
     * the utility library must already be able to return the application by then.
     */
    public final SharedPreferences preferences = Utils.getApp().getSharedPreferences("note_repository", Context.MODE_PRIVATE);
    private final Gson gson = new Gson();

    public static List<NoteBean> getNotes() {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds NoteBean
        // objects rather than plain maps.
        return store.getList(KEY_NOTES, new TypeToken<List<NoteBean>>() {}.getType());
    }

    public static void saveNotes(List<NoteBean> notes) {
        store.putList(KEY_NOTES, notes);
    }

    public static List<Idiom> getIdioms() {
        return store.getList(KEY_IDIOMS, new TypeToken<List<Idiom>>() {}.getType());
    }

    public static void saveIdioms(List<Idiom> idioms) {
        store.putList(KEY_IDIOMS, idioms);
    }

    public static List<NovelTypeBean> getNovelTypes() {
        return store.getList(KEY_NOVEL_TYPES, new TypeToken<List<NovelTypeBean>>() {}.getType());
    }

    public static void saveNovelTypes(List<NovelTypeBean> novelTypes) {
        store.putList(KEY_NOVEL_TYPES, novelTypes);
    }

    private <T> List<T> getList(String key, Type type) {
        String json = preferences.getString(key, null);
        // A missing key gives a new empty list. Saving null stores the text null, which Gson reads
        // back as null, not as an empty list.
        return json == null ? new ArrayList<>() : gson.fromJson(json, type);
    }

    private void putList(String key, List<?> list) {
        // apply() writes to disk in the background, but the in-memory preferences change at once.
        // A getList call right after this already sees the new list.
        preferences.edit().putString(key, gson.toJson(list)).apply();
    }
}
