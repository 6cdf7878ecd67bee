package com.calvevik.com.widgt;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * 换行时自动补上与上一行相同的缩进
 */
public class IndentTextWatcher implements TextWatcher {
        /**
         * Hold the range reported by onTextChanged until afterTextChanged reads it; -1 means no
         * change is pending.
         */
        public int changeStart = -1;
        public int changeCount = -1;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            changeStart = -1;
            changeCount = -1;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            changeStart = start;
            changeCount = count;
        }

        @Override
        public void afterTextChanged(Editable s) {
            int cursor = changeStart;
            // Only a one-character insertion that is a newline triggers indenting, so pasted
            // multi-line text keeps its own spacing. cursor is the index of that newline.
            if (changeCount == 1 && s.charAt(cursor) == '\n') {
                insertIndent(s, cursor);
            }
            // The insert above re-enters this watcher; the nested edit is indent characters, never
            // a newline, so it stops there.
            changeStart = -1;
            changeCount = -1;
        }

        public static void insertIndent(Editable text, int cursor) {
            CharSequence indent = getLeadingWhitespace(text, cursor);
            if (!TextUtils.isEmpty(indent)) {
                text.insert(cursor + 1 , indent);
            }
        }

        /**
         * Returns the leading spaces, tabs or ideographic spaces of the line that ends at cursor,
         * or null. For "  ab\n" with cursor 4 it returns two spaces.
         */
        public static CharSequence getLeadingWhitespace(Editable text, int cursor) {
            int end = cursor;
            // Starts at cursor - 1 so the newline at cursor is not taken as this line's start.
            int lineStart = lastIndexOf(text, '\n', cursor - 1);
            if (lineStart < 0) {
                lineStart = 0;
            } else {
                lineStart++;
            }
            int whitespaceEnd = lineStart;
            for (; whitespaceEnd < end; ++whitespaceEnd) {
                if (!isIndentChar(text.charAt(whitespaceEnd))) {
                    break;
                }
            }
            // 整段都是空白时不返回缩进
            if (whitespaceEnd >= end) {
                whitespaceEnd = lineStart;
            }
            if (whitespaceEnd > lineStart) {
                return text.subSequence(lineStart, whitespaceEnd).toString();
            }
            return null;
        }

        public static boolean isIndentChar(char c) {
            return c == ' ' || c == '\t' || c == '　';
        }

        /**
         * Scans backward from last, clamped to the text length; returns -1 when nothing is found
         * or last is negative.
         */
        private static int lastIndexOf(Editable s, char ch, int last) {
            if (ch < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                for (int i = Math.min(last, s.length() - 1); i >= 0; i--) {
                    if (s.charAt(i) == ch) {
                        return i;
                    }
                }

                return -1;
            } else {
                return lastIndexOfSupplementary(s, ch, last);
            }
        }

        private static int lastIndexOfSupplementary(Editable s, int ch, int last) {
            if (Character.isValidCodePoint(ch)) {
                char high = Character.highSurrogate(ch);
                char low = Character.lowSurrogate(ch);
                for (int i = Math.min(last, s.length() - 2); i >= 0; i--) {
                    if (s.charAt(i) == high && s.charAt(i + 1) == low) {
                        return i;
                    }
                }
            }

            return -1;
        }

}
