/*
 * Persistent guide entry stored by LiteOrm in the bc table and keyed by fid. Its string fields are
 * read and written through plain accessors that store and return values unchanged.
 */
package com.obrezo.obrezo.data.bean;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.annotation.Unique;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("bc")
public class GuideItem implements Serializable {
    public static final String COLUMN_MOVIEID = "movie_id";

    /**
     * The key is supplied by the caller, not generated, and stored under the movie_id column with
     * a unique constraint, so fid must be set before saving and only one row can hold a given
     * value.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    @Column(COLUMN_MOVIEID)
    @Unique
    private String fid;

    private String e_id;
    private String guide_img;
    private String id;
    private String s_id;
    private String title;
    private String type;

    public String getE_id() {
        return e_id;
    }

    public String getFid() {
        return fid;
    }

    public String getGuide_img() {
        return guide_img;
    }

    public String getId() {
        return id;
    }

    public String getS_id() {
        return s_id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setE_id(String e_id) {
        this.e_id = e_id;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setGuide_img(String guide_img) {
        this.guide_img = guide_img;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
