package bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A novel category: its name, cover and novels. The add tile is the category without a name.
 */
public class NovelTypeBean {
    public String typeName;
    public String photoPath;
    /**
     * Starts empty, so a category read from JSON that lacks this key still has a list.
     */
    public List<NovelBean> novelList = new ArrayList<>();
}
