/*
 * Lets the user type an ID or phone number, shows it as a search result, and sends a Hyphenate
 * chat contact request for it. searchContact lowercases the input, stores it in toAddUsername and
 * reveals the result row with that name. addContact rejects the current user and existing
 * contacts, then a worker thread sends message 0 to the handler, which opens the request dialog
 * (dialog4) on the main thread. That dialog's send button calls the SDK's addContact on another
 * thread with the typed reason and toasts the outcome. A BackReceiver listens for "loginout"
 * broadcasts from onCreate until onDestroy.
 */
package com.calvevik.com.ui.activity;

import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calvevik.com.R;
import com.calvevik.com.Receiver.BackReceiver;
import com.calvevik.com.util.AndroidBottomSoftBar;
import com.calvevik.com.util.KeyboardUtils;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.CustomDialog;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatdemo.DemoHelper;

/**
 * 添加环信好友
 */
public class AddHXContact extends HoleBaseActivity {
    private EditText editText;
    private Button searchBtn;
    private RelativeLayout searchedUserLayout;
    private TextView nameText;
    private ProgressDialog progressDialog;
    private String toAddUsername;
    private CustomDialog dialog;
    private String user;
    private CustomDialog dialog4;
    /**
     * These static accessors let the anonymous listeners and the handler reach private members.
     * They read the field when they are called, so they return whatever dialog or username the
     * activity holds at that moment.
     */
    public static void triggerShowDialog4(AddHXContact addHXContact) {addHXContact.showiosDialog4();    }
    private BackReceiver receiver;
    public static CustomDialog getDialog (AddHXContact addHXContact){return addHXContact.dialog;}
    public static String getToAddUsername(AddHXContact addHXContact){return addHXContact.toAddUsername;}
    public static CustomDialog getDialog4(AddHXContact addHXContact){return addHXContact.dialog4;}

    /**
     * Shows the one-button notice dialog with op as its message. The OK button dismisses the same
     * dialog. dialog must already be built in onCreate, or dialog.show() throws.
     */
    private void showiosDialog(String op) {
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        dialog.show();
        TextView ok =  dialog.findViewById(R.id.ok);
        TextView textsign =  dialog.findViewById(R.id.textsign);
        textsign.setText(op);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog(AddHXContact.this).dismiss();
            }
        });
        dialog.show();
    }
    /**
     * The handler is created without a Looper argument, so it binds to the thread that builds the
     * activity, which is the main thread. Only message 0 is handled: it opens the request dialog.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==0){
                AddHXContact.triggerShowDialog4(AddHXContact.this);
            }
        }
    };
    public static Handler getHandler(AddHXContact addHXContact){
        return addHXContact.handler;
    }
    /**
     * Shows the request dialog with a reason box (textsign) and send/cancel buttons. The listeners
     * are set again on each call, replacing the previous ones, so repeated calls do not stack
     * handlers.
     */
    private void showiosDialog4() {
        if (dialog4 != null && dialog4.isShowing()){
            dialog4.dismiss();
        }
        dialog4.show();
        TextView   sendButton=dialog4.findViewById(R.id.tv_bind);
        TextView   cancel=dialog4.findViewById(R.id.tv_cancl);
        EditText   reasonEdit=dialog4.findViewById(R.id.textsign);
        progressDialog = new ProgressDialog(this);
        String stri = getResources().getString(R.string.Is_sending_a_request);
        progressDialog.setMessage(stri);
        progressDialog.setCanceledOnTouchOutside(false);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //耗时操作，需开启子线程处理
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // addContact blocks until the server answers and throws on failure.
                            // That is why it runs off the UI thread, and why both outcomes switch
                            // back with runOnUiThread before touching views or showing toasts.
                            EMClient.getInstance().contactManager().addContact(getToAddUsername(AddHXContact.this),reasonEdit.getText().toString());
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    reasonEdit.setText("");
                                    //提示请求已发送
                                    String str = getResources().getString(R.string.send_successful);
                                    Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT).show();
                                }
                            });
                        } catch (final Exception e) {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    String failstr = getResources().getString(R.string.Request_add_buddy_failure);
                                    // The failure toast shows the localized prefix followed by the
                                    // exception message, for example "<failure text>" plus "user
                                    // not found".
                                    Toast.makeText(getApplicationContext(), failstr + e.getMessage(), Toast.LENGTH_LONG).show();
                                    reasonEdit.setText("");
                                }
                            });
                        }
                    }
                }).start();
                // The dialog closes as soon as the thread starts, without waiting for the request.
                // The result arrives later as a toast.
                getDialog4(AddHXContact.this).dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Cancelling also clears the reason, so the next time the dialog opens it starts
                // empty.
                getDialog4(AddHXContact.this).dismiss();
                reasonEdit.setText("");
            }
        });
        dialog4.show();
    }
    //添加好友接口
    public void addContact(View view){
        // The name shown in the result row is compared with the logged-in username. Adding
        // yourself stops here and shows a notice.
        if(EMClient.getInstance().getCurrentUser().equals(nameText.getText().toString())){
            showiosDialog("不能添加自己为好友");
            return;
        }

        // The contact list is a map keyed by username. A name that is already a key counts as an
        // existing friend.
        if(DemoHelper.getInstance().getContactList().containsKey(nameText.getText().toString())){
            //已是好友：在黑名单中则直接返回，否则提示无需添加
            if(EMClient.getInstance().contactManager().getBlackListUsernames().contains(nameText.getText().toString())){
                // A blacklisted existing contact returns silently and shows no dialog.
                return;
            }
            showiosDialog(nameText.getText().toString()+"已经是你的好友了");
            return;
        }

        //耗时操作，需开启子线程处理
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                      try {
                          String s = getResources().getString(R.string.Add_a_friend);
                          // Sending message 0 hands control to the main-thread handler, so dialog4
                          // is shown from the UI thread even though this runs on a worker.
                          handler.sendEmptyMessage(0);
                          runOnUiThread(new Runnable() {

                              @Override

                              public void run() {

                              }

                          });

                      } catch(Exception e){ }
                    }
                        }).start();
    }
    public void back(View view){finish();}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_add_contact);

        TextView mTextView=findViewById(R.id.add_list_friends);
        dialog = new CustomDialog(this, R.style.customDialog, R.layout.ios_dialog);
        editText = (EditText) findViewById(R.id.edit_note);
        mTextView.setText(getResources().getString(R.string.add_friend));
        // An optional "user" extra prefills the search box. If it is absent, setText receives null
        // and the box stays empty.
        user = getIntent().getStringExtra("user");
        editText.setHint("请输入手机号，搜索好友");
        editText.setText(user);

         dialog4=new CustomDialog(this, R.style.customDialog, R.layout.ios_dialog4);
        searchedUserLayout = (RelativeLayout) findViewById(R.id.ll_user);
        nameText = (TextView) findViewById(R.id.name);
        searchBtn = (Button) findViewById(R.id.search);
        receiver = new BackReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("loginout");
        // The receiver registered here is unregistered in onDestroy. The two calls must stay
        // paired.
        registerReceiver(receiver, intentFilter);
        AndroidBottomSoftBar.assistActivity(findViewById(android.R.id.content), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * 查询
     */
    public void searchContact(View v) {
        // The input is lowercased before use, so "AbC12" is searched and added as "abc12".
        final String name = editText.getText().toString().toLowerCase();
        String buttonText=searchBtn.getText().toString();
        // The search only runs when the button shows the search label. With any other label the
        // click does nothing.
        if (getString(R.string.button_search).equals(buttonText)) {
//        1、获取  输入的手机号   2、判断搜索栏是不是为空   判断有没有输入手机号
            toAddUsername = name;
            // toAddUsername is already set before this check, so empty input leaves it as "". The
            // method hides the keyboard and returns without changing the result row.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.getInstance( "搜索ID不能为空");
                KeyboardUtils.hideKeyboard(editText);
                return;
            }
            searchedUserLayout.setVisibility(View.VISIBLE);
            nameText.setText(toAddUsername);
        }
    }
}
