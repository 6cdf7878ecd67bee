package com.hyphenate.chatdemo.section.group.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

/**
 * Shows the name and id of the group passed under "groupId", as the SDK has it after the
 * caller's server lookup. The views are built in code.
 */
public class GroupSimpleDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String groupId = getIntent().getStringExtra("groupId");

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView nameView = new TextView(this);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        EMGroup group = groupId == null ? null : EMClient.getInstance().groupManager().getGroup(groupId);
        if (group != null) {
            nameView.setText(group.getGroupName());
        }
        root.addView(nameView);

        TextView idView = new TextView(this);
        idView.setText(groupId);
        root.addView(idView);
        setContentView(root);
    }
}
