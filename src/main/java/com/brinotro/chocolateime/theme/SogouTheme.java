/*
 * Supplies the Sogou look for the keyboard as one shared theme object that fills the fields
 * inherited from BaseTheme with resource ids, colors read from resources, literal ARGB values and
 * the static lookup tables at the bottom. getInstance builds the object lazily and calls initTheme
 * again whenever BaseTheme.currentTheme holds some other theme class, so fields and the static
 * LatinIME style flags return to Sogou values after a switch. initTheme runs the base version
 * first and then overwrites fields, so an assignment here wins over a default set there. The *Ref
 * fields receive references to the static arrays, not copies, so a write into one changes the
 * table for every later init.
 */
package com.brinotro.chocolateime.theme;

import android.content.Context;

import com.brinotro.chocolateime.LatinIME;
import com.brinotro.chocolateime.util.DrawableHelper;
import com.sdkog.ewoiu.R;

/**
 * SogouTheme
 */
public class SogouTheme extends BaseTheme {

    /**
     * Built once by getInstance and never cleared in this class; it holds the Context-derived
     * resources of the first call.
     */
    protected static SogouTheme instance;

    /**
     * Re-runs initTheme() whenever the active theme is some other class. This method does not set
     * currentTheme itself, so every call made before the caller assigns currentTheme re-runs
     * initTheme() again.
     */
    public static BaseTheme getInstance(Context context) {
        // Unsynchronized lazy creation; only the first call's Context builds the object, and later
        // calls reuse it whatever Context they pass.
        if (null == instance) {
            instance = new SogouTheme(context);
        }
        // 当前主题不是搜狗主题时重新加载资源
        if (!(currentTheme instanceof SogouTheme)) {
            // initTheme() also rewrites the static LatinIME style flags, which are shared by every
            // theme. Reloading here puts them back to this theme's values after another theme has
            // set them.
            instance.initTheme();
        }
        // Returned even when initTheme was skipped, in which case the fields hold whatever the
        // last init left in them.
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain the object and the static instance stays
     * the single one.
     */
    private SogouTheme(Context context) {
        super(context);
    }

    /**
     * Each call reassigns every field below and reads the resources again, so repeated calls just
     * reload the same values.
     */
    @Override
    protected void initTheme() {
        // Base defaults go first; each field assigned after this line replaces what the base
        // version set, so moving this call to the end would let base values override the Sogou
        // ones.
        super.initTheme();

        //是否彩虹、水波纹等样式
        LatinIME.rainbowStyleEnabled = false;
        LatinIME.rippleStyleEnabled = false;
        // All three flags are static, so they stay false for every reader until another theme's
        // init sets them.
        LatinIME.specialStyleEnabled = false;

        //竖排候选词推荐词的颜色
        vertCandidateRecommendedColor = resources.getColor(R.color.vert_candidate_recommended_sogou);
        
        //Action bar的颜色
        actionBarColorRes = R.color.actionbar_color_sogou;
        
        //白色
        whiteColor = context.getResources().getColor(android.R.color.white);

        //文字的阴影Dx和Dy
        textShadowDx = resources.getDimensionPixelSize(R.dimen.key_text_shadow_offset_x);
        // Both offsets come from shared dimension resources, not Sogou-specific ones, and
        // getDimensionPixelSize turns them into whole pixels.
        textShadowDy = resources.getDimensionPixelSize(R.dimen.key_text_shadow_offset_y);

        // The key text shadow reads the same two dimensions, so key and general text shadows start
        // with equal offsets.
        keyTextShadowDx = resources.getDimensionPixelSize(R.dimen.key_text_shadow_offset_x);
        keyTextShadowDy = resources.getDimensionPixelSize(R.dimen.key_text_shadow_offset_y);

        //候选词是否有阴影效果
        candidateShadowEnabled = false;

        //候选词间是否有分隔线
        candidateDividerEnabled = true;

        // Zero clears every bit, so no optional style bit is set for this theme.
        styleFlags = 0;

        //泡泡布局
        keyPreviewLayout = R.layout.keyboard_key_preview;
        // The space key gets its own preview layout, separate from the one the other keys use.
        spaceKeyPreviewLayout = R.layout.keyboard_space_key_preview_ics;

        // suggest strip
        suggestStripDividerVert = R.drawable.keyboard_suggest_strip_divider_vert;

        candidateFeedbackBackground = R.drawable.candidate_feedback_background;
        // The same drawable is assigned again to candidateSuggestStripAlt further down, so the two
        // fields start equal.
        candidateSuggestStrip = R.drawable.candidate_suggest_strip;
        suggestStripDivider = R.drawable.keyboard_suggest_strip_divider;

        //按键文字on状态的颜色
        keyTextColorOn = resources.getColor(R.color.key_text_color_state_on);
        // Read from shared resources, unlike the shadow and pressed colors below, which use the
        // Sogou-specific ones.
        keyTextShadowColorOn = resources.getColor(R.color.key_text_shadow_color_state_on);

        //按键文本阴影颜色
        keyTextShadowColor = resources.getColor(R.color.key_text_shadow_color_sougou);

        //按键文本阴影颜色, 触摸模式下
        keyTextPressedShadowColor = resources.getColor(R.color.key_text_pressed_shadow_color_sougou);

        //按键文本颜色, 触摸模式下
        keyTextPressedColor = resources.getColor(R.color.key_text_pressed_color_sougou);

        //功能键label的阴影颜色
        functionKeyTextShadowColor = resources.getColor(R.color.function_key_text_shadow_color_sougou);
        // Copies the value read just above, so it has to stay after that line; changing that
        // resource changes both fields.
        functionKeyLabelShadowColor = functionKeyTextShadowColor;

        // Takes the inherited fallbackKeyPreview as it stands at this point, since this method
        // does not assign it.
        keyPreviewOverride = fallbackKeyPreview;

        // 返回按钮
        pageBackIcon = R.drawable.ic_page_back_sogou;

        // 更多按钮
        pageMoreIcon = R.drawable.ic_page_more_sogou;

        // 放大镜
        keyboardSearchIcon = R.drawable.sym_keyboard_search_sogou;

        // 搜狗设置图标
        sogouSettingsIconsRef = sogouSettingIcons;

        // 默认设置图标
        defaultSettingsIconsRef = defaultSettingIcons;

        // 通用设置背景
        commonSettingsBackground = R.drawable.common_settings_background_sougou;

        // EditText menu上图标
        editMenuLabelsRef = editMenuLabels;

        // 搜狗整体颜色2
        baseColor2 = resources.getColor(R.color.sogou_base_color2);

        // Mirrors baseColor2, so it depends on the read above it; both hold the same color int.
        defaultBaseColor = baseColor2;

        // 手写语音输入
        handwritingVoiceInputIcon = R.drawable.handwritingvoice_input_sogou;

        // 云建议切换图标
        cloudSuggestionSwitchIconsRef = cloudSuggestionSwitchIcons;
        // 场景敏词开关
        sceneSensitiveSwitchIconsRef = sceneSensitiveSwitchIcons;

        // 按键提示音开关
        keyToneIconsRef = keyToneIcons;
        // 按键震动开关
        keyVibrateIconsRef = keyVibrateIcons;
        // 夜间模式
        nightModeIconsRef = nightModeIcons;

        //手写图标
        handWritingIcon = R.drawable.hand_writing_sogou;

        // 符号锁定
        symbolUnlockedIcon = R.drawable.keyboard_symbol_unlocked_sogou;

        // The pressed form of this icon is set later as closeCandidatePressedIcon.
        closeCandidateDefaultIcon = R.drawable.ic_close_candidate_default;

        // 返回键
        backKeyIcon = R.drawable.ic_back_key_sogou;

        // 通用设置的背景
        commonSettingBackground = R.drawable.sougou_common_setting_background;

        // 通用设置的按下时背景
        commonSettingPressedBackground = R.drawable.sougou_common_setting_pressed_background;

        // 普通键被动背景
        normalKeyBackgroundsRef = normalKeyBackgrounds;

        // 功能键被动背景
        functionalKeyBackgroundsRef = functionalKeyBackgrounds;
        
        // 建议条左侧按下时的背景色
        candidateLeftSmallBtnPressed = DrawableHelper.createStateDrawable(context, -1, -1, R.drawable.candidate_left_side_small_btn_pressed_bk);
        
        // 建议条中间按下时的背景色
        candidateMiddleSmallBtnPressed = DrawableHelper.createStateDrawable(context, -1, -1, R.drawable.candidate_middle_small_btn_pressed_bk);
        
        // 建议条按钮默认背景
        candidateSmallBtnDefault = DrawableHelper.createStateDrawable(context, -1, -1, -1);

        //指定用于显示候选区焦点时的背景
        defaultFocusSuggestionBackground = R.drawable.default_focus_suggestion_background;

        candidateRightRegionColor = resources.getColor(R.color.candidate_right_region);
        fixedRegionBackground = R.drawable.ic_fixed_region_background;
        suggestionBottomButtonTextColor = resources.getColor(R.color.suggestion_bottom_button_text_color_sogou);
        candidateSuggestStripAlt = R.drawable.candidate_suggest_strip;
        closeCandidatePressedIcon = R.drawable.ic_close_candidate_pressed;

        customDialogBackground = R.drawable.custom_dialog_bg;

        // 键盘背景
        keyboardBackground = R.drawable.keyboard_background_sougou;

        // 向上翻页， 向下翻页
        prevPageIconsRef = prevPageIcons;
        // Both tables have three slots: slot 0 the active icon, slot 2 the disabled one, and slot
        // 1 is 0, which Android never uses as a resource id.
        nextPageIconsRef = nextPageIcons;

        // The show and hide tables follow the same three-slot layout as the page tables.
        suggestShowIconsRef = suggestShowIcons;
        suggestHideIconsRef = suggestHideIcons;

        switchNextPageIconsRef = switchNextPageIcons;
        switchPrevPageIconsRef = switchPrevPageIcons;

        keyboardCancelIcon = R.drawable.ic_keyboard_cancel_sougou;
        
        // keyTextColor is not assigned in this method, so candidates take whatever
        // super.initTheme() or earlier state left there; moving this line above super.initTheme()
        // would read the value from before this init.
        candidateTextColor = keyTextColor;
        
        inputTypePopupTop = R.drawable.input_type_popup_top_sogou;

        deleteCloseIcon = R.drawable.del_close_icon;

        emojiDeleteIcon = R.drawable.emoji_delete_sogou;
        
        backgroundLogo = R.drawable.background_logo;

        deleteIcon = R.drawable.del_icon;

        // These hold color resource ids, not resolved colors, unlike the resources.getColor reads
        // elsewhere, so users of these fields must resolve them; the same holds for the cloud
        // suggestion *Res fields below.
        dialogMessageColorRes = R.color.dialog_message;
        dialogTextColorRes = R.color.dialog_text;

        // A literal, not read from resources, so it does not scale with screen density the way the
        // getDimensionPixelSize reads above do.
        popupOffset = -80;
        
        // Three colors in the same layout as the page icon tables: index 0 is 0xff828282, index 1
        // is 0, index 2 is 0xffaaaaaa.
        pageTextColorsRef = pageTextColors;
        checkedDotShape = R.drawable.ic_checked_dot_sogou_shape;
        // Literal opaque colors (alpha FF) that differ only slightly; neither comes from
        // resources, so they do not change with resource qualifiers.
        lightGrayColor = 0xFFCCCCCC;
        lightGrayColorAlt = 0xFFCECECE;
        
        suggestionBackground = suggestionBackgroundBase;

        defaultSuggestionGrayBack = R.drawable.default_suggestion_grayback;
        
        popupYzyjLeftRightStyle = R.drawable.popup_yzyj_left_right_style_sogou;
        popupPinyinLeftRightStyle = R.drawable.popup_pinyin_left_right_style_sogou;
        popupYzyjStyle = R.drawable.popup_yzyj_style_sogou;
        popupPinyinStyle = R.drawable.popup_pinyin_style_sogou;
        popupDarkLeftTopStyle = R.drawable.popup_dark_left_top_style;
        popupLeftTopStyle = R.drawable.popup_left_top_style;
        
        cloudSuggestionTextColorRes = R.color.cloud_suggestion_text_color;
        cloudSuggestionMinorTextColorRes = R.color.cloud_suggestion_text_color_minor1;
        cloudSuggestionSecondMinorTextColorRes = R.color.cloud_suggestion_text_color_minor2;

        cloudSceneWordIcon = R.drawable.cloud_scene_word_iden;
        cloudIcon = R.drawable.cloud_icon;
        // The alpha of 0x44 makes the first partly transparent; the other two are opaque.
        cloudHighlightColor = 0x44666666;
        cloudShadowColor = 0xFF6C7684;
        cloudAccentColor = 0xFF8291B0;

        singleCharSwitchBackground = R.drawable.danzi_switch_bg_sogou;
        closeAutoSuggestionsIcon = R.drawable.close_auto_suggestions_default;

        // 悬浮条背景
        floatBackgroundDark = R.drawable.ic_float_bg_dark;

        // 边缘渐变样式
        leftFadingEdge = R.drawable.ic_left_fadding_edge;
        rightFadingEdge = R.drawable.ic_right_fadding_edge;

        // 全局设置图标
        globalSettingsIcon = R.drawable.ic_global_settings;

        dialogLogo = R.drawable.ic_dialog_logo;

        // Uses the same drawable as the first entry of normalKeyBackgrounds.
        ninegridKeyNormalBackground = R.drawable.btn_keyboard_key_normal_sougou;
        // Differs from spaceActiveIconAlt set at the end of this method, which takes the generic
        // active space drawable.
        spaceActiveIcon = R.drawable.sym_keyboard_space_active_sougou;
        keyboardSearchActiveIcon = R.drawable.sym_keyboard_search_active_sogou;

        // Two entries: index 0 the plain logo, index 1 the active one.
        yzyjLogoIconsRef = yzyjLogoIcons;

        contactNameIcon = R.drawable.contact_name_iden;
        currencyIcon = R.drawable.currency_iden;
        englishSymbolIcon = R.drawable.english_symbol_iden;
        customWordIcon = R.drawable.custom_word_iden;
        sceneLocationIcon = R.drawable.scene_location_iden;

        // Opaque light gray given as a literal ARGB int rather than a resource.
        defaultTextColor = 0xFFC6C6C6;

        actionBarTitleColor = resources.getColor(R.color.actionbar_title_theme_def);

        listItemSelector = R.drawable.list_item_selector;

        addCustomWordBackground = R.drawable.add_custom_word_bg;

        octopusShapeBackground = R.drawable.ic_octopus_shape_bg;

        // location窗体样式
        defaultLocationButtonIcon = R.drawable.ic_button_default_location;

        locationFindExpressionIcon = R.drawable.ic_location_find_expression;
        locationFailedExpressionIcon = R.drawable.ic_location_failed_expression;

        defaultLocationInfoIcon = R.drawable.ic_default_location_info;

        locationDefaultTipsColor = resources.getColor(R.color.location_default_tips_color);

        // Reads the app's own R.color.white, while whiteColor above reads the platform
        // android.R.color.white; the two are separate resources.
        locationTextColor = resources.getColor(R.color.white);

        locationDefaultButtonColor = resources.getColor(R.color.location_default_button_color);
        // Both fields read the same color resource, so they start equal; the same holds for
        // the two functionKeySuperscriptColor and the two functionKeySublabelSwitchOnColor fields.
        locationDefaultButtonColorAlt = resources.getColor(R.color.location_default_button_color);
        functionKeySuperscriptColor = resources.getColor(R.color.function_key_text_color_superscript_color_sougou);
        keyTextSubLabelColor = resources.getColor(R.color.key_text_sub_label_color_sougou);
        functionKeySuperscriptColorAlt = resources.getColor(R.color.function_key_text_color_superscript_color_sougou);
        pinyinDigitModeTextColor = resources.getColor(R.color.pinyin_input_digit_mode_key_text_color_sogou);
        pinyinMagicEnglishModeTextColor = resources.getColor(R.color.pinyin_magic_english_mode_key_text_color_sogou);
        functionKeySublabelSwitchOnColor = resources.getColor(R.color.function_key_sublabel_switch_on_sogou);
        functionKeySublabelSwitchOnColorAlt = resources.getColor(R.color.function_key_sublabel_switch_on_sogou);

        shiftLockedDisabledIcon = R.drawable.sym_keyboard_shift_locked_disabled_sogou;
        shiftDisabledIcon = R.drawable.sym_keyboard_shift_disabled_sogou;
        shiftLockedIcon = R.drawable.sym_keyboard_shift_locked_sougou;
        // Parallel four-entry tables: the same index in topContainerIcons and
        // topContainerSelectedIcons names one button in its normal and selected look; the button
        // texts are loaded near the end of this method.
        topContainerIconsRef = topContainerIcons;
        topContainerSelectedIconsRef = topContainerSelectedIcons;
        topContainerEnabled = true;
        inputSwitcherPopupBackground = R.drawable.input_switcher_popupwindow_bg_sogou;

        longPressSelectedTextBackground = R.drawable.long_press_selected_text_bg_miui;
        longPressPopupBgDown = R.drawable.long_press_show_pop_bg_down_miui;
        longPressPopupBgUp = R.drawable.long_press_show_pop_bg_up_miui;
        // Same app white resource as locationTextColor.
        longPressWhiteColor = resources.getColor(R.color.white);
        longPressTextColor = resources.getColor(R.color.long_press_miui_text_color);

        checkDefaultIcon = R.drawable.btn_check_def;
        suggestionMoreColor = resources.getColor(R.color.suggestion_more_sogou);
        // Loaded fresh on every initTheme(), so each re-init gets a new array.
        topContainerSwitchButtonTexts = resources.getStringArray(R.array.top_container_switch_button_text);
        // Both use the generic space drawables, alongside the Sogou-specific space icon set
        // earlier.
        spaceIcon = R.drawable.sym_keyboard_space;
        spaceActiveIconAlt = R.drawable.sym_keyboard_space_active;
    }

    @Override
    protected int getThemeStyle() {
        // Same style id that ThemeConfig.getThemeStyle returns for a stored theme type of 1.
        return R.style.sogou_theme;
    }

    // 普通键被动背景
    private static final int[] normalKeyBackgrounds = {
            R.drawable.btn_keyboard_key_normal_sougou,
            R.drawable.btn_keyboard_key_pressed_sougou,
    };

    // 功能键被动背景
    private static final int[] functionalKeyBackgrounds = {
            R.drawable.btn_keyboard_functional_key_normal_sougou,
            R.drawable.btn_keyboard_key_pressed_sougou,
    };

    // 搜狗默认设置图标
    private static final int[] sogouSettingIcons = {
            R.drawable.ic_q4_settings_quit_sogou, R.drawable.ic_settings_find_scene_words_sogou, R.drawable.ic_settings_custom_cloud_restore_sogou,
            R.drawable.ic_settings_transfer_custom_sogou, R.drawable.ic_settings_yzyj_sougou, R.drawable.ic_settings_upload_scene_word_sogou,
            R.drawable.ic_settings_custom_cloud_backup_sogou, R.drawable.ic_settings_bind_user_info_sogou, R.drawable.sym_switch_voice_input_notext_sougou,
            R.drawable.sym_emoji_sougou, R.drawable.sym_switch_input_symbols_notext_sougou, R.drawable.ic_shortcut_list_sogou,
            R.drawable.sym_switch_text_operation_notext_sougou, R.drawable.sym_switch_adjust_height_notext_sogou, R.drawable.sym_switch_update_lib_notext_sogou,
            R.drawable.ic_settings_more_sogou, 0, R.drawable.ic_settings_key_tone_off_sogou, R.drawable.ic_settings_key_vibrate_off_sogou,
            R.drawable.ic_settings_cloud_suggestion_switch_off_sogou, R.drawable.ic_settings_scene_sensitive_switch_off_sogou,
            R.drawable.ic_settings_night_mode_off_sogou,
    };

    // 默认设置图标
    private static final int[] defaultSettingIcons = {
            R.drawable.ic_q4_settings_quit, R.drawable.ic_settings_find_scene_words, R.drawable.ic_settings_custom_cloud_restore,
            R.drawable.ic_settings_transfer_custom, R.drawable.ic_settings_yzyj, R.drawable.ic_settings_upload_scene_word,
            R.drawable.ic_settings_custom_cloud_backup, R.drawable.ic_settings_bind_user_info, R.drawable.sym_switch_voice_input_notext,
            R.drawable.sym_emoji, R.drawable.sym_switch_input_symbols_notext, R.drawable.ic_shortcut_list_disable,
            R.drawable.sym_switch_text_operation_notext, R.drawable.sym_switch_adjust_height_notext, R.drawable.sym_switch_update_lib_notext,
            R.drawable.ic_settings_more, 0, R.drawable.ic_settings_key_tone_off_sogou, R.drawable.ic_settings_key_vibrate_off_sogou,
            R.drawable.ic_settings_cloud_suggestion_switch_off_sogou, R.drawable.ic_settings_scene_sensitive_switch_off_sogou, 0,
    };

    // EditText选择模式下图标
    private static final int[] editMenuLabels = {
            R.string.copy, R.drawable.text_edit_up_direction_key_sogou,
            R.string.paste, R.drawable.text_edit_left_direction_key_sogou,
            R.string.select, R.drawable.text_edit_right_direction_key_sogou,
            R.string.cut, R.drawable.text_edit_down_direction_key_sogou,
            R.string.selectAll, R.string.add_library, R.string.add_library, R.string.add_library,
    };

    // 云建议搜狗图标
    private static final int[] cloudSuggestionSwitchIcons = {
            R.drawable.ic_settings_cloud_suggestion_switch_off_sogou,    // 云建议： 关闭
            R.drawable.ic_settings_cloud_suggestion_switch_on_all_sogou,    // 云建议： 打开（所有网络）
            R.drawable.ic_settings_cloud_suggestion_switch_on_wifi_sogou,    // 云建议： 打开（仅wifi）
    };

    // 场景敏词搜狗图标
    private static final int[] sceneSensitiveSwitchIcons = {
            R.drawable.ic_settings_scene_sensitive_switch_off_sogou,    // 场景敏词： 关闭
            R.drawable.ic_settings_scene_sensitive_switch_on_sogou,    // 场景敏词： 打开
    };

    // 按键提示音搜狗图标
    private static final int[] keyToneIcons = {
            R.drawable.ic_settings_key_tone_off_sogou,    // 按键提示音： 关闭
            R.drawable.ic_settings_key_tone_on_sogou,    // 按键提示音： 打开
    };
    
    // 夜间模式图标
    private static final int[] nightModeIcons = {
            R.drawable.ic_settings_night_mode_off_sogou,    // 夜间模式： 关闭
            R.drawable.ic_settings_night_mode_on_sogou,    // 夜间模式： 打开
    };

    // 按键震动搜狗图标
    private static final int[] keyVibrateIcons = {
            R.drawable.ic_settings_key_vibrate_off_sogou,    // 按键震动： 关闭
            R.drawable.ic_settings_key_vibrate_on_sogou,    // 按键震动： 打开
    };

    // 翻页的搜狗图标
    private static final int[] prevPageIcons = {
            R.drawable.ic_prev_page_active_sogou,
            0,
            R.drawable.ic_prev_page_disable_sogou,
    };
    /**
     * Same three-slot layout as prevPageIcons: active, 0, disabled; the two switch tables below
     * repeat it.
     */
    private static final int[] nextPageIcons = {
            R.drawable.ic_next_page_active_sogou,
            0,
            R.drawable.ic_next_page_disable_sogou,
    };
    private static final int[] switchNextPageIcons = {
            R.drawable.ic_switch_next_page_sogou,
            0,
            R.drawable.ic_switch_next_page_disable_sogou,
    };
    private static final int[] switchPrevPageIcons = {
            R.drawable.ic_switch_prev_page_sogou,
            0,
            R.drawable.ic_switch_prev_page_disable_sogou,
    };

    // 隐藏建议的搜狗图标
    private static final int[] suggestHideIcons = {
            R.drawable.ic_suggest_hide_in_page_sogou,
            0,
            R.drawable.ic_suggest_hide_in_page_disable_sogou,
    };

    private static final int[] suggestShowIcons = {
            R.drawable.ic_suggest_show_in_page_sogou,
            0,
            R.drawable.ic_suggest_show_in_page_disable_sogou,
    };
    
    // 翻页文字颜色
    private static final int[] pageTextColors = {
            0xff828282,
            0,
            0xffaaaaaa
    };

    // yzyj图标
    private static final int[] yzyjLogoIcons = {
            R.drawable.ic_yzyj_logo_sogou,
            R.drawable.ic_yzyj_logo_active_sogou
    };
    
    /*
     * topContainer开始
     */
    private static final int[] topContainerIcons = {
        R.drawable.ic_top_container_operation_notetext_sogou,
        R.drawable.ic_top_container_emoji_sogou,
        R.drawable.ic_top_container_symbols_sogou,
        R.drawable.ic_top_container_voice_sogou
    };
    /**
     * Four entries in the same order as topContainerIcons, each the selected form of the icon at
     * that index.
     */
    private static final int[] topContainerSelectedIcons = {
        R.drawable.ic_top_container_operation_notetext_selected,
        R.drawable.ic_top_container_emoji_selected,
        R.drawable.ic_top_container_symbols_selected,
        R.drawable.ic_top_container_voice_selected
    };
    /* 
     * topContainer结束
     */
}
