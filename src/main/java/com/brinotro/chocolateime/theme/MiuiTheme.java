/*
 * Supplies the resource IDs, colors and drawables for one keyboard theme, kept as a lazily built
 * singleton. Callers go through getInstance, which builds the object on its first call and runs
 * initTheme whenever the shared currentTheme is not already a MiuiTheme. initTheme first lets
 * BaseTheme fill its defaults, then overwrites the inherited fields with this theme's values and
 * points array fields at the static tables declared here. Several secondary fields copy primary
 * ones, so their values depend on the order of assignments in initTheme and on what
 * super.initTheme left behind.
 */
package com.brinotro.chocolateime.theme;

import android.content.Context;

import com.brinotro.chocolateime.LatinIME;
import com.brinotro.chocolateime.util.DrawableHelper;
import com.sdkog.ewoiu.R;

public class MiuiTheme extends BaseTheme {

	/**
	 * Set only by getInstance on its first call and never cleared here, so later calls reuse the
	 * same object and the Context it was built with.
	 */
	protected static MiuiTheme instance; // Singleton instance.

	/**
	 * Builds the instance on demand and reapplies its values only when needed. Example: if
	 * currentTheme is null, the instanceof test is false, so initTheme runs. If currentTheme
	 * already refers to a MiuiTheme, the stored instance comes back unchanged and the inherited
	 * fields keep whatever they hold.
	 */
	public static BaseTheme getInstance(Context context) {
		if (instance == null) {
			instance = new MiuiTheme(context);
		}
		// Reapply the resources when another theme was active.
		if (!(currentTheme instanceof MiuiTheme)) {
			// Also runs for an existing instance whenever currentTheme is not a MiuiTheme, because
			// initTheme sets the static LatinIME style flags, which belong to no single
			// theme.
			instance.initTheme();
		}
		return instance;
	}

	/**
	 * Private, so every caller has to go through getInstance and share the one instance.
	 */
	private MiuiTheme(Context context) {
		super(context);
	}

	/**
	 * Two entries that initTheme hands to logoIconIds, a normal logo and an active logo.
	 */
	private final static int[] logoIcons = {
		R.drawable.ic_yzyj_logo_miui,
		R.drawable.ic_yzyj_logo_active_miui,
	};

	/**
	 * Four top container icons, kept in the same order as topContainerSelectedIcons, so one index
	 * picks the matching pair.
	 */
	private final static int[] topContainerIcons = {
		R.drawable.ic_top_container_operation_notetext_miui,
		R.drawable.ic_top_container_emoji_miui,
		R.drawable.ic_top_container_symbols_miui,
		R.drawable.ic_top_container_voice_miui
	};

	/**
	 * Three ARGB values passed to textColorValues. The middle entry has zero alpha, so that slot
	 * draws nothing.
	 */
	private final static int[] textColors = {
		0xFF828282,
		0x00000000,
		0xFFAAAAAA
	};
	/**
	 * Twenty-two positional slots read through settingsIconIds. Slot 16 holds 0, meaning no
	 * drawable. Slots 17 to 21 hold the off-state icon of the key tone, vibrate, cloud suggestion,
	 * scene and night mode switches, the same IDs found at index 0 of the matching switch arrays
	 * below.
	 */
	private final static int[] settingsIcons = {
		R.drawable.ic_q4_settings_quit,
		R.drawable.ic_settings_find_scene_words,
		R.drawable.ic_settings_custom_cloud_restore,
		R.drawable.ic_settings_transfer_custom,
		R.drawable.ic_settings_yzyj,
		R.drawable.ic_settings_upload_scene_word,
		R.drawable.ic_settings_custom_cloud_backup,
		R.drawable.ic_settings_bind_user_info,
		R.drawable.sym_switch_voice_input_notext,
		R.drawable.sym_emoji,
		R.drawable.sym_switch_input_symbols_notext,
		R.drawable.ic_shortcut_list,
		R.drawable.sym_switch_text_operation_notext,
		R.drawable.sym_switch_adjust_height_notext,
		R.drawable.sym_switch_update_lib_notext,
		R.drawable.ic_settings_more,
		0,
		R.drawable.ic_settings_key_tone_off,
		R.drawable.ic_settings_key_vibrate_off,
		R.drawable.ic_settings_cloud_suggestion_switch_off,
		R.drawable.ic_settings_scene_sensitive_switch_off,
		R.drawable.ic_settings_night_mode_off,
	};
	/**
	 * Same length and order as settingsIcons, used as settingsAltIconIds. It differs in only two
	 * slots: slot 11 holds the disabled shortcut list icon, and slot 21 is 0 instead of the night
	 * mode icon.
	 */
	private final static int[] settingsIconsAlt = {
		R.drawable.ic_q4_settings_quit,
		R.drawable.ic_settings_find_scene_words,
		R.drawable.ic_settings_custom_cloud_restore,
		R.drawable.ic_settings_transfer_custom,
		R.drawable.ic_settings_yzyj,
		R.drawable.ic_settings_upload_scene_word,
		R.drawable.ic_settings_custom_cloud_backup,
		R.drawable.ic_settings_bind_user_info,
		R.drawable.sym_switch_voice_input_notext,
		R.drawable.sym_emoji,
		R.drawable.sym_switch_input_symbols_notext,
		R.drawable.ic_shortcut_list_disable,
		R.drawable.sym_switch_text_operation_notext,
		R.drawable.sym_switch_adjust_height_notext,
		R.drawable.sym_switch_update_lib_notext,
		R.drawable.ic_settings_more,
		0,
		R.drawable.ic_settings_key_tone_off,
		R.drawable.ic_settings_key_vibrate_off,
		R.drawable.ic_settings_cloud_suggestion_switch_off,
		R.drawable.ic_settings_scene_sensitive_switch_off,
		0
	};
	/**
	 * Mixes string and drawable IDs in one int array. Indexes 0, 2, 4 and 6 are strings and 1, 3,
	 * 5 and 7 are direction-key drawables, followed by four strings with add_library repeated
	 * three times. Any reader has to know by position which resource type each entry is.
	 */
	private final static int[] editMenuItems = {
		R.string.copy,
		R.drawable.text_edit_up_direction_key,
		R.string.paste,
		R.drawable.text_edit_left_direction_key,
		R.string.select,
		R.drawable.text_edit_right_direction_key,
		R.string.cut,
		R.drawable.text_edit_down_direction_key,
		R.string.selectAll,
		R.string.add_library,
		R.string.add_library,
		R.string.add_library
	};
	/**
	 * Normal and pressed backgrounds, the same two IDs initTheme also stores in
	 * settingItemBackground and settingItemPressedBackground.
	 */
	private final static int[] settingBackgrounds = {
		R.drawable.def_common_setting_background,
		R.drawable.def_common_setting_pressed_background
	};

	/**
	 * Three states, off plus two on variants, while the other switch arrays hold only off and on.
	 */
	private final static int[] cloudSuggestionSwitchIcons = {
		R.drawable.ic_settings_cloud_suggestion_switch_off,
		R.drawable.ic_settings_cloud_suggestion_switch_on_all,
		R.drawable.ic_settings_cloud_suggestion_switch_on_wifi
	};

	private final static int[] sceneSensitiveSwitchIcons = {
		R.drawable.ic_settings_scene_sensitive_switch_off,
		R.drawable.ic_settings_scene_sensitive_switch_on
	};

	private final static int[] keyToneSwitchIcons = {
		R.drawable.ic_settings_key_tone_off,
		R.drawable.ic_settings_key_tone_on
	};

	private final static int[] keyVibrateSwitchIcons = {
		R.drawable.ic_settings_key_vibrate_off,
		R.drawable.ic_settings_key_vibrate_on
	};

	private final static int[] nightModeSwitchIcons = {
		R.drawable.ic_settings_night_mode_off,
		R.drawable.ic_settings_night_mode_on
	};

	/**
	 * Three-slot layout shared by the paging icon arrays below. Index 0 is the active drawable,
	 * index 1 is 0 (no drawable) and index 2 is the disabled drawable.
	 */
	private static final int[] prevPageIcons = {
		R.drawable.ic_prev_page_active,
		0,
		R.drawable.ic_prev_page_disable
	};

	private static final int[] nextPageIcons = {
		R.drawable.ic_next_page_active,
		0,
		R.drawable.ic_next_page_disable
	};

	private static final int[] suggestHideIcons = {
		R.drawable.ic_suggest_hide_in_page,
		0,
		R.drawable.ic_suggest_hide_in_page_disable
	};

	private static final int[] suggestShowIcons = {
		R.drawable.ic_suggest_show_in_page,
		0,
		R.drawable.ic_suggest_show_in_page_disable
	};

	private static final int[] switchNextPageIcons = {
		R.drawable.ic_switch_next_page,
		0,
		R.drawable.ic_switch_next_page_disable
	};


	private static final int[] switchPrevPageIcons = {
		R.drawable.ic_switch_prev_page,
		0,
		R.drawable.ic_switch_prev_page_disable
	};


	/**
	 * Selected-state counterparts of topContainerIcons, index for index.
	 */
	private final static int[] topContainerSelectedIcons = {
		R.drawable.ic_top_container_operation_notetext_selected,
		R.drawable.ic_top_container_emoji_selected,
		R.drawable.ic_top_container_symbols_selected,
		R.drawable.ic_top_container_voice_selected
	};

	@Override
	protected void initTheme() {
		super.initTheme();

		// actionBarTitleColor is resolved to a color value here and reused for titleTextColor
		// further down.
		actionBarColorRes = R.color.actionbar_color_def;
		actionBarTitleColor = context.getResources().getColor(R.color.actionbar_title_theme_def);
		// Exactly one of the three style flags is left true after these lines.
		LatinIME.lightThemeStyle = true;
		LatinIME.darkThemeStyle = false;
		LatinIME.customThemeStyle = false;

		// Zero offsets and insets place labels and shadows directly over their keys.
		shadowOffsetX = 0;
		shadowOffsetY = 0;
		labelOffsetX = 0;
		labelOffsetY = 0;
		transparentKeys = false;
		showKeyBackground = true;

		keyboardBackgroundColor = 0;
		keyPreviewLayout = R.layout.keyboard_key_preview;
		spaceKeyPreviewLayout = R.layout.keyboard_space_key_preview_ics;
		suggestStripVerticalDivider = R.drawable.keyboard_suggest_strip_divider_vert;
		candidateFeedbackBackground = R.drawable.candidate_feedback_background;
		candidateStripBackground = R.drawable.candidate_suggest_strip;
		focusSuggestionBackground = R.drawable.default_focus_suggestion_background;
		suggestStripDivider = R.drawable.keyboard_suggest_strip_divider;

		keyboardCancelIcon = R.drawable.ic_keyboard_cancel_miui;

		shiftLockedDisabledIcon = R.drawable.sym_keyboard_shift_locked_disabled_miui;
		shiftDisabledIcon = R.drawable.sym_keyboard_shift_disabled_miui;
		shiftLockedIcon = R.drawable.sym_keyboard_shift_locked_miui;
		spaceActiveIcon = R.drawable.sym_keyboard_space_active_miui;
		// spaceIcon is not set in this method, so the secondary icon takes whatever value it holds
		// after super.initTheme. The next line depends on spaceActiveIcon having just been
		// assigned above.
		secondarySpaceIcon = spaceIcon;
		secondarySpaceActiveIcon = spaceActiveIcon;
		pageBackIcon = R.drawable.ic_page_back;
		pageMoreIcon = R.drawable.ic_page_more;
		searchKeyIcon = R.drawable.sym_keyboard_search_miui;
		searchKeyActiveIcon = R.drawable.sym_keyboard_search_active;
		// Assigns references to the static arrays rather than copies, as Java does for arrays.
		// Every access through these fields reaches the shared tables.
		settingsIconIds = settingsIcons;
		settingsAltIconIds = settingsIconsAlt;

		settingsBackground = R.drawable.common_settings_background;

		keyboardBackground = R.drawable.keyboard_background_def;
		// Primary and secondary candidate buttons get identical arguments, but each comes from its
		// own call. The plain variant passes three color values instead of ending with a drawable
		// ID.
		candidateButtonBackground = DrawableHelper.createStateDrawable(context, 0xffffffff, 0xffffffff, R.drawable.candidate_middle_small_btn_pressed_bk_miui);
		secondaryCandidateButtonBackground = DrawableHelper.createStateDrawable(context, 0xffffffff, 0xffffffff, R.drawable.candidate_middle_small_btn_pressed_bk_miui);
		plainCandidateButtonBackground = DrawableHelper.createStateDrawable(context, 0xffffffff, 0xffffffff, 0xffffffff);

		settingItemBackground = R.drawable.def_common_setting_background;
		settingItemPressedBackground = R.drawable.def_common_setting_pressed_background;
		settingBackgroundIds = settingBackgrounds;
		// The alternate background IDs point at the very same array as the primary ones.
		settingBackgroundAltIds = settingBackgroundIds;

		editMenuItemIds = editMenuItems;
		switchOnKeyTextColor = resources.getColor(R.color.key_text_color_switch_on_for_silver_background);

		handwritingVoiceInputIcon = R.drawable.handwritingvoice_input;
		cloudSuggestionIconIds = cloudSuggestionSwitchIcons;
		sceneSensitiveIconIds = sceneSensitiveSwitchIcons;
		keyToneIconIds = keyToneSwitchIcons;
		keyVibrateIconIds = keyVibrateSwitchIcons;
		nightModeIconIds = nightModeSwitchIcons;
		logoIconIds = logoIcons;
		handWritingIcon = R.drawable.hand_writing;
		symbolUnlockedIcon = R.drawable.keyboard_symbol_unlocked;

		candidateRightRegionColor = resources.getColor(R.color.candidate_right_region);
        fixedRegionBackground = R.drawable.ic_fixed_region_background;
        // candidateBackground is inherited, not set here, so this copies the value left by
        // super.initTheme.
        secondaryCandidateBackground = candidateBackground;
        secondaryCandidateStrip = R.drawable.candidate_suggest_strip;
        dialogBackground = R.drawable.custom_dialog_bg;

        closeCandidatePressedIcon = R.drawable.ic_close_candidate_pressed;
        prevPageIconIds = prevPageIcons;
        nextPageIconIds = nextPageIcons;
        suggestShowIconIds = suggestShowIcons;
        suggestHideIconIds = suggestHideIcons;
        switchNextPageIconIds = switchNextPageIcons;
        switchPrevPageIconIds = switchPrevPageIcons;

        verticalCandidateNormalColor = resources.getColor(R.color.vert_candidate_normal);
        verticalCandidateRecommendedColor = resources.getColor(R.color.vert_candidate_recommended);

        inputTypePopupTop = R.drawable.input_type_popup_top_miui;
        closeCandidateIcon = R.drawable.ic_close_candidate_default;
        secondaryCloseCandidateIcon = closeCandidateIcon;
        deleteCloseIcon = R.drawable.del_close_icon;
        emojiDeleteIcon = R.drawable.emoji_delete;
        backgroundLogo = R.drawable.background_logo;
        deleteIcon = R.drawable.del_icon;

        dialogMessageColorRes = R.color.dialog_message;
        dialogTextColorRes = R.color.dialog_text;
        previewVerticalOffset = -80;



        textColorValues = textColors;

        checkedDotIcon = R.drawable.ic_checked_dot_def_shape;
        dividerColor = 0xFFCCCCCC;
        secondaryDividerColor = 0xFFCECECE;

        // Copies the inherited suggestionBackground as it stands at this point.
        secondarySuggestionBackground = suggestionBackground;
        suggestionGrayBackground = R.drawable.default_suggestion_grayback;

        popupYzyjLeftRightStyle = R.drawable.popup_yzyj_left_right_style;
        popupPinyinLeftRightStyle = R.drawable.popup_pinyin_left_right_style;
        popupYzyjStyle = R.drawable.popup_yzyj_style;
        popupPinyinStyle = R.drawable.popup_pinyin_style;
        popupDarkLeftTopStyle = R.drawable.popup_dark_left_top_style;
        popupLeftTopStyle = R.drawable.popup_left_top_style;

        cloudSuggestionTextColorRes = R.color.cloud_suggestion_text_color;
        cloudSuggestionMinorTextColorRes = R.color.cloud_suggestion_text_color_minor1;
        cloudSuggestionSecondMinorTextColorRes = R.color.cloud_suggestion_text_color_minor2;
        cloudSceneWordIdentifier = R.drawable.cloud_scene_word_iden;
        cloudIcon = R.drawable.cloud_icon;
        // Alpha 0x44 is 68 of 255, so the cloud suggestion background is mostly transparent,
        // unlike the opaque accent and border colors.
        cloudSuggestionBackgroundColor = 0x44666666;
        cloudSuggestionAccentColor = 0xFF6C7684;
        cloudSuggestionBorderColor = 0xFF8291B0;

        singleCharSwitchBackground = R.drawable.danzi_switch_bg_default;
        closeAutoSuggestionsIcon = R.drawable.close_auto_suggestions_default;
        floatDarkBackground = R.drawable.ic_float_bg_dark;
        leftFadingEdge = R.drawable.ic_left_fadding_edge;
        rightFadingEdge = R.drawable.ic_right_fadding_edge;
        globalSettingsIcon = R.drawable.ic_global_settings_miui;
        dialogLogo = R.drawable.ic_dialog_logo;
        lightKeyBackground = R.drawable.btn_keyboard_key_light_normal_holo_def;
        digitModeKeyTextColor = resources.getColor(R.color.pinyin_input_digit_mode_key_text_color);
        magicEnglishModeKeyTextColor = resources.getColor(R.color.pinyin_magic_english_mode_key_text_color);
        // Copies the two colors resolved on the lines just above, so these copies must stay after
        // them.
        magicEnglishModeLabelColor = magicEnglishModeKeyTextColor;
        digitModeLabelColor = digitModeKeyTextColor;
        contactNameIdentifier = R.drawable.contact_name_iden;
        currencyIdentifier = R.drawable.currency_iden;
        customWordIdentifier = R.drawable.custom_word_iden;
        sceneLocationIdentifier = R.drawable.scene_location_iden;
        englishSymbolIdentifier = R.drawable.english_symbol_iden;
        identifierTintColor = 0xFFC6C6C6;
        // Reuses the title color resolved near the top of initTheme, so the title and action bar
        // title share one value.
        titleTextColor = actionBarTitleColor;
        listItemSelector = R.drawable.list_item_selector;
        addCustomWordBackground = R.drawable.add_custom_word_bg;

        octopusShapeBackground = R.drawable.ic_octopus_shape_bg;
        defaultLocationButton = R.drawable.ic_button_default_location;
        locationFoundExpression = R.drawable.ic_location_find_expression;
        locationFailedExpression = R.drawable.ic_location_failed_expression;
        defaultLocationInfoIcon =  R.drawable.ic_default_location_info;
        locationTipsColor = resources.getColor(R.color.location_default_tips_color);
        locationTextColor = resources.getColor(R.color.white);
        locationButtonColor = resources.getColor(R.color.location_default_button_color);
        locationButtonTextColor = resources.getColor(R.color.location_default_button_color);

        // Both arrays are shared by reference and line up index for index.
        topContainerIconIds = topContainerIcons;
        topContainerSelectedIconIds = topContainerSelectedIcons;

        recommendedCandidateColor = resources.getColor(R.color.candidate_recommended_for_silver_background);

        keyTextColorOn = resources.getColor(R.color.key_text_color_state_on);
        keyTextShadowColor = resources.getColor(R.color.key_text_offset_shadow_color_ics_new);
        // Copies the shadow color resolved on the previous line. Moving it above that line would
        // copy the inherited value instead.
        secondaryKeyTextShadowColor = keyTextShadowColor;
        keyTextShadowColorOn = resources.getColor(R.color.key_text_shadow_color_state_on);
        keySubLabelColor = resources.getColor(R.color.key_text_sub_label_color_for_silver_background);

        recommendedCandidateColor = resources.getColor(R.color.candidate_recommended_for_silver_background);
        // candidateNormalColor and keyTextColor are not set in this method, so the secondary
        // colors take their inherited values. The recommended and sub-label copies use the values
        // resolved just above.
        secondaryCandidateNormalColor = candidateNormalColor;
        secondaryRecommendedCandidateColor = recommendedCandidateColor;
        secondaryKeySubLabelColor = keySubLabelColor;
        secondaryKeyTextColor = keyTextColor;

        keyHorizontalInset = 0;
        keyVerticalInset = 0;

		// popupTextColor is inherited, so the hint color matches whatever BaseTheme set.
		popupHintTextColor = popupTextColor;

        customPopupStyle = true;
        inputSwitcherPopupBackground = R.drawable.input_switcher_popupwindow_bg_miui;
        longPressSelectedTextBackground = R.drawable.long_press_selected_text_bg_miui;
        longPressPopupBackgroundDown = R.drawable.long_press_show_pop_bg_down_miui;
        longPressPopupBackgroundUp = R.drawable.long_press_show_pop_bg_up_miui;
        longPressSelectedTextColor = resources.getColor(R.color.white);
        longPressTextColor = resources.getColor(R.color.long_press_miui_text_color);

        checkBoxDrawable = R.drawable.btn_check_def;
        suggestionMoreColor = resources.getColor(R.color.suggestion_more);

        // Loaded from resources again each time initTheme runs.
        topContainerSwitchButtonTexts = resources.getStringArray(R.array.top_container_switch_button_text_miui);

    }

	@Override
	protected int getThemeStyle() {
		return R.style.miui_theme;
	}

}
