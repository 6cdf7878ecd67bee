package com.calvevik.com.util;

import android.app.Activity;

import com.calvevik.com.R;
import com.calvevik.com.view.CustomDialog;

public class DialogUtil {
	public static CustomDialog dialog;

	private DialogUtil() {

	}

	/**
	 * Built for the Activity passed; later calls with the same Activity return that dialog, and a
	 * different Activity gets a new one.
	 */
	public static CustomDialog getInstance(Activity context) {
		if (dialog == null || dialog.getOwnerActivity() != context) {
			synchronized (CustomDialog.class) {
				dialog = new CustomDialog(context, R.style.customDialog,
						R.layout.dialog_loading);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setOwnerActivity(context);
			}
		}

		return dialog;
	}
}
