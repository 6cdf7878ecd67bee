/*
 * Shows a user agreement as formatted text and a privacy policy page in a WebView, and gates
 * startup on the user's choice. onCreate binds the views, renders the embedded HTML and loads the
 * policy URL, and onClick then handles the three taps. Agreeing stores a consent flag, starts the
 * push and chat SDKs, opens MainActivity and closes this screen. Disagreeing ends the process and
 * the back arrow only closes the screen, so neither of them sets the flag.
 */
package com.calvevik.com.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.calvevik.com.MainActivity;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.view.StatusBarHeightView;
import com.hyphenate.chatdemo.DemoHelper;

/**
 * Acts as its own click listener, so one onClick handles the disagree, agree and back-arrow views
 * by their ids.
 */
public class AgreementActivity extends HoleBaseActivity implements View.OnClickListener

{
      @BindView(R.id.rel)
      RelativeLayout rel;

      @BindView(R.id.jj)
      StatusBarHeightView jj;

      /**
       * Filled only by ButterKnife, so it stays null until bind runs in onCreate.
       */
      @BindView(R.id.arrow_back)
      ImageView arrowBack;
     public TextView titleText;
    public ScrollView contentScroll;
    public TextView noticeText;
    public TextView disagreeButton;
    public TextView agreeButton;

    /**
     * Shows the agreement text after it has been parsed from HTML into styled text.
     */
    @BindView(R.id.contents)
    TextView contents;
    /**
     * Shows the remote privacy policy page loaded in onCreate.
     */
    @BindView(R.id.web)
    WebView web;

    public String agreementHtml="<font color ='#666666'>" +
            "在此特别提醒您（用户）在使用本APP之前，请认真阅读本《用户协议》（以下简称“协议”），确保您充分理解本协议中各条款。请您审慎阅读并选择接受或不接受本协议。您的注册、登录、使用等行为将视为对本协议的接受，并同意接受本协议各项条款的约束。本协议约定示例软件工作室（以下简称“示例软件”）与用户之间关于《佳医东城医生端》软件服务（以下简称“服务“）的权利义务。“用户”是指注册、登录、使用本服务的个人。本协议可由示例软件随时更新，更新后的协议条款一旦公布即代替原来的协议条款，恕不再另行通知，用户可在本APP中查阅最新版协议条款。在修改协议条款后，如果用户不接受修改后的条款，请立即停止使用《佳医东城医生端》提供的服务，用户继续使用服务将被视为接受修改后的协议。\u00a0请勿使用他人信息激活\u00a0\n" +
            "<br>一、账号注册\n" +
            "</br>" +
            "<br>1、用户在使用本服务前需要注册一个《佳医东城医生端》账号。《佳医东城医生端》账号应当使用手机号码绑定注册，请用户使用尚未与《佳医东城医生端》账号绑定的手机号码，以及未被服务根据本协议封禁的手机号码绑定《佳医东城医生端》账号。服务可以根据用户需求或产品需要对账号注册和绑定的方式进行变更，而无须事先通知用户。\u00a0\n" +
            "<br>2、《佳医东城医生端》系由“示例医疗机构“提供的APP产品，由示例软件运营，用户绑定时应当授权示例软件及使用其个人信息方可成功绑定《佳医东城医生端》账号。故用户完成绑定即表明用户同意服务提取、公开及使用用户的信息。\u00a0\n" +
            "<br>3、鉴于《佳医东城医生端》账号的绑定注册方式，您同意服务在注册时将允许您的手机号码及手机设备识别码等信息用于注册。\u00a0\n" +
            "<br>4、在用户使用本服务时，示例软件需要搜集能识别用户身份的个人信息以便服务可以在必要时联系用户，或为用户提供更好的使用体验。示例软件搜集的信息包括但不限于用户的姓名、地址；示例软件同意对这些信息的使用将受限于第三条用户个人隐私信息保护的约束。\u00a0\n" +
            "\u00a0\n" +
            "<br>二、用户个人隐私信息保护\n" +
            "</br>" +
            "<br>1、如果示例软件发现或收到他人举报或投诉用户违反本协议约定的示例软件有权不经通知随时对相关内容，包括但不限于用户资料、发贴记录进行审查、删除，并视情节轻重对违规账号处以包括但不限于警告、账号封禁 、设备封禁 、功能封禁 的处罚，且通知用户处理结果。\u00a0\n" +
            "<br>2、因违反用户协议被封禁的用户，可以自行与示例软件联系。其中，被实施功能封禁的用户会在封禁期届满后自动恢复被封禁功能。被封禁用户可提交申诉，示例软件将对申诉进行审查，并自行合理判断决定是否变更处罚措施。\u00a0\n" +
            "<br>3、用户理解并同意，示例软件有权依合理判断对违反有关法律法规或本协议规定的行为进行处罚，对违法违规的任何用户采取适当的法律行动，并依据法律法规保存有关信息向有关部门报告等，用户应承担由此而产生的一切法律责任。\u00a0\n" +
            "<br>4、用户理解并同意，因用户违反本协议约定，导致或产生的任何第三方主张的任何索赔、要求或损失，包括合理的律师费，用户应当赔偿示例软件与合作公司、关联公司，并使之免受损害。\u00a0\n" +
            "\u00a0\n" +
            "<br>三、用户发布内容规范\n" +
            "<br>1、本条所述内容是指用户使用服务的过程中所制作、上载、复制、发布、传播的任何内容，包括但不限于账号头像、名称、用户说明等注册信息及认证资料，或文字、语音、图片、视频、图文等发送、回复或自动回复消息和相关链接页面，以及其他使用账号或本服务所产生的内容。\u00a0\n" +
            "<br>2、用户不得利用《佳医东城医生端》账号或本服务制作、上载、复制、发布、传播如下法律、法规和政策禁止的内容：\u00a0\n" +
            "<br>(1) 反对宪法所确定的基本原则的；\u00a0\n" +
            "<br>(2) 危害国家安全，泄露国家秘密，颠覆国家政权，破坏国家统一的；\u00a0\n" +
            "<br>(3) 损害国家荣誉和利益的；\u00a0\n" +
            "<br>(4) 煽动民族仇恨、民族歧视，破坏民族团结的；\u00a0\n" +
            "<br>(5) 破坏国家宗教政策，宣扬邪教和封建迷信的；\u00a0\n" +
            "<br>(6) 散布谣言，扰乱社会秩序，破坏社会稳定的；\u00a0\n" +
            "<br>(7) 散布淫秽、色情、赌博、暴力、凶杀、恐怖或者教唆犯罪的；\u00a0\n" +
            "<br>(8) 侮辱或者诽谤他人，侵害他人合法权益的；\u00a0\n" +
            "<br>(9) 含有法律、行政法规禁止的其他内容的信息。\u00a0\n" +
            "<br>3、用户不得利用《佳医东城医生端》账号或本服务制作、上载、复制、发布、传播如下干扰“服务”正常运营，以及侵犯其他用户或第三方合法权益的内容：\u00a0\n" +
            "<br>(1) 含有任何性或性暗示的；\u00a0\n" +
            "<br>(2) 含有辱骂、恐吓、威胁内容的；\u00a0\n" +
            "<br>(3) 含有骚扰、垃圾广告、恶意信息、诱骗信息的；\u00a0\n" +
            "<br>(4) 涉及他人隐私、个人信息或资料的；\u00a0\n" +
            "<br>(5) 侵害他人名誉权、肖像权、知识产权、商业秘密等合法权利的；\u00a0\n" +
            "<br>(6) 含有其他干扰本服务正常运营和侵犯其他用户或第三方合法权益内容的信息。\u00a0\n" +
            "\u00a0\n" +
            "<br>四、使用规则\n" +
            "<br>1、用户在本服务中或通过本服务所传送、发布的任何内容并不反映或代表，也不得被视为反映或代表示例软件的观点、立场或政策，示例软件对此不承担任何责任。\u00a0\n" +
            "<br>2、用户不得利用《佳医东城医生端》账号或本服务进行如下行为：\u00a0\n" +
            "<br>(1) 提交、发布虚假信息，或盗用他人头像或资料，冒充、利用他人名义的；\u00a0\n" +
            "<br>(2) 强制、诱导其他用户关注、点击链接页面或分享信息的；\u00a0\n" +
            "<br>(3) 虚构事实、隐瞒真相以误导、欺骗他人的；\u00a0\n" +
            "<br>(4) 利用技术手段批量建立虚假账号的；\u00a0\n" +
            "<br>(5) 利用《佳医东城医生端》账号或本服务从事任何违法犯罪活动的；\u00a0\n" +
            "<br>(6) 制作、发布与以上行为相关的方法、工具，或对此类方法、工具进行运营或传播，无论这些行为是否为商业目的；\u00a0\n" +
            "<br>(7) 其他违反法律法规规定、侵犯其他用户合法权益、干扰《佳医东城医生端》正常运营或服务未明示授权的行为。\u00a0\n" +
            "<br>3、用户须对利用《佳医东城医生端》账号或本服务传送信息的真实性、合法性、无害性、准确性、有效性等全权负责，与用户所传播的信息相关的任何法律责任由用户自行承担，与示例软件无关。\u00a0\n" +
            "如因此给示例软件或第三方造成损害的，用户应当依法予以赔偿。\u00a0\n" +
            "<br>4、示例软件提供的服务中可能包括广告，用户同意在使用过程中显示示例软件和第三方供应商、合作伙伴提供的广告。除法律法规明确规定外，用户应自行对依该广告信息进行的交易负责，\u00a0\n" +
            "对用户因依该广告信息进行的交易或前述广告商提供的内容而遭受的损失或损害，示例软件不承担任何责任。\u00a0\n" +
            "\u00a0\n" +
            "<br>五、其他\n" +
            "<br>1、示例软件郑重提醒用户注意本协议中免除示例软件责任和限制用户权利的条款，请用户仔细阅读，自主考虑风险。未成年人应在法定监护人的陪同下阅读本协议。\u00a0\n" +
            "<br>2、本协议的效力、解释及纠纷的解决，适用于中华人民共和国法律。若用户和示例软件之间发生任何纠纷或争议，首先应友好协商解决，协商不成的，用户同意将纠纷或争议提交示例软件住所地有管辖权的人民法院管辖。\u00a0\n" +
            "<br>3、本协议的任何条款无论因何种原因无效或不具可执行性，其余条款仍有效，对双方具有约束力。\n\n"+

            "六、收集使用个人信息的目的、方式和范围\n"+
            "佳医东城医生端高度重视你的个人信息安全，我们将严格遵守法律法规，为你提供更加安全、可靠的服务。以内容尽量能帮助您更直观、简洁地了解佳医东城所需的信息和权限。\n"+
            "\n业务场景:账号注册\n" +
            "收集方式:您主动提供\n" +
            "业务场景:注册佳医东城医生端账号，用以登录和使用佳医东城医生端中的功能。\n" +
            "信息内容:手机号\n"+
            "\n业务场景:账号注册\n" +
            "收集方式:您主动提供\n" +
            "业务场景:注册佳医东城医生端账号，用以登录和使用佳医东城医生端中的功能。\n" +
            "信息内容:手机号\n"+
            "\n业务场景:创建健康档案\n" +
            "收集方式:您主动提供\n" +
            "业务场景:创建示例医疗机构健康档案，用于使用预约挂号、家医签约等功能。\n" +
            "信息内容:姓名、手机号、身份证号、性别、家族史、暴露史等信息。此信息最终会存入示例医疗机构系统当中。\n"+
            "\n业务场景:家医签约、续约\n" +
            "收集方式:您主动提供\n" +
            "业务场景:用于申请、续约示例医疗机构家庭医生服务。\n" +
            "信息内容:手写签名。\n"+
            "\n业务场景:机构查询\n" +
            "收集方式:您主动提供\n" +
            "业务场景:用于查看附近的社卫中心、站点。\n" +
            "信息内容:手机定位权限、获取mac地址，手机识别码（百度SDK依赖）。\n"+
            "\n业务场景:咨询\n" +
            "收集方式:您主动提供\n" +
            "业务场景:用于和医护人员一对一咨询、群聊。\n" +
            "信息内容:相机，相册权限，用于拍照和上传图片时候使用（例如头像上传，图片上传）；麦克风和录音， 用于聊天发送语音信息；获取mac地址，手机识别码（环信SDK依赖）；媒体文件修改，查询，存储： 用于保存图片文件。\n"+
            "\n业务场景:通知\n" +
            "收集方式:您主动提供\n" +
            "业务场景:用于接受消息通知。\n" +
            "信息内容:推送通知权限、获取mac地址、手机识别码（环信SDK依赖）。\n"+
            "\n业务场景:智能测量\n" +
            "收集方式:您主动提供\n" +
            "业务场景:用于连接体温计、血压、血糖等智能设备。\n" +
            "信息内容:手机蓝牙权限。\n"+
            "\n以上业务都需要使用到手机网络权限，除上述业务，健康资讯、服务评价、病历查询等功能也需要联网。"+
            "<br>本《协议》版权由示例软件所有，示例软件保留一切对本《协议》解释的权利。\n" +
          "</font>";
            /**
             * Loaded into the WebView once, at the end of onCreate.
             */
            public String privacyPolicyUrl="http://policy.example/pages/PrivacyPolicy/index.html";

        /**
         * The layout must be set before ButterKnife.bind, because binding looks up views in it;
         * bind must then run before arrowBack gets its listener, or that call would hit null.
         */
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.agreement_layout);
            ButterKnife.bind(this);
            contents = (TextView) findViewById(R.id.contents);

           // The disagree and agree views carry no BindView annotation, so they are looked up by
           // hand here; without this, setting their listeners below would throw on null.
           disagreeButton = (TextView) findViewById(R.id.disagree);
            agreeButton = (TextView) findViewById(R.id.agree);



            // Html.fromHtml turns the tags into spans, so the TextView shows colour and line
            // breaks instead of raw markup.
            contents.setText(Html.fromHtml(agreementHtml));

            disagreeButton.setOnClickListener(this);
            agreeButton .setOnClickListener(this);
            arrowBack.setOnClickListener(this);

            // WebView settings are applied before loadUrl so that they already hold for the first
            // page.
            WebSettings webSettings = web.getSettings();
            webSettings.setAllowContentAccess(false);

           webSettings.setAllowContentAccess(false);
            // DOM storage is turned on so the page can use web storage, while content, file access
            // and password saving stay off.
            webSettings.setDomStorageEnabled(true);
            webSettings.setAllowFileAccess(false);
            webSettings.setSavePassword(false);
            web.loadUrl(privacyPolicyUrl);
        }

        @Override
        public void onClick(View v)
        {
            // Only these three ids have listeners set, so any other view id falls through and does
            // nothing.
            switch (v.getId()) {
                case R.id.disagree:
                    // Terminates the whole process without writing the consent flag, so the
                    // agreement is not stored as accepted.
                    System.exit(0);
                    break;
                case R.id.agree:
                    // Remember the consent, then start the SDKs that wait for it
                    MyApplication.editor.putBoolean("isagree", true).commit();
                    // Debug mode is set before init so it is in effect while the push SDK starts.
                    JPushInterface.setDebugMode(true);
                    JPushInterface.init(this);
                    // The chat helper is set up only here, after consent, and not at activity
                    // creation.
                    DemoHelper.getInstance().init(this);
                    // Finishing after starting MainActivity removes this screen from the back
                    // stack, so Back from the main screen does not return to the agreement.
                    startActivity(new Intent(this,MainActivity.class));
                    finish();
                    break;
                case R.id.arrow_back:
                    // Closes the screen without saving consent or starting any SDK, unlike the
                    // agree branch.
                    finish();
                    break;
            }
        }
    }
