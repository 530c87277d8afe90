package selberio.footballlivematch.fiafaworlcupfootball;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int Black = 2131099648;
        public static final int Gray = 2131099649;
        public static final int ad_text_primary = 2131099677;
        public static final int ad_text_secondary = 2131099678;
        public static final int black = 2131099686;
        public static final int colorAccent = 2131099707;
        public static final int colorAdBlack = 2131099708;
        public static final int colorAdCard = 2131099709;
        public static final int colorAdColor = 2131099710;
        public static final int colorAdGrey = 2131099711;
        public static final int colorAdWhite = 2131099712;
        public static final int colorPrimary = 2131099713;
        public static final int colorPrimaryDark = 2131099714;
        public static final int colorWhite = 2131099715;
        public static final int green_color = 2131099786;
        public static final int hint_color = 2131099789;
        public static final int item_color = 2131099790;
        public static final int light_gray = 2131099791;
        public static final int live_color = 2131099793;
        public static final int orange_color = 2131100273;
        public static final int purple_200 = 2131100285;
        public static final int purple_500 = 2131100286;
        public static final int purple_700 = 2131100287;
        public static final int red = 2131100289;
        public static final int red_color = 2131100290;
        public static final int teal_200 = 2131100305;
        public static final int teal_700 = 2131100306;
        public static final int textcolorwhite = 2131100310;
        public static final int white = 2131100315;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ad_banner = 2131230806;
        public static final int ad_coich_fb_bg = 2131230807;
        public static final int ad_exit_three = 2131230808;
        public static final int adc_bg = 2131230809;
        public static final int afccup = 2131230812;
        public static final int afcleg = 2131230813;
        public static final int algeria = 2131230814;
        public static final int algeriancup = 2131230815;
        public static final int algeriansuper = 2131230816;
        public static final int algeriasecond = 2131230817;
        public static final int arab = 2131230818;
        public static final int arabcup = 2131230819;
        public static final int arabic = 2131230820;
        public static final int arg = 2131230821;
        public static final int asiancup = 2131230822;
        public static final int asiangames = 2131230823;
        public static final int asiaqual = 2131230824;
        public static final int audicup = 2131230825;
        public static final int back = 2131230828;
        public static final int background = 2131230829;
        public static final int bahrainfacup = 2131230830;
        public static final int bahrainlcup = 2131230831;
        public static final int bahrainleg = 2131230832;
        public static final int bahrainplaysoff = 2131230833;
        public static final int bahrainsecond = 2131230834;
        public static final int bahrainsuper = 2131230835;
        public static final int bar = 2131230836;
        public static final int bg = 2131230837;
        public static final int bottom = 2131230838;
        public static final int box = 2131230839;
        public static final int box1 = 2131230840;
        public static final int box2 = 2131230841;
        public static final int box3 = 2131230842;
        public static final int brasillig = 2131230843;
        public static final int btn_4 = 2131230844;
        public static final int btn_5 = 2131230845;
        public static final int btn_6 = 2131230846;
        public static final int btn_7 = 2131230847;
        public static final int button_bg_ad = 2131230856;
        public static final int button_bg_close = 2131230857;
        public static final int c1 = 2131230858;
        public static final int c2 = 2131230859;
        public static final int c3 = 2131230860;
        public static final int c4 = 2131230861;
        public static final int caf = 2131230862;
        public static final int cafchamp = 2131230863;
        public static final int cafconfed = 2131230864;
        public static final int cafnationscup = 2131230865;
        public static final int cafsuper = 2131230866;
        public static final int cafutwenty = 2131230867;
        public static final int cards = 2131230868;
        public static final int champion2016 = 2131230869;
        public static final int choslang = 2131230870;
        public static final int copaamerica = 2131230890;
        public static final int default_image = 2131230891;
        public static final int details = 2131230897;
        public static final int egypt = 2131230898;
        public static final int egyptcup = 2131230899;
        public static final int egypteflcup = 2131230900;
        public static final int egyptsecndbhry = 2131230901;
        public static final int egyptsecndcairo = 2131230902;
        public static final int egyptsecndupper = 2131230903;
        public static final int egyptsuper = 2131230904;
        public static final int engchamnship = 2131230905;
        public static final int england = 2131230906;
        public static final int englandcup = 2131230907;
        public static final int englandsuper = 2131230908;
        public static final int english = 2131230909;
        public static final int euro = 2131230910;
        public static final int euroleg = 2131230911;
        public static final int eurolig = 2131230912;
        public static final int euroligqual = 2131230913;
        public static final int europaconf = 2131230914;
        public static final int euroqual = 2131230915;
        public static final int eurounineteen = 2131230916;
        public static final int euroutwone = 2131230917;
        public static final int event_bg = 2131230918;
        public static final int exitbottom = 2131230919;
        public static final int fixture_canceled_bg = 2131230999;
        public static final int fixture_finished_bg = 2131231000;
        public static final int fixture_live_bg = 2131231001;
        public static final int fixture_tabs_text_color = 2131231002;
        public static final int formations_bg = 2131231003;
        public static final int france = 2131231004;
        public static final int francecup = 2131231005;
        public static final int francesuper = 2131231006;
        public static final int game = 2131231007;
        public static final int germany = 2131231008;
        public static final int germanycup = 2131231009;
        public static final int germanysuper = 2131231010;
        public static final int gnt_rounded_corners_shape = 2131231011;
        public static final int golfcup = 2131231012;
        public static final int greece = 2131231015;
        public static final int holanda = 2131231016;
        public static final int ic_back_white = 2131231017;
        public static final int ic_ball = 2131231018;
        public static final int ic_close = 2131231024;
        public static final int ic_default = 2131231025;
        public static final int ic_done = 2131231026;
        public static final int ic_download = 2131231027;
        public static final int ic_forward_white = 2131231028;
        public static final int ic_launcher_background = 2131231033;
        public static final int ic_launcher_foreground = 2131231034;
        public static final int ic_miss_pen = 2131231038;
        public static final int ic_more_black = 2131231039;
        public static final int ic_provider = 2131231044;
        public static final int ic_red_card = 2131231045;
        public static final int ic_url = 2131231047;
        public static final int ic_yellow_card = 2131231048;
        public static final int icon_128 = 2131231049;
        public static final int icon_512 = 2131231050;
        public static final int install_btn = 2131231051;
        public static final int install_btn_extra_dul = 2131231052;
        public static final int installl = 2131231053;
        public static final int internationalcup = 2131231054;
        public static final int intro_logo = 2131231055;
        public static final int iraqcup = 2131231056;
        public static final int iraqleg = 2131231057;
        public static final int iraqsuper = 2131231058;
        public static final int italy = 2131231059;
        public static final int italycup = 2131231060;
        public static final int italysuper = 2131231061;
        public static final int item_background = 2131231062;
        public static final int jordon = 2131231063;
        public static final int jordoncup = 2131231064;
        public static final int jordonsecond = 2131231065;
        public static final int jordonshld = 2131231066;
        public static final int jordonsuper = 2131231067;
        public static final int kaselqarat = 2131231068;
        public static final int kuwaitcrwnprnc = 2131231069;
        public static final int kuwaitemircup = 2131231070;
        public static final int kuwaitfacup = 2131231071;
        public static final int kuwaitleg = 2131231072;
        public static final int kuwaitsecond = 2131231073;
        public static final int kuwaitsuper = 2131231074;
        public static final int lebanoncup = 2131231075;
        public static final int lebanonelite = 2131231076;
        public static final int lebanonleg = 2131231077;
        public static final int lebanonsuper = 2131231078;
        public static final int libertadores = 2131231079;
        public static final int libya = 2131231080;
        public static final int line_divider = 2131231081;
        public static final int mauritania = 2131231100;
        public static final int mediterranean = 2131231101;
        public static final int moroco = 2131231102;
        public static final int morococup = 2131231103;
        public static final int morocosecond = 2131231104;
        public static final int morocosuper = 2131231105;
        public static final int move_rectangle = 2131231106;
        public static final int nations = 2131231117;
        public static final int newappdialog = 2131231119;
        public static final int news_visual_voetbalnieuws = 2131231120;
        public static final int newspaper = 2131231121;
        public static final int no = 2131231122;
        public static final int no_internet = 2131231123;
        public static final int olympics = 2131231136;
        public static final int omancup = 2131231137;
        public static final int omanleg = 2131231138;
        public static final int omansuper = 2131231139;
        public static final int out = 2131231140;
        public static final int palestine = 2131231141;
        public static final int portugal = 2131231142;
        public static final int privacy = 2131231143;
        public static final int prolig = 2131231144;
        public static final int qatar = 2131231145;
        public static final int qatarcup = 2131231146;
        public static final int qataremircup = 2131231147;
        public static final int qatarplaysoff = 2131231148;
        public static final int qatarscnddivisoncup = 2131231149;
        public static final int qatarsecond = 2131231150;
        public static final int qatarsuper = 2131231151;
        public static final int qslcup = 2131231152;
        public static final int quize = 2131231153;
        public static final int qureka_native = 2131231154;
        public static final int red_rectangle = 2131231155;
        public static final int reminder = 2131231156;
        public static final int saudi = 2131231157;
        public static final int saudicup = 2131231158;
        public static final int saudiegysuper = 2131231159;
        public static final int saudisecond = 2131231160;
        public static final int saudisuper = 2131231161;
        public static final int schedule = 2131231162;
        public static final int scoreboard = 2131231163;
        public static final int screen = 2131231164;
        public static final int sdk_bg = 2131231165;
        public static final int separator_bg = 2131231166;
        public static final int setting = 2131231167;
        public static final int spain = 2131231171;
        public static final int spaincup = 2131231172;
        public static final int spainsuper = 2131231173;
        public static final int splash = 2131231174;
        public static final int star_iccc = 2131231175;
        public static final int start = 2131231176;
        public static final int startpage_gamezope1 = 2131231177;
        public static final int startpage_gamezope2 = 2131231178;
        public static final int startpage_gamezope3 = 2131231179;
        public static final int substitution_icon = 2131231180;
        public static final int sudancup = 2131231181;
        public static final int sudanleg = 2131231182;
        public static final int sudansuper = 2131231183;
        public static final int syriacup = 2131231184;
        public static final int syrialeg = 2131231185;
        public static final int syriasuper = 2131231186;
        public static final int tabs_button_text_color = 2131231187;
        public static final int tasfyatcaf = 2131231188;
        public static final int thanku = 2131231191;
        public static final int thankuu = 2131231192;
        public static final int time_bg = 2131231193;
        public static final int tool = 2131231194;
        public static final int tunisia = 2131231197;
        public static final int tunisiacup = 2131231198;
        public static final int tunisiaplayoff = 2131231199;
        public static final int tunisiasecond = 2131231200;
        public static final int tunisiasuper = 2131231201;
        public static final int turkeycup = 2131231202;
        public static final int turkeysuper = 2131231203;
        public static final int turky = 2131231204;
        public static final int uae = 2131231205;
        public static final int uaecup = 2131231206;
        public static final int uaeleaguecup = 2131231207;
        public static final int uaesecond = 2131231208;
        public static final int uaesuper = 2131231209;
        public static final int ucl = 2131231210;
        public static final int uclqual = 2131231211;
        public static final int uefasuper = 2131231212;
        public static final int usalig = 2131231213;
        public static final int wc = 2131231214;
        public static final int wcclubs = 2131231215;
        public static final int wcqafrica = 2131231216;
        public static final int wcqconcacaf = 2131231217;
        public static final int wcqconmepol = 2131231218;
        public static final int wcqeurope = 2131231219;
        public static final int wcqocean = 2131231220;
        public static final int wcqplayoff = 2131231221;
        public static final int wcutwinty = 2131231222;
        public static final int wqqasia = 2131231223;
        public static final int yellow_rectangle = 2131231224;
        public static final int yemencup = 2131231225;
        public static final int yemenleg = 2131231226;
        public static final int yemensuper = 2131231227;
        public static final int yes = 2131231228;

        private drawable() {
        }
    }

    public static final class anim {
        public static final int bounce = 2130771980;
        public static final int fade_in = 2130771997;
        public static final int left_side = 2130771999;
        public static final int right = 2130772003;
        public static final int s_slide_bottom_to_top = 2130772004;
        public static final int shake_animation = 2130772005;
        public static final int slide_in_left = 2130772006;
        public static final int slide_in_right = 2130772007;
        public static final int slide_out_left = 2130772008;
        public static final int slide_out_right = 2130772009;
        public static final int zoom_in = 2130772010;
        public static final int zoom_out = 2130772011;

        private anim() {
        }
    }

    public static final class array {
        public static final int leagues_ids = 2130903042;
        public static final int leagues_images = 2130903043;
        public static final int local_leagues_ids = 2130903044;
        public static final int local_leagues_images = 2130903045;
        public static final int spinner = 2130903046;
        public static final int team_ids = 2130903047;
        public static final int teams_names = 2130903048;

        private array() {
        }
    }

    public static final class id {
        public static final int GoalDifferencesTextView = 2131361799;
        public static final int ImgClose = 2131361800;
        public static final int aa = 2131361811;
        public static final int adPersonalCloseBtn = 2131361869;
        public static final int adPersonalLlCloseInstallBtns = 2131361870;
        public static final int adPersonalLlCloseInstallBtnsCenter = 2131361871;
        public static final int adPersonalLlPlayStore = 2131361872;
        public static final int ad_advertiser = 2131361873;
        public static final int ad_app_icon = 2131361874;
        public static final int ad_body = 2131361875;
        public static final int ad_call_to_action = 2131361876;
        public static final int ad_choices_container = 2131361877;
        public static final int ad_headline = 2131361878;
        public static final int ad_media = 2131361879;
        public static final int ad_price = 2131361880;
        public static final int ad_stars = 2131361881;
        public static final int ad_store = 2131361882;
        public static final int andExoPlayerView = 2131361891;
        public static final int appicon = 2131361897;
        public static final int appname = 2131361898;
        public static final int appnametag = 2131361899;
        public static final int arabicButton = 2131361900;
        public static final int assistsTextView = 2131361908;
        public static final int auto = 2131361910;
        public static final int auto_center = 2131361914;
        public static final int b_name = 2131361916;
        public static final int back = 2131361917;
        public static final int banner = 2131361918;
        public static final int benchTitleTextView = 2131361923;
        public static final int birthdateTextView = 2131361925;
        public static final int bottom = 2131361927;
        public static final int championImageView = 2131361955;
        public static final int channel1 = 2131361956;
        public static final int channel2 = 2131361957;
        public static final int channel3 = 2131361958;
        public static final int circular_progress = 2131361968;
        public static final int close = 2131361974;
        public static final int coachesTitleTextView = 2131361976;
        public static final int container = 2131361983;
        public static final int content = 2131361989;
        public static final int contentLayout = 2131361990;
        public static final int cvTopAd = 2131362001;
        public static final int data = 2131362003;
        public static final int done1 = 2131362025;
        public static final int drawMatchesTextView = 2131362034;
        public static final int englishButton = 2131362049;
        public static final int event_icon = 2131362052;
        public static final int event_name = 2131362053;
        public static final int exit_rate = 2131362055;
        public static final int formationsTextView = 2131362134;
        public static final int frame = 2131362136;
        public static final int frame1 = 2131362137;
        public static final int game = 2131362140;
        public static final int goalDifferencesTextView = 2131362144;
        public static final int goalsTextView = 2131362145;
        public static final int google_native = 2131362147;
        public static final int google_native1 = 2131362148;
        public static final int gridView1 = 2131362152;
        public static final int guideline = 2131362156;
        public static final int header = 2131362158;
        public static final int headerLayout = 2131362159;
        public static final int headerTextView = 2131362160;
        public static final int header_title = 2131362161;
        public static final int heding = 2131362162;
        public static final int heightTextView = 2131362163;
        public static final int hhh = 2131362164;
        public static final int home_team_name = 2131362168;
        public static final int home_team_result = 2131362169;
        public static final int icon = 2131362174;
        public static final int iconeview = 2131362177;
        public static final int imageView = 2131362182;
        public static final int image_dialog = 2131362183;
        public static final int img_news = 2131362184;
        public static final int img_no = 2131362185;
        public static final int img_yes = 2131362186;
        public static final int imgbot = 2131362187;
        public static final int imgtop = 2131362188;
        public static final int int_bg = 2131362194;
        public static final int itemsRecyclerView = 2131362199;
        public static final int iv_anim = 2131362200;
        public static final int l1 = 2131362203;
        public static final int label = 2131362204;
        public static final int lable = 2131362206;
        public static final int language = 2131362207;
        public static final int leftImageButton = 2131362210;
        public static final int lin = 2131362215;
        public static final int linear2 = 2131362219;
        public static final int linear_layout = 2131362222;
        public static final int lineupTitleTextView = 2131362223;
        public static final int list = 2131362224;
        public static final int live_tv = 2131362227;
        public static final int llPersonalAd = 2131362228;
        public static final int llPersonalAdCenter = 2131362229;
        public static final int ll_ad = 2131362230;
        public static final int ll_adl = 2131362231;
        public static final int ll_bottom = 2131362232;
        public static final int ll_space = 2131362233;
        public static final int ll_title = 2131362234;
        public static final int llcus3 = 2131362235;
        public static final int loadingProgressBar = 2131362236;
        public static final int loading_panel = 2131362237;
        public static final int local1TeamNameTextView = 2131362238;
        public static final int localBenchFiveTextView = 2131362239;
        public static final int localBenchFourTextView = 2131362240;
        public static final int localBenchOneTextView = 2131362241;
        public static final int localBenchSevenTextView = 2131362242;
        public static final int localBenchSixTextView = 2131362243;
        public static final int localBenchThreeTextView = 2131362244;
        public static final int localBenchTwoTextView = 2131362245;
        public static final int localCornersTextView = 2131362246;
        public static final int localFoulsTextView = 2131362247;
        public static final int localOffsidesTextView = 2131362248;
        public static final int localPEightTextView = 2131362249;
        public static final int localPElevenTextView = 2131362250;
        public static final int localPFiveTextView = 2131362251;
        public static final int localPFourTextView = 2131362252;
        public static final int localPNineTextView = 2131362253;
        public static final int localPOneTextView = 2131362254;
        public static final int localPSevenTextView = 2131362255;
        public static final int localPSixTextView = 2131362256;
        public static final int localPTenTextView = 2131362257;
        public static final int localPThreeTextView = 2131362258;
        public static final int localPTwoTextView = 2131362259;
        public static final int localPassAccurasyTextView = 2131362260;
        public static final int localPassesTextView = 2131362261;
        public static final int localPossessionTextView = 2131362262;
        public static final int localRedCardsTextView = 2131362263;
        public static final int localShotsOnTargetTextView = 2131362264;
        public static final int localShotsTextView = 2131362265;
        public static final int localTeamCoachesTextView = 2131362266;
        public static final int localTeamImageView = 2131362267;
        public static final int localTeamNameTextView = 2131362268;
        public static final int localYellowCardsTextView = 2131362269;
        public static final int local_ads = 2131362270;
        public static final int localformationsTextView = 2131362271;
        public static final int loseMatchesTextView = 2131362272;
        public static final int maenuanim = 2131362274;
        public static final int main = 2131362275;
        public static final int match_time = 2131362279;
        public static final int moreImageButton = 2131362311;
        public static final int name_header = 2131362338;
        public static final int nationalityTextView = 2131362339;
        public static final int native_ad_body = 2131362340;
        public static final int native_ad_call_to_action = 2131362341;
        public static final int native_ad_icon = 2131362342;
        public static final int native_ad_media = 2131362343;
        public static final int native_ad_social_context = 2131362344;
        public static final int native_ad_sponsored_label = 2131362345;
        public static final int native_ad_title = 2131362346;
        public static final int native_icon_view = 2131362347;
        public static final int nativview = 2131362348;
        public static final int news = 2131362359;
        public static final int no = 2131362360;
        public static final int okay = 2131362372;
        public static final int pager = 2131362382;
        public static final int penaltyGoalsTextView = 2131362392;
        public static final int playedMatchesTextView = 2131362395;
        public static final int playedNameTextView = 2131362396;
        public static final int playerImageView = 2131362397;
        public static final int playerNametextView = 2131362398;
        public static final int playerimageView = 2131362400;
        public static final int pointsTextView = 2131362401;
        public static final int positionTextView = 2131362403;
        public static final int privacy = 2131362405;
        public static final int querkaText = 2131362408;
        public static final int qurekabtn = 2131362409;
        public static final int rate = 2131362412;
        public static final int redcardsTextView = 2131362415;
        public static final int refreshLayout = 2131362416;
        public static final int rel_cardList = 2131362417;
        public static final int relative_layout = 2131362418;
        public static final int resultTextView = 2131362420;
        public static final int retry_buttton = 2131362421;
        public static final int rightImageButton = 2131362426;
        public static final int rr_bottom = 2131362436;
        public static final int scr = 2131362441;
        public static final int separator = 2131362461;
        public static final int share = 2131362462;
        public static final int snackbar_action = 2131362475;
        public static final int snackbar_text = 2131362476;
        public static final int sponserd = 2131362489;
        public static final int standings = 2131362498;
        public static final int start = 2131362499;
        public static final int startpage_gamezope1 = 2131362503;
        public static final int startpage_gamezope2 = 2131362504;
        public static final int startpage_gamezope3 = 2131362505;
        public static final int status = 2131362508;
        public static final int sub_event_name = 2131362512;
        public static final int tab_layout = 2131362519;
        public static final int tags = 2131362533;
        public static final int teamNameTextView = 2131362534;
        public static final int teamsRecyclerView = 2131362535;
        public static final int title = 2131362560;
        public static final int titleTextView = 2131362562;
        public static final int today = 2131362564;
        public static final int tomorrow = 2131362566;
        public static final int toolbar = 2131362567;
        public static final int topscorer = 2131362571;
        public static final int ttt = 2131362581;
        public static final int tvTimer = 2131362582;
        public static final int tvTimer1 = 2131362583;
        public static final int tv_date = 2131362584;
        public static final int tv_empty = 2131362585;
        public static final int tv_title = 2131362586;
        public static final int txt_decription = 2131362587;
        public static final int txt_download = 2131362588;
        public static final int txt_rate = 2131362589;
        public static final int txt_title = 2131362590;
        public static final int txtview = 2131362591;
        public static final int update = 2131362597;
        public static final int userCount = 2131362599;
        public static final int viewpager = 2131362612;
        public static final int viewpagertab = 2131362613;
        public static final int visitor1TeamNameTextView = 2131362616;
        public static final int visitorBenchFiveTextView = 2131362617;
        public static final int visitorBenchFourTextView = 2131362618;
        public static final int visitorBenchOneTextView = 2131362619;
        public static final int visitorBenchSevenTextView = 2131362620;
        public static final int visitorBenchSixTextView = 2131362621;
        public static final int visitorBenchThreeTextView = 2131362622;
        public static final int visitorBenchTwoTextView = 2131362623;
        public static final int visitorCornersTextView = 2131362624;
        public static final int visitorFoulsTextView = 2131362625;
        public static final int visitorOffsidesTextView = 2131362626;
        public static final int visitorPEightTextView = 2131362627;
        public static final int visitorPElevenTextView = 2131362628;
        public static final int visitorPFiveTextView = 2131362629;
        public static final int visitorPFourTextView = 2131362630;
        public static final int visitorPNineTextView = 2131362631;
        public static final int visitorPOneTextView = 2131362632;
        public static final int visitorPSevenTextView = 2131362633;
        public static final int visitorPSixTextView = 2131362634;
        public static final int visitorPTenTextView = 2131362635;
        public static final int visitorPThreeTextView = 2131362636;
        public static final int visitorPTwoTextView = 2131362637;
        public static final int visitorPassAccurasyTextView = 2131362638;
        public static final int visitorPassesTextView = 2131362639;
        public static final int visitorPossessionTextView = 2131362640;
        public static final int visitorRedCardsTextView = 2131362641;
        public static final int visitorShotsOnTargetTextView = 2131362642;
        public static final int visitorShotsTextView = 2131362643;
        public static final int visitorTeamCoachTextView = 2131362644;
        public static final int visitorTeamImageView = 2131362645;
        public static final int visitorTeamNameTextView = 2131362646;
        public static final int visitorYellowCardsTextView = 2131362647;
        public static final int visitor_team_name = 2131362648;
        public static final int visitor_team_result = 2131362649;
        public static final int visitorformationsTextView = 2131362650;
        public static final int web = 2131362651;
        public static final int webView = 2131362652;
        public static final int weightTextView = 2131362653;
        public static final int winMatchesTextView = 2131362657;
        public static final int yellowcardsTextView = 2131362666;
        public static final int yes = 2131362667;
        public static final int yesterday = 2131362668;

        private id() {
        }
    }

    public static final class font {
        public static final int roboto = 2131296260;

        private font() {
        }
    }

    public static final class layout {
        public static final int activity_ads_splash = 2131558428;
        public static final int activity_favoriteplatplayers = 2131558429;
        public static final int activity_launcher = 2131558430;
        public static final int activity_live_channel = 2131558431;
        public static final int activity_match_days = 2131558432;
        public static final int activity_news_details = 2131558433;
        public static final int activity_sel_interest = 2131558434;
        public static final int activity_splash_screen = 2131558435;
        public static final int activity_start = 2131558436;
        public static final int ad_progress_dialog = 2131558437;
        public static final int ad_unified = 2131558438;
        public static final int ad_unit_admob_small = 2131558439;
        public static final int ads_nativ_fb = 2131558440;
        public static final int ads_nativ_startapp = 2131558441;
        public static final int ads_nb_fb = 2131558442;
        public static final int ads_nb_startapp = 2131558443;
        public static final int aritellive_channel_content = 2131558444;
        public static final int assistleader_list_item = 2131558445;
        public static final int cardsleader_list_item = 2131558448;
        public static final int champion_list_itsm = 2131558449;
        public static final int design_layout_snackbar_include = 2131558454;
        public static final int event_team_home_list_item = 2131558466;
        public static final int event_team_visitor_list_item = 2131558467;
        public static final int exit_page = 2131558468;
        public static final int footthrd_activity_main = 2131558480;
        public static final int footthrd_content_main = 2131558481;
        public static final int fragment_assistleader_list = 2131558482;
        public static final int fragment_cardsleader_list = 2131558483;
        public static final int fragment_fixture_details = 2131558484;
        public static final int fragment_fixture_lineup = 2131558485;
        public static final int fragment_fixture_lineup_temp = 2131558486;
        public static final int fragment_fixtures_container = 2131558487;
        public static final int fragment_fixtures_details_container = 2131558488;
        public static final int fragment_items_list = 2131558489;
        public static final int fragment_language = 2131558490;
        public static final int fragment_player_details = 2131558491;
        public static final int fragment_privacy = 2131558492;
        public static final int fragment_table_list = 2131558493;
        public static final int fragment_topscorers_list = 2131558494;
        public static final int header_list_view = 2131558495;
        public static final int installnewappdialog = 2131558496;
        public static final int inter_1 = 2131558497;
        public static final int inter_2 = 2131558498;
        public static final int inter_3 = 2131558499;
        public static final int linknotfound = 2131558506;
        public static final int list_item = 2131558507;
        public static final int list_item_news = 2131558508;
        public static final int loading_spinner = 2131558509;
        public static final int lr_listitemback = 2131558510;
        public static final int native_layout_item = 2131558559;
        public static final int news_list = 2131558560;
        public static final int orange_title_layout = 2131558576;
        public static final int querka_inter = 2131558577;
        public static final int qureka_anim = 2131558578;
        public static final int retry_layout = 2131558579;
        public static final int second_page = 2131558580;
        public static final int showingad_activity = 2131558584;
        public static final int standing_list_item = 2131558585;
        public static final int third_page = 2131558603;
        public static final int title_layout = 2131558604;
        public static final int topscorer_list_item = 2131558605;
        public static final int white_title_layout = 2131558608;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class menu {
        public static final int champions_details_menu = 2131623936;
        public static final int champions_menu = 2131623937;
        public static final int more_menue = 2131623938;

        private menu() {
        }
    }

    public static final class string {
        public static final int WestHam = 2131886080;
        public static final int ad = 2131886108;
        public static final int app_name = 2131886110;
        public static final int arabic = 2131886112;
        public static final int assists = 2131886113;
        public static final int bench = 2131886114;
        public static final int cancel = 2131886117;
        public static final int cards = 2131886118;
        public static final int choose = 2131886123;
        public static final int coaches = 2131886125;
        public static final int connect_internet = 2131886144;
        public static final int corners = 2131886146;
        public static final int details = 2131886147;
        public static final int done = 2131886148;
        public static final int draw_matches = 2131886149;
        public static final int drawed = 2131886150;
        public static final int endPen = 2131886151;
        public static final int english = 2131886152;
        public static final int formations = 2131886211;
        public static final int fouls = 2131886212;
        public static final int goal_differences = 2131886213;
        public static final int goals = 2131886214;
        public static final int ht = 2131886216;
        public static final int internal_storage = 2131886218;
        public static final int language = 2131886221;
        public static final int later = 2131886222;
        public static final int lineup = 2131886223;
        public static final int lose_matches = 2131886224;
        public static final int match_break = 2131886240;
        public static final int menue = 2131886261;
        public static final int missed_pen = 2131886262;
        public static final int moreApps = 2131886263;
        public static final int offsides = 2131886307;
        public static final int passes = 2131886308;
        public static final int passes_accuracy = 2131886309;
        public static final int pen = 2131886315;
        public static final int penalty_goals = 2131886316;
        public static final int played_matches = 2131886317;
        public static final int points = 2131886318;
        public static final int possession = 2131886319;
        public static final int postponed = 2131886320;
        public static final int privacy = 2131886321;
        public static final int rate = 2131886322;
        public static final int rateApp = 2131886323;
        public static final int rateMessage = 2131886324;
        public static final int ratee = 2131886325;
        public static final int rating = 2131886326;
        public static final int rcard = 2131886327;
        public static final int red_cards = 2131886328;
        public static final int redcard = 2131886329;
        public static final int retry = 2131886330;
        public static final int select_language_arabic = 2131886339;
        public static final int select_language_english = 2131886340;
        public static final int share = 2131886341;
        public static final int shareApp = 2131886342;
        public static final int shots = 2131886343;
        public static final int shots_on_goal = 2131886344;
        public static final int sorting = 2131886345;
        public static final int sponser_lebel = 2131886346;
        public static final int standing_table = 2131886347;
        public static final int stats = 2131886348;
        public static final int thanks = 2131886350;
        public static final int today = 2131886352;
        public static final int tommorow = 2131886353;
        public static final int top_scorers = 2131886354;
        public static final int top_scores = 2131886355;
        public static final int ucl = 2131886356;
        public static final int welcome_arabic = 2131886357;
        public static final int welcome_english = 2131886358;
        public static final int win_matches = 2131886359;
        public static final int yellow_cards = 2131886360;
        public static final int yesterday = 2131886361;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951624;
        public static final int AppTheme1 = 2131951631;
        public static final int AppTheme_AdAttribution = 2131951625;
        public static final int AppTheme_AppBarOverlay = 2131951626;
        public static final int AppTheme_NoActionBar = 2131951629;
        public static final int AppTheme_PopupOverlay = 2131951630;
        public static final int Custom = 2131951896;
        public static final int CustomTabLayout = 2131951897;
        public static final int CustomTabTextAppearance = 2131951898;
        public static final int Theme_FootballLiveStreamingScore = 2131952197;
        public static final int Theme_Football_Dialog = 2131952372;

        private style() {
        }
    }

    public static final class attr {
        public static final int fontPath = 2130969058;
        public static final int gradientColo1 = 2130969078;
        public static final int gradientColo2 = 2130969079;
        public static final int gradientColo3 = 2130969080;
        public static final int stl_clickable = 2130969601;
        public static final int stl_drawDecorationAfterTab = 2130969614;
        public static final int stl_indicatorWidth = 2130969623;
        public static final int stl_titleOffset = 2130969627;

        private attr() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int file_paths = 2132082690;

        private xml() {
        }
    }
}
