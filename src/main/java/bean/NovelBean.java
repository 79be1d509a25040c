package bean;

/**
 * A novel of a category: the path of its book file, its cover and its title.
 */
public class NovelBean {
    public String filePath;
    public String photoPath;
    public String title;

    /**
     * Gson can build instances through this no-argument constructor when reading stored JSON.
     */
    public NovelBean() {
    }

    public NovelBean(String filePath, String photoPath, String title) {
        this.filePath = filePath;
        this.photoPath = photoPath;
        this.title = title;
    }
}
