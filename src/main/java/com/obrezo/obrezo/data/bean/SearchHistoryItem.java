package com.obrezo.obrezo.data.bean;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.annotation.Unique;
import com.litesuits.orm.db.enums.AssignType;

/**
 * Movie search history in the table "searchmoviehistory". The same text is kept once: saving it
 * again replaces the row.
 */
@Table("searchmoviehistory")
public class SearchHistoryItem {
    /**
     * The id only numbers the rows. The unique text column is what makes a repeated search replace
     * the old row.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    private int id;
    @Unique
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
