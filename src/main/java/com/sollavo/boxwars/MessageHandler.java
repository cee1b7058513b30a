/*
 * Shows an exit confirmation dialog when a message with what equal to 1 arrives, finishing the
 * activity on Yes; other message codes are ignored.
 */
package com.sollavo.boxwars;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

public class MessageHandler extends Handler {

	private BoxWarsActivity activity;

	public MessageHandler(BoxWarsActivity activity) {
		// Bound to the activity's main looper, so the dialog is always built on the UI thread
		// whichever thread sends the message.
		super(activity.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			new AlertDialog.Builder(activity)
				.setMessage("Exit the game?")
				.setPositiveButton("Yes", (dialog, which) -> activity.finish())
				.setNegativeButton("No", null)
				.show();
		}
	}
}
