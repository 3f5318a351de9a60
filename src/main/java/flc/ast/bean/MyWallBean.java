/*
 * Wraps one image string, set once by the constructor and read-only afterwards.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyWallBean {
    @Keep
    private String img;

    public MyWallBean(String img) {
        this.img = img;
    }

    public final String getImg() {
        return this.img;
    }
}
