/*
 * Holds one record entry: a private id with final accessors, kept through code shrinking, plus
 * public text and list fields that callers read and write directly.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import flc.ast.utils.MyStkResMovieExtra;

public class MyRecordBean {
    @Keep
    private int id;
    public String cover;
    public String date;
    public String duration;
    public List<String> items;
    public List<MyStkResMovieExtra.MyActorBean> tags;
    public String path;
    public String title;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
