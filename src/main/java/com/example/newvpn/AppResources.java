/*
 * Maps names to the integer IDs that Android resource lookups take, with one nested holder class
 * per kind of resource: animation, attribute, color, drawable, font, view and navigation id,
 * layout, mipmap, navigation graph, raw file, string, style, styleable and xml. No method runs
 * here. A caller reads a static field and passes its value to a platform call such as
 * Context.getString, ContextCompat.getColor, View.findViewById or LayoutInflater.inflate, and the
 * platform resolves that value against the packaged resources. The only link between classes is in
 * styleable, whose array repeats the attr values and whose index fields point into that array.
 * Every field is a static int shared by all code, and a value that stops matching the packaged
 * resources makes every lookup through it reach another resource or none.
 */
package com.example.newvpn;

/**
 * Application resource identifiers, grouped by category (color, drawable,
 * layout, string, etc.).
 */
public final class AppResources {

    /** Private constructor to prevent instantiation of a utility holder class. */
    private AppResources() {
        // Utility holder class — not meant to be instantiated.
    }

    // -------------------------------------------------------------------------
    // Animation resources
    // -------------------------------------------------------------------------

    public static final class anim {

        /**
         * The nested classes only group names. Every member is static, so a caller writes
         * AppResources.anim.slide_right_in without ever holding an instance, and forbidding
         * construction takes nothing away.
         */
        private anim() {
            // Prevent instantiation.
        }

        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot be used as switch case labels, and any code can assign to them, which changes the
         * value every later reader sees. Every field in this holder is a plain int, so the
         * compiler cannot catch an animation ID passed where a layout or color ID is expected.
         */
        public static int slide_right_in = 2130772018;
        /**
         * slide_right_in and slide_right_out hold consecutive values, 2130772018 and 2130772019.
         * The values rise in the order of the names, so entries that belong together are adjacent
         * only when their names sort together.
         */
        public static int slide_right_out = 2130772019;
        /**
         * These two values, 2130772020 and 2130772021, come straight after the slide pair.
         * AnimationUtils.loadAnimation(context, id) turns an ID like these into an Animation.
         */
        public static int zoom_animation_vpn_in = 2130772020;
        public static int zoom_animation_vpn_out = 2130772021;
    }

    // -------------------------------------------------------------------------
    // Attribute resources
    // -------------------------------------------------------------------------

    public static final class attr {

        private attr() {
            // Prevent instantiation.
        }

        /**
         * Attribute IDs name custom XML attributes, not things that are drawn. The same fifteen
         * numbers appear again, in this order, as the elements of styleable.RatingViewAttr.
         * Default1 here, 2130968576, is element 0 of that array, so a change to a value here has
         * to be made there as well.
         */
        public static int Default1 = 2130968576;
        public static int Default2 = 2130968577;
        public static int Default3 = 2130968578;
        public static int Default4 = 2130968579;
        public static int Default5 = 2130968580;
        /**
         * Default1 through Default5 and Rate1 through Rate5 are ten contiguous values, 2130968576
         * to 2130968585, so Rate1 is 2130968581 and sits at index 5 of RatingViewAttr.
         */
        public static int Rate1 = 2130968581;
        public static int Rate2 = 2130968582;
        public static int Rate3 = 2130968583;
        public static int Rate4 = 2130968584;
        public static int Rate5 = 2130968585;
        /**
         * The run breaks after Rate5: it is 2130968585, and enabled is 2130969025. No value in
         * this class can be worked out by adding one to its neighbour.
         */
        public static int enabled = 2130969025;
        public static int horizontalSpace = 2130969165;
        /**
         * rating, 2130969581, is element 12 of RatingViewAttr, and styleable.RatingViewAttr_rating
         * holds 12 so that it points at it.
         */
        public static int rating = 2130969581;
        /**
         * smileHeight and smileWidth, 2130969675 and 2130969676, are the last two elements of
         * RatingViewAttr, at indices 13 and 14.
         */
        public static int smileHeight = 2130969675;
        public static int smileWidth = 2130969676;
    }

    // -------------------------------------------------------------------------
    // Color resources
    // -------------------------------------------------------------------------

    public static final class color {

        /**
         * Like every other holder, this class offers only static fields. A color resource is read
         * through the field's value and never through an object of this type.
         */
        private color() {
            // Prevent instantiation.
        }

        /**
         * A color ID is not a color. ContextCompat.getColor(context, adDescClr) resolves
         * 2131099676 to an ARGB int. If the ID is passed straight to TextView.setTextColor(int),
         * the number itself is taken as the color and no lookup happens.
         */
        public static int adDescClr = 2131099676;
        public static int arrow_tint = 2131099679;
        public static int background_color_one = 2131099680;
        public static int background_color_two = 2131099681;
        public static int black = 2131099686;
        public static int btn_background = 2131099697;
        public static int cancel_btn_background = 2131099702;
        public static int city_name_color = 2131099707;
        /**
         * A suffix such as 020C1B in color_020C1B is only part of the name. The field holds an ID
         * like any other, and what it resolves to comes from the packaged resource, not from the
         * name.
         */
        public static int color_020C1B = 2131099708;
        /**
         * The names sort as strings, not as numbers. color_1 is 2131099709, then color_10 through
         * color_19 run 2131099710 to 2131099719, then come color_1A6BE3 (2131099720) and color_2
         * (2131099721). A numeric suffix therefore says nothing about the ID's position.
         */
        public static int color_1 = 2131099709;
        public static int color_10 = 2131099710;
        public static int color_11 = 2131099711;
        public static int color_12 = 2131099712;
        public static int color_13 = 2131099713;
        public static int color_14 = 2131099714;
        public static int color_15 = 2131099715;
        public static int color_16 = 2131099716;
        public static int color_17 = 2131099717;
        public static int color_18 = 2131099718;
        public static int color_19 = 2131099719;
        /**
         * color_1A6BE3 falls between color_19 and color_2 because '9' comes before 'A' in
         * character order, and 'A' comes before '_' only when the strings are still equal at that
         * point.
         */
        public static int color_1A6BE3 = 2131099720;
        public static int color_2 = 2131099721;
        public static int color_20 = 2131099722;
        public static int color_21 = 2131099723;
        public static int color_22 = 2131099724;
        public static int color_23 = 2131099725;
        public static int color_24 = 2131099726;
        public static int color_25 = 2131099727;
        public static int color_26 = 2131099728;
        public static int color_27 = 2131099729;
        public static int color_28 = 2131099730;
        public static int color_29 = 2131099731;
        public static int color_3 = 2131099732;
        public static int color_30 = 2131099733;
        public static int color_31 = 2131099734;
        public static int color_32 = 2131099735;
        public static int color_33 = 2131099736;
        public static int color_34 = 2131099737;
        public static int color_343519 = 2131099738;
        public static int color_35 = 2131099739;
        public static int color_36 = 2131099740;
        public static int color_37 = 2131099741;
        public static int color_38 = 2131099742;
        public static int color_39 = 2131099743;
        public static int color_4 = 2131099744;
        public static int color_40 = 2131099745;
        public static int color_41 = 2131099746;
        public static int color_414141 = 2131099747;
        public static int color_42 = 2131099748;
        public static int color_43 = 2131099749;
        public static int color_44 = 2131099750;
        public static int color_45 = 2131099751;
        public static int color_46 = 2131099752;
        public static int color_47 = 2131099753;
        public static int color_48 = 2131099754;
        public static int color_49 = 2131099755;
        public static int color_5 = 2131099756;
        public static int color_50 = 2131099757;
        public static int color_51 = 2131099758;
        public static int color_52 = 2131099759;
        public static int color_53 = 2131099760;
        public static int color_54 = 2131099761;
        public static int color_55 = 2131099762;
        public static int color_56 = 2131099763;
        public static int color_6 = 2131099764;
        /**
         * color_696969 (2131099765) lies between color_6 and color_7 for the same
         * character-by-character reason. Each of these numbered names is an independent ID.
         */
        public static int color_696969 = 2131099765;
        public static int color_7 = 2131099766;
        public static int color_8 = 2131099767;
        public static int color_9 = 2131099768;
        public static int color_BDC1CC = 2131099769;
        public static int color_CACDD6 = 2131099770;
        /**
         * The numbers skip here, from 2131099769 to 2131099782. Values are rising but not
         * contiguous, so a new or moved entry cannot be placed by filling a gap by hand.
         */
        public static int connected_server_color = 2131099782;
        public static int detected_server_tv_color = 2131099823;
        public static int detected_server_tv_color1 = 2131099824;
        public static int dialog_background_color = 2131099825;
        public static int disconnect_vpn_btn_background = 2131099830;
        public static int disconnection_attributes_colors = 2131099831;
        public static int eidNavBar = 2131099832;
        public static int eidStatusClr = 2131099833;
        public static int exit_background_color = 2131099836;
        public static int exit_vpn_color = 2131099837;
        public static int extra_time_back = 2131099838;
        public static int extra_time_color = 2131099839;
        public static int feedback_card_stroke_color = 2131099840;
        public static int hint_feedback_color = 2131099846;
        /**
         * color.ic_launcher_background is 2131099847, and mipmap.ic_launcher_background is
         * 2131689474. The name is the same but the values differ, so the holder class in the
         * reference decides which resource a lookup gets.
         */
        public static int ic_launcher_background = 2131099847;
        /**
         * kjewakjkjawwa through kjewakjkjawwa3 are four separate IDs, 2131099848 to 2131099851.
         * Lookups treat the numbered suffix as plain name text and draw no link between them from
         * it.
         */
        public static int kjewakjkjawwa = 2131099848;
        public static int kjewakjkjawwa1 = 2131099849;
        public static int kjewakjkjawwa2 = 2131099850;
        public static int kjewakjkjawwa3 = 2131099851;
        public static int language_country_tv = 2131099852;
        public static int language_country_tv1 = 2131099853;
        /**
         * color.language_name_tv (2131099854) and id.language_name_tv (2131362233) share a name.
         * ContextCompat.getColor needs the color one, and findViewById needs the id one.
         */
        public static int language_name_tv = 2131099854;
        public static int language_name_tv1 = 2131099855;
        public static int language_name_tv2 = 2131099856;
        public static int language_name_tv3 = 2131099857;
        public static int language_name_tv4 = 2131099858;
        public static int language_name_tv5 = 2131099859;
        public static int language_name_tv8 = 2131099860;
        /**
         * There is a large jump here, from language_name_tv8 at 2131099860 to main_txt_color at
         * 2131100296. Neighbouring names in this list do not have to be near each other in value.
         */
        public static int main_txt_color = 2131100296;
        public static int main_txt_color1 = 2131100297;
        public static int navigation_bar_color = 2131100517;
        public static int navigation_bar_color1 = 2131100518;
        public static int navigation_bar_color2 = 2131100519;
        public static int premiumClr = 2131100522;
        public static int premium_cards_stroke_color = 2131100523;
        public static int premium_stroke_color = 2131100524;
        public static int privacy_policy_terms_premium_color = 2131100535;
        public static int progress_color_unfilled = 2131100536;
        public static int protected_color = 2131100537;
        public static int quit_background_color = 2131100538;
        public static int quit_txt_dialog_color = 2131100539;
        public static int ripple_color = 2131100540;
        public static int search_app_hint_color = 2131100544;
        public static int search_query_hint_color = 2131100545;
        public static int search_vpn = 2131100546;
        public static int selected_feedback_color = 2131100551;
        public static int snack_bar_clr = 2131100552;
        public static int tap_to_connect_tv_color = 2131100560;
        public static int track_off_color = 2131100563;
        public static int trial_period_plan_color = 2131100564;
        public static int trial_period_plan_color30 = 2131100565;
        public static int unprotected_background_color = 2131100566;
        public static int unprotected_background_color1 = 2131100567;
        public static int unprotected_background_color2 = 2131100568;
        public static int unprotected_background_color3 = 2131100569;
        public static int unprotected_text_color = 2131100570;
        public static int unselectPremium = 2131100571;
        public static int vpn_tv_color = 2131100572;
        public static int vpn_tv_color1 = 2131100573;
        public static int white = 2131100574;
        public static int white1 = 2131100575;
        public static int white2 = 2131100576;
        public static int white3 = 2131100577;
        public static int white4 = 2131100578;
        public static int white5 = 2131100579;
        public static int white6 = 2131100580;
        public static int white7 = 2131100581;
        /**
         * white70 (2131100582) sorts between white7 (2131100581) and white8 (2131100583) because
         * names are compared one character at a time. A loop that builds "white" + n does not give
         * rising IDs.
         */
        public static int white70 = 2131100582;
        public static int white8 = 2131100583;
        public static int white9 = 2131100584;
    }

    // -------------------------------------------------------------------------
    // Drawable resources
    // -------------------------------------------------------------------------

    public static final class drawable {

        /**
         * A drawable ID goes to ContextCompat.getDrawable or to ImageView.setImageResource. Both
         * take the ID and resolve it, so the caller never holds file paths.
         */
        private drawable() {
            // Prevent instantiation.
        }

        public static int ad_icon_extra_time = 2131230856;
        public static int ad_img = 2131230857;
        /**
         * Each country flag is its own field, and this class has no array or map linking a country
         * to its flag ID. Any such link has to be built in the code that picks a flag.
         */
        public static int africa_flag = 2131230861;
        public static int argentina_flag = 2131230862;
        public static int arrow_icon = 2131230863;
        public static int arrow_right_icon = 2131230864;
        public static int australia_flag = 2131230865;
        public static int auto_connect_icon = 2131230866;
        public static int back_btn = 2131230869;
        public static int back_btn_feedback = 2131230870;
        public static int belgium_flag = 2131230871;
        public static int blue_line1 = 2131230872;
        public static int bottom_sheet_background = 2131230873;
        public static int bottom_sheet_background1 = 2131230874;
        public static int brazil_flag = 2131230875;
        public static int bulgaria_flag = 2131230884;
        public static int buton_back = 2131230885;
        public static int canada_flag = 2131230886;
        public static int cart_icon = 2131230887;
        public static int check1 = 2131230888;
        public static int check_radio = 2131230889;
        public static int checked_language_icon = 2131230890;
        public static int circular_frame_background = 2131230891;
        public static int circular_progress_vpn = 2131230892;
        public static int close_drawer_icon = 2131230893;
        public static int close_splash_btn = 2131230894;
        /**
         * conncted_custom, conncting_custom and connect_custom are 2131230914, 2131230915 and
         * 2131230916. 'conncted' sorts before 'conncting' at the sixth letter, and both sort
         * before 'connect' at the fifth.
         */
        public static int conncted_custom = 2131230914;
        public static int conncting_custom = 2131230915;
        public static int connect_custom = 2131230916;
        public static int cross_icon = 2131230917;
        public static int cross_icon2 = 2131230918;
        public static int cross_icon3 = 2131230919;
        public static int cross_icon_prem = 2131230920;
        public static int custom_feed_back = 2131230921;
        public static int custom_vpn_ripple_effect = 2131230922;
        public static int dark_mode_icon = 2131230923;
        public static int denmark_flag = 2131230924;
        public static int dot_prem = 2131230930;
        public static int drawer_custom = 2131230931;
        public static int drawer_icon = 2131230932;
        public static int drawer_menu_btn = 2131230933;
        public static int drawer_seperator = 2131230934;
        public static int drawer_vpn_ripple = 2131230935;
        public static int drop_down = 2131230936;
        public static int drop_view = 2131230937;
        /**
         * drawable.duration_img is 2131230938, and id.duration_img is 2131362105. Passing the
         * drawable one to findViewById, or the id one to setImageResource, compiles because both
         * are int, but it asks for a different resource.
         */
        public static int duration_img = 2131230938;
        public static int empty_star = 2131230939;
        public static int england_flag = 2131230940;
        public static int estonia_flag = 2131230941;
        public static int extra_hour_custom = 2131230942;
        public static int extra_time_custom = 2131230943;
        public static int extra_time_icon = 2131230944;
        public static int feedback_icon = 2131230945;
        public static int fill_star = 2131230946;
        public static int filled_search_icon = 2131230947;
        public static int finland_flag = 2131230948;
        public static int flag_icon = 2131230949;
        public static int france_flag = 2131230950;
        public static int germany_flag = 2131230951;
        public static int grad_back = 2131230954;
        public static int gradient_linear_gradient = 2131230955;
        public static int home_server_card = 2131230956;
        public static int hong_kong_flag = 2131230957;
        /**
         * drawable.ic_launcher_foreground (2131230968) and mipmap.ic_launcher_foreground
         * (2131689475) are separate values. Code that wants the launcher mipmap has to qualify the
         * name with mipmap.
         */
        public static int ic_launcher_foreground = 2131230968;
        public static int icon_vv = 2131230981;
        public static int india_flag = 2131230983;
        public static int ip_address_img_icon = 2131230984;
        public static int ireland_flag = 2131230985;
        public static int isolation_mode = 2131230986;
        public static int italy_flag = 2131230987;
        public static int japan_flag = 2131230988;
        public static int key_vpn_icon = 2131230989;
        public static int language_globe_icon = 2131230990;
        public static int launcher_vpn_icon = 2131230991;
        public static int location_icon = 2131230992;
        public static int media_native_button_language = 2131231014;
        public static int mexico_flag = 2131231015;
        public static int my_gradient_drawable = 2131231053;
        public static int my_gradient_drawable1 = 2131231054;
        public static int nether_land_flag = 2131231056;
        public static int network_img_icon = 2131231057;
        public static int new_search_icon = 2131231058;
        public static int no_app_found_img = 2131231059;
        public static int no_split_tunnel_placeholder = 2131231060;
        public static int norway_flag = 2131231061;
        public static int ok_ripple = 2131231077;
        public static int oval_back = 2131231078;
        public static int poland_flag = 2131231079;
        public static int prem_blue_background1 = 2131231080;
        public static int prem_launch_icon = 2131231081;
        public static int premium_custom = 2131231082;
        public static int premium_icon = 2131231083;
        public static int premium_icon_1 = 2131231084;
        /**
         * drawable.privacy_policy_img (2131231085) shares its name with id.privacy_policy_img
         * (2131362416). The first names the image, and the second names a view in a layout.
         */
        public static int privacy_policy_img = 2131231085;
        public static int protection_icon_prem = 2131231086;
        public static int purchase_circle3 = 2131231087;
        public static int quit_btn_background = 2131231088;
        public static int ramdan_shadow = 2131231089;
        public static int rate_us_icon = 2131231090;
        public static int red_cross = 2131231091;
        public static int refresh_icon = 2131231092;
        public static int restore_icon = 2131231093;
        public static int ripple_cancel = 2131231094;
        public static int ripple_disconnect = 2131231095;
        public static int ripple_quit = 2131231096;
        public static int ripple_vpn_circular = 2131231097;
        public static int rotate_icon = 2131231098;
        public static int search_background = 2131231099;
        public static int search_icon = 2131231100;
        public static int searchview_background = 2131231101;
        public static int searchview_background1 = 2131231102;
        public static int searchview_icon = 2131231103;
        public static int searchview_icon1 = 2131231104;
        public static int seperator_languages = 2131231105;
        public static int server_country_background = 2131231106;
        public static int servers_arrow = 2131231107;
        public static int share_freinds_icon = 2131231108;
        public static int simple_back = 2131231109;
        public static int singapore_flag = 2131231110;
        public static int sort_swap_icon = 2131231111;
        public static int sorting_arrow = 2131231112;
        public static int spain_flag = 2131231113;
        public static int spinner_background = 2131231114;
        public static int split_tunneling_drawer_icon = 2131231115;
        public static int split_tunneling_icon = 2131231116;
        public static int swither_land_flag = 2131231117;
        public static int tap_to_connect_background = 2131231118;
        public static int thailand_flag = 2131231120;
        public static int thumb_drawable = 2131231121;
        public static int tick_green = 2131231122;
        public static int tick_icon = 2131231123;
        public static int tick_language_btn = 2131231124;
        public static int tool_bar_seperator = 2131231125;
        public static int track_drawable = 2131231128;
        public static int turkey_flag = 2131231129;
        public static int uk_flag = 2131231130;
        public static int ukraine_flag = 2131231131;
        public static int uncheck1 = 2131231132;
        public static int uncheck_radio = 2131231133;
        public static int unchecked_language_icon = 2131231134;
        public static int usa_flag = 2131231135;
        public static int world_icon = 2131231136;
        /**
         * yellow_background_ad, 2131231137, is the largest drawable value. Every drawable ID here
         * lies in 2131230856 to 2131231137, which does not overlap any other class's range.
         */
        public static int yellow_background_ad = 2131231137;
    }

    // -------------------------------------------------------------------------
    // Font resources
    // -------------------------------------------------------------------------

    public static final class font {

        /**
         * Font IDs become Typeface objects through ResourcesCompat.getFont(context, id). The ID
         * itself carries no weight or style, and those come only from the font resource it names.
         */
        private font() {
            // Prevent instantiation.
        }

        public static int poppins_bold = 2131296256;
        public static int poppins_italic = 2131296257;
        public static int poppins_medium = 2131296258;
        public static int poppins_regular = 2131296259;
        public static int poppins_semi_bold = 2131296260;
        /**
         * ptmono_regular (2131296261) sorts between the poppins and urbanist entries by name, and
         * the seven font IDs are contiguous from 2131296256.
         */
        public static int ptmono_regular = 2131296261;
        public static int urbanist_bold = 2131296262;
    }

    // -------------------------------------------------------------------------
    // Id resources
    // -------------------------------------------------------------------------

    public static final class id {

        /**
         * Values in this class go to View.findViewById and to navigation calls. findViewById
         * returns null when the current view tree has no view with the ID, so an ID that belongs
         * to another layout still compiles and then gives null.
         */
        private id() {
            // Prevent instantiation.
        }

        /**
         * VPNConnectedFragment comes first, at 2131361806, because uppercase letters sort before
         * lowercase ones. VPNConnectivityMainFragment follows at 2131361807.
         */
        public static int VPNConnectedFragment = 2131361806;
        public static int VPNConnectivityMainFragment = 2131361807;
        public static int actionButton = 2131361842;
        /**
         * Each action_A_to_B field is an ID of its own, separate from the destination IDs A and B.
         * NavController.navigate(int) accepts either an action ID or a destination ID, so using
         * one where the other was meant still compiles.
         */
        public static int action_VPNConnectedFragment_to_disconnectedReportGenerationFragment = 2131361846;
        public static int action_VPNConnectedFragment_to_feedbackFragment = 2131361847;
        public static int action_VPNConnectedFragment_to_premiumFragment = 2131361848;
        public static int action_VPNConnectedFragment_to_serversSecuringRelatedFragment = 2131361849;
        public static int action_VPNConnectedFragment_to_splitTunnelFragment = 2131361850;
        /**
         * action_VPNConnectivityMainFragment_to_VPNConnectedFragment is 2131361851, which is not
         * equal to VPNConnectivityMainFragment (2131361807) or VPNConnectedFragment (2131361806).
         * The action, the source and the target are three separate values.
         */
        public static int action_VPNConnectivityMainFragment_to_VPNConnectedFragment = 2131361851;
        public static int action_VPNConnectivityMainFragment_to_feedbackFragment = 2131361852;
        public static int action_VPNConnectivityMainFragment_to_premiumFragment = 2131361853;
        public static int action_VPNConnectivityMainFragment_to_serversSecuringRelatedFragment = 2131361854;
        public static int action_VPNConnectivityMainFragment_to_splitTunnelFragment = 2131361855;
        public static int action_allLangaugesFragment_to_VPNConnectivityMainFragment = 2131361856;
        public static int action_disconnectedReportGenerationFragment_to_premiumFragment = 2131361866;
        public static int action_disconnectedReportGenerationFragment_to_serversSecuringRelatedFragment = 2131361867;
        public static int action_serversSecuringRelatedFragment_to_premiumFragment = 2131361875;
        /**
         * The three action_splashFragment_to_ entries, 2131361876 to 2131361878, are ordered by
         * their target names, and their values say nothing about which one runs first.
         */
        public static int action_splashFragment_to_VPNConnectivityMainFragment = 2131361876;
        public static int action_splashFragment_to_allLangaugesFragment = 2131361877;
        public static int action_splashFragment_to_premiumFragment = 2131361878;
        public static int activeApps = 2131361881;
        public static int adImage = 2131361883;
        /**
         * id.ad_appear_tv is 2131361884, and string.ad_appear_tv is 2131951675. setText(int) needs
         * the string one, and findViewById needs this one.
         */
        public static int ad_appear_tv = 2131361884;
        public static int ad_call_to_action = 2131361885;
        public static int ad_extra_cv = 2131361886;
        public static int ad_extra_img = 2131361887;
        public static int ad_frame = 2131361888;
        public static int ad_headline = 2131361889;
        public static int ad_icon = 2131361890;
        public static int ad_notification_view = 2131361891;
        public static int ads_issue_cv = 2131361895;
        public static int ads_issue_tv = 2131361896;
        public static int advertLayout = 2131361897;
        public static int agreeTerms = 2131361898;
        public static int allLangaugesFragment = 2131361902;
        public static int all_server_tv = 2131361904;
        public static int app_icon_img = 2131361911;
        public static int app_icon_img_frame = 2131361912;
        public static int app_name_tv = 2131361913;
        public static int app_not_work_tv = 2131361914;
        public static int app_work_related_issue_cv = 2131361915;
        public static int arrow_right_feedback = 2131361917;
        /**
         * id.arrow_right_icon (2131361918) and drawable.arrow_right_icon (2131230864) share a
         * name. The view found with this ID and the image shown in it are looked up with different
         * values.
         */
        public static int arrow_right_icon = 2131361918;
        public static int arrow_right_img = 2131361919;
        public static int arrow_right_privacy_policy = 2131361920;
        public static int arrow_right_rate_us = 2131361921;
        public static int arrow_right_share_friends = 2131361922;
        public static int arrow_right_split_img = 2131361923;
        public static int auto_connect_img = 2131361931;
        public static int auto_connect_txt = 2131361932;
        public static int backBarrier = 2131361934;
        public static int backButton = 2131361935;
        public static int backImage = 2131361936;
        public static int back_btn_img = 2131361937;
        public static int back_btn_img_search = 2131361938;
        public static int bannerAdView = 2131361939;
        public static int barrier = 2131361940;
        public static int barrierBanner = 2131361941;
        public static int barrierV1 = 2131361942;
        public static int best_services_tv = 2131361947;
        public static int buttonView = 2131361962;
        public static int cancel_btn = 2131361965;
        public static int cardView = 2131361967;
        public static int cardViewIcon = 2131361968;
        public static int childContainer = 2131361981;
        public static int childRecyclerView = 2131361982;
        public static int circleShadow = 2131361984;
        public static int cityName = 2131361986;
        public static int cityNameServer = 2131361987;
        public static int cl_auto_connect_constraint = 2131361988;
        public static int cl_duration = 2131361989;
        public static int cl_feedback_constraint = 2131361990;
        public static int cl_ip_address = 2131361991;
        public static int cl_language_constraint = 2131361992;
        public static int cl_netrwork = 2131361993;
        public static int cl_privacy_policy_constraint = 2131361994;
        public static int cl_rate_us_constraint = 2131361995;
        public static int cl_share_friends_constraint = 2131361996;
        public static int cl_split_constraint = 2131361997;
        public static int cl_theme_mode_constraint = 2131361998;
        public static int closePremium = 2131362003;
        public static int close_dialog_img = 2131362004;
        public static int close_drawer_img = 2131362005;
        public static int close_feedback_img = 2131362006;
        public static int close_vpn_splash_btn = 2131362007;
        /**
         * id.congratulations_tv (2131362012) and string.congratulations_tv (2131951813) are a view
         * ID and a text ID. findViewById(id.congratulations_tv).setText(string.congratulations_tv)
         * uses each in its own place.
         */
        public static int congratulations_tv = 2131362012;
        public static int connect_vpn_img = 2131362013;
        public static int connected_server_cv = 2131362014;
        public static int connectingAnim = 2131362015;
        public static int connection_issue_cv = 2131362016;
        public static int connection_issue_tv = 2131362017;
        public static int connection_text = 2131362018;
        public static int consImage = 2131362019;
        public static int consent_vpn_agree_btn = 2131362020;
        public static int constraint = 2131362021;
        public static int containAds = 2131362022;
        public static int continueWithPlan = 2131362027;
        /**
         * count1 through count6 run contiguously from 2131362031 to 2131362036. countHash and
         * countHash1 follow because 'H' sorts after the digits.
         */
        public static int count1 = 2131362031;
        public static int count2 = 2131362032;
        public static int count3 = 2131362033;
        public static int count4 = 2131362034;
        public static int count5 = 2131362035;
        public static int count6 = 2131362036;
        public static int countHash = 2131362037;
        public static int countHash1 = 2131362038;
        public static int counterHour = 2131362039;
        public static int countryFlag = 2131362041;
        public static int countryFlag1 = 2131362042;
        public static int countryName = 2131362043;
        public static int countryNameServer = 2131362044;
        public static int countrySpinner = 2131362045;
        public static int countryText = 2131362046;
        public static int country_flag_img = 2131362047;
        public static int country_name_tv = 2131362048;
        public static int crossButton = 2131362050;
        public static int crossExtraTime = 2131362051;
        public static int customAdDesc = 2131362054;
        public static int customAdHeading = 2131362055;
        public static int customScreen = 2131362057;
        public static int defaultScreen = 2131362064;
        public static int detected_tv = 2131362073;
        public static int disconnect_btn = 2131362082;
        public static int disconnect_vpn_btn = 2131362083;
        public static int disconnectedReportGenerationFragment = 2131362084;
        public static int discountTv = 2131362085;
        public static int do_you_like_vpn_tv = 2131362087;
        public static int dotText = 2131362088;
        public static int dotView = 2131362089;
        public static int dot_one = 2131362090;
        public static int drawer_ll = 2131362099;
        public static int drawer_menu_img = 2131362100;
        public static int drawer_vpn_img = 2131362101;
        public static int dropDownImage = 2131362102;
        public static int drop_down_img = 2131362103;
        /**
         * This is the view ID duration_img, 2131362105, as distinct from the drawable of the same
         * name at 2131230938.
         */
        public static int duration_img = 2131362105;
        public static int duration_txt = 2131362106;
        public static int duration_value_txt = 2131362107;
        public static int editTextLayout = 2131362113;
        public static int expandNonPremiumItems = 2131362125;
        public static int extraCounter = 2131362128;
        public static int extraView = 2131362129;
        public static int extra_hours_tv = 2131362130;
        public static int extra_time_cv = 2131362131;
        public static int extra_time_tv = 2131362132;
        public static int fade_text_heading = 2131362134;
        public static int feedbackFragment = 2131362135;
        public static int feedback_description_moment_tv = 2131362136;
        public static int feedback_img = 2131362137;
        public static int feedback_submit_btn = 2131362138;
        public static int feedback_tv = 2131362139;
        /**
         * id.feedback_txt is 2131362140, and string.feedback_txt is 2131951955. Setting text with
         * the id value would look up a string that does not match this name.
         */
        public static int feedback_txt = 2131362140;
        public static int flag_country = 2131362151;
        public static int fragment_container_vpn = 2131362156;
        public static int frameAd = 2131362157;
        public static int get_reward_tv = 2131362160;
        public static int giftIcon = 2131362163;
        public static int givenTimeTv = 2131362168;
        public static int givenTimeTv1 = 2131362169;
        public static int got_extra_minutes = 2131362172;
        public static int got_extra_minutes1 = 2131362173;
        public static int got_it_btn = 2131362174;
        public static int headerText = 2131362181;
        public static int imageServerFlag = 2131362196;
        public static int imageView = 2131362197;
        public static int imageView1 = 2131362198;
        /**
         * imgV1, imgV2 and imgV8 (2131362199 to 2131362201) are followed by imgv1 and imgv2
         * (2131362202 and 2131362203). Java names are case-sensitive, so a wrong case letter
         * compiles and reaches a different view.
         */
        public static int imgV1 = 2131362199;
        public static int imgV2 = 2131362200;
        public static int imgV8 = 2131362201;
        public static int imgv1 = 2131362202;
        public static int imgv2 = 2131362203;
        public static int improvement_edit_tv = 2131362205;
        public static int improvement_factor_cv = 2131362206;
        public static int inActiveApps = 2131362207;
        public static int ipAddress = 2131362213;
        public static int ip_address_img = 2131362214;
        public static int ip_address_txt = 2131362215;
        public static int ip_address_value_txt = 2131362216;
        public static int itemTitleServer = 2131362218;
        public static int key_vpn_img = 2131362222;
        public static int killArrowImg = 2131362223;
        public static int killImg = 2131362224;
        public static int killPremiumIcon = 2131362225;
        public static int killSwitch = 2131362226;
        public static int killText = 2131362227;
        public static int languageFrame = 2131362229;
        public static int languageShimmer = 2131362230;
        /**
         * id.language_country_tv (2131362231) shares its name with color.language_country_tv
         * (2131099852). The class qualifier is the only thing that tells them apart.
         */
        public static int language_country_tv = 2131362231;
        public static int language_img = 2131362232;
        public static int language_name_tv = 2131362233;
        public static int language_txt = 2131362234;
        public static int languages_bottom_sheet_rv = 2131362235;
        public static int languages_name_tv = 2131362236;
        public static int latitudeTv = 2131362237;
        public static int launcher_vpn_after_progress_img = 2131362238;
        public static int launcher_vpn_img = 2131362239;
        public static int laySpAdp = 2131362240;
        public static int layoutMain = 2131362242;
        public static int layoutNativeAd = 2131362243;
        public static int layoutV1 = 2131362244;
        public static int layv1 = 2131362245;
        public static int learn_privacy_tv = 2131362246;
        public static int live_speed_img = 2131362257;
        public static int longitudeTv = 2131362259;
        public static int love_to_hear_thoughts = 2131362261;
        public static int main = 2131362264;
        public static int map = 2131362265;
        public static int mcV1 = 2131362291;
        public static int mcV2 = 2131362292;
        public static int mediaView = 2131362293;
        public static int menu_drawer = 2131362294;
        public static int mobileButton = 2131362298;
        public static int mobileText = 2131362299;
        public static int monthlyPlanCv = 2131362306;
        public static int monthlyPrice = 2131362307;
        public static int nativeLayoutRoot = 2131362333;
        /**
         * id.nav_graph_vpn is 2131362335, and navigation.nav_graph_vpn is 2131755008. The graph
         * resource comes from the navigation class, and this value is a separate ID.
         */
        public static int nav_graph_vpn = 2131362335;
        public static int network_img = 2131362344;
        public static int network_txt = 2131362345;
        public static int network_value_txt = 2131362346;
        public static int newChildRecyclerView = 2131362350;
        public static int newIcon = 2131362351;
        public static int no_app_split_tunnel_img = 2131362354;
        public static int no_app_split_tunnel_txt = 2131362355;
        public static int offersText = 2131362363;
        public static int okBtn = 2131362367;
        public static int onPauseLayout = 2131362370;
        public static int onPauseShimmerItem = 2131362371;
        public static int oneTimeGift = 2131362372;
        public static int otherItemView = 2131362387;
        public static int othersTv = 2131362388;
        public static int others_cv = 2131362389;
        public static int ovalImage = 2131362392;
        public static int premMainLayout = 2131362409;
        public static int premiumFragment = 2131362410;
        public static int premiumIcon = 2131362411;
        public static int premium_img = 2131362412;
        public static int premium_server_img = 2131362413;
        public static int privacyButtonDrawer = 2131362415;
        /**
         * id.privacy_policy_img (2131362416) and drawable.privacy_policy_img (2131231085) refer to
         * different things. id.privacy_policy_txt (2131362418) and string.privacy_policy_txt
         * (2131952277) are the same kind of pair.
         */
        public static int privacy_policy_img = 2131362416;
        public static int privacy_policy_link = 2131362417;
        public static int privacy_policy_txt = 2131362418;
        public static int private_secure_tv = 2131362419;
        public static int progressAnimation = 2131362420;
        public static int progressBar = 2131362421;
        public static int progressView = 2131362422;
        public static int progress_bar_congrats = 2131362423;
        public static int purchaising_issue_tv = 2131362427;
        public static int purchase_related_issue_cv = 2131362428;
        public static int quit_btn = 2131362429;
        public static int radioImg = 2131362432;
        public static int rate_app_tv = 2131362433;
        public static int rate_us_img = 2131362434;
        public static int rate_us_txt = 2131362435;
        public static int rating_bar_custom = 2131362436;
        public static int recycler = 2131362439;
        public static int refreshServers = 2131362440;
        public static int restoreArrow = 2131362444;
        public static int restorePurchase = 2131362445;
        public static int restoreText = 2131362446;
        public static int restroeImg = 2131362447;
        /**
         * id.reward_animation (2131362450) is a view ID. raw.reward_animation (2131886088) names a
         * raw file, and only that one can be given to Resources.openRawResource.
         */
        public static int reward_animation = 2131362450;
        public static int rewardedTitle = 2131362451;
        public static int rv_all_apps_split_tunnel = 2131362460;
        public static int rv_all_languages = 2131362461;
        public static int searchButton = 2131362473;
        public static int searchEditText = 2131362474;
        public static int searchView_app = 2131362475;
        public static int search_custom_img = 2131362480;
        public static int search_vpn_cv = 2131362487;
        public static int secondary = 2131362488;
        public static int secureServersProgress = 2131362489;
        public static int selectedAppsMain = 2131362492;
        public static int selected_unselected_lang = 2131362493;
        public static int seperator_img = 2131362495;
        public static int seperator_language_bottom_sheet = 2131362496;
        public static int seperator_reward = 2131362497;
        public static int server_country_flag_frame = 2131362498;
        public static int server_country_tv = 2131362499;
        public static int server_issue_working = 2131362500;
        public static int server_not_working_tv = 2131362501;
        public static int serversSecuringRelatedFragment = 2131362502;
        public static int share_friends_img = 2131362503;
        public static int share_friends_txt = 2131362504;
        public static int shimmerBanner = 2131362507;
        public static int shimmerContainer = 2131362508;
        public static int shimmer_container_native = 2131362509;
        public static int smallNativeLayout = 2131362521;
        public static int snackbar_card = 2131362523;
        public static int snackbar_icon = 2131362524;
        public static int snackbar_text = 2131362525;
        public static int sortImage = 2131362529;
        public static int sortText = 2131362530;
        public static int sortingButton = 2131362531;
        public static int spinnerCityTv = 2131362535;
        public static int spinnerFlag = 2131362536;
        public static int spinnerTextView = 2131362537;
        public static int spinnerView = 2131362538;
        public static int splashFragment = 2131362539;
        public static int splashNativeAd = 2131362540;
        public static int splashShimmer = 2131362541;
        public static int splitTunnelFragment = 2131362543;
        public static int split_img = 2131362545;
        public static int split_tunnel_img = 2131362546;
        public static int split_txt = 2131362547;
        public static int subscribeNowBtn = 2131362566;
        public static int sure_to_disconnect = 2131362568;
        public static int sure_to_quit_tv = 2131362569;
        public static int tabLayout = 2131362570;
        public static int tab_seperator = 2131362572;
        public static int tapAnim = 2131362586;
        public static int tap_to_exit_btn = 2131362587;
        public static int textLayouts = 2131362591;
        /**
         * id.textV1 through id.textV9 are view IDs, 2131362596 to 2131362604. string.textV1 is
         * 2131952434, so the view and the text with the same name are looked up with different
         * numbers.
         */
        public static int textV1 = 2131362596;
        public static int textV2 = 2131362597;
        public static int textV3 = 2131362598;
        public static int textV4 = 2131362599;
        public static int textV5 = 2131362600;
        public static int textV6 = 2131362601;
        public static int textV7 = 2131362602;
        public static int textV8 = 2131362603;
        public static int textV9 = 2131362604;
        public static int textView1 = 2131362605;
        public static int textView2 = 2131362606;
        public static int theme_mode_connect = 2131362616;
        public static int theme_mode_img = 2131362617;
        public static int theme_mode_txt = 2131362618;
        public static int tick_selected_lang = 2131362619;
        public static int timeZoneTv = 2131362621;
        public static int timer_vpn_tv = 2131362622;
        public static int titleApp = 2131362624;
        public static int toggle_auto_connect = 2131362628;
        public static int toggle_kill_switch = 2131362629;
        public static int toggle_split_tunnel = 2131362630;
        public static int tool_bar_language = 2131362631;
        public static int tool_bar_main = 2131362632;
        public static int tool_bar_main1 = 2131362633;
        public static int tvV1 = 2131362649;
        public static int tvV2 = 2131362650;
        public static int tvV3 = 2131362651;
        public static int tvV4 = 2131362652;
        /**
         * view99, viewBanner, viewPager, viewV1 to viewV7 and viewwww follow character order, with
         * digits before uppercase and uppercase before lowercase.
         */
        public static int view99 = 2131362660;
        public static int viewBanner = 2131362661;
        public static int viewPager = 2131362662;
        public static int viewV1 = 2131362663;
        public static int viewV2 = 2131362664;
        public static int viewV3 = 2131362665;
        public static int viewV4 = 2131362666;
        public static int viewV5 = 2131362667;
        public static int viewV6 = 2131362668;
        public static int viewV7 = 2131362669;
        public static int viewwww = 2131362676;
        public static int vpn_content = 2131362679;
        public static int vpn_txt = 2131362680;
        public static int vpn_txt2 = 2131362681;
        public static int wifiButton = 2131362685;
        public static int wifiText = 2131362686;
        public static int yearlyPercentageOff = 2131362695;
        public static int yearlyPlanCv = 2131362696;
        public static int yearlyPrice = 2131362697;
        public static int yearlyPriceTextPrice = 2131362698;
        public static int yes_btn = 2131362699;
        /**
         * zipCode, 2131362700, is the largest id value. All view and navigation IDs here lie in
         * 2131361806 to 2131362700.
         */
        public static int zipCode = 2131362700;
    }

    // -------------------------------------------------------------------------
    // Layout resources
    // -------------------------------------------------------------------------

    public static final class layout {

        /**
         * Layout IDs go to LayoutInflater.inflate(id, parent, attachToRoot) or
         * Activity.setContentView(id). Views inside an inflated layout are found with values from
         * the id class, not with these.
         */
        private layout() {
            // Prevent instantiation.
        }

        /**
         * activity_main, 2131558428, is the smallest layout value. A layout value passed to
         * findViewById does not name any view.
         */
        public static int activity_main = 2131558428;
        public static int bottom_sheet_exit_vpn = 2131558431;
        public static int bottom_sheet_feedback = 2131558432;
        public static int bottom_sheet_language = 2131558433;
        public static int congragulation_reward_layout = 2131558436;
        public static int country_list_adapter = 2131558437;
        public static int custom_spinner_item = 2131558439;
        public static int dialog_disconnect_vpn = 2131558455;
        public static int dialog_extra_time_congrats = 2131558456;
        public static int dialog_get_reward_ad = 2131558457;
        public static int dialog_no_ad = 2131558458;
        public static int dialog_no_time = 2131558459;
        public static int dialog_rate_us = 2131558460;
        public static int dialog_sure_to_quit = 2131558461;
        public static int extra_time_dialog = 2131558463;
        public static int feedback_countries_bottom_sheet = 2131558464;
        public static int feedback_servers_bottom_sheet = 2131558465;
        public static int fragment_all_langauges = 2131558466;
        public static int fragment_disconnected_report_generation = 2131558467;
        public static int fragment_feedback = 2131558468;
        public static int fragment_launcher_first = 2131558469;
        public static int fragment_map = 2131558470;
        public static int fragment_premium = 2131558471;
        public static int fragment_servers_securing_related = 2131558472;
        public static int fragment_split_tunnel = 2131558473;
        /**
         * fragment_v_p_n_connected (2131558474) and fragment_v_p_n_connectivity_main (2131558475)
         * are the layout values. The fragments' navigation destination IDs, 2131361806 and
         * 2131361807, are in the id class.
         */
        public static int fragment_v_p_n_connected = 2131558474;
        public static int fragment_v_p_n_connectivity_main = 2131558475;
        public static int item_app_split_tunnel = 2131558479;
        public static int item_row_language = 2131558480;
        public static int item_secure_server = 2131558481;
        public static int large_advert_layout = 2131558482;
        public static int large_native = 2131558483;
        public static int large_shimer = 2131558484;
        /**
         * medaum_native (2131558505) and medium_advert_layout (2131558506) are next to each other
         * only because of name order. Their closeness in value means nothing.
         */
        public static int medaum_native = 2131558505;
        public static int medium_advert_layout = 2131558506;
        public static int medium_shimer = 2131558507;
        public static int menu_drawer_layout = 2131558508;
        public static int new_child_server_adapter = 2131558541;
        public static int onpause_layout = 2131558549;
        public static int premium_first_time_layout = 2131558550;
        public static int row_server_item_list_spinner = 2131558551;
        public static int simple_snack_bar = 2131558556;
        public static int small_advert_layout = 2131558557;
        public static int small_native = 2131558558;
        public static int small_native_layout = 2131558559;
        public static int small_shimer = 2131558560;
        /**
         * spinner_item (2131558562) and custom_spinner_item (2131558439) are different layouts. An
         * ArrayAdapter is built with a layout ID like these as its row resource.
         */
        public static int spinner_item = 2131558562;
    }

    // -------------------------------------------------------------------------
    // Mipmap resources
    // -------------------------------------------------------------------------

    public static final class mipmap {

        /**
         * Mipmap IDs name launcher icon images. ContextCompat.getDrawable resolves them just as it
         * resolves drawable IDs, but the values come from this class.
         */
        private mipmap() {
            // Prevent instantiation.
        }

        /**
         * The four mipmap values, 2131689473 to 2131689476, are contiguous. Two of the names also
         * appear in color or drawable with different values.
         */
        public static int ic_launcher = 2131689473;
        public static int ic_launcher_background = 2131689474;
        public static int ic_launcher_foreground = 2131689475;
        public static int ic_launcher_round = 2131689476;
    }

    // -------------------------------------------------------------------------
    // Navigation resources
    // -------------------------------------------------------------------------

    public static final class navigation {

        /**
         * navigation.nav_graph_vpn is the graph resource passed to NavController.setGraph(int) or
         * NavInflater.inflate(int). The id of the same name, 2131362335, is a different number and
         * does not load a graph.
         */
        private navigation() {
            // Prevent instantiation.
        }

        /**
         * This is the only navigation value, 2131755008, and no other class in this holder uses
         * it.
         */
        public static int nav_graph_vpn = 2131755008;
    }

    // -------------------------------------------------------------------------
    // Raw resources
    // -------------------------------------------------------------------------

    public static final class raw {

        /**
         * Raw IDs open files without processing them, through Resources.openRawResource(id). That
         * call returns an InputStream that the caller has to close.
         */
        private raw() {
            // Prevent instantiation.
        }

        /**
         * The ten raw values run from 2131886082 to 2131886093, with gaps, for example from
         * dis_anim at 2131886083 to keep at 2131886086.
         */
        public static int connecting_vpn = 2131886082;
        public static int dis_anim = 2131886083;
        public static int keep = 2131886086;
        public static int loading = 2131886087;
        /**
         * raw.reward_animation (2131886088) is the file, and id.reward_animation (2131362450) is
         * the view that may show it. Each call has to take the matching one.
         */
        public static int reward_animation = 2131886088;
        public static int simple_box = 2131886089;
        public static int splash_anim_dark = 2131886090;
        public static int splash_animation = 2131886091;
        public static int tap_anim = 2131886092;
        public static int tap_connect = 2131886093;
    }

    // -------------------------------------------------------------------------
    // String resources
    // -------------------------------------------------------------------------

    public static final class string {

        /**
         * String IDs resolve to text through Context.getString(id) or Resources.getString(id), in
         * the current locale. The ID stays the same for every language, so a translation never
         * changes these numbers.
         */
        private string() {
            // Prevent instantiation.
        }

        /**
         * Other_text and Search_App_tv come first because uppercase letters sort before '_' and
         * before lowercase ones. Other_text is 2131951616.
         */
        public static int Other_text = 2131951616;
        public static int Search_App_tv = 2131951618;
        /**
         * A name that would begin with a digit gets a leading underscore, because a Java
         * identifier cannot start with one. _1_hour (2131951620) therefore sorts after the
         * uppercase names and before ad_appear_tv.
         */
        public static int _1_hour = 2131951620;
        public static int _30_off = 2131951621;
        public static int _3_days_free_trial = 2131951622;
        public static int _3_days_free_trial1 = 2131951623;
        public static int _50_off = 2131951624;
        public static int _60 = 2131951625;
        public static int _60_mins = 2131951626;
        public static int ad_appear_tv = 2131951675;
        public static int ads_info_topic = 2131951682;
        public static int agree_continue_tv = 2131951685;
        public static int amazing_vpn_app_tv = 2131951690;
        public static int annual_plan_tv = 2131951692;
        public static int app_crashes_text = 2131951694;
        public static int app_name = 2131951695;
        public static int app_not_working_tv = 2131951697;
        public static int are_you_sure_to_disconnect = 2131951710;
        public static int authenticating = 2131951717;
        public static int auto_connect_tv = 2131951718;
        public static int best_vpn_connection_terms = 2131951725;
        public static int billed_monthly_after_trial = 2131951726;
        public static int billed_yearly_after_trial = 2131951727;
        public static int black_friday_tv = 2131951729;
        public static int by_continuing_you_agree_to_our = 2131951745;
        public static int cancel_anytime_in_the_playstore = 2131951755;
        public static int cancel_tv = 2131951759;
        public static int choose_your_plan = 2131951775;
        /**
         * com_crashlytics_android_build_id is an ID like the rest. The build value it names is
         * read only at run time through getString.
         */
        public static int com_crashlytics_android_build_id = 2131951788;
        public static int congratulation = 2131951812;
        public static int congratulations_tv = 2131951813;
        public static int connected = 2131951815;
        public static int connecting = 2131951816;
        public static int connecting_text_dotted = 2131951817;
        public static int connection_report_tv = 2131951818;
        public static int connection_text = 2131951820;
        public static int connectivity_issue_tv = 2131951821;
        public static int continue_with_20_months = 2131951826;
        public static int continue_with_20_months_ = 2131951827;
        public static int continue_with_20_year = 2131951828;
        public static int custom_screen_topic = 2131951858;
        public static int custom_screen_topic1 = 2131951859;
        public static int dark_mode = 2131951860;
        public static int data_user = 2131951863;
        public static int disconnectSuccessfully = 2131951876;
        public static int disconnect_from_status_bar = 2131951877;
        public static int disconnect_vpn_dialog_tv = 2131951878;
        public static int disconnect_vpn_tv = 2131951879;
        public static int discount_sixty_percent_tv = 2131951880;
        public static int do_you_like_vpn_tv = 2131951887;
        public static int duration_tv = 2131951893;
        public static int edgeAppID = 2131951894;
        public static int empty_feedback_error_tv = 2131951897;
        public static int enjoy_an_exclusive_nupgrade_offer_grab_it_nnow = 2131951902;
        public static int exit_text = 2131951913;
        public static int extra_time = 2131951919;
        public static int fast_connection_tv = 2131951952;
        public static int fastest_detected = 2131951953;
        public static int feedback_thanks_tv = 2131951954;
        public static int feedback_txt = 2131951955;
        public static int free_connection_time = 2131951964;
        public static int free_servers = 2131951965;
        /**
         * gcm_defaultSenderId, google_api_key, google_app_id, google_crash_reporting_api_key,
         * google_storage_bucket and project_id hold only string resource IDs. The values they
         * refer to are not in this class and are read at run time through getString.
         */
        public static int gcm_defaultSenderId = 2131951968;
        public static int get_60_off = 2131951972;
        public static int get_60_off1 = 2131951973;
        public static int get_60_off_upgrade_to_premium_now = 2131951974;
        public static int get_reward_tv = 2131951975;
        /**
         * google_api_key is 2131951977 and google_app_id is 2131951978. Taking one for the other
         * compiles and returns the wrong text.
         */
        public static int google_api_key = 2131951977;
        public static int google_app_id = 2131951978;
        public static int google_crash_reporting_api_key = 2131951979;
        public static int google_storage_bucket = 2131951980;
        public static int got_extra_minutes = 2131951981;
        public static int got_it_tv = 2131951982;
        public static int heading1 = 2131951984;
        public static int heading2 = 2131951985;
        public static int heading3 = 2131951986;
        public static int heading4 = 2131951987;
        public static int heading5 = 2131951988;
        public static int hello_blank_fragment = 2131951989;
        public static int ip_address = 2131952019;
        public static int ip_address_tv = 2131952020;
        public static int language_tv = 2131952038;
        public static int languages_name = 2131952039;
        public static int languages_tv = 2131952040;
        public static int learn_more_tv = 2131952044;
        public static int location_tv = 2131952048;
        public static int love_to_hear_thoughts_tv = 2131952053;
        public static int missing_server_location_text = 2131952105;
        public static int month = 2131952108;
        public static int monthTxt = 2131952109;
        public static int monthly = 2131952110;
        public static int monthlyTrial = 2131952111;
        public static int monthlyTrial1 = 2131952112;
        public static int monthly_ = 2131952113;
        public static int monthly_plan_tv = 2131952114;
        public static int network_other = 2131952190;
        public static int network_tv = 2131952191;
        public static int network_wifi = 2131952192;
        public static int no_45_minutes_limit = 2131952193;
        public static int no_ads_tv = 2131952194;
        public static int no_app_found_tv = 2131952196;
        public static int no_internet_connection = 2131952204;
        public static int no_internet_tv = 2131952205;
        public static int no_more_time = 2131952207;
        public static int no_server_found_tv = 2131952210;
        public static int ok = 2131952232;
        public static int permissionDeny = 2131952260;
        public static int pkr_then_tv = 2131952268;
        public static int premium_events = 2131952270;
        public static int premium_policy_subscribe_txt = 2131952271;
        public static int premium_policy_subscribe_txt2 = 2131952272;
        public static int premium_server = 2131952273;
        public static int premium_servers_tv = 2131952274;
        public static int privacy_policy = 2131952275;
        public static int privacy_policy_link_tv = 2131952276;
        public static int privacy_policy_txt = 2131952277;
        public static int private_secure_tv = 2131952279;
        public static int project_id = 2131952281;
        public static int purchasing_issue_tv = 2131952287;
        public static int quit_tv = 2131952298;
        public static int rate_app_tv = 2131952301;
        public static int rate_us_txt = 2131952302;
        public static int rating_helps_us_serve_better_tv = 2131952303;
        public static int really_amazing_App_tv = 2131952306;
        public static int reconnecting = 2131952309;
        public static int save_54 = 2131952343;
        public static int search_location_tv = 2131952349;
        public static int secure_servers_tv = 2131952356;
        public static int server_not_working_tv = 2131952365;
        /**
         * set_zero, 2131952370, is a string ID. Passing it where a number is wanted gives
         * 2131952370, not the number its text holds.
         */
        public static int set_zero = 2131952370;
        public static int share_friends_tv = 2131952374;
        public static int shield_your_ip_connect_now = 2131952375;
        public static int smart_connect_tv = 2131952383;
        public static int splash_vpn_large_content = 2131952388;
        public static int split_tunnel_tv = 2131952389;
        public static int split_tunneling_txt = 2131952390;
        public static int start_3_days_premium_tv = 2131952391;
        public static int streaming_tv = 2131952421;
        public static int submit_tv = 2131952422;
        public static int subscribe_now_tv = 2131952423;
        public static int super_discount_tv = 2131952425;
        public static int sure_to_quit_tv = 2131952426;
        public static int take_a_moment_tv = 2131952427;
        public static int temporarily_no_ad_available_ntry_again = 2131952431;
        public static int temporary_ad_not_available = 2131952432;
        /**
         * Names sort as strings, so textV1 is 2131952434 and textV10 through textV19 follow it,
         * which puts textV2 at 2131952445. Working out textV2 as textV1 + 1 would give 2131952435,
         * which is textV10.
         */
        public static int textV1 = 2131952434;
        public static int textV10 = 2131952435;
        public static int textV11 = 2131952436;
        public static int textV12 = 2131952437;
        public static int textV13 = 2131952438;
        public static int textV14 = 2131952439;
        public static int textV15 = 2131952440;
        public static int textV16 = 2131952441;
        public static int textV17 = 2131952442;
        public static int textV18 = 2131952443;
        public static int textV19 = 2131952444;
        /**
         * textV2, 2131952445, comes after textV19 and before textV20 (2131952446). The list
         * continues in the same way up to textV9 at 2131952487.
         */
        public static int textV2 = 2131952445;
        public static int textV20 = 2131952446;
        public static int textV21 = 2131952447;
        public static int textV22 = 2131952448;
        public static int textV23 = 2131952449;
        public static int textV24 = 2131952450;
        public static int textV25 = 2131952451;
        public static int textV26 = 2131952452;
        public static int textV27 = 2131952453;
        public static int textV28 = 2131952454;
        public static int textV29 = 2131952455;
        public static int textV3 = 2131952456;
        public static int textV30 = 2131952457;
        public static int textV31 = 2131952458;
        public static int textV32 = 2131952459;
        public static int textV33 = 2131952460;
        public static int textV34 = 2131952461;
        public static int textV35 = 2131952462;
        public static int textV36 = 2131952463;
        public static int textV37 = 2131952464;
        public static int textV38 = 2131952465;
        public static int textV39 = 2131952466;
        public static int textV4 = 2131952467;
        public static int textV40 = 2131952468;
        public static int textV41 = 2131952469;
        public static int textV42 = 2131952470;
        public static int textV43 = 2131952471;
        public static int textV44 = 2131952472;
        public static int textV45 = 2131952473;
        public static int textV46 = 2131952474;
        public static int textV47 = 2131952475;
        public static int textV48 = 2131952476;
        public static int textV49 = 2131952477;
        public static int textV5 = 2131952478;
        public static int textV50 = 2131952479;
        public static int textV51 = 2131952480;
        public static int textV52 = 2131952481;
        public static int textV53 = 2131952482;
        public static int textV54 = 2131952483;
        public static int textV6 = 2131952484;
        public static int textV7 = 2131952485;
        public static int textV8 = 2131952486;
        public static int textV9 = 2131952487;
        public static int thanks_for_coming_back = 2131952488;
        public static int this_may_contains_ad = 2131952490;
        public static int three_days_trial_tv = 2131952491;
        public static int too_many_ads_text = 2131952507;
        public static int too_much_ads_tv = 2131952508;
        public static int total_price = 2131952510;
        public static int try_premium_txt = 2131952512;
        public static int unlimited_connectivity_tv = 2131952518;
        public static int upto_50_discount = 2131952520;
        public static int upto_sixty_off = 2131952521;
        public static int view_all_servers = 2131952534;
        public static int vpn_active_apps = 2131952539;
        public static int vpn_best_premium_tv = 2131952543;
        public static int vpn_inactive_apps = 2131952546;
        public static int vpn_tv = 2131952552;
        public static int waiting = 2131952556;
        public static int waiting_for_server_connection = 2131952557;
        public static int yearTxt = 2131952562;
        public static int yearly = 2131952563;
        public static int yearlyTrial = 2131952564;
        public static int yearlyTrial1 = 2131952565;
        public static int yearly_ = 2131952566;
        public static int years = 2131952567;
        /**
         * you_already_have_enough_connection_time_ntry_again_later is an ID like any short name.
         * Its length affects neither the value nor the lookup.
         */
        public static int you_already_have_enough_connection_time_ntry_again_later = 2131952568;
        public static int you_are_now_protected = 2131952569;
        public static int you_are_protected_tv = 2131952570;
        public static int you_are_unprotected_tv = 2131952571;
        public static int you_now_have_an_extra_1_hour = 2131952572;
        public static int your_location_is_exposed = 2131952573;
        /**
         * your_location_is_hidden, 2131952574, is the largest string value. Every string ID here
         * lies in 2131951616 to 2131952574.
         */
        public static int your_location_is_hidden = 2131952574;
    }

    // -------------------------------------------------------------------------
    // Style resources
    // -------------------------------------------------------------------------

    public static final class style {

        /**
         * Style IDs go to Activity.setTheme(id) or to a ContextThemeWrapper. setTheme has to run
         * before the activity's content view is inflated if the theme is to apply to those views.
         */
        private style() {
            // Prevent instantiation.
        }

        /**
         * Base_Theme_NewVPN (2132017272) and Theme_NewVPN (2132017783) are separate styles with
         * separate IDs. Swapping one for the other compiles and applies a different style.
         */
        public static int Base_Theme_NewVPN = 2132017272;
        public static int CircularImageView = 2132017443;
        public static int Theme_NewVPN = 2132017783;
        /**
         * Theme_Splash, 2132017784, is the style ID that comes right after Theme_NewVPN. Only code
         * that passes it in selects it, and nothing in this class does.
         */
        public static int Theme_Splash = 2132017784;
        public static int roundedImageViewRounded = 2132018286;
    }

    // -------------------------------------------------------------------------
    // Styleable resources
    // -------------------------------------------------------------------------

    public static final class styleable {

        /**
         * styleable holds data, not resources: an attribute array and the index into it for each
         * attribute, both read without an instance.
         */
        private styleable() {
            // Prevent instantiation.
        }

        /**
         * RatingViewAttr is the attribute set passed to Context.obtainStyledAttributes(attrs,
         * RatingViewAttr), and the TypedArray it returns has one slot per element, in array order.
         * The literals repeat attr.Default1 through attr.smileWidth in rising order rather than
         * referring to those fields, so a change made in only one place breaks the match. The
         * array is one shared object, so a write to an element is seen by every later caller.
         */
        public static int[] RatingViewAttr = {2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
                2130968582, 2130968583, 2130968584, 2130968585, 2130969025, 2130969165, 2130969581, 2130969675,
                2130969676};
        /**
         * RatingViewAttr_Default1 has no initializer, so Java sets it to 0, which is the first
         * slot and holds attr.Default1. It is not unset.
         */
        public static int RatingViewAttr_Default1;
        /**
         * Each index names a position in RatingViewAttr. Index 1 holds 2130968577, which is
         * attr.Default2, so a TypedArray read at RatingViewAttr_Default2 returns whatever the XML
         * set for that attribute, or the fallback given.
         */
        public static int RatingViewAttr_Default2 = 1;
        public static int RatingViewAttr_Default3 = 2;
        public static int RatingViewAttr_Default4 = 3;
        public static int RatingViewAttr_Default5 = 4;
        /**
         * Index 5 holds 2130968581, attr.Rate1, and Rate2 through Rate5 take indices 6 to 9 in the
         * same order as their attr values.
         */
        public static int RatingViewAttr_Rate1 = 5;
        public static int RatingViewAttr_Rate2 = 6;
        public static int RatingViewAttr_Rate3 = 7;
        public static int RatingViewAttr_Rate4 = 8;
        public static int RatingViewAttr_Rate5 = 9;
        /**
         * Index 10 holds 2130969025, attr.enabled. The index rises by one even though the attr
         * value jumps from 2130968585, because indices count array slots and not ID distance.
         */
        public static int RatingViewAttr_enabled = 10;
        public static int RatingViewAttr_horizontalSpace = 11;
        /**
         * Index 12 holds 2130969581, attr.rating, and index 11 holds attr.horizontalSpace,
         * 2130969165.
         */
        public static int RatingViewAttr_rating = 12;
        public static int RatingViewAttr_smileHeight = 13;
        /**
         * Index 14, attr.smileWidth at 2130969676, is the last slot of a 15-element array. A new
         * attribute needs a new array element and a new index, both kept in the same rising order.
         */
        public static int RatingViewAttr_smileWidth = 14;
    }

    // -------------------------------------------------------------------------
    // XML resources
    // -------------------------------------------------------------------------

    public static final class xml {

        /**
         * XML IDs are read through Resources.getXml(id), which returns an XmlResourceParser that
         * should be closed after parsing.
         */
        private xml() {
            // Prevent instantiation.
        }

        /**
         * backup_rules (2132148225) and data_extraction_rules (2132148227) are the largest values
         * in this holder, above the style range that ends at 2132018286.
         */
        public static int backup_rules = 2132148225;
        public static int data_extraction_rules = 2132148227;
    }
}
