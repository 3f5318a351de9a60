// Stand-in for the resource SDK's StkResApi: GETs a tag list over HTTP and hands the parsed items to the listener.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.OnResultListener;
import stark.common.bean.StkResBean;

public class StkResApi {

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Object> params,
                                          OnResultListener<List<StkResBean>> listener) {
        getTagResourceList(owner, url, params, false, listener);
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Object> params, boolean flag,
                                          OnResultListener<List<StkResBean>> listener) {
        request(url, params, null, TypeToken.getParameterized(List.class, StkResBean.class).getType(), listener);
    }

    // owner and flag (lifecycle owner and cache switch of the real SDK) are accepted by the callers' methods and not used.
    // GET on a background thread; the reply's "data" is parsed as listType; the listener runs on the main thread.
    static <L> void request(String url, Map<String, Object> params, String keyword, Type listType,
                            OnResultListener<L> listener) {
        new Thread(() -> {
            boolean ok = false;
            String msg;
            L data = null;
            try {
                JsonObject reply = JsonParser.parseString(get(address(url, params, keyword))).getAsJsonObject();
                msg = reply.has("msg") ? reply.get("msg").getAsString() : "";
                if (reply.get("code").getAsInt() != 0) throw new IOException(msg);
                data = new Gson().fromJson(reply.get("data"), listType);
                ok = true;
            } catch (Exception e) {
                msg = e.toString();
            }
            boolean success = ok;
            String message = msg;
            L result = data;
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(success, message, result));
        }).start();
    }

    // The URL with its scheme and host replaced by the system property stk.res.base (when set), plus the query.
    private static String address(String url, Map<String, Object> params, String keyword) {
        String base = System.getProperty("stk.res.base");
        if (base != null && !base.isEmpty()) {
            int host = url.indexOf("://");
            int path = url.indexOf('/', host < 0 ? 0 : host + 3);
            url = base.replaceAll("/+$", "") + (path < 0 ? "" : url.substring(path));
        }
        StringBuilder sb = new StringBuilder(url);
        char sep = url.contains("?") ? '&' : '?';
        Map<String, Object> all = new LinkedHashMap<>();
        if (params != null) all.putAll(params);
        if (keyword != null) all.put("keyword", keyword);
        for (Map.Entry<String, Object> e : all.entrySet()) {
            sb.append(sep).append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
            sep = '&';
        }
        return sb.toString();
    }

    private static String get(String address) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try {
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + code);
            try (InputStream in = conn.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            conn.disconnect();
        }
    }
}
