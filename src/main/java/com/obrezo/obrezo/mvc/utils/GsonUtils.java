/*
 * Wraps Gson in static calls that convert beans, lists and maps to JSON and JSON back to a bean or
 * list, each call building a fresh default Gson.
 */
package com.obrezo.obrezo.mvc.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class GsonUtils {
    /**
     * bean 转换为json
     */
    public static String beanToJson(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }
    /**
     * list 转换为json
     */
    public static String listToJson(List<?> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
    /**
     * json 转换为bean
     */
    public static <T> T jsonToBean(String json, Class<T> classOfT) {
        Gson gson = new Gson();
        T t = gson.fromJson(json, classOfT);
        return t;
    }
    /**
     * json 转换为list
     * @param type
     * Type type = new TypeToken< List<BarBean> >(){}.getType();
     */
    public static List<?> JsonToList(String json, Type type) {
        Gson gson = new Gson();
        // The Type must carry the element class, as in the TypeToken example; with a bare List
        // type, JSON objects come back as maps.
        List<?> list =  gson.fromJson(json,type);
        return list;
    }
    /**
     * map转换为json
     */
    public static String mapToJson(Map<?,?> map){
        Gson gson = new Gson();
        return gson.toJson(map);

    }
}
