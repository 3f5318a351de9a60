package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

public class MyMovieBean {
    @Keep
    private int id;
    public String title;
    public String area;
    public String language;
    public List directors;
    public List actors;
    public String category;
    public String cover;
    public boolean favorite;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
