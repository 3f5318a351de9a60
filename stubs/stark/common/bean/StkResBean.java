// Stand-in for the resource SDK's StkResBean (not available from Maven Central): one item of a tag list, read by Gson.
package stark.common.bean;

import java.util.List;

public class StkResBean {

    private int id;
    private String name;
    private String thumbUrl;
    private String desc;
    private String actor;
    private List<String> tagNameList;
    private int score_count;
    private transient boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getActor() {
        return actor;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public int getScore_count() {
        return score_count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
