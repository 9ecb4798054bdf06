/*
 * Stores one sign-in entry as a row of the signin table, mapped through the litesuits ORM
 * annotations.
 */
package com.obrezo.obrezo.data.bean;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.annotation.Unique;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("signin")
public class SignInRecord implements Serializable{
    public static final String COLUMN_SIGNID="sign_in";

    /**
     * signTime is the primary key, stored in column sign_in and assigned by the app (BY_MYSELF),
     * so a caller sets it before saving. A second record with the same signTime collides with the
     * unique key.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    @Unique
    @Column(COLUMN_SIGNID)
    public long signTime;

    public String desc;
    public long maxDayTime;
    public int day;
    public long type;

    /********备用字段**********/
    public long Spare1;
    public long Spare2;
    public long Spare3;
    public long Spare4;
    public String stringSpare1;
    public String stringSpare2;
    public String stringSpare3;
    public String stringSpare4;
}
