/*
 * actionStart puts the EaseUser and a friend flag into the intent, and onCreate reads them back.
 * It builds a padded vertical layout in code, holding the user's display name and, only for a
 * non-friend with a user present, a button that opens AddHXContact with the user name under
 * "user".
 */
package com.hyphenate.chatdemo.section.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calvevik.com.ui.activity.AddHXContact;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * Shows one chat user. A user who is not yet a contact gets a button to the add-contact screen
 * with the user's name filled in. The views are built in code.
 */
public class ContactDetailActivity extends AppCompatActivity {
    private static final String EXTRA_USER = "user";
    private static final String EXTRA_IS_FRIEND = "isFriend";

    public static void actionStart(Context context, EaseUser user, boolean isFriend) {
        Intent intent = new Intent(context, ContactDetailActivity.class);
        // onCreate reads this extra with getSerializableExtra and casts it, so the user must
        // arrive as a Serializable.
        intent.putExtra(EXTRA_USER, user);
        intent.putExtra(EXTRA_IS_FRIEND, isFriend);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is missing; the name text and the button both check for that.
        final EaseUser user = (EaseUser) getIntent().getSerializableExtra(EXTRA_USER);
        // Defaults to false, so an intent without the flag shows the add button.
        boolean isFriend = getIntent().getBooleanExtra(EXTRA_IS_FRIEND, false);

        // Converts 16 dp to pixels for this screen's density, truncated to int: at density 2.0
        // that is 32 px on every side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView nameView = new TextView(this);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        if (user != null) {
            // A non-empty nickname wins; TextUtils.isEmpty treats a null nickname as empty, so the
            // user name shows instead.
            nameView.setText(TextUtils.isEmpty(user.getNickname()) ? user.getUsername() : user.getNickname());
        }
        root.addView(nameView);

        if (!isFriend && user != null) {
            Button addButton = new Button(this);
            addButton.setText("添加好友");
            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ContactDetailActivity.this, AddHXContact.class);
                    // The key is spelled out here rather than taken from EXTRA_USER, and it
                    // carries only the name string, not the EaseUser.
                    intent.putExtra("user", user.getUsername());
                    startActivity(intent);
                }
            });
            root.addView(addButton);
        }
        setContentView(root);
    }
}
