package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

public class MyRecordBean {
    @Keep
    private int id;
    public String cover;
    public String date;
    public String duration;
    public List items;
    public List tags;
    public String path;
    public String title;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
