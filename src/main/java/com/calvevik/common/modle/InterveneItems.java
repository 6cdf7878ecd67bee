/*
 * Holds forty-three named values in one mutable object, with one getter and one setter per field
 * and no other logic; entyDate is the only one whose name marks it as a date. Every field is a
 * String, so numbers and dates pass through unparsed, and no unit, range or format is checked. Any
 * arithmetic must convert the text first: Double.parseDouble("172.5") gives 172.5, but parsing an
 * empty string throws NumberFormatException and parsing null throws NullPointerException. The
 * class is not Serializable and has only the default constructor.
 */
package com.calvevik.common.modle;

public class InterveneItems {

    /**
     * All fields start as null, so a getter returns null for any value that was never set. Readers
     * must treat null as missing rather than as zero.
     */
    private String bil;
    private String bmi;
    private String crp;
    private String dbp;
    /**
     * This date is text too. String comparison orders by characters, so sorting records on it
     * gives date order only when every value shares one zero-padded layout.
     */
    private String entyDate;
    private String fpg;
    private String ggjl;
    private String ghb;
    private String gl;
    private String glu;
    private String hdl;
    private String heartEcg;
    /**
     * height, weight, waist and hipline arrive as separate Strings with no unit attached. Nothing
     * here ties them to bmi, which is stored on its own and is not recomputed when they change.
     */
    private String height;
    private String hipline;
    private String hr;
    private String jcdxl;
    private String jrl;
    private String ket;
    private String ldl;
    private String leu;
    private String nit;
    private String nzzfdj;
    private String oxy;
    private String pbg;
    private String ph;
    private String pxzfl;
    private String qztz;
    private String rpo;
    /**
     * sbp and dbp are independent fields, and setting one neither touches nor checks the other.
     */
    private String sbp;
    private String sg;
    private String tc;
    private String tg;
    private String tsf;
    private String tt;
    private String tw;
    private String tzl;
    private String ubg;
    private String vc;
    private String waist;
    private String weight;
    private String xns;
    private String ytb;
    private String zdb;

    /**
     * Getters return the stored reference directly. Because String is immutable, callers cannot
     * alter the record through the returned value.
     */
    public String getBil() {
        return bil;
    }

    public String getBmi() {
        return bmi;
    }

    public String getCrp() {
        return crp;
    }

    public String getDbp() {
        return dbp;
    }

    public String getEntyDate() {
        return entyDate;
    }

    public String getFpg() {
        return fpg;
    }

    public String getGgjl() {
        return ggjl;
    }

    public String getGhb() {
        return ghb;
    }

    public String getGl() {
        return gl;
    }

    public String getGlu() {
        return glu;
    }

    public String getHdl() {
        return hdl;
    }

    public String getHeartEcg() {
        return heartEcg;
    }

    public String getHeight() {
        return height;
    }

    public String getHipline() {
        return hipline;
    }

    public String getHr() {
        return hr;
    }

    public String getJcdxl() {
        return jcdxl;
    }

    public String getJrl() {
        return jrl;
    }

    public String getKet() {
        return ket;
    }

    public String getLdl() {
        return ldl;
    }

    public String getLeu() {
        return leu;
    }

    public String getNit() {
        return nit;
    }

    public String getNzzfdj() {
        return nzzfdj;
    }

    public String getOxy() {
        return oxy;
    }

    public String getPbg() {
        return pbg;
    }

    public String getPh() {
        return ph;
    }

    public String getPxzfl() {
        return pxzfl;
    }

    public String getQztz() {
        return qztz;
    }

    public String getRpo() {
        return rpo;
    }

    public String getSbp() {
        return sbp;
    }

    public String getSg() {
        return sg;
    }

    public String getTc() {
        return tc;
    }

    public String getTg() {
        return tg;
    }

    public String getTsf() {
        return tsf;
    }

    public String getTt() {
        return tt;
    }

    public String getTw() {
        return tw;
    }

    public String getTzl() {
        return tzl;
    }

    public String getUbg() {
        return ubg;
    }

    public String getVc() {
        return vc;
    }

    public String getWaist() {
        return waist;
    }

    public String getWeight() {
        return weight;
    }

    public String getXns() {
        return xns;
    }

    public String getYtb() {
        return ytb;
    }

    public String getZdb() {
        return zdb;
    }

    /**
     * Setters, like this one, store the argument as given, including null or an empty string,
     * without trimming or validating it.
     */
    public void setBil(String bil) {
        this.bil = bil;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setCrp(String crp) {
        this.crp = crp;
    }

    public void setDbp(String dbp) {
        this.dbp = dbp;
    }

    public void setEntyDate(String entyDate) {
        this.entyDate = entyDate;
    }

    public void setFpg(String fpg) {
        this.fpg = fpg;
    }

    public void setGgjl(String ggjl) {
        this.ggjl = ggjl;
    }

    public void setGhb(String ghb) {
        this.ghb = ghb;
    }

    public void setGl(String gl) {
        this.gl = gl;
    }

    public void setGlu(String glu) {
        this.glu = glu;
    }

    public void setHdl(String hdl) {
        this.hdl = hdl;
    }

    public void setHeartEcg(String heartEcg) {
        this.heartEcg = heartEcg;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHipline(String hipline) {
        this.hipline = hipline;
    }

    public void setHr(String hr) {
        this.hr = hr;
    }

    public void setJcdxl(String jcdxl) {
        this.jcdxl = jcdxl;
    }

    public void setJrl(String jrl) {
        this.jrl = jrl;
    }

    public void setKet(String ket) {
        this.ket = ket;
    }

    public void setLdl(String ldl) {
        this.ldl = ldl;
    }

    public void setLeu(String leu) {
        this.leu = leu;
    }

    public void setNit(String nit) {
        this.nit = nit;
    }

    public void setNzzfdj(String nzzfdj) {
        this.nzzfdj = nzzfdj;
    }

    public void setOxy(String oxy) {
        this.oxy = oxy;
    }

    public void setPbg(String pbg) {
        this.pbg = pbg;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public void setPxzfl(String pxzfl) {
        this.pxzfl = pxzfl;
    }

    public void setQztz(String qztz) {
        this.qztz = qztz;
    }

    public void setRpo(String rpo) {
        this.rpo = rpo;
    }

    public void setSbp(String sbp) {
        this.sbp = sbp;
    }

    public void setSg(String sg) {
        this.sg = sg;
    }

    public void setTc(String tc) {
        this.tc = tc;
    }

    public void setTg(String tg) {
        this.tg = tg;
    }

    public void setTsf(String tsf) {
        this.tsf = tsf;
    }

    public void setTt(String tt) {
        this.tt = tt;
    }

    public void setTw(String tw) {
        this.tw = tw;
    }

    public void setTzl(String tzl) {
        this.tzl = tzl;
    }

    public void setUbg(String ubg) {
        this.ubg = ubg;
    }

    public void setVc(String vc) {
        this.vc = vc;
    }

    public void setWaist(String waist) {
        this.waist = waist;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setXns(String xns) {
        this.xns = xns;
    }

    public void setYtb(String ytb) {
        this.ytb = ytb;
    }

    public void setZdb(String zdb) {
        this.zdb = zdb;
    }
}
