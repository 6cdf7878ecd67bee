/*
 * Hosts three fragments in a ViewPager and keeps a RadioGroup of three tabs in step with it in
 * both directions. Each time the screen resumes, it shows the EMClient unread chat count on the
 * message tab. TAB_IDS ties tab ids to page positions by index, so its order must match the order
 * in which the fragments are added.
 */
package com.calvevik.com;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvevik.com.ui.adapter.MainVpAdapter;
import com.calvevik.com.ui.fragment.HomeFragment;
import com.calvevik.com.ui.fragment.MyCenterFragment;
import com.calvevik.com.ui.fragment.XiaoxiFragment;
import com.hyphenate.chat.EMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面：首页、消息、我的三个标签页，消息标签上显示未读数
 */
public class MainActivity extends AppCompatActivity {

    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_message, R.id.tab_mine};

    private ViewPager viewPager;
    private RadioGroup tabs;
    private TextView unreadLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.viewpager);
        tabs = findViewById(R.id.main_tabs);
        unreadLabel = findViewById(R.id.unread_msg_number);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(XiaoxiFragment.getInstance());
        fragments.add(MyCenterFragment.getInstance());
        // Keeps all three pages alive, so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new MainVpAdapter(getSupportFragmentManager(), fragments, ""));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Checking the tab fires the group's listener, which then sets the same page again
                // without animation.
                tabs.check(TAB_IDS[position]);
            }
        });
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < TAB_IDS.length; i++) {
                if (TAB_IDS[i] == checkedId) {
                    // If the checked id is not in TAB_IDS, no page changes.
                    viewPager.setCurrentItem(i, false);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateUnreadLabel();
    }

    /**
     * 刷新消息标签上的未读数
     */
    public void updateUnreadLabel() {
        int count = EMClient.getInstance().chatManager().getUnreadMessageCount();
        // Counts above 99 show as the text 99+, and a count of 0 hides the label.
        unreadLabel.setText(count > 99 ? "99+" : String.valueOf(count));
        unreadLabel.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
