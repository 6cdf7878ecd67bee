/*
 * Maps single health readings to Chinese grade labels using fixed range checks. Each method is
 * static and returns a String, and several of them return an empty string when no branch matches.
 * The methods share no state. Only bloodPressAnalyse calls another method: it grades systolic and
 * diastolic values separately and passes the higher grade to Analyse for its label. Numeric
 * arguments are boxed and get unboxed in the comparisons, so a null number throws
 * NullPointerException.
 */
package com.calvevik.com.util;

//对数据进行简单分析
public class DataAnalyseUtil {

    //血压分级描述
    public static String Analyse(int index){
        // Grades come from bloodPressAnalyse: 0 is normal, 1 high-normal, 2 low, and 3 to 5 the
        // three hypertension levels. Any other index falls through to the empty string.
        switch (index){
            case 5:return "3级重度高血压";
            case 4:return "2级中度高血压";
            case 3:return "1级轻度高血压";
            case 2:return "偏低";
            case 1:return "正常高值";
            case 0:return "正常";
        }
        return "";
    }


    //1.BMI分析
    public static String BMIAnakyse(Float data){
        // Each lower cut is inclusive, so 18.5 is normal and 24 is overweight. A NaN fails every
        // comparison and reaches the empty return.
        if(data < 18.5){
            return "偏低";
        }else if(data >= 18.5 && data < 24){
            return "正常";
        }else if(data >= 24 && data < 28){
            return "超重";
        }else if(data >= 28){
            return "肥胖";
        }
        return "";
    }

    //12.GYSZAnalyse分析
    public static String GYSZAnalyse(Float data){
        // This follows the BMI pattern with inclusive lower bounds, so 1.70 reads as high, not
        // normal.
        if(data < 0.56){
            return "偏低";
        }else if(data >= 0.56 && data < 1.70){
            return "正常";
        }else if(data >= 1.70 && data < 2.26){
            return "偏高";
        }else if(data >= 2.26){
            return "过高";
        }
        return "";
    }

    //13.GMAnalyse分析
    public static String GMAnalyse(Float data){
        if(data < 1.04){
            return "偏低";
        }else if(data >= 1.04 && data < 1.55){
            return "正常";
        }else if(data >= 1.55){
            return "偏高";
        }
        return "";
    }

    //14.DMAnalyse分析
    public static String DMAnalyse(Float data){
        if(data < 2.67){
            return "偏低";
        }else if(data >= 2.67 && data < 3.37){
            return "正常";
        }else if(data >= 3.37 && data < 4.14){
            return "偏高";
        }else if(data >= 4.14){
            return "过高";
        }
        return "";
    }

    //16.CHOLAnakyse分析
    public static String CHOLAnakyse(Float data){
        // The top range is tested before the normal ranges. The ranges do not overlap, so the
        // order changes no result: 6.20 still gives the highest label.
        if(data < 2.82){
            return "偏低";
        }else if(data >= 6.20){
            return "过高";
        }else if(data >= 2.82 && data < 5.18){
            return "正常";
        }else if(data >= 5.18 && data < 6.20){
            return "偏高";
        }
        return "";
    }

    //17.SugarAnalyse分析
    public static String SugarAnalyse(String type,Float data){
        // Type values that "kf" ends with, such as "kf", take the first set of ranges. Other
        // values take the wider second set, where 7.0 is still normal. A null type throws
        // NullPointerException from endsWith.
        if("kf".endsWith(type)){
            if(data < 3.9){
                return "偏低";
            }else if(data >= 3.9 && data < 6.1){
                return "正常";
            }else if(data >= 6.1 && data < 7.0){
                return "偏高";
            }else if(data >= 7.0){
                return "过高";
            }
        }else{
            if(data < 4.4){
                return "偏低";
            }else if(data >= 4.4 && data < 7.8){
                return "正常";
            }else if(data >= 7.8 && data < 11.1){
                return "偏高";
            }else if(data >= 11.1){
                return "过高";
            }
        }
        return "";
    }

    //18.TZLAnalyse分析
    public static String TZLAnalyse(String sex,Float data){

        // Sex "1" uses the lower cut-offs, and any other value, null included, uses the second
        // set. Shared boundaries go to the earlier branch, so 20 for sex "1" reads as high, not
        // normal.
        if("1".equals(sex)){
            if(data > 25){
                return "过高";
            }else if(data >= 20 && data <= 25){
                return "偏高";
            }else if(data >= 10 && data <= 20){
                return "正常";
            }else if(data < 10){
                return "偏低";
            }
        }else{
            if(data > 33){
                return "过高";
            }else if(data >= 30 && data <= 33){
                return "偏高";
            }else if(data >= 17 && data < 30){
                return "正常";
            }else if(data < 17){
                return "偏低";
            }
        }
        return "";
    }

    //19.XNSAnalyse分析
    public static String XNSAnalyse(String sex,Float data){
        // For sex "1", 420 or above is high; for others, 350 or above is high. The lower bound of
        // normal is inclusive in both sets.
        if("1".equals(sex)){
            if(data >= 420){
                return "偏高";
            }else if(data >= 150 && data < 420){
                return "正常";
            }else if(data < 150){
                return "偏低";
            }
        }else{
            if(data >= 350){
                return "偏高";
            }else if(data < 100){
                return "偏低";
            }else if(data >= 100 && data < 350){
                return "正常";
            }
        }
        return "";
    }

    //22.bloodPressureAnalyse分析
    public static String bloodPressAnalyse(Integer sbp,Integer dbp){
        // This check runs before any grading, so a high systolic with a diastolic under 90 returns
        // this label directly, for example 150/85.
        if(sbp>=140 && dbp <90){
            return "单纯收缩期高血压";
        }
        // Grade 2 marks low, so systolic readings from 90 up to 119 stay at 0.
        int sbpGrade = 0;
        if(sbp< 90){
            sbpGrade = 2;
        }else if(sbp >= 120){

            if(sbp >= 120 && sbp < 140){
                sbpGrade = 1;
            }else if(sbp >= 140 && sbp < 160){
                sbpGrade = 3;
            }else if(sbp >= 160 && sbp < 180){
                sbpGrade = 4;
            }else if(sbp >= 180){
                sbpGrade = 5;
            }
        }

        int dbpGrade = 0;
        // Diastolic uses the same scale: under 60 is grade 2, and 60 to 79 stays at 0.
        if(dbp < 60){
            dbpGrade = 2;
        }else if(dbp >= 80){

            if(dbp >= 80 && dbp < 90){
                dbpGrade = 1;
            }else if(dbp >= 90 && dbp < 100){
                dbpGrade = 3;
            }else if(dbp >= 100 && dbp < 110){
                dbpGrade = 4;
            }else if(dbp >= 110){
                dbpGrade = 5;
            }
        }

        // The higher grade wins. For 130/95, systolic is 1 and diastolic is 3, giving Analyse(3).
        // Because low is 2, 85/85 yields grade 2 and the low label rather than high-normal.
        if(sbpGrade == dbpGrade){
            return Analyse(sbpGrade);
        }else if(sbpGrade > dbpGrade){
            return Analyse(sbpGrade);
        }else if(sbpGrade < dbpGrade){
            return Analyse(dbpGrade);
        }

        return "";
    }

    //23.heart_rate 心率分析
    public static String heartAnalyse(Integer data){

        // Both 60 and 100 count as normal.
        if(data > 100){
            return "心率过速";
        }else if(data < 60){
            return "心率过缓";
        }else{
            return "心率正常";
        }
    }

    //24.hemoglobin_oxygen 血氧饱和度分析
    public static String oxygenAnalyse(Integer data){
        // The cut-off 94 itself counts as normal.
        if(data >= 94){
            return "血氧饱和度正常";
        }else{
            return "血氧饱和度偏低";
        }
    }

    //25.earTemperatureAnakyse耳温分析
    public static String earTemperatureAnakyse(Float data){
        // Upper bounds are inclusive here, so 37.0 is normal and 38.0 is low fever.
        if(data < 36){
            return "低温";
        }else if(data >= 36 && data <= 37){
            return "正常";
        }else if(data > 37 && data <= 38){
            return "低热";
        }else if(data > 38 && data <= 39){
            return "中度发热";
        }else if(data > 39 && data <= 41){
            return "高热";
        }else if(data > 41){
            return "超高热";
        }
        return "";
    }

    //尿比重分析
    public static String checkSg(Float data){
        // Anything outside 1.0 to 1.030, NaN included, gets the abnormal label.
        if(data >= 1.0 && data <= 1.030){
            return "比重值正常";
        }

        return "比重值异常";
    }

    //38. ph值分析
    public static String checkNph(Float data){
        // Both ends, 5.0 and 5.8, count as normal.
        if(data >= 5.0 && data <= 5.8){
            return "PH值正常";
        }else if(data < 5.0){
            return "PH值偏低";
        }else{
            return "PH值偏高";
        }
    }

}
