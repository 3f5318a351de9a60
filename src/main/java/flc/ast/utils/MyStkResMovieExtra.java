package flc.ast.utils;

import java.util.List;

/**
 * Extra data of a movie resource, read from the resource API's extraData: its actors and release
 * date.
 */
public class MyStkResMovieExtra {
    public List<MyActorBean> actorList;
    public String releaseDate;

    public static class MyActorBean {
        public String name;
    }
}
