package com.calvevik.com.util;

import android.app.Activity;

import com.calvevik.com.R;
import com.calvevik.com.view.CustomDialog;

public class DialogUtil {
	public static CustomDialog dialog;

	private DialogUtil() {

	}

	/**
	 * Built once from the first Activity passed; later calls ignore their argument and return that
	 * dialog.
	 */
	public static CustomDialog getInstance(Activity context) {
		if (dialog == null) {
			synchronized (CustomDialog.class) {
				dialog = new CustomDialog(context, R.style.customDialog,
						R.layout.dialog_loading);
				dialog.setCanceledOnTouchOutside(false);
			}
		}

		return dialog;
	}
}
