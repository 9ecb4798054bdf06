/*
 * Holds process-wide in-memory state behind a lazily created singleton: the current search word,
 * download tasks keyed by URL, download beans keyed by their downTagId, SearchPoint records keyed
 * by word, and a generic name-to-object store. Nothing is persisted. The getters hand out the
 * HashMaps themselves, so callers that change them change the shared state. Only getInstance is
 * synchronized.
 */
package com.obrezo.obrezo.data;

import com.obrezo.obrezo.data.bean.DownVideoBean;
import com.obrezo.obrezo.dservice.DownTask;

import java.util.HashMap;
import java.util.Map;

public class DataHolder {
    private static DataHolder instance;

    /**
     * Starts empty, so getSearchWord returns "" rather than null until a caller sets another
     * value.
     */
    private String searchWord = "";

    Map<String, DownTask> taskDownMap = new HashMap<>();

    Map<Long, DownVideoBean> downVideoMap = new HashMap<>();

    Map<String, SearchPoint> searchPointMap = new HashMap<>();

    private Map<String, Object> data;

    private DataHolder() {
        data = new HashMap<>();
    }

    public synchronized static DataHolder getInstance() {
        if (instance == null) {
            instance = new DataHolder();
        }
        return instance;
    }

    public String getSearchWord() {
        return searchWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

    /**
     * The key is the bean's downTagId, so a second bean with the same id replaces the first.
     */
    public void addDownMap(DownVideoBean downVideoMap) {
        this.downVideoMap.put(downVideoMap.downTagId, downVideoMap);
    }

    public void removeMap(long downTagId) {
        this.downVideoMap.remove(downTagId);
    }

    public Map<Long, DownVideoBean> getDownVideoBeanMap() {
        return this.downVideoMap;
    }

    /**
     * Each call stores a new DownTask and replaces any task already held for that URL. As a
     * result, getTaskDownSize counts distinct URLs, not calls.
     */
    public void addTaskDownMap(String downUrl) {
        taskDownMap.put(downUrl, new DownTask());
    }

    public int getTaskDownSize() {
        return taskDownMap.size();
    }

    public void removeTaskDownMap(String downUrl) {
        taskDownMap.remove(downUrl);
    }

    public Map<String, DownTask> getTaskDownMap() {
        return this.taskDownMap;
    }

    public void putSearchPoint(SearchPoint searchPoint) {
        this.searchPointMap.put(searchPoint.getWord(), searchPoint);
    }

    public void removeSearchPointMap(String searchPointWord) {
        this.searchPointMap.remove(searchPointWord);
    }

    public Map<String, SearchPoint> getSearchPointMap() {
        return this.searchPointMap;
    }

    /**
     * Get-or-create. An unknown word gets a new SearchPoint with that word set, and it is stored
     * so later calls return the same object.
     */
    public SearchPoint getSearchPoint(String searchPointWord) {
        SearchPoint searchPoint = this.searchPointMap.get(searchPointWord);
        if (searchPoint == null) {
            searchPoint = new SearchPoint();
            searchPoint.setWord(searchPointWord);
            searchPointMap.put(searchPointWord, searchPoint);
        }
        return  searchPoint;
    }

    /**
     * Returns null both for a name never saved and for a name saved with null. Callers cannot tell
     * these two cases apart.
     */
    public Object retrieve(String name) {
        Object o = data.get(name);
        if (o == null) {
            return null;
        }
        return o;
    }//获取数据

    public void save(String name, Object obj) {
        data.put(name, obj);
    }//保存数据

    public void remove(String name) {
        data.remove(name);
    }
}
