package kr.co.dortanix.exitad;

/**
 * Each nested class holds fixed Android resource ids for one resource type, and each value has to
 * equal the id the packaged resource table gives that name. A stale value makes a lookup return a
 * different resource of the same type, or fail with Resources.NotFoundException. Two fields with
 * the same value point to the same resource.
 */
public final class R {

	/**
	 * All values here share the high half 0x7F07, and the low 16 bits are the entry index. For
	 * example, 2131165280 is 0x7F070060, so the package is 0x7F, the type is 0x07 and the entry is
	 * 0x0060. The values run from 0x7F070000 (2131165184) to 0x7F0700A0 (2131165344). A value
	 * copied from another nested class would have a different type byte and would not name a
	 * string.
	 */
	public static final class string {

		/**
		 * Titles and contents pair up by suffix, for example title_face with content_face.
		 * title_share is the only title with no content_ partner.
		 */
		public static final int title_face = 2131165280;
		public static final int title_hearing = 2131165282;
		public static final int title_protractor = 2131165284;
		public static final int title_screen = 2131165286;
		public static final int title_compass = 2131165277;
		public static final int title_ruler = 2131165285;
		public static final int title_magnetic = 2131165283;
		public static final int title_drum = 2131165279;
		public static final int title_share = 2131165288;
		public static final int title_flood = 2131165281;
		public static final int title_screen_pro = 2131165287;
		public static final int title_dog = 2131165278;
		public static final int title_calcul = 2131165276;
		public static final int title_bright = 2131165275;
		public static final int title_2048 = 2131165274;
		public static final int content_face = 2131165254;
		public static final int content_hearing = 2131165256;
		public static final int content_protractor = 2131165258;
		public static final int content_screen = 2131165260;
		public static final int content_compass = 2131165251;
		public static final int content_ruler = 2131165259;
		public static final int content_magnetic = 2131165257;
		public static final int content_drum = 2131165253;
		public static final int content_flood = 2131165255;
		public static final int content_screen_pro = 2131165261;
		public static final int content_dog = 2131165252;
		public static final int content_calcul = 2131165250;
		public static final int content_bright = 2131165249;
		public static final int content_2048 = 2131165248;

		public static final int recommand_review_title = 2131165273;
		public static final int recommand_review_content = 2131165272;
		public static final int recommand_review_content2 = 2131165334;
		public static final int accept = 2131165203;
		public static final int decline = 2131165227;

		/**
		 * This is an id for a string resource, not the text itself. Code must resolve it through
		 * Resources before using it as a prefix.
		 */
		public static final int package_prefix = 2131165328;
		public static final int store_picture_title = 2131165231;
		public static final int store_picture_message = 2131165230;
		public static final int create_calendar_title = 2131165222;
		public static final int create_calendar_message = 2131165221;
		public static final int debug_menu_title = 2131165225;
		public static final int debug_menu_troubleshooting = 2131165226;
		public static final int debug_menu_creative_preview = 2131165224;
		public static final int debug_menu_ad_information = 2131165223;
		public static final int contact = 2131165247;
		public static final int common_credit = 2131165236;
		public static final int common_email = 2131165237;
		public static final int common_share = 2131165246;
		public static final int common_push = 2131165244;
		public static final int common_help = 2131165238;
		public static final int common_setting_help = 2131165245;
		public static final int leaderboards_not_available = 2131165325;
		public static final int achievements_not_available = 2131165301;

		/* Built-in appcompat parts */
		public static final int action_settings = 2131165302;
		public static final int abc_action_bar_home_description = 2131165184;
		public static final int abc_action_bar_home_description_format = 2131165185;
		public static final int abc_action_bar_home_subtitle_description_format = 2131165186;
		public static final int abc_action_bar_up_description = 2131165187;
		public static final int abc_action_menu_overflow_description = 2131165188;
		public static final int abc_action_mode_done = 2131165189;
		public static final int abc_activity_chooser_view_see_all = 2131165190;
		public static final int abc_activitychooserview_choose_application = 2131165191;
		public static final int abc_capital_off = 2131165192;
		public static final int abc_capital_on = 2131165193;
		public static final int abc_search_hint = 2131165194;
		public static final int abc_searchview_description_search = 2131165197;
		public static final int abc_searchview_description_query = 2131165196;
		public static final int abc_searchview_description_clear = 2131165195;
		public static final int abc_searchview_description_submit = 2131165198;
		public static final int abc_searchview_description_voice = 2131165199;
		public static final int abc_shareactionprovider_share_with = 2131165200;
		public static final int abc_shareactionprovider_share_with_application = 2131165201;
		public static final int abc_toolbar_collapse_description = 2131165202;
		public static final int status_bar_notification_info_overflow = 2131165229;
		public static final int search_menu_title = 2131165228;
		public static final int hello_world = 2131165324;
		public static final int abc_font_family_body_1_material = 2131165289;
		public static final int abc_font_family_body_2_material = 2131165290;
		public static final int abc_font_family_button_material = 2131165291;
		public static final int abc_font_family_caption_material = 2131165292;
		public static final int abc_font_family_display_1_material = 2131165293;
		public static final int abc_font_family_display_2_material = 2131165294;
		public static final int abc_font_family_display_3_material = 2131165295;
		public static final int abc_font_family_display_4_material = 2131165296;
		public static final int abc_font_family_headline_material = 2131165297;
		public static final int abc_font_family_menu_material = 2131165298;
		public static final int abc_font_family_subhead_material = 2131165299;
		public static final int abc_font_family_title_material = 2131165300;

		/* Common Parts */
		public static final int new_app = 2131165264;
		/**
		 * This is a blank final assigned in the static block below. It is not a compile-time
		 * constant, so it cannot be a case label in a switch, and readers fetch it when this class
		 * initializes. The initialized fields around it are constants, and javac copies them into
		 * each referencing class. Changing one of those values only reaches code that is
		 * recompiled.
		 */
		public static final int app_name;
		public static final int rate_app = 2131165267;
		public static final int ok = 2131165265;
		public static final int commmon_new_app_title = 2131165309;
		/**
		 * recommand_go_review, recommand_later and recommand_no are blank finals like app_name.
		 * Java requires each one to be assigned exactly once in the static block, or the class
		 * does not compile.
		 */
		public static final int recommand_go_review;
		public static final int recommand_later;
		public static final int recommand_no;

		public static final int free = 2131165262;
		public static final int pro = 2131165266;
		public static final int rating = 2131165268;
		public static final int click_me = 2131165308;

		/* Play Service for Game */
		public static final int app_id_2048 = 2131165303;
		/**
		 * As with package_prefix, this is a string resource id. It holds no text until it is
		 * resolved.
		 */
		public static final int package_2048 = 2131165327;
		public static final int app_misconfigured = 2131165304;
		public static final int license_info = 2131165263;
		public static final int victory = 2131165342;
		public static final int you_won = 2131165344;

		public final static int common_translate = 2131165312;
		public final static int common_pro_ver_title = 2131165243;
		public final static int common_pro_ver_description = 2131165240;
		public final static int common_pro_ver_ok = 2131165242;
		public final static int common_pro_ver_no = 2131165241;
		public final static int common_license = 2131165310;
		public final static int common_license_description = 2131165311;
		public final static int common_pro_ver_cancel = 2131165239;

		public static final int common_google_play_services_enable_button = 2131165204;
		public static final int common_google_play_services_enable_text = 2131165205;
		public static final int common_google_play_services_enable_title = 2131165206;
		public static final int common_google_play_services_install_button = 2131165207;
		public static final int common_google_play_services_install_text = 2131165208;
		public static final int common_google_play_services_install_title = 2131165209;
		public static final int common_google_play_services_notification_ticker = 2131165210;
		public static final int common_google_play_services_unknown_issue = 2131165211;
		public static final int common_google_play_services_unsupported_text = 2131165212;
		public static final int common_google_play_services_update_button = 2131165213;
		public static final int common_google_play_services_update_text = 2131165214;
		public static final int common_google_play_services_update_title = 2131165215;
		public static final int common_google_play_services_updating_text = 2131165216;
		public static final int common_google_play_services_wear_update_text = 2131165217;
		public static final int common_open_on_phone = 2131165218;
		public static final int common_signin_button_text = 2131165219;
		public static final int common_signin_button_text_long = 2131165220;

		public static final int you_are_signed_in = 2131165343;
		public static final int signing_in = 2131165339;
		public static final int signing_out = 2131165340;

		////////// google game service ///////////

		public static final int sign_out = 2131165337;
		public static final int sign_in_explanation = 2131165335;
		public static final int sign_in_failed = 2131165336;
		public static final int gamehelper_sign_in_failed = 2131165317;
		public static final int signin_other_error = 2131165338;

		public static final int gamehelper_license_failed = 2131165316;
		public static final int gamehelper_app_misconfigured = 2131165315;
		public static final int gamehelper_unknown_error = 2131165318;
		public static final int unknown_error = 2131165341;

		public static final int license_failed = 2131165326;

		// assigned during class initialization, so these are not compile-time constants
		static {
			// Nothing in this block reads another field, so the order of assignments does not
			// matter. Moving one of these values to its declaration makes it a compile-time
			// constant again, with the inlining described at app_name.
			app_name = 2131165232;
			recommand_go_review = 2131165269;
			recommand_later = 2131165270;
			recommand_no = 2131165271;
		}
	}

	/***********************************************************************************************************/

	public static final class id {
		/* Common Parts */
		public static final int action0 = 2131558604;
		public static final int action_container = 2131558601;
		public static final int action_divider = 2131558608;
		public static final int action_image = 2131558602;
		public static final int action_text = 2131558603;
		public static final int actions = 2131558617;
		public static final int cancel_action = 2131558605;
		public static final int chronometer = 2131558613;
		public static final int end_padder = 2131558623;
		public static final int icon_group = 2131558618;
		public static final int info = 2131558614;
		public static final int line1 = 2131558619;
		public static final int line3 = 2131558621;
		public static final int media_actions = 2131558607;
		public static final int notification_background = 2131558616;
		public static final int notification_main_column = 2131558610;
		public static final int notification_main_column_container = 2131558609;
		public static final int right_icon = 2131558615;
		public static final int right_side = 2131558611;
		public static final int status_bar_latest_event_content = 2131558606;
		public static final int text = 2131558622;
		public static final int text2 = 2131558620;
		public static final int time = 2131558612;
		public static final int title = 2131558482;
		public static final int switchSettingPush = 2131558534;
		public static final int tvSettingPush = 2131558533;
		/**
		 * The same name also exists in StringRes with another value. Ids of different resource
		 * types live apart, so StringRes.action_settings and IdRes.action_settings are not
		 * interchangeable.
		 */
		public static final int action_settings = 2131558646;
		public static final int cardAdView = 2131558593;
		public static final int cardNewApp = 2131558594;
		public static final int tvNewAppDes = 2131558598;
		public static final int tvNewApp = 2131558596;
		public static final int ivNewApp = 2131558595;
		public static final int ivSettingPush = 2131558532;
		public static final int llSettingCredit = 2131558537;
		public static final int llSettingTitle = 2131558527;
		public static final int llNewAppTitle = 2131558524;
		public static final int llSettingPush = 2131558531;
		public static final int llSettingEmail = 2131558536;
		public static final int recycleNewApp = 2131558525;
		public static final int svSettingContent = 2131558530;
		public static final int llSettingBack = 2131558526;
		public static final int llNewAppBack = 2131558523;
		public static final int llSettingAdview = 2131558529;
		public static final int cardSettingAdView = 2131558528;
		public static final int llDistroyDialog = 2131558566;
		public static final int llSettingAdview2 = 2131558541;
		public static final int llSettingLicense = 2131558539;
		public static final int llSettingLicenseAll = 2131558538;
		public static final int tvSettingLicense = 2131558540;
		public static final int llSettingNewApp = 2131558535;
		/**
		 * In this group, some *Dst ids are assigned in the static block (for example tvLeftDst and
		 * tvTitleDst), while others are plain constants (tvLeftDownDst, tvRightDownDst,
		 * tvCenterDownDst and llAdContainerDst). Only the constants can be used as switch case
		 * labels. Each blank final here needs exactly one assignment in the static block at the
		 * end of this class.
		 */
		public static final int ivTopVerticalLeft;
		public static final int ivTopVerticalRight;
		public static final int tvContentDst;
		public static final int tvLeftDst;
		/**
		 * tvLeftDownDst, tvRightDownDst and tvCenterDownDst have the consecutive values 0x7F0D0240
		 * to 0x7F0D023E in reverse order: Left is ...575, Center ...576, Right ...577. Keep each
		 * name with its own value rather than assuming any order by position.
		 */
		public static final int tvLeftDownDst = 2131558575;
		public static final int ivIcLauncherDst;
		public static final int tvTitleDst;
		public static final int llAdContainerDst = 2131558565;
		public static final int llDestroyTitle;
		public static final int llDestroyAds;
		public static final int tvRightDownDst = 2131558577;
		public static final int tvCenterDst;
		public static final int tvRightDst;
		public static final int ivIcLauncherProVer = 2131558584;
		public static final int tvContentProVer = 2131558586;
		public static final int llAds;
		public static final int tvContentAds = 2131558582;
		public static final int tvTitleProVer = 2131558585;
		public static final int llProVerTitle = 2131558583;
		public static final int ivNavHeader = 2131558589;
		public static final int ivIcLauncherAds = 2131558581;
		public static final int tvCenterDownDst = 2131558576;
		public static final int btnLink = 2131558597;
		public static final int ivGooglePlay = 2131558599;
		public static final int ivOneStore = 2131558600;
		public static final int ivIcLauncherNav = 2131558590;
		public static final int tvTitleNav = 2131558591;
		public static final int tvSubTitleNav = 2131558592;
		public static final int ivIcLauncherDstRe;
		/**
		 * nav_share and nav_send_1 through nav_send12 take consecutive entries from 2131558631 to
		 * 2131558645. nav_send_1 has an underscore and sits just before nav_send0.
		 */
		public static final int nav_share = 2131558631;
		public static final int nav_send_1 = 2131558632;
		public static final int nav_send0 = 2131558633;
		public static final int nav_send1 = 2131558634;
		public static final int nav_send2 = 2131558635;
		public static final int nav_send3 = 2131558636;
		public static final int nav_send4 = 2131558637;
		public static final int nav_send5 = 2131558638;
		public static final int nav_send6 = 2131558639;
		public static final int nav_send7 = 2131558640;
		public static final int nav_send8 = 2131558641;
		public static final int nav_send9 = 2131558642;
		public static final int nav_send10 = 2131558643;
		public static final int nav_send11 = 2131558644;
		public static final int nav_send12 = 2131558645;
		/**
		 * This is assigned in the static block like the other blank finals in this class.
		 */
		public static final int llRecommandTitle;
		public static final int ivRecommandViewTitleIcon = 2131558625;
		public static final int ivRecommendTitleBg = 2131558624;

		/* Built-in appcompat parts */
		public static final int action_bar = 2131558508;
		public static final int action_bar_activity_content = 2131558400;
		public static final int action_bar_container = 2131558507;
		public static final int action_bar_root = 2131558503;
		public static final int action_bar_spinner = 2131558401;
		public static final int action_bar_subtitle = 2131558474;
		public static final int action_bar_title = 2131558473;
		public static final int action_context_bar = 2131558509;
		public static final int action_menu_divider = 2131558402;
		public static final int action_menu_presenter = 2131558403;
		public static final int action_mode_bar = 2131558505;
		public static final int action_mode_bar_stub = 2131558504;
		public static final int action_mode_close_button = 2131558475;
		public static final int activity_chooser_view_content = 2131558476;
		public static final int add = 2131558431;
		public static final int adjust_height = 2131558459;
		public static final int adjust_width = 2131558460;
		public static final int alertTitle = 2131558496;
		public static final int always = 2131558461;
		public static final int auto = 2131558438;
		public static final int beginning = 2131558457;
		public static final int bottom = 2131558439;
		public static final int buttonPanel = 2131558483;
		public static final int checkbox = 2131558499;
		public static final int collapseActionView = 2131558462;
		public static final int contentPanel = 2131558486;
		public static final int crash_reporting_present = 2131558404;
		public static final int custom = 2131558493;
		public static final int customPanel = 2131558492;
		public static final int dark = 2131558469;
		public static final int decor_content_parent = 2131558506;
		public static final int default_activity_button = 2131558479;
		public static final int disableHome = 2131558419;
		public static final int edit_query = 2131558510;
		public static final int end = 2131558443;
		public static final int expand_activities_button = 2131558477;
		public static final int expanded_menu = 2131558498;
		public static final int home = 2131558405;
		public static final int homeAsUp = 2131558420;
		public static final int icon = 2131558481;
		public static final int icon_only = 2131558466;
		public static final int ifRoom = 2131558463;
		public static final int image = 2131558478;
		public static final int item_touch_helper_previous_elevation = 2131558406;
		public static final int light = 2131558470;
		public static final int listMode = 2131558416;
		public static final int list_item = 2131558480;
		public static final int middle = 2131558458;
		public static final int multiply = 2131558432;
		public static final int never = 2131558464;
		public static final int none = 2131558421;
		public static final int normal = 2131558417;
		public static final int parentPanel = 2131558485;
		public static final int progress_circular = 2131558407;
		public static final int progress_horizontal = 2131558408;
		public static final int radio = 2131558501;
		public static final int screen = 2131558433;
		public static final int scrollIndicatorDown = 2131558491;
		public static final int scrollIndicatorUp = 2131558487;
		public static final int scrollView = 2131558488;
		public static final int search_badge = 2131558512;
		public static final int search_bar = 2131558511;
		public static final int search_button = 2131558513;
		public static final int search_close_btn = 2131558518;
		public static final int search_edit_frame = 2131558514;
		public static final int search_go_btn = 2131558520;
		public static final int search_mag_icon = 2131558515;
		public static final int search_plate = 2131558516;
		public static final int search_src_text = 2131558517;
		public static final int search_voice_btn = 2131558521;
		public static final int select_dialog_listview = 2131558522;
		public static final int shortcut = 2131558500;
		public static final int showCustom = 2131558422;
		public static final int showHome = 2131558423;
		public static final int showTitle = 2131558424;
		public static final int spacer = 2131558484;
		public static final int split_action_bar = 2131558409;
		public static final int src_atop = 2131558434;
		public static final int src_in = 2131558435;
		public static final int src_over = 2131558436;
		public static final int standard = 2131558467;
		public static final int submenuarrow = 2131558502;
		public static final int submit_area = 2131558519;
		public static final int tabMode = 2131558418;
		public static final int textSpacerNoButtons = 2131558490;
		public static final int textSpacerNoTitle = 2131558489;
		public static final int titleDividerNoCustom = 2131558497;
		public static final int title_template = 2131558495;
		public static final int top = 2131558448;
		public static final int topPanel = 2131558494;
		public static final int up = 2131558414;
		public static final int useLogo = 2131558425;
		public static final int wide = 2131558468;
		public static final int withText = 2131558465;
		public static final int wrap_content = 2131558437;

		// assigned during class initialization, so these are not compile-time constants
		static {
			// The ids in this class share the high half 0x7F0D. For example, 2131558400 is
			// 0x7F0D0000 and 2131558646 is 0x7F0D00F6. Every value assigned here must stay inside
			// that type.
			ivIcLauncherDst = 2131558567;
			ivIcLauncherDstRe = 2131558588;
			ivTopVerticalLeft = 2131558571;
			ivTopVerticalRight = 2131558573;
			llAds = 2131558580;
			llDestroyAds = 2131558579;
			llDestroyTitle = 2131558578;
			llRecommandTitle = 2131558587;
			tvCenterDst = 2131558572;
			tvContentDst = 2131558569;
			tvLeftDst = 2131558570;
			tvRightDst = 2131558574;
			tvTitleDst = 2131558568;
		}
	}

	/**********************************************************************************************************/

	public static final class layout {
		/**
		 * Layout ids share the high half 0x7F03. They run from 2130903040 (0x7F030000) to
		 * 2130903116 (0x7F03004C). Pass these only to layout inflation; an IdRes or StringRes
		 * value has a different type byte and names no layout.
		 */
		public static final int item_native_express_ad_container = 2130903094;
		public static final int item_new_app = 2130903095;
		public static final int activity_common_new_app = 2130903067;
		public static final int notification_action = 2130903096;
		public static final int notification_action_tombstone = 2130903097;
		public static final int notification_media_action = 2130903098;
		public static final int notification_media_cancel_action = 2130903099;
		public static final int notification_template_big_media = 2130903100;
		public static final int notification_template_big_media_custom = 2130903101;
		public static final int notification_template_big_media_narrow = 2130903102;
		public static final int notification_template_big_media_narrow_custom = 2130903103;
		public static final int notification_template_custom_big = 2130903104;
		public static final int notification_template_icon_group = 2130903105;
		public static final int notification_template_lines_media = 2130903106;
		public static final int notification_template_media = 2130903107;
		public static final int notification_template_media_custom = 2130903108;
		public static final int notification_template_part_chronometer = 2130903109;
		public static final int notification_template_part_time = 2130903110;

		public static final int abc_action_bar_title_item = 2130903040;
		public static final int abc_action_bar_up_container = 2130903041;
		public static final int abc_action_bar_view_list_nav_layout = 2130903042;
		public static final int abc_action_menu_item_layout = 2130903043;
		public static final int abc_action_menu_layout = 2130903044;
		public static final int abc_action_mode_bar = 2130903045;
		public static final int abc_action_mode_close_item_material = 2130903046;
		public static final int abc_activity_chooser_view = 2130903047;
		public static final int abc_activity_chooser_view_list_item = 2130903048;
		public static final int abc_alert_dialog_button_bar_material = 2130903049;
		public static final int abc_alert_dialog_material = 2130903050;
		public static final int abc_alert_dialog_title_material = 2130903051;
		public static final int abc_dialog_title_material = 2130903052;
		public static final int abc_expanded_menu_layout = 2130903053;
		public static final int abc_list_menu_item_checkbox = 2130903054;
		public static final int abc_list_menu_item_icon = 2130903055;
		public static final int abc_list_menu_item_layout = 2130903056;
		public static final int abc_list_menu_item_radio = 2130903057;
		public static final int abc_popup_menu_header_item_layout = 2130903058;
		public static final int abc_popup_menu_item_layout = 2130903059;
		public static final int abc_screen_content_include = 2130903060;
		public static final int abc_screen_simple = 2130903061;
		public static final int abc_screen_simple_overlay_action_mode = 2130903062;
		public static final int abc_screen_toolbar = 2130903063;
		public static final int abc_search_dropdown_item_icons_2line = 2130903064;
		public static final int abc_search_view = 2130903065;
		public static final int abc_select_dialog_material = 2130903066;
		public static final int activity_common_setting = 2130903068;
		public static final int activity_common_settings = 2130903069;
		public static final int destroy_view = 2130903087;
		public static final int dialog_common_license = 2130903088;
		/**
		 * This is a blank final assigned in the static block below, while its neighbour
		 * dialog_destroy_view_house_ads is a constant. Only the constant form can be a switch case
		 * label.
		 */
		public static final int dialog_destroy_view_admob_ads;
		public static final int dialog_destroy_view_house_ads = 2130903090;
		public static final int dialog_pro_ver_view = 2130903091;
		/**
		 * This is also assigned in the static block, so it is not inlined into callers and not
		 * usable as a case label.
		 */
		public static final int dialog_recommand_view;
		public static final int include_navigation_view = 2130903093;
		public static final int recommand_view_title = 2130903111;
		public static final int select_dialog_item_material = 2130903113;
		public static final int select_dialog_multichoice_material = 2130903114;
		public static final int select_dialog_singlechoice_material = 2130903115;
		public static final int support_simple_spinner_dropdown_item = 2130903116;

		// assigned during class initialization, so these are not compile-time constants
		static {
			// These two values sit between constants in the same range: 2130903089 falls between
			// 2130903088 and 2130903090, and 2130903092 falls between 2130903091 and 2130903093.
			// Changing them alone would leave that sequence with a gap.
			dialog_destroy_view_admob_ads = 2130903089;
			dialog_recommand_view = 2130903092;
		}
	}

}
