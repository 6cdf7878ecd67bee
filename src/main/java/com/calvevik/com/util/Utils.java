package com.calvevik.com.util;

import android.content.Context;
import android.widget.EditText;

/**
 * Checks and masking of phone and ID card numbers.
 */
public class Utils {

    /** Mainland mobile number: 11 digits starting with 1 and 3-9. */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /** 15-digit or 18-digit ID card number (the last of 18 may be X). */
    public static boolean isCardID(String id) {
        return id != null && id.matches("^(\\d{15}|\\d{17}[\\dXx])$");
    }

    /** False, with the given message as a toast, unless the EditText holds a phone number. */
    public static boolean verifyCorrectPrint(Context context, EditText editText, int msgResId) {
        String text = editText.getText() == null ? "" : editText.getText().toString().trim();
        if (!isPhone(text)) {
            ToastUtil.getInstance(context.getString(msgResId));
            return false;
        }
        return true;
    }

    /** 138****1234 */
    public static String makephone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** ID card number with all but the first 6 and last 4 characters as '*'. */
    public static String MakeCardID(String id) {
        if (id == null || id.length() <= 10) {
            return id;
        }
        StringBuilder sb = new StringBuilder(id.substring(0, 6));
        for (int i = 6; i < id.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(id.substring(id.length() - 4)).toString();
    }

    /** Birthday "yyyy-MM-dd" read from an 18- or 15-digit ID card number; "" otherwise. */
    public static String getBirthdayFromIdCard(String id) {
        if (id == null) {
            return "";
        }
        if (id.length() == 18) {
            return id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14);
        }
        if (id.length() == 15) {
            return "19" + id.substring(6, 8) + "-" + id.substring(8, 10) + "-" + id.substring(10, 12);
        }
        return "";
    }
}
