/*
 * Holds one movie's data: a private id, kept through code shrinking and reached through final
 * accessors, plus public text, list and flag fields that callers read and write directly.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import flc.ast.utils.MyStkResMovieExtra;

public class MyMovieBean {
    @Keep
    private int id;
    public String title;
    public String area;
    public String language;
    public String director;
    public List<String> actors;
    public List<MyStkResMovieExtra.MyActorBean> categories;
    public String cover;
    public boolean favorite;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
