// Stand-in for the resource SDK's StkResApiUtil: tag lists whose items carry extra data of a given class.
package stark.common.api;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import callback.OnResultListener;
import stark.common.bean.StkResBeanExtraData;

public class StkResApiUtil {

    public static <T> void getTagResourceList(Object owner, String url, Map<String, Object> params, boolean flag,
                                              Class<T> extraClass, OnResultListener<List<StkResBeanExtraData<T>>> listener) {
        StkResApi.request(url, params, null, listType(extraClass), listener);
    }

    // Like getTagResourceList, with the search keyword added to the query.
    public static <T> void getTagResourceSetsList(Object owner, String url, String keyword, Map<String, Object> params,
                                                  boolean flag, Class<T> extraClass,
                                                  OnResultListener<List<StkResBeanExtraData<T>>> listener) {
        StkResApi.request(url, params, keyword == null ? "" : keyword, listType(extraClass), listener);
    }

    private static Type listType(Class<?> extraClass) {
        return TypeToken.getParameterized(List.class,
                TypeToken.getParameterized(StkResBeanExtraData.class, extraClass).getType()).getType();
    }
}
