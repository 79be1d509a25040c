package bean;

/**
 * A note: its id, title, content and the path of its cover picture.
 */
public class NoteBean {
    /**
     * Gson maps these fields by name, so renaming one drops values that are already saved.
     */
    public String id;
    public String title;
    public String content;
    public String photoPath;
}
