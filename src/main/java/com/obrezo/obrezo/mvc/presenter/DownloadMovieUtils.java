/*
 * Reads the stored download records through LiteOrmHelper and orders them for display.
 * getDownFileMoviesAllDataList prunes the table before returning its rows, and
 * sortMoviesDownFilesByDate rearranges a caller's list in place using each file's modification
 * time.
 */
package com.obrezo.obrezo.mvc.presenter;

import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import android.text.TextUtils;

import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.litesuits.orm.db.assit.WhereBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadMovieUtils {
    public static List<DownloadMovieBean> getDownFileMoviesAllDataList() {
        List<DownloadMovieBean> mList = new ArrayList<>();

        // tempList is a snapshot: the deletions below change the database but not this list, so
        // both loops walk every record that was read.
        List<DownloadMovieBean> tempList = LiteOrmHelper.getInstance().query(DownloadMovieBean.class);
        if (tempList != null && tempList.size() > 0) {
            for (int i = 0; i < tempList.size(); i++) {
                DownloadMovieBean movieBean = tempList.get(i);
                String filePath = movieBean.getAddress();
                File file = new File(filePath);
                // 状态 8 的记录文件已不存在时删除
                if (movieBean.downStatus == 8 && !file.exists()) {
                    LiteOrmHelper.getInstance().delete(new WhereBuilder(DownloadMovieBean.class, "id=?", new String[]{"" + movieBean.id}));
                }
            }

            // Keeps the first record for each movie_id and deletes any later one with the same id.
            // Example: A(m1), B(m1), C(m2) deletes B and keeps A and C.
            Map<String, DownloadMovieBean> videoNameMap = new HashMap<>();

            for (int i = 0; i < tempList.size(); i++) {
                DownloadMovieBean videoBean = tempList.get(i);
                String videoName = videoBean.getMovie_id();
                if (videoNameMap.containsKey(videoName)) {
                    LiteOrmHelper.getInstance().delete(new WhereBuilder(DownloadMovieBean.class, "id=?", new String[]{"" + videoBean.id}));
                }
                videoNameMap.put(videoName, videoBean);
            }

            // Queried again so the result leaves out the rows removed above.
            List<DownloadMovieBean> realTempList = LiteOrmHelper.getInstance().query(DownloadMovieBean.class);
            if (realTempList != null && realTempList.size() > 0) {
                mList.addAll(realTempList);
            }
        }

        // Empty, never null, when the table has no rows.
        return mList;
    }

    /**
     * 文件不存在的影片倒序排在前面，其余影片按文件最后修改时间降序排在后面
     */
    public static void sortMoviesDownFilesByDate(List<DownloadMovieBean> mList) {
        List<DownloadMovieBean> lastModifiedList = new ArrayList<>();
        List<DownloadMovieBean> deletedDownFiles = new ArrayList<>();
        //区分已删除的影片
        for (int i = 0; i < mList.size(); i++) {
            DownloadMovieBean downMovieBean = mList.get(i);
            String fileAddress = downMovieBean.getAddress();
            // A null address becomes an empty string because new File(null) throws; an empty path
            // names no file, so its lastModified is 0.
            if (TextUtils.isEmpty(fileAddress)) {
                fileAddress = "";
            }
            File file = new File(fileAddress);
            // lastModified is 0 when the file does not exist or cannot be read, which puts the
            // entry in the missing group.
            if (file.lastModified() == 0) {
                deletedDownFiles.add(downMovieBean);
            } else {
                lastModifiedList.add(downMovieBean);
            }
        }
        // Newest file first; the comparator reads both files' times on every comparison.
        Collections.sort(lastModifiedList, new Comparator<DownloadMovieBean>() {
            @Override
            public int compare(DownloadMovieBean arg0, DownloadMovieBean arg1) {
                long k = new File(arg0.getAddress()).lastModified();
                long j = new File(arg1.getAddress()).lastModified();
                if (k > j) {
                    return -1;
                } else if (k < j) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        Collections.reverse(deletedDownFiles);
        // Rewrites the caller's list in place, so that list must support clear and addAll.
        mList.clear();
        mList.addAll(deletedDownFiles);
        mList.addAll(lastModifiedList);
    }


}
