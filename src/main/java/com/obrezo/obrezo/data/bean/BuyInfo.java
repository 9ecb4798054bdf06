/*
 * Models a purchase-configuration response as a tree of plain beans with a status code and message
 * at the top. Data holds one PriceData slot per plan variant, plus the Data1 person/family groups,
 * the PriceData2 AppInfoBean slots and guide texts. PriceData and TrialData can hold the billing
 * library's ProductDetails or SkuDetails beside server-supplied strings, so one object joins both
 * once a caller sets them. The classes only get and set; all filling and reading happens in
 * callers.
 */
package com.obrezo.obrezo.data.bean;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope. data is null unless set, so readers check it before walking into the
 * payload.
 */
public class BuyInfo implements Serializable {

    private Data data;
    private int status;
    private String msg;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Payload with one PriceData slot per plan, split by period (month, week, year), by recurring
     * versus one-time, by single versus family, plus trial and familyTrial. A slot nobody filled
     * is null, so each getter's result needs a null check before use.
     */
    public static class Data {

        /**
         * data1 groups plans by person and family; it is separate from the flat slots below and
         * from data2.
         */
        private Data1 data1;
        private long[] k2;
        private String[] k3;
        private String k4;
        private String k5;
        private String k6;
        private ToolGuideData p1;
        private ToolGuideData2 p2;
        private String link;

        /**
         * An int, unrelated in type to the BuyUser called family in Data1 and to the familyX
         * PriceData slots.
         */
        private int family;

        public PriceData getMonth() {
            return month;
        }

        public void setMonth(PriceData month) {
            this.month = month;
        }

        public PriceData getWeek() {
            return week;
        }

        public void setWeek(PriceData week) {
            this.week = week;
        }

        public PriceData getYear() {
            return year;
        }

        public void setYear(PriceData year) {
            this.year = year;
        }

        /**
         * The accessor pair is spelled trail but reads and writes the field trial, so callers
         * reach the trial plan through getTrail and setTrail.
         */
        public PriceData getTrail() {
            return trial;
        }

        public void setTrail(PriceData trial) {
            this.trial = trial;
        }

        public PriceData getOneTimeMonth() {
            return oneTimeMonth;
        }

        public void setOneTimeMonth(PriceData oneTimeMonth) {
            this.oneTimeMonth = oneTimeMonth;
        }

        public PriceData getOneTimeWeek() {
            return oneTimeWeek;
        }

        public void setOneTimeWeek(PriceData oneTimeWeek) {
            this.oneTimeWeek = oneTimeWeek;
        }

        public PriceData getOneTimeYear() {
            return oneTimeYear;
        }

        public void setOneTimeYear(PriceData oneTimeYear) {
            this.oneTimeYear = oneTimeYear;
        }

        public PriceData getFamilyMonth() {
            return familyMonth;
        }

        public void setFamilyMonth(PriceData familyMonth) {
            this.familyMonth = familyMonth;
        }

        public PriceData getFamilyWeek() {
            return familyWeek;
        }

        public void setFamilyWeek(PriceData familyWeek) {
            this.familyWeek = familyWeek;
        }

        public PriceData getFamilyYear() {
            return familyYear;
        }

        public void setFamilyYear(PriceData familyYear) {
            this.familyYear = familyYear;
        }

        public PriceData getOneTimeFamilyMonth() {
            return oneTimeFamilyMonth;
        }

        public void setOneTimeFamilyMonth(PriceData oneTimeFamilyMonth) {
            this.oneTimeFamilyMonth = oneTimeFamilyMonth;
        }

        public PriceData getOneTimeFamilyWeek() {
            return oneTimeFamilyWeek;
        }

        public void setOneTimeFamilyWeek(PriceData oneTimeFamilyWeek) {
            this.oneTimeFamilyWeek = oneTimeFamilyWeek;
        }

        public PriceData getOneTimeFamilyYear() {
            return oneTimeFamilyYear;
        }

        public void setOneTimeFamilyYear(PriceData oneTimeFamilyYear) {
            this.oneTimeFamilyYear = oneTimeFamilyYear;
        }

        /**
         * Declared after their accessors, which Java allows anywhere in the class body; all start
         * null.
         */
        private PriceData month;
        private PriceData week;
        private PriceData year;
        private PriceData trial;
        private PriceData oneTimeMonth;
        private PriceData oneTimeWeek;
        private PriceData oneTimeYear;
        private PriceData familyMonth;
        private PriceData familyWeek;
        private PriceData familyYear;
        private PriceData oneTimeFamilyMonth;
        private PriceData oneTimeFamilyWeek;
        private PriceData oneTimeFamilyYear;

        private PriceData familyTrial;
        private int k1;
        private String k12;
        private String k13;
        private String[] k16;
        private String[] h1;

        /**
         * Holds AppInfoBean values keyed by similar period names, kept apart from the PriceData
         * slots of the same names.
         */
        private PriceData2 data2;

        private AppInfoBean f1;
        private AppInfoBean airplay;


        public PriceData getFamilyTrial() {
            return familyTrial;
        }

        public void setFamilyTrial(PriceData familyTrial) {
            this.familyTrial = familyTrial;
        }

        public AppInfoBean getF1() {
            return f1;
        }

        public void setF1(AppInfoBean f1) {
            this.f1 = f1;
        }

        public String[] getH1() {
            return h1;
        }

        public void setH1(String[] h1) {
            this.h1 = h1;
        }

        public int getK1() {
            return k1;
        }

        public void setK1(int k1) {
            this.k1 = k1;
        }

        public String getK12() {
            return k12;
        }

        public void setK12(String k12) {
            this.k12 = k12;
        }

        public String getK13() {
            return k13;
        }

        public void setK13(String k13) {
            this.k13 = k13;
        }

        public String[] getK16() {
            return k16;
        }

        public void setK16(String[] k16) {
            this.k16 = k16;
        }

        public int getFamily() {
            return family;
        }

        public void setFamily(int family) {
            this.family = family;
        }

        public Data1 getData1() {
            return data1;
        }

        public void setData1(Data1 data1) {
            this.data1 = data1;
        }

        /**
         * Returns the stored array, not a copy, so writes by the caller change this bean. The same
         * holds for getK3, getK16 and getH1.
         */
        public long[] getK2() {
            return k2;
        }

        public void setK2(long[] k2) {
            this.k2 = k2;
        }

        public String[] getK3() {
            return k3;
        }

        public void setK3(String[] k3) {
            this.k3 = k3;
        }

        public String getK4() {
            return k4;
        }

        public void setK4(String k4) {
            this.k4 = k4;
        }

        public String getK5() {
            return k5;
        }

        public void setK5(String k5) {
            this.k5 = k5;
        }

        public String getK6() {
            return k6;
        }

        public void setK6(String k6) {
            this.k6 = k6;
        }

        public ToolGuideData getP1() {
            return p1;
        }

        public void setP1(ToolGuideData p1) {
            this.p1 = p1;
        }

        public ToolGuideData2 getP2() {
            return p2;
        }

        public void setP2(ToolGuideData2 p2) {
            this.p2 = p2;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public PriceData2 getData2() {
            return data2;
        }

        public void setData2(PriceData2 data2) {
            this.data2 = data2;
        }
    }
    /**
     * Public fields, read and written directly with no accessors. Its seven AppInfoBean slots use
     * the full names trial, month, week and year and the short names fm, fy and fw.
     */
    public static class PriceData2 implements Serializable{
        public AppInfoBean trial;
        public AppInfoBean month;
        public AppInfoBean week;
        public AppInfoBean year;
        public AppInfoBean fm;
        public AppInfoBean fy;
        public AppInfoBean fw;
    }

    /**
     * Splits plans into two BuyUser groups, family and person, each with its own month, week and
     * year PriceData.
     */
    public static class Data1 {

        private BuyUser family;
        private BuyUser person;

        public BuyUser getFamily() {
            return family;
        }

        public void setFamily(BuyUser family) {
            this.family = family;
        }

        public BuyUser getPerson() {
            return person;
        }

        public void setPerson(BuyUser person) {
            this.person = person;
        }
    }

    /**
     * Details of a trial offer. The text fields start as empty strings, so their getters return
     * empty text rather than null unless a caller stores null.
     */
    public static class TrialData {
        private String cnt = "";
        private String cntNew = "";
        private String name = "";
        /**
         * Unlike its neighbours this starts null, so null here means no token was set.
         */
        private String offerToken;

        /**
         * The billing library's product object; the library's subscription purchase flow takes it
         * together with an offer token, both of which this class can carry.
         */
        private ProductDetails productDetails;

        private String show = "";

        public String getCnt() {
            return cnt;
        }

        public void setCnt(String cnt) {
            this.cnt = cnt;
        }

        public String getCntNew() {
            return cntNew;
        }

        public void setCntNew(String cntNew) {
            this.cntNew = cntNew;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public void setOfferToken(String offerToken) {
            this.offerToken = offerToken;
        }

        public ProductDetails getProductDetails() {
            return productDetails;
        }

        public void setProductDetails(ProductDetails productDetails) {
            this.productDetails = productDetails;
        }

        public String getShow() {
            return show;
        }

        public void setShow(String show) {
            this.show = show;
        }
    }

    /**
     * One plan's price entry. cntNew, name, price, id and show default to empty strings.
     * offerToken, pType, freeDays and both store objects default to null, so a null check on those
     * tells whether a caller filled them. The entry can hold a ProductDetails or a SkuDetails, and
     * callers decide which to read.
     */
    public static class PriceData {

        private String cntNew = "";
        private String name = "";
        private String offerToken;
        private String price = "";
        private String id = "";
        private String pType;

        private ProductDetails productDetails;

        private SkuDetails skuDetails;
        private String show = "";

        public String getFreeDays() {
            return freeDays;
        }

        public void setFreeDays(String freeDays) {
            this.freeDays = freeDays;
        }

        private String freeDays;

        /**
         * Named getpType and setpType so the text after get and set matches the field name pType
         * letter for letter.
         */
        public String getpType() {
            return pType;
        }

        public void setpType(String pType) {
            this.pType = pType;
        }

        public String getCntNew() {
            return cntNew;
        }

        public void setCntNew(String cntNew) {
            this.cntNew = cntNew;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public void setOfferToken(String offerToken) {
            this.offerToken = offerToken;
        }

        public ProductDetails getProductDetails() {
            return productDetails;
        }

        public void setProductDetails(ProductDetails productDetails) {
            this.productDetails = productDetails;
        }

        public String getShow() {
            return show;
        }

        public void setShow(String show) {
            this.show = show;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public SkuDetails getSkuDetails() {
            return skuDetails;
        }

        public void setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
        }
    }

    /**
     * Three period slots, month, week and year, each null until set; Data1 holds one BuyUser for
     * family and one for person.
     */
    public static class BuyUser {

        private PriceData month;
        private PriceData week;
        private PriceData year;

        public PriceData getMonth() {
            return month;
        }

        public void setMonth(PriceData month) {
            this.month = month;
        }

        public PriceData getWeek() {
            return week;
        }

        public void setWeek(PriceData week) {
            this.week = week;
        }

        public PriceData getYear() {
            return year;
        }

        public void setYear(PriceData year) {
            this.year = year;
        }
    }

    /**
     * Four text fields t1 to t4 and one gif string, each null until set. ToolGuideData2 swaps the
     * single gif string for a list.
     */
    public static class ToolGuideData {

        private String t1;
        private String t2;
        private String t3;
        private String t4;
        private String gif;

        public String getT1() {
            return t1;
        }

        public void setT1(String t1) {
            this.t1 = t1;
        }

        public String getT2() {
            return t2;
        }

        public void setT2(String t2) {
            this.t2 = t2;
        }

        public String getT3() {
            return t3;
        }

        public void setT3(String t3) {
            this.t3 = t3;
        }

        public String getT4() {
            return t4;
        }

        public void setT4(String t4) {
            this.t4 = t4;
        }

        public String getGif() {
            return gif;
        }

        public void setGif(String gif) {
            this.gif = gif;
        }
    }

    /**
     * Only getters exist and the fields are private, so t1 and gif can be set only from inside
     * this class or through reflection. getGif returns the stored list itself, or null.
     */
    public static class ToolGuideData2 implements Serializable {

        private String t1;
        private List<String> gif;

        public String getT1() {
            return t1;
        }


        public List<String> getGif() {
            return gif;
        }

    }
}
