/*
 * Reversibly scrambles phone numbers and other strings into letter codes. encryptPhone swaps
 * digits inside the number with changeNum, maps each digit to a letter via getMapData, inserts
 * three random digits at random positions and prefixes "~". decryptPhone undoes this by dropping
 * the first character, deleting every digit, mapping letters back and swapping again.
 * encryptCommon and decryptCommon take the same path without the swap, using a table that also
 * covers a–f. Decoding relies on the mapped form holding no digits, so stripping digits removes
 * just the inserted noise.
 */
package com.calvevik.com.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneEncryptUtil {
    public static String changeNum(String phone){

        if(TextUtils.isEmpty(phone)){
            return phone;
        }

        char[] chars = phone.toCharArray();

        String number = "";

        for (int i = 0; i < chars.length; i++) {
            // Swaps positions 1↔5 and 2↔4 and keeps the rest, so applying it twice restores the
            // input; e.g. "13812345678" -> "13218345678". Input needs at least six characters for
            // chars[5] to exist.
            if(i== 1 || i== 2 || i== 4 || i== 5){
                if(i==1){
                    number+=chars[5];
                }
                if(i==2){
                    number+=chars[4];
                }
                if(i==4){
                    number+=chars[2];
                }
                if(i==5){
                    number+=chars[1];
                }
            }else {
                number+=chars[i];
            }
        }

        return number;

    }

    public static String encryptPhone(String phone){
        // The swap runs first on the plain digits, because decryptPhone applies changeNum last,
        // after letters are mapped back to digits.
        return prefixStr(insertNum(getPhoneStr(changeNum(phone))));
    }

    public static String encryptCommon(String common){
        // Null, empty and the literal "null" are returned as given, without a "~" prefix.
        if(isEmpty(common)){
            return common;
        }
        else{
            return prefixStr(insertNum(getCommonStr(common)));
        }
    }

    public static String decryptPhone(String src){
        // 传入密文，返回原文，如果已经是原文则返回原来的数。

        if(!isNumber(src)){
            // 不是数字，说明是密文。
            src = filterStr(src);
            // The inserted noise is digits and the letter code has none, so removing every digit
            // leaves only the code.
            src = removeNum(src);
            src = getPhoneNum(src);

            // changeNum is its own inverse, so this undoes the swap made by encryptPhone.
            return changeNum(src);
        }else{
            // An all-digit string is taken as already plain and returned unchanged.
            return src;
        }

        // 密文需要去掉一个~键
    }
    public static String decryptCommon(String src){
        // 传入密文，返回原文，如果已经是原文则返回原来的数。
        if(isEmpty(src)){
            return src;
        }else{
            src = filterStr(src);
            src = removeNum(src);
            // Decoded text comes back lowercase, since getCommonStr lowered it before mapping.
            src = getCommonOriginal(src);
            return src;
        }

        // 密文需要去掉一个~键
    }

    /**
     * Digits and a–f each map to a distinct letter, so hex text becomes letters only; the first
     * ten entries equal getMapData.
     */
    private static Map<String,String> getCommonMap(){

        Map<String,String> maps = new HashMap<>();
        maps.put("c","0");
        maps.put("a","1");
        maps.put("p","2");
        maps.put("g","3");
        maps.put("h","4");
        maps.put("k","5");
        maps.put("l","6");
        maps.put("w","7");
        maps.put("z","8");
        maps.put("b","9");
        maps.put("m","a");
        maps.put("n","b");
        maps.put("r","c");
        maps.put("s","d");
        maps.put("t","e");
        maps.put("u","f");

        return maps;
    }

    private static String getCommonOriginal(String sc){
        StringBuilder builder = new StringBuilder();
        Map<String, String> maps = getCommonMap();
        char[] chars = sc.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            String value = String.valueOf(chars[i]);
            String s = maps.get(value);
            if(s==null){
                s = value;
            }

            builder.append(s);
        }
        return builder.toString();
    }

    private static String getCommonStr(String sc){
        StringBuilder builder = new StringBuilder();
        Map<String, String> maps = getCommonMap();
        // Lowercasing makes upper and lower case encode alike, e.g. "1A" -> "am".
        sc = sc.toLowerCase();
        char[] chars = sc.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            String value = String.valueOf(chars[i]);
            boolean isNumberOrLetter=false;
            // Reverse lookup by value over the 16 entries for each character; a character matching
            // none is copied as-is.
            for(Map.Entry<String,String> data:maps.entrySet()){
                if(value.equals(data.getValue())){
                    builder.append(data.getKey());
                    isNumberOrLetter = true;
                    break;
                }
            }
            if(!isNumberOrLetter){
                builder.append(value);
            }
        }
        return builder.toString();
    }

    public static String getPhoneStr(String numStr){
        String result="";
        if(numStr!=null && numStr.length()>0)
        {
            byte bs[] = numStr.getBytes();
            for(int i=0;i<bs.length;i++)
            {
                char temp = numStr.charAt(i);
                // e.g. "138" -> "agz".
                result+=getLetter(String.valueOf(temp));
            }
        }

        return result;

    }

    /**
     * Reverse lookup in getMapData: a single digit returns its letter, and anything else comes
     * back unchanged.
     */
    public static String getLetter(String key ) {

        Map<String,String> data = getMapData();

        for (Map.Entry<String,String> entry: data.entrySet()){
            if(key.equals(entry.getValue())){
                key = String.valueOf(entry.getKey());
                break;
            }
        }

        return key;
    }

    /**
     * A new map is built on every call, including once per character in getPhoneNum.
     */
    public static Map<String,String> getMapData() {
        Map<String,String> maps = new HashMap<>();
        maps.put("c","0");
        maps.put("a","1");
        maps.put("p","2");
        maps.put("g","3");
        maps.put("h","4");
        maps.put("k","5");
        maps.put("l","6");
        maps.put("w","7");
        maps.put("z","8");
        maps.put("b","9");

        return maps;
    }

    public static String getPhoneNum(String str_letter){
        String result="";
        if(str_letter!=null && str_letter.length()>0)
        {
            byte bs[] = str_letter.getBytes();

            for(int i=0;i<bs.length;i++)
            {
                char temp = str_letter.charAt(i);
                // Forward lookup from letter to digit, e.g. "agz" -> "138".
                result+=getMapData().get(String.valueOf(temp));
            }
        }

        return result;

    }

    public static String radomNum(int count){

        // Takes the leading characters of a random int's decimal text; a "-" from a negative value
        // among them causes another draw.
        String s = String.valueOf(new Random().nextInt());

        if(s.substring(0,count).indexOf("-") > -1){
            return radomNum(count);
        }

        return s.substring(0,count);
    }

    public static String insertNum(String prefix){

        //计算生成3个随机数
        String s = radomNum(3);

        for (int i = 0; i < s.length(); i++) {
            //计算插入的位置
            Integer index = Integer.parseInt(radomNum(1));
            // Each noise digit goes at a random index 0–9, clamped to the current length so short
            // strings get it appended; e.g. '7' at index 2 in "agz" gives "ag7z".
            prefix = prefix.substring(0, index > prefix.length() ? prefix.length() : index) + s.charAt(i) + prefix.substring(index > prefix.length() ? prefix.length() : index, prefix.length());
        }

        return prefix;
    }

    public static String removeNum(String ss) {
        // Removes every digit anywhere in the string, not only the three inserted ones.
        String s=ss.replaceAll("\\d+","");
        return s;
    }

    public static boolean isEmpty(String str) {

        // The literal "null", in any case, also counts as empty.
        if (str == null || str.equals("") || str.equalsIgnoreCase("null")) {
            return true;
        }
        return false;
    }


    public static boolean isNumber(String str){
        if(str==null || str.equals("")){
            return false;
        }
        // The whole string must match, so "138" passes while "13a" or "~ag" fails; empty input was
        // rejected above.
        Pattern p= Pattern.compile("[0-9]*");
        Matcher m=p.matcher(str);
        return m.matches();
    }

    public static String prefixStr(String encrypt){
        return "~"+encrypt;
    }

    public static String filterStr(String encrypt){
        if(encrypt !=null && encrypt.indexOf("~")>-1){
            // A "~" anywhere causes the first character to be dropped, on the assumption that it
            // is the prefix added by prefixStr.
            encrypt = encrypt.substring(1, encrypt.length());
        }
        else{
            if(encrypt != null && encrypt.indexOf("%") > -1){
                // A URL-encoded prefix arrives as "%7E" or "%7e"; it is turned back into "~" and
                // then the first character is dropped.
                encrypt = encrypt.replace("%7E","~");
                encrypt = encrypt.replace("%7e","~");
                encrypt = encrypt.substring(1, encrypt.length());
            }
        }
        return encrypt;
    }
}
