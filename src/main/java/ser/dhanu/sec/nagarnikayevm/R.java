package ser.dhanu.sec.nagarnikayevm;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int fade_scale_animation = 2130771996;
        public static int fade_transition_animation = 2130771997;
    }

    public static final class array {
        private array() {
        }

        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int enteredby = 2130903043;
        public static int make = 2130903044;
        public static int model = 2130903045;
        public static int preloaded_fonts = 2130903046;
        public static int upload = 2130903047;
        public static int year = 2130903048;
    }

    public static final class color {
        private color() {
        }

        public static int DarkPink = 2131099648;
        public static int card_bg_color = 2131099692;
        public static int card_bg_dark_color = 2131099693;
        public static int colorAccent = 2131099698;
        public static int colorAccent_ = 2131099699;
        public static int colorMenu = 2131099700;
        public static int colorPink = 2131099701;
        public static int colorPink1 = 2131099702;
        public static int colorPinkDark = 2131099703;
        public static int colorPinkTrans = 2131099704;
        public static int colorPinkTrans1 = 2131099705;
        public static int colorPinkTrans_ = 2131099706;
        public static int colorPink_ = 2131099707;
        public static int colorPrimary = 2131099708;
        public static int colorPrimaryDark = 2131099709;
        public static int colorTextDark = 2131099710;
        public static int colorTextGrey = 2131099711;
        public static int colorWhiteTrans = 2131099712;
        public static int contentBodyColor = 2131099713;
        public static int contentTextColor = 2131099714;
        public static int contentTextColor1 = 2131099715;
        public static int gray_bg = 2131099762;
        public static int imageBorderColor = 2131099765;
        public static int miniTitle = 2131100536;
        public static int orange = 2131100595;
        public static int white = 2131100621;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int corner_radius = 2131165279;
        public static int desc_padding = 2131165283;
        public static int doc_info_text_dist = 2131165334;
        public static int doc_info_text_size = 2131165335;
        public static int doc_name_text_size = 2131165336;
        public static int doc_spec_text_size = 2131165337;
        public static int dots_bottom_margin = 2131165338;
        public static int dots_height = 2131165339;
        public static int dp_10 = 2131165340;
        public static int dp_120 = 2131165341;
        public static int dp_15 = 2131165342;
        public static int dp_150 = 2131165343;
        public static int dp_20 = 2131165344;
        public static int dp_30 = 2131165345;
        public static int dp_40 = 2131165346;
        public static int dp_5 = 2131165347;
        public static int dp_50 = 2131165348;
        public static int dp_70 = 2131165349;
        public static int dp_8 = 2131165350;
        public static int dp_90 = 2131165351;
        public static int drawer_textview_height = 2131165352;
        public static int eighteen = 2131165353;
        public static int fab_size_mini = 2131165354;
        public static int fab_size_normal = 2131165355;
        public static int fastscroll_default_thickness = 2131165356;
        public static int fastscroll_margin = 2131165357;
        public static int fastscroll_minimum_range = 2131165358;
        public static int floating_label_text_size = 2131165359;
        public static int forteen = 2131165360;
        public static int headerTextSize = 2131165361;
        public static int home_app_grid_margin = 2131165369;
        public static int home_icon_height = 2131165370;
        public static int home_icon_width = 2131165371;
        public static int img_height = 2131165372;
        public static int img_width = 2131165373;
        public static int labels_text_size = 2131165377;
        public static int loginViewsMargin = 2131165378;
        public static int margin_large_size = 2131165993;
        public static int margin_medium_size = 2131165994;
        public static int margin_small_size = 2131165995;
        public static int margin_x_large_size = 2131165996;
        public static int margin_x_small_size = 2131165997;
        public static int margin_xx_large_size = 2131165998;
        public static int newsMoreTextSize = 2131166234;
        public static int photo_height = 2131166250;
        public static int photo_side_margins = 2131166251;
        public static int photo_vert_margins = 2131166252;
        public static int photo_width = 2131166253;
        public static int side_margin_narrow = 2131166254;
        public static int side_margin_normal = 2131166255;
        public static int side_margin_wide = 2131166256;
        public static int sixteen = 2131166257;
        public static int slide_desc = 2131166258;
        public static int slide_title = 2131166259;
        public static int space16 = 2131166260;
        public static int space8 = 2131166261;
        public static int spacing_large = 2131166262;
        public static int spacing_medium = 2131166263;
        public static int spacing_middle = 2131166264;
        public static int ten = 2131166269;
        public static int textSize = 2131166270;
        public static int text_action_large = 2131166271;
        public static int text_action_small = 2131166272;
        public static int text_heading = 2131166273;
        public static int text_heading_detail = 2131166274;
        public static int text_margin = 2131166275;
        public static int text_search_header = 2131166276;
        public static int text_search_subheader = 2131166277;
        public static int txt_large_size = 2131166286;
        public static int txt_medium_size = 2131166287;
        public static int txt_small_size = 2131166288;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int app_gradient_bg1 = 2131230840;
        public static int background_color_chip_state_list = 2131230843;
        public static int background_gradient = 2131230844;
        public static int backimg = 2131230845;
        public static int badge_background = 2131230846;
        public static int barcodescanner = 2131230847;
        public static int bg_layout = 2131230848;
        public static int bg_layout1 = 2131230849;
        public static int bg_layout2 = 2131230850;
        public static int bg_layout3 = 2131230851;
        public static int bg_layout4 = 2131230852;
        public static int bg_layout5 = 2131230853;
        public static int bg_round = 2131230854;
        public static int button_default_bg_primarycolor_line = 2131230863;
        public static int card = 2131230864;
        public static int card1 = 2131230865;
        public static int card_bg = 2131230866;
        public static int circle_shape = 2131230867;
        public static int circular_orange_solid = 2131230868;
        public static int control_units = 2131230869;
        public static int cut_card_background = 2131230870;
        public static int dialog_background = 2131230876;
        public static int ems = 2131230877;
        public static int first = 2131230878;
        public static int first1 = 2131230879;
        public static int gradient_background = 2131230880;
        public static int gradient_blue = 2131230881;
        public static int ic_back = 2131230883;
        public static int ic_backup_black_24dp = 2131230884;
        public static int ic_chevron_left_black_24dp = 2131230891;
        public static int ic_clear = 2131230892;
        public static int ic_close_24px = 2131230895;
        public static int ic_copy = 2131230896;
        public static int ic_create = 2131230897;
        public static int ic_date = 2131230898;
        public static int ic_delete_black_24dp = 2131230899;
        public static int ic_done_gr = 2131230900;
        public static int ic_file_upload_black_24dp = 2131230903;
        public static int ic_filter_center_focus_black_24dp = 2131230904;
        public static int ic_flash_off = 2131230905;
        public static int ic_flash_on = 2131230906;
        public static int ic_history = 2131230907;
        public static int ic_keyboard_arrow_left_black_24dp = 2131230908;
        public static int ic_keyboard_arrow_right_black_24dp = 2131230909;
        public static int ic_launcher_background = 2131230911;
        public static int ic_launcher_foreground = 2131230912;
        public static int ic_navigate_before_black_24dp = 2131230921;
        public static int ic_search = 2131230922;
        public static int ic_share = 2131230924;
        public static int ic_store_black_24dp = 2131230925;
        public static int ic_visibility_black_24dp = 2131230926;
        public static int ic_visibility_off_black_24dp = 2131230927;
        public static int ic_warning_black_24dp = 2131230928;
        public static int ic_wb_incandescent_black_24dp = 2131230929;
        public static int ic_whatshot_black_24dp = 2131230930;
        public static int icon_selector = 2131230931;
        public static int left_circular_gradient_background3 = 2131230932;
        public static int logo = 2131230933;
        public static int logo_b = 2131230934;
        public static int logo_w = 2131230935;
        public static int main_back = 2131230948;
        public static int outline_home_24 = 2131231010;
        public static int photos_timeline = 2131231011;
        public static int rounded_rectangle = 2131231012;
        public static int scanner = 2131231013;
        public static int sec__dark = 2131231014;
        public static int sec_dark = 2131231015;
        public static int sec_dark_ = 2131231016;
        public static int send_rec_gray = 2131231017;
        public static int shadow = 2131231018;
        public static int text_color_chip_state_list = 2131231020;
    }

    public static final class font {
        private font() {
        }

        public static int googlesans_bold = 2131296256;
        public static int googlesans_bolditalic = 2131296257;
        public static int googlesans_italic = 2131296258;
        public static int googlesans_medium = 2131296259;
        public static int googlesans_mediumitalic = 2131296260;
        public static int googlesans_regular = 2131296261;
        public static int poppins_bold = 2131296262;
        public static int poppins_medium = 2131296263;
        public static int sfmono_regular = 2131296264;
    }

    public static final class id {
        private id() {
        }

        public static int PinkSlipNoWrapper = 2131361799;
        public static int action_filter_search = 2131361856;
        public static int action_search = 2131361863;
        public static int activity_splash = 2131361867;
        public static int appbar = 2131361879;
        public static int barcodeWrapper = 2131361891;
        public static int bgLayout = 2131361898;
        public static int bottom_sheet = 2131361901;
        public static int boxNoWrapper = 2131361906;
        public static int btnExit = 2131361907;
        public static int btnLogin = 2131361908;
        public static int btnSave = 2131361909;
        public static int btnUploadAll = 2131361910;
        public static int card51 = 2131361916;
        public static int cardList = 2131361917;
        public static int card_Liaisonofficer = 2131361918;
        public static int card_Nodalofficer = 2131361919;
        public static int card_form12d_entry = 2131361920;
        public static int card_form12d_report = 2131361921;
        public static int card_postal_ballet = 2131361922;
        public static int card_status = 2131361923;
        public static int card_view = 2131361924;
        public static int chip_group = 2131361936;
        public static int circleText = 2131361938;
        public static int close = 2131361944;
        public static int close_btn = 2131361945;
        public static int confirmed_new_textView2 = 2131361950;
        public static int container_toolbar = 2131361953;
        public static int content_frame = 2131361956;
        public static int copyButton = 2131361960;
        public static int deleteImageView = 2131361973;
        public static int details = 2131361981;
        public static int edit = 2131362004;
        public static int editTextEmail = 2131362005;
        public static int editTextPassword = 2131362006;
        public static int footer = 2131362034;
        public static int frmBoxNo = 2131362037;
        public static int frmDefectiveType = 2131362038;
        public static int frmIsFLCPassed = 2131362039;
        public static int frmPinkSlipNo = 2131362040;
        public static int frmWarehouse = 2131362041;
        public static int header = 2131362052;
        public static int historyButton = 2131362057;
        public static int historyRecyclerView = 2131362058;
        public static int historySwipeRefreshLayout = 2131362059;
        public static int home = 2131362060;
        public static int img = 2131362071;
        public static int img1 = 2131362072;
        public static int img15 = 2131362073;
        public static int img3 = 2131362074;
        public static int img4 = 2131362075;
        public static int img6 = 2131362076;
        public static int img8 = 2131362077;
        public static int imgBarcode = 2131362078;
        public static int imgHeader = 2131362079;
        public static int imgOfDialog = 2131362080;
        public static int img_user = 2131362081;
        public static int label = 2131362092;
        public static int layout2 = 2131362095;
        public static int lblSent = 2131362096;
        public static int lightButton = 2131362100;
        public static int linearLayoutMain = 2131362104;
        public static int ll = 2131362107;
        public static int llbasicdetail = 2131362108;
        public static int llview = 2131362109;
        public static int lyt_parent = 2131362110;
        public static int mark = 2131362112;
        public static int menu_custom_delete = 2131362139;
        public static int menu_custom_upload = 2131362140;
        public static int rbIsFLCPassedN = 2131362237;
        public static int rbIsFLCPassedY = 2131362238;
        public static int rbUnitTypeBU = 2131362239;
        public static int rbUnitTypeCU = 2131362240;
        public static int refund = 2131362242;
        public static int rellay_awareness = 2131362243;
        public static int rellay_defectrepair = 2131362244;
        public static int rellay_flc = 2131362245;
        public static int rellay_intrastate = 2131362246;
        public static int rellay_pendingupload = 2131362247;
        public static int rellay_sendreceive = 2131362248;
        public static int rgIsFLCPassed = 2131362252;
        public static int rgUnitType = 2131362253;
        public static int rlImage = 2131362258;
        public static int rootLayout = 2131362259;
        public static int scanned_bu = 2131362266;
        public static int scanned_cu = 2131362267;
        public static int scanned_total = 2131362268;
        public static int scrollView1 = 2131362274;
        public static int searchButton = 2131362276;
        public static int searchImageView = 2131362277;
        public static int shareButton = 2131362291;
        public static int shareImageView = 2131362292;
        public static int show = 2131362296;
        public static int someText = 2131362308;
        public static int spn = 2131362314;
        public static int spnDefectiveType = 2131362315;
        public static int spnEnteredBy = 2131362316;
        public static int spnFrame = 2131362317;
        public static int spnMYear = 2131362318;
        public static int spnMake = 2131362319;
        public static int spnModel = 2131362320;
        public static int spnWarehouse = 2131362321;
        public static int swifeRefresh = 2131362343;
        public static int textInputEmail = 2131362361;
        public static int textInputPassword = 2131362362;
        public static int textViewOptions = 2131362367;
        public static int title = 2131362378;
        public static int titleActionBar = 2131362379;
        public static int title_section = 2131362381;
        public static int toolbar = 2131362384;
        public static int tvBoxNo = 2131362400;
        public static int tvDate = 2131362401;
        public static int tvFooter = 2131362402;
        public static int tvHeading = 2131362403;
        public static int tvMake = 2131362404;
        public static int tvOrderNo = 2131362405;
        public static int tvReason = 2131362406;
        public static int tvUnitNo = 2131362407;
        public static int tvUnitType = 2131362408;
        public static int tv_age = 2131362409;
        public static int tv_epicno = 2131362410;
        public static int tv_from_block = 2131362411;
        public static int tv_from_dist = 2131362412;
        public static int tv_name = 2131362413;
        public static int tv_progress_message = 2131362414;
        public static int tv_relname = 2131362415;
        public static int tv_slinward = 2131362416;
        public static int tv_sync_data_detail = 2131362417;
        public static int tv_to_block = 2131362418;
        public static int tv_to_dist = 2131362419;
        public static int tv_wardno = 2131362420;
        public static int txtBarcode = 2131362421;
        public static int txtBoxNo = 2131362422;
        public static int txtDefectiveBadge = 2131362423;
        public static int txtFLCBadge = 2131362424;
        public static int txtFrame = 2131362425;
        public static int txtInOut = 2131362426;
        public static int txtIntradistBadge = 2131362427;
        public static int txtIntrastateBadge = 2131362428;
        public static int txtPinkSlipNo = 2131362429;
        public static int txtRegEmp = 2131362430;
        public static int txtStockBadge = 2131362431;
        public static int txtTAttendance = 2131362432;
        public static int txtTotalEmp = 2131362433;
        public static int txtUnitNo = 2131362434;
        public static int txtUnsync = 2131362435;
        public static int txtUploadBadge = 2131362436;
        public static int unitNoWrapper = 2131362439;
        public static int user = 2131362443;
        public static int ver = 2131362444;
        public static int view = 2131362447;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_evmdetails = 2131558428;
        public static int activity_flc_unitdetail = 2131558429;
        public static int activity_history = 2131558430;
        public static int activity_home = 2131558431;
        public static int activity_intrastateorder = 2131558432;
        public static int activity_login = 2131558433;
        public static int activity_main = 2131558434;
        public static int activity_order = 2131558435;
        public static int activity_splash = 2131558436;
        public static int activity_sync = 2131558437;
        public static int activity_unitdetail = 2131558438;
        public static int bottomsheet_order = 2131558439;
        public static int custom_dialog = 2131558440;
        public static int dashboard = 2131558441;
        public static int history_item = 2131558457;
        public static int item_intradist_order = 2131558460;
        public static int item_order = 2131558461;
        public static int item_section = 2131558462;
        public static int long_item_divider_without_margin = 2131558463;
        public static int progress_dialog = 2131558532;
        public static int toolbar1 = 2131558537;
    }

    public static final class menu {
        private menu() {
        }

        public static int custom_menu = 2131689472;
        public static int drawer = 2131689473;
        public static int menu_home = 2131689474;
        public static int menu_search = 2131689475;
        public static int search_main = 2131689476;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int control_units = 2131755008;
        public static int ic_launcher = 2131755009;
    }

    public static final class string {
        private string() {
        }

        public static int action_search = 2131886107;
        public static int app_name = 2131886109;
        public static int app_version = 2131886110;
        public static int cancel = 2131886124;
        public static int hintSearchMess = 2131886135;
        public static int image_close_content_description = 2131886137;
        public static int lblSem = 2131886139;
        public static int login_email_hint = 2131886140;
        public static int login_password_hint = 2131886141;
        public static int menu_custom_delete = 2131886181;
        public static int menu_custom_upload = 2131886182;
        public static int neutral = 2131886251;
        public static int ok = 2131886252;
        public static int serfooter = 2131886262;
        public static int serfooterred = 2131886263;
        public static int serfooterwhite = 2131886264;
        public static int sync_data_detail = 2131886268;
        public static int todo = 2131886269;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2131951627;
        public static int Base_Theme_EVOTING_POLL = 2131951705;
        public static int Button_Accent = 2131951908;
        public static int Button_Accent_Borderless = 2131951909;
        public static int ChipStyle = 2131951913;
        public static int CustomChipChoice = 2131951914;
        public static int Divider = 2131951915;
        public static int Light = 2131951916;
        public static int Regular = 2131951957;
        public static int SemiBold = 2131951975;
        public static int TextStyle = 2131952222;
        public static int Theme_EVOTING_POLL = 2131952251;
        public static int appointmentTableContent = 2131952862;
        public static int appointmentsTableHeading = 2131952863;
        public static int datepicker = 2131952864;
        public static int header_style = 2131952865;
        public static int modifiedEditText = 2131952866;
        public static int parent = 2131952867;
        public static int text_style = 2131952868;
        public static int upcomingAppointmentTableItems = 2131952869;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int network_security_config = 2132082694;
        public static int provider_paths = 2132082695;
    }
}
