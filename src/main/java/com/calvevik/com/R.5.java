package com.calvevik.com;

public final class R {

    public static final class string {
        public static final int suoshuzhan=0x7f12058f;
        public static final int sure_to_empty_this=0x7f120590;
        public static final int switch_camera=0x7f120591;
        public static final int tangniaobing=0x7f12059a;
        public static final int temporary_does_not=0x7f12059b;
        public static final int text_ack_msg=0x7f12059c;
        public static final int text_delivered_msg=0x7f12059d;
        public static final int text_obtain_verification_code=0x7f12059e;
        public static final int the_current_group=0x7f1205a0;
        public static final int the_current_network=0x7f1205a1;
        public static final int tip=0x7f1205a3;
        public static final int tips_desk_share=0x7f1205a4;
        public static final int tips_invite_to_join=0x7f1205a5;
        public static final int tips_scan_code=0x7f1205a6;
        public static final int tips_select_contacts_first=0x7f1205a7;
        public static final int title_live=0x7f1205af;
        public static final int title_user_profile=0x7f1205b2;
        public static final int title_verification_information=0x7f1205b3;
        public static final int tizhong=0x7f1205b4;
        public static final int tnbgw=0x7f1205b5;
        public static final int toast_nick_not_isnull=0x7f1205b6;
        public static final int toast_no_support=0x7f1205b7;
        public static final int toast_updatenick_fail=0x7f1205b8;
        public static final int toast_updatenick_success=0x7f1205b9;
        public static final int toast_updatephoto_fail=0x7f1205ba;
        public static final int toast_updatephoto_success=0x7f1205bb;
        public static final int touxiang=0x7f1205bc;
        public static final int tuichu=0x7f1205be;
        public static final int tuichudenglu=0x7f1205bf;
        public static final int ucrop_crop=0x7f1205c0;
        public static final int ucrop_gif_tag=0x7f1205c2;
        public static final int ucrop_label_edit_photo=0x7f1205c3;
        public static final int ucrop_label_original=0x7f1205c4;
        public static final int ucrop_menu_crop=0x7f1205c5;
        public static final int ucrop_not_crop=0x7f1205c7;
        public static final int ucrop_rotate=0x7f1205c8;
        public static final int ucrop_scale=0x7f1205c9;
        public static final int unable_to_connect=0x7f1205ca;
        public static final int unable_to_connect_device=0x7f1205cb;
        public static final int unable_to_get_loaction=0x7f1205cc;
        public static final int update_app_model_error=0x7f1205d1;

        public static final int update_app_model_prepare=0x7f1205d2;
        public static final int update_app_model_progress=0x7f1205d3;
        public static final int update_app_model_success=0x7f1205d4;
        public static final int update_black_list=0x7f1205d5;
        public static final int update_black_list_failed=0x7f1205d6;
        public static final int update_contact_list=0x7f1205d7;
        public static final int update_contact_list_failed=0x7f1205d8;
        public static final int update_groups=0x7f1205d9;
        public static final int update_groups_failed=0x7f1205da;
        public static final int upload_files=0x7f1205db;
        public static final int user_already_in_contactlist=0x7f1205dc;
        public static final int user_card=0x7f1205dd;
        public static final int user_forbidden=0x7f1205de;
        public static final int user_name=0x7f1205df;
        public static final int user_names=0x7f1205e0;

        public static final int user_removed_from_group=0x7f1205e1;
        public static final int validation_phone_y_or_n=0x7f1205e4;
        public static final int video=0x7f1205e5;
        public static final int video_call=0x7f1205e6;
        public static final int viewfinderview_status_text1=0x7f1205e7;
        public static final int viewfinderview_status_text2=0x7f1205e8;
        public static final int voice=0x7f1205e9;
        public static final int voice_and_video_conference=0x7f1205ea;
        public static final int voice_call=0x7f1205eb;
        public static final int voice_prefix=0x7f1205ec;
        public static final int was_connected=0x7f1205f0;
        public static final int weishipin=0x7f1205f2;
        public static final int were_mentioned=0x7f1205f3;
        public static final int wubaozhang=0x7f1205f5;
        public static final int xingbie=0x7f1205f6;
        public static final int xingming=0x7f1205f7;
        public static final int xingming1=0x7f1205f8;
        public static final int xinxicaiji=0x7f1205f9;
        public static final int xuanzejigou=0x7f1205fa;
        public static final int xuanzeriqi=0x7f1205fb;
        public static final int xuanzeyisheng=0x7f1205fc;
        public static final int xuanzezhandian = 0x7f1205fd;
        public static final int xuexing=0x7f1205fe;
        public static final int yangguangchangcheng=0x7f1205ff;
        public static final int yangshengqi=0x7f120600;
        public static final int yanzhengma=0x7f120601;
        public static final int ylfy=0x7f120603;
        public static final int you_are_group=0x7f120605;
        public static final int youxiang=0x7f120606;
        public static final int yuyue=0x7f120607;
        public static final int yuyuefuwu=0x7f120608;
        public static final int ywgm=0x7f120609;
        public static final int zhandian=0x7f12060a;
        public static final int zhanghao_login=0x7f12060b;
        public static final int zhdej=0x7f12060c;
        public static final int zhicheng=0x7f12060d;
        public static final int zhiye=0x7f12060e;
        public static final int zhongliu=0x7f12060f;
        public static final int zhongxinjieshao=0x7f120610;
        public static final int zhongxiyi=0x7f120611;
        public static final int ziliao=0x7f120612;
        public static final int zixun=0x7f120613;
        public static final int zixunfuwu=0x7f120614;
        public static final int zzdyj=0x7f120615;

        private string() {}
    }

    public static final class style {
        public static final int ActionSheetDialogAnimation=0x7f130000;//ActionSheetDialogAnimation
        public static final int ActionSheetDialogStyle=0x7f130001;//ActionSheetDialogStyle
        public static final int AppTheme =0x7f13000d;//AppTheme
        public static final int AppThemes=0x7f130014;//AppThemes
        public static final int AppTheme_FullScreen_NoTitle=0x7f130010;//AppTheme_FullScreen_NoTitle
        public static final int DropWindow=0x7f130129;//DropWindow
        public static final int MyDialogStyle=0x7f130143;//MyDialogStyle
        public static final int OnClick=0x7f130147;//OnClick
        public static final int PopupWindow=0x7f13015d;//PopupWindow
        public static final int SplashTheme=0x7f130193;//SplashTheme
        public static final int TabLayoutTextSizeStyle=0x7f130194;//TabLayoutTextSizeStyle
        public static final int TabLayoutTextStyle=0x7f130195;//TabLayoutTextStyle
        public static final int Theme_AppCompat_NoActionBar_Transparent=0x7f130225;//Theme_AppCompat_NoActionBar_Transparent
        public static final int TranslucentTheme=0x7f1302e0;//TranslucentTheme
        public static final int Transparent=0x7f1302e1;//Transparent
        public static final int WxTheme=0x7f13043d;//WxTheme
        public static final int base_index_et=0x7f13043f;//base_index_et
        public static final int base_index_ll=0x7f130440;//base_index_ll
        public static final int base_index_tv=0x7f130441;//base_index_tv
        public static final int basic_textview=0x7f130442;//basic_textview
        public static final int btn_background_color_shape_gary_white=0x7f130445;//btn_background_color_shape_gary_white
        public static final int btn_background_color_shape_shape_yellow=0x7f130446;//btn_background_color_shape_shape_yellow
        public static final int btn_base_style=0x7f130447;//btn_base_style
        public static final int btn_main_color=0x7f130448;//btn_main_color
        public static final int chat_room_menu_item_splitter=0x7f13044b;//chat_room_menu_item_splitter
        public static final int chat_room_menu_item_text_style=0x7f13044c;//chat_room_menu_item_text_style
        public static final int chat_room_menu_item_wrapper=0x7f13044d;//chat_room_menu_item_wrapper
        public static final int customDialog=0x7f130450;//customDialog
        public static final int customer_info_ll=0x7f130453;//customer_info_ll
        public static final int customer_info_ll_match=0x7f130454;//customer_info_ll_match
        public static final int customer_info_textview=0x7f130455;//customer_info_textview
        public static final int customer_info_view=0x7f130456;//customer_info_view
        public static final int dialog=0x7f130459;//dialog
        public static final int myDialog=0x7f13046f;//myDialog
        public static final int style_call_tools_panel_button=0x7f130472;//style_call_tools_panel_button
        public static final int style_call_tools_panel_button_wrapper=0x7f130473;//style_call_tools_panel_button_wrapper
        public static final int style_debug_detail=0x7f130474;//style_debug_detail

        private style() {}
    }

    public static final class styleable {
        public static final int call_control_call_direct=0x00000000;//call_control_call_direct
        public static final int CalendarView_calendar_height= 0;//CalendarView_calendar_height
        public static final int CalendarView_calendar_match_parent= 1;//CalendarView_calendar_match_parent
        public static final int CalendarView_calendar_padding= 2;//CalendarView_calendar_padding
        public static final int CalendarView_calendar_padding_left= 3;//CalendarView_calendar_padding_left
        public static final int CalendarView_calendar_padding_right= 4;//CalendarView_calendar_padding_right
        public static final int CalendarView_current_day_lunar_text_color= 5;//CalendarView_current_day_lunar_text_color
        public static final int CalendarView_current_day_text_color= 6;//CalendarView_current_day_text_color
        public static final int CalendarView_current_month_lunar_text_color= 7;//CalendarView_current_month_lunar_text_color
        public static final int CalendarView_current_month_text_color= 8;//CalendarView_current_month_text_color
        public static final int CalendarView_day_text_size= 9;//CalendarView_day_text_size
        public static final int CalendarView_lunar_text_size= 10;//CalendarView_lunar_text_size
        public static final int CalendarView_max_multi_select_size= 11;//CalendarView_max_multi_select_size
        public static final int CalendarView_max_select_range= 12;//CalendarView_max_select_range
        public static final int CalendarView_max_year= 13;//CalendarView_max_year
        public static final int CalendarView_max_year_day= 14;//CalendarView_max_year_day
        public static final int CalendarView_max_year_month= 15;//CalendarView_max_year_month
        public static final int CalendarView_min_select_range= 16;//CalendarView_min_select_range
        public static final int CalendarView_min_year= 17;//CalendarView_min_year
        public static final int CalendarView_min_year_day= 18;//CalendarView_min_year_day
        public static final int CalendarView_min_year_month= 19;//CalendarView_min_year_month
        public static final int CalendarView_month_view= 20;//CalendarView_month_view
        public static final int CalendarView_month_view_auto_select_day= 21;//CalendarView_month_view_auto_select_day
        public static final int CalendarView_month_view_scrollable= 22;//CalendarView_month_view_scrollable
        public static final int CalendarView_month_view_show_mode= 23;//CalendarView_month_view_show_mode
        public static final int CalendarView_other_month_lunar_text_color= 24;//CalendarView_other_month_lunar_text_color
        public static final int CalendarView_other_month_text_color= 25;//CalendarView_other_month_text_color
        public static final int CalendarView_scheme_lunar_text_color= 26;//CalendarView_scheme_lunar_text_color
        public static final int CalendarView_scheme_month_text_color= 27;//CalendarView_scheme_month_text_color
        public static final int CalendarView_scheme_text= 28;//CalendarView_scheme_text
        public static final int CalendarView_scheme_text_color= 29;//CalendarView_scheme_text_color
        public static final int CalendarView_scheme_theme_color= 30;//CalendarView_scheme_theme_color
        public static final int CalendarView_select_mode= 31;//CalendarView_select_mode
        public static final int CalendarView_selected_lunar_text_color= 32;//CalendarView_selected_lunar_text_color
        public static final int CalendarView_selected_text_color= 33;//CalendarView_selected_text_color
        public static final int CalendarView_selected_theme_color= 34;//CalendarView_selected_theme_color
        public static final int CalendarView_week_background= 35;//CalendarView_week_background
        public static final int CalendarView_week_bar_height= 36;//CalendarView_week_bar_height
        public static final int CalendarView_week_bar_view= 37;//CalendarView_week_bar_view
        public static final int CalendarView_week_line_background= 38;//CalendarView_week_line_background
        public static final int CalendarView_week_line_margin= 39;//CalendarView_week_line_margin
        public static final int CalendarView_week_start_with= 40;//CalendarView_week_start_with
        public static final int CalendarView_week_text_color= 41;//CalendarView_week_text_color
        public static final int CalendarView_week_text_size= 42;//CalendarView_week_text_size
        public static final int CalendarView_week_view= 43;//CalendarView_week_view
        public static final int CalendarView_week_view_scrollable= 44;//CalendarView_week_view_scrollable
        public static final int CalendarView_year_view= 45;//CalendarView_year_view
        public static final int CalendarView_year_view_background= 46;//CalendarView_year_view_background
        public static final int CalendarView_year_view_current_day_text_color= 47;//CalendarView_year_view_current_day_text_color
        public static final int CalendarView_year_view_day_text_color= 48;//CalendarView_year_view_day_text_color
        public static final int CalendarView_year_view_day_text_size= 49;//CalendarView_year_view_day_text_size
        public static final int CalendarView_year_view_month_height= 50;//CalendarView_year_view_month_height
        public static final int CalendarView_year_view_month_padding_bottom= 51;//CalendarView_year_view_month_padding_bottom
        public static final int CalendarView_year_view_month_padding_left= 52;//CalendarView_year_view_month_padding_left
        public static final int CalendarView_year_view_month_padding_right= 53;//CalendarView_year_view_month_padding_right
        public static final int CalendarView_year_view_month_padding_top= 54;//CalendarView_year_view_month_padding_top
        public static final int CalendarView_year_view_month_text_color= 55;//CalendarView_year_view_month_text_color
        public static final int CalendarView_year_view_month_text_size= 56;//CalendarView_year_view_month_text_size
        public static final int CalendarView_year_view_padding= 57;//CalendarView_year_view_padding
        public static final int CalendarView_year_view_padding_left= 58;//CalendarView_year_view_padding_left
        public static final int CalendarView_year_view_padding_right= 59;//CalendarView_year_view_padding_right
        public static final int CalendarView_year_view_scheme_color= 60;//CalendarView_year_view_scheme_color
        public static final int CalendarView_year_view_scrollable= 61;//CalendarView_year_view_scrollable
        public static final int CalendarView_year_view_select_text_color= 62;//CalendarView_year_view_select_text_color
        public static final int CalendarView_year_view_week_height= 63;//CalendarView_year_view_week_height
        public static final int CalendarView_year_view_week_text_color= 64;//CalendarView_year_view_week_text_color
        public static final int CalendarView_year_view_week_text_size= 65;//CalendarView_year_view_week_text_size
        public static final int CircleImageView_border_color=0;//CircleImageView_border_color
        public static final int CircleImageView_border_width=1;//CircleImageView_border_width
        public static final int CircleImageView_civ_border_color=2;//CircleImageView_civ_border_color
        public static final int CircleImageView_civ_border_overlay=3;//CircleImageView_civ_border_overlay
        public static final int CircleImageView_civ_border_width=4;//CircleImageView_civ_border_width
        public static final int CircleImageView_civ_fill_color=5;//CircleImageView_civ_fill_color
        public static final int CircularProgressView_backColor=0;//CircularProgressView_backColor
        public static final int CircularProgressView_backWidth=1;//CircularProgressView_backWidth
        public static final int CircularProgressView_progColor=2;//CircularProgressView_progColor
        public static final int CircularProgressView_progFirstColor=3;//CircularProgressView_progFirstColor
        public static final int CircularProgressView_progStartColor=4;//CircularProgressView_progStartColor
        public static final int CircularProgressView_progWidth=5;//CircularProgressView_progWidth
        public static final int CircularProgressView_progress=6;//CircularProgressView_progress
        public static final int ContactItemView_contactItemBottomLineMarginLeft=0;//ContactItemView_contactItemBottomLineMarginLeft
        public static final int ContactItemView_contactItemBottomLineMarginRight=1;//ContactItemView_contactItemBottomLineMarginRight
        public static final int ContactItemView_contactItemImage=2;//ContactItemView_contactItemImage
        public static final int ContactItemView_contactItemName=3;//ContactItemView_contactItemName
        public static final int Emojicon_emojiconSize=0;//Emojicon_emojiconSize
        public static final int Emojicon_emojiconTextLength=1;//Emojicon_emojiconTextLength
        public static final int Emojicon_emojiconTextStart=2;//Emojicon_emojiconTextStart
        public static final int Emojicon_emojiconUseSystemDefault=3;//Emojicon_emojiconUseSystemDefault
        public static final int FoldTextView_expandText=0;//FoldTextView_expandText
        public static final int FoldTextView_foldText=1;//FoldTextView_foldText
        public static final int FoldTextView_isSetParentClick=2;//FoldTextView_isSetParentClick
        public static final int FoldTextView_showMaxLine=3;//FoldTextView_showMaxLine
        public static final int FoldTextView_showTipAfterExpand=4;//FoldTextView_showTipAfterExpand
        public static final int FoldTextView_tipClickable=5;//FoldTextView_tipClickable
        public static final int FoldTextView_tipColor=6;//FoldTextView_tipColor
        public static final int FoldTextView_tipGravity=7;//FoldTextView_tipGravity
        public static final int FontSizeView_bigSize=0;//FontSizeView_bigSize
        public static final int FontSizeView_circleColor=1;//FontSizeView_circleColor
        public static final int FontSizeView_circleRadius=2;//FontSizeView_circleRadius
        public static final int FontSizeView_defaultPosition=3;//FontSizeView_defaultPosition
        public static final int FontSizeView_lineColors=4;//FontSizeView_lineColors
        public static final int FontSizeView_lineWidth=5;//FontSizeView_lineWidth
        public static final int FontSizeView_smallSize=6;//FontSizeView_smallSize
        public static final int FontSizeView_standerSize=7;//FontSizeView_standerSize
        public static final int FontSizeView_textFontColor=8;//FontSizeView_textFontColor
        public static final int FontSizeView_totalCount=9;//FontSizeView_totalCount
        public static final int GradientRoundProgress_grp_endColor=0;//GradientRoundProgress_grp_endColor
        public static final int GradientRoundProgress_grp_max=1;//GradientRoundProgress_grp_max
        public static final int GradientRoundProgress_grp_midColor=2;//GradientRoundProgress_grp_midColor
        public static final int GradientRoundProgress_grp_numSize=3;//GradientRoundProgress_grp_numSize
        public static final int GradientRoundProgress_grp_progressColor=4;//GradientRoundProgress_grp_progressColor
        public static final int GradientRoundProgress_grp_progressWidth=5;//GradientRoundProgress_grp_progressWidth
        public static final int GradientRoundProgress_grp_roundColor=6;//GradientRoundProgress_grp_roundColor
        public static final int GradientRoundProgress_grp_roundWidth=7;//GradientRoundProgress_grp_roundWidth
        public static final int GradientRoundProgress_grp_startAngle=8;//GradientRoundProgress_grp_startAngle
        public static final int GradientRoundProgress_grp_startColor=9;//GradientRoundProgress_grp_startColor
        public static final int GradientRoundProgress_grp_text=10;//GradientRoundProgress_grp_text
        public static final int GradientRoundProgress_grp_textColor=11;//GradientRoundProgress_grp_textColor
        public static final int GradientRoundProgress_grp_textShow=12;//GradientRoundProgress_grp_textShow
        public static final int GradientRoundProgress_grp_textSize=13;//GradientRoundProgress_grp_textSize
        public static final int GradientRoundProgress_grp_userCustomFont=14;//GradientRoundProgress_grp_userCustomFont
        public static final int ImageViewPlus_borderColor=0;//ImageViewPlus_borderColor
        public static final int ImageViewPlus_borderWidth=1;//ImageViewPlus_borderWidth
        public static final int ImageViewPlus_rectRoundRadius=2;//ImageViewPlus_rectRoundRadius
        public static final int ImageViewPlus_type=3;//ImageViewPlus_type
        public static final int MyRadioButton_drawableTop=0;//MyRadioButton_drawableTop
        public static final int NavigationBarHeightView_nav_use_type=0;//NavigationBarHeightView_nav_use_type
        public static final int PreviewBorderView_tipText=0;//PreviewBorderView_tipText
        public static final int PreviewBorderView_tipTextColor=1;//PreviewBorderView_tipTextColor
        public static final int PreviewBorderView_tipTextSize=2;//PreviewBorderView_tipTextSize
        public static final int Ruler_currentValue=0;//Ruler_currentValue
        public static final int Ruler_fromValue=1;//Ruler_fromValue
        public static final int Ruler_interval=2;//Ruler_interval
        public static final int Ruler_intervalsBetweenValues=3;//Ruler_intervalsBetweenValues
        public static final int Ruler_isShowPointer=4;//Ruler_isShowPointer
        public static final int Ruler_linesColor=5;//Ruler_linesColor
        public static final int Ruler_linesWidth=6;//Ruler_linesWidth
        public static final int Ruler_orientation=7;//Ruler_orientation
        public static final int Ruler_toValue=8;//Ruler_toValue
        public static final int Ruler_valuesInterval=9;//Ruler_valuesInterval
        public static final int Ruler_valuesTextColor=10;//Ruler_valuesTextColor
        public static final int Ruler_valuesTextSize=11;//Ruler_valuesTextSize
        public static final int RulerView_begin=0;//RulerView_begin
        public static final int RulerView_end=1;//RulerView_end
        public static final int RulerView_indicateColor=2;//RulerView_indicateColor
        public static final int RulerView_indicatePadding=3;//RulerView_indicatePadding
        public static final int RulerView_indicateWidth=4;//RulerView_indicateWidth
        public static final int RulerView_selectedColor=5;//RulerView_selectedColor
        public static final int RulerView_textColor=6;//RulerView_textColor
        public static final int RulerView_textSize=7;//RulerView_textSize
        public static final int RulerWheel_MaxBarSize=0;//RulerWheel_MaxBarSize
        public static final int RulerWheel_MidBarSize=1;//RulerWheel_MidBarSize
        public static final int RulerWheel_MinBarSize=2;//RulerWheel_MinBarSize
        public static final int RulerWheel_alignMode=3;//RulerWheel_alignMode
        public static final int RulerWheel_dataMode=4;//RulerWheel_dataMode
        public static final int RulerWheel_dataSource=5;//RulerWheel_dataSource
        public static final int RulerWheel_def_value=6;//RulerWheel_def_value
        public static final int RulerWheel_lineColorMax=7;//RulerWheel_lineColorMax
        public static final int RulerWheel_lineColorMid=8;//RulerWheel_lineColorMid
        public static final int RulerWheel_lineColorMin=9;//RulerWheel_lineColorMin
        public static final int RulerWheel_line_divider=10;//RulerWheel_line_divider
        public static final int RulerWheel_mask_bg=11;//RulerWheel_mask_bg
        public static final int RulerWheel_max_value=12;//RulerWheel_max_value
        public static final int RulerWheel_min_value=13;//RulerWheel_min_value
        public static final int RulerWheel_mode=14;//RulerWheel_mode
        public static final int RulerWheel_scaleValueGradient=15;//RulerWheel_scaleValueGradient
        public static final int RulerWheel_scaleWidth=16;//RulerWheel_scaleWidth
        public static final int RulerWheel_showGradient=17;//RulerWheel_showGradient
        public static final int RulerWheel_showScaleValue=18;//RulerWheel_showScaleValue
        public static final int RulerWheel_text_Size=19;//RulerWheel_text_Size
        public static final int RulerWheel_text_color=20;//RulerWheel_text_color
        public static final int SignatureView_maxWidth=0;//SignatureView_maxWidth
        public static final int SignatureView_minWidth=1;//SignatureView_minWidth
        public static final int SignatureView_penColor=2;//SignatureView_penColor
        public static final int SignatureView_velocityFilterWeight=3;//SignatureView_velocityFilterWeight
        public static final int SpinnerView_Spinner_DropDownTitle=0;//SpinnerView_Spinner_DropDownTitle
        public static final int SpinnerView_Spinner_item=1;//SpinnerView_Spinner_item
        public static final int StatusBarHeightView_use_type=0;//StatusBarHeightView_use_type
        public static final int SwipeBackLayout_edge_flag=0;//SwipeBackLayout_edge_flag
        public static final int SwipeBackLayout_edge_size=1;//SwipeBackLayout_edge_size
        public static final int SwipeBackLayout_shadow_bottom=2;//SwipeBackLayout_shadow_bottom
        public static final int SwipeBackLayout_shadow_left=3;//SwipeBackLayout_shadow_left
        public static final int SwipeBackLayout_shadow_right=4;//SwipeBackLayout_shadow_right
        public static final int WheelView_isLoop=0;//WheelView_isLoop
        public static final int WheelView_itemVisibleNum=1;//WheelView_itemVisibleNum
        public static final int WheelView_lineColor=2;//WheelView_lineColor
        public static final int WheelView_lineSpaceingDimens=3;//WheelView_lineSpaceingDimens
        public static final int WheelView_textColorCenter=4;//WheelView_textColorCenter
        public static final int WheelView_textColorOuter=5;//WheelView_textColorOuter
        public static final int WheelView_textSizeCenter=6;//WheelView_textSizeCenter
        public static final int WheelView_textSizeOuter=7;//WheelView_textSizeOuter
        public static final int WheelView_wheelGravity=8;//WheelView_wheelGravity
        public static final int WheelView_wv_autoFitTextSize=9;//WheelView_wv_autoFitTextSize
        public static final int WheelView_wv_curved=10;//WheelView_wv_curved
        public static final int WheelView_wv_curvedArcDirection=11;//WheelView_wv_curvedArcDirection
        public static final int WheelView_wv_curvedArcDirectionFactor=12;//WheelView_wv_curvedArcDirectionFactor
        public static final int WheelView_wv_curvedRefractRatio=13;//WheelView_wv_curvedRefractRatio
        public static final int WheelView_wv_cyclic=14;//WheelView_wv_cyclic
        public static final int WheelView_wv_dividerColor=15;//WheelView_wv_dividerColor
        public static final int WheelView_wv_dividerHeight=16;//WheelView_wv_dividerHeight
        public static final int WheelView_wv_dividerPaddingForWrap=17;//WheelView_wv_dividerPaddingForWrap
        public static final int WheelView_wv_dividerType=18;//WheelView_wv_dividerType
        public static final int WheelView_wv_drawSelectedRect=19;//WheelView_wv_drawSelectedRect
        public static final int WheelView_wv_integerFormat=20;//WheelView_wv_integerFormat
        public static final int WheelView_wv_integerNeedFormat=21;//WheelView_wv_integerNeedFormat
        public static final int WheelView_wv_lineSpacing=22;//WheelView_wv_lineSpacing
        public static final int WheelView_wv_normalItemTextColor=23;//WheelView_wv_normalItemTextColor
        public static final int WheelView_wv_selectedItemPosition=24;//WheelView_wv_selectedItemPosition
        public static final int WheelView_wv_selectedItemTextColor=25;//WheelView_wv_selectedItemTextColor
        public static final int WheelView_wv_selectedRectColor=26;//WheelView_wv_selectedRectColor
        public static final int WheelView_wv_showDivider=27;//WheelView_wv_showDivider
        public static final int WheelView_wv_textAlign=28;//WheelView_wv_textAlign
        public static final int WheelView_wv_textBoundaryMargin=29;//WheelView_wv_textBoundaryMargin
        public static final int WheelView_wv_textSize=30;//WheelView_wv_textSize
        public static final int WheelView_wv_visibleItems=31;//WheelView_wv_visibleItems

        private styleable() {}

        public static final int[] CalendarView={
                2130968800, 2130968801, 2130968802, 2130968803, 2130968804,
                2130969031, 2130969032, 2130969033, 2130969034, 2130969060,
                2130969570, 2130969633, 2130969634, 2130969636, 2130969637,
                2130969638, 2130969663, 2130969665, 2130969666, 2130969667,
                2130969675, 2130969676, 2130969677, 2130969678, 2130969737,
                2130969738, 2130969891, 2130969892, 2130969893, 2130969894,
                2130969895, 2130969917, 2130969921, 2130969922, 2130969923,
                2130970366, 2130970367, 2130970368, 2130970369, 2130970370,
                2130970371, 2130970372, 2130970373, 2130970374, 2130970375,
                2130970418, 2130970419, 2130970420, 2130970421, 2130970422,
                2130970423, 2130970424, 2130970425, 2130970426, 2130970427,
                2130970428, 2130970429, 2130970430, 2130970431, 2130970432,
                2130970433, 2130970434, 2130970435, 2130970436, 2130970437,
                2130970438};

        public static final int[] CircleImageView={
                2130968730,
                2130968731
                ,2130968874
                ,2130968875
                ,2130968876
                ,2130968877};

        public static final int[] CircularProgressView={
                2130968678,
                2130968679
                ,2130969797,
                2130969798,
                2130969799,
                2130969800,
                2130969801
        };

        public static final int[] ContactItemView={
                2130968953,
                2130968954,
                2130968955,
                2130968956};

        public static final int[] Emojicon={
                2130969189,
                2130969190,
                2130969191,
                2130969192
        };


        public static final int[] FoldTextView={
                2130969215,
                2130969277,
                2130969393,
                2130969951,
                2130969957,
                2130970253,
                2130970254,
                2130970255};

        public static final int[] FontSizeView={2130968715, 2130968866,
                2130968867, 2130969064,
                2130969540, 2130969544, 2130969978,
                2130970061, 2130970199, 2130970298};


        public static final int[] GradientRoundProgress={
                2130969307,
                2130969308,
                2130969309,
                2130969310,
                2130969311,
                2130969312,
                2130969313,
                2130969314,
                2130969315,
                2130969316,
                2130969317,
                2130969318,
                2130969319,
                2130969320,
                2130969321
        };

        public static final int[] ImageViewPlus={
                2130968726,
                2130968729,
                2130969861,
                2130970322
        };

        public static final int[] MyRadioButton={2130969097};

        public static final int[] NavigationBarHeightView={2130969714};

        public static final int[] PreviewBorderView={2130970256,2130970257,2130970258};


        public static final int[] Ruler={
                2130969030,
                2130969299,
                2130969383,
                2130969384,
                2130969394,
                2130969547,
                2130969548,
                2130969736,
                2130970288,
                2130970345,
                2130970346,
                2130970347
        };
        public static final int[] RulerView={
                2130968701,
                2130969195,
                2130969368,
                2130969369,
                2130969370,
                2130969920,
                2130970192,
                2130970215
        };

        public static final int[] RulerWheel={
                2130968577,
                2130968578,
                2130968579,
                2130968633,
                2130969053,
                2130969055,
                2130969061,
                2130969536,
                2130969537,
                2130969538,
                2130969545,
                2130969583,
                2130969635,
                2130969664,
                2130969674,
                2130969886,
                2130969887,
                2130969950,
                2130969955,
                2130970221,
                2130970222
        };

        public static final int[] SignatureView={  2130969632,2130969662,2130969762,2130970348};

        public static final int[] SpinnerView={ 2130968587,2130968588};

        public static final int[] StatusBarHeightView={2130970343};

        public static final int[] SwipeBackLayout={2130969178,
                2130969179,
                2130969932,
                2130969933,
                2130969934
        };

        public static final int[] WheelView={ 2130969389,
                2130969425,
                2130969534,
                2130969542,
                2130970194,
                2130970195,
                2130970218,
                2130970219,
                2130970376,
                2130970388,
                2130970389,
                2130970390,
                2130970391,
                2130970392,
                2130970393,
                2130970394,
                2130970395,
                2130970396,
                2130970397,
                2130970398,
                2130970399,
                2130970400,
                2130970401,
                2130970402,
                2130970403,
                2130970404,
                2130970405,
                2130970406,
                2130970407,
                2130970408,
                2130970409,
                2130970410
        };

        public static final int[] call_control={2130968806};

    }

    public static final class xml {
        public static final int file_paths=0x7f150000;//file_paths
        public static final int network_security_config=0x7f150001;//network_security_config
        private xml() {}
    }
}
