/*
 * Supplies the default keyboard look as a single, lazily created BaseTheme subclass. Its initTheme
 * first runs the base initialization and then fills the inherited theme fields with default
 * resource ids, ARGB colors, zero offsets and the static icon arrays below. getInstance creates
 * the instance on its first call and runs initTheme again whenever the shared currentTheme is not
 * a DefaultTheme, so returning to the default restores these values. initTheme also sets the
 * LatinIME theme flags so that only the default-theme flag is true. The static arrays are handed
 * to the fields by reference, so every instance field points at the same arrays.
 */
package com.brinotro.chocolateime.theme;

import android.content.Context;

import com.brinotro.chocolateime.LatinIME;
import com.brinotro.chocolateime.util.DrawableHelper;
import com.sdkog.ewoiu.R;

public class DefaultTheme extends BaseTheme {

	/**
	 * Three ARGB colors. Index 1 is 0x0, which has an alpha of zero and so is fully transparent.
	 * Indices 0 and 2 have an alpha of FF and are opaque.
	 */
	private static final int[] defaultTextColors = new int[] { 0xFF828282, 0x0, 0xFFaaaaaa };

	/**
	 * Holds 22 entries, and position matters. Index 16 is 0, which is never a valid Android
	 * resource id, so that slot has no icon. The indices from 17 on are the "off" variants of the
	 * two-state icon arrays declared further down.
	 */
	private static final int[] settingsIconsOff = new int[] { R.drawable.ic_q4_settings_quit,
			R.drawable.ic_settings_find_scene_words, R.drawable.ic_settings_custom_cloud_restore,
			R.drawable.ic_settings_transfer_custom, R.drawable.ic_settings_yzyj,
			R.drawable.ic_settings_upload_scene_word, R.drawable.ic_settings_custom_cloud_backup,
			R.drawable.ic_settings_bind_user_info, R.drawable.sym_switch_voice_input_notext, R.drawable.sym_emoji,
			R.drawable.sym_switch_input_symbols_notext, R.drawable.ic_shortcut_list,
			R.drawable.sym_switch_text_operation_notext, R.drawable.sym_switch_adjust_height_notext,
			R.drawable.sym_switch_update_lib_notext, R.drawable.ic_settings_more, 0,
			R.drawable.ic_settings_key_tone_off, R.drawable.ic_settings_key_vibrate_off,
			R.drawable.ic_settings_cloud_suggestion_switch_off, R.drawable.ic_settings_scene_sensitive_switch_off,
			R.drawable.ic_settings_night_mode_off };

	/**
	 * Matches settingsIconsOff position by position and has the same 22 entries. The two arrays
	 * differ only at index 11, which uses the disabled shortcut-list icon, and at index 21, which
	 * is 0 instead of the night-mode icon.
	 */
	private static final int[] settingsIconsDisabled = new int[] { R.drawable.ic_q4_settings_quit,
			R.drawable.ic_settings_find_scene_words, R.drawable.ic_settings_custom_cloud_restore,
			R.drawable.ic_settings_transfer_custom, R.drawable.ic_settings_yzyj,
			R.drawable.ic_settings_upload_scene_word, R.drawable.ic_settings_custom_cloud_backup,
			R.drawable.ic_settings_bind_user_info, R.drawable.sym_switch_voice_input_notext, R.drawable.sym_emoji,
			R.drawable.sym_switch_input_symbols_notext, R.drawable.ic_shortcut_list_disable,
			R.drawable.sym_switch_text_operation_notext, R.drawable.sym_switch_adjust_height_notext,
			R.drawable.sym_switch_update_lib_notext, R.drawable.ic_settings_more, 0,
			R.drawable.ic_settings_key_tone_off, R.drawable.ic_settings_key_vibrate_off,
			R.drawable.ic_settings_cloud_suggestion_switch_off, R.drawable.ic_settings_scene_sensitive_switch_off, 0 };

	/**
	 * Mixes string ids and drawable ids in a single int[]. Indices 0, 2, 4 and 6 are strings and
	 * indices 1, 3, 5 and 7 are direction-key drawables. Indices 8 to 11 are strings, and the last
	 * three repeat the same label. A reader must know by index which resource type each slot
	 * holds.
	 */
	private static final int[] editMenuLabels = new int[] { R.string.copy, R.drawable.text_edit_up_direction_key,
			R.string.paste, R.drawable.text_edit_left_direction_key, R.string.select,
			R.drawable.text_edit_right_direction_key, R.string.cut, R.drawable.text_edit_down_direction_key,
			R.string.selectAll, R.string.add_library, R.string.add_library, R.string.add_library };

	/**
	 * Index 0 is the normal background and index 1 the pressed one. These are the same ids that
	 * initTheme assigns to defSettingBgId and defSettingPressedBgId.
	 */
	private static final int[] commonSettingBackgrounds = new int[] { R.drawable.def_common_setting_background,
			R.drawable.def_common_setting_pressed_background };

	/**
	 * Holds three states in order: index 0 off, index 1 on for all networks, index 2 on for Wi-Fi.
	 */
	private static final int[] cloudSuggestionSwitchIcons = new int[] { R.drawable.ic_settings_cloud_suggestion_switch_off,
			R.drawable.ic_settings_cloud_suggestion_switch_on_all, R.drawable.ic_settings_cloud_suggestion_switch_on_wifi };

	/**
	 * Like the key-tone, vibrate and night-mode arrays that follow, this is indexed with 0 for off
	 * and 1 for on.
	 */
	private static final int[] sceneSensitiveSwitchIcons = new int[] { R.drawable.ic_settings_scene_sensitive_switch_off,
			R.drawable.ic_settings_scene_sensitive_switch_on };

	private static final int[] keyToneIcons = new int[] { R.drawable.ic_settings_key_tone_off,
			R.drawable.ic_settings_key_tone_on };

	private static final int[] keyVibrateIcons = new int[] { R.drawable.ic_settings_key_vibrate_off,
			R.drawable.ic_settings_key_vibrate_on };

	private static final int[] nightModeIcons = new int[] { R.drawable.ic_settings_night_mode_off,
			R.drawable.ic_settings_night_mode_on };

	/**
	 * Index 0 is the normal logo and index 1 the active one.
	 */
	private static final int[] yzyjLogoIcons = new int[] { R.drawable.ic_yzyj_logo, R.drawable.ic_yzyj_logo_active };

	/**
	 * The page and suggestion-toggle arrays share a three-slot layout. Index 0 is the active icon,
	 * index 1 is 0 (no icon), and index 2 is the disabled icon.
	 */
	private static final int[] prevPageIcons = new int[] { R.drawable.ic_prev_page_active, 0,
			R.drawable.ic_prev_page_disable };

	private static final int[] nextPageIcons = new int[] { R.drawable.ic_next_page_active, 0,
			R.drawable.ic_next_page_disable };

	private static final int[] suggestHideIcons = new int[] { R.drawable.ic_suggest_hide_in_page, 0,
			R.drawable.ic_suggest_hide_in_page_disable };

	private static final int[] suggestShowIcons = new int[] { R.drawable.ic_suggest_show_in_page, 0,
			R.drawable.ic_suggest_show_in_page_disable };

	private static final int[] switchNextPageIcons = new int[] { R.drawable.ic_switch_next_page, 0,
		R.drawable.ic_switch_next_page_disable };
	
	private static final int[] switchPrevPageIcons = new int[] { R.drawable.ic_switch_prev_page, 0,
		R.drawable.ic_switch_prev_page_disable };

	/**
	 * Holds four icons in the order operation, emoji, symbols, voice. topContainerSelectedIcons
	 * must keep the same order, because the two arrays line up by index.
	 */
	private static final int[] topContainerIcons = new int[] {
		R.drawable.ic_top_container_operation_notetext,
		R.drawable.ic_top_container_emoji,
		R.drawable.ic_top_container_symbols,
		R.drawable.ic_top_container_voice,
		};

	private static final int[] topContainerSelectedIcons = new int[] {
		R.drawable.ic_top_container_operation_notetext_selected,
		R.drawable.ic_top_container_emoji_selected,
		R.drawable.ic_top_container_symbols_selected,
		R.drawable.ic_top_container_voice_selected,
		};

	/**
	 * Private, so instances come only from getInstance.
	 */
	private DefaultTheme(Context context) {
		super(context);
	}

	/**
	 * Holds the one instance. It is assigned only inside getInstance and is never reset in this
	 * class.
	 */
	protected static DefaultTheme sInstance;

	/**
	 * The context is used only on the call that creates the instance; later calls ignore c. This
	 * method does not change currentTheme. If currentTheme is null, the instanceof test is false,
	 * so initTheme runs.
	 */
	public static BaseTheme getInstance(Context c) {
		if (sInstance == null) {
			sInstance = new DefaultTheme(c);
		}
		// Re-apply the default values when another theme is currently active
		if (!(currentTheme instanceof DefaultTheme)) {
			sInstance.initTheme();
		}
		return sInstance;
	}

	@Override
	protected void initTheme() {
		// Runs first so that every field assigned below replaces whatever the base sets. Several
		// later lines, such as fixedRegionBgAlt and keyHintPadding, copy base fields and so depend
		// on those fields being set at this point.
		super.initTheme();
		actionBarColorRes = R.color.actionbar_color_def;
		actionBarTitleColor = context.getResources().getColor(R.color.actionbar_title_theme_def);
		// The three flags are set together so that exactly one of them, the default-theme flag, is
		// true.
		LatinIME.defaultThemeActive = true;
		LatinIME.skinThemeActive = false;
		LatinIME.customThemeActive = false;
		keyPreviewOffsetX = 0;
		keyPreviewOffsetY = 0;
		keyPopupOffsetX = 0;
		keyPopupOffsetY = 0;
		showKeyPreview = false;
		keyPreviewEnabled = true;
		labelOffset = 0;
		keyPreviewLayoutId = R.layout.keyboard_key_preview;
		spaceKeyPreviewLayoutId = R.layout.keyboard_space_key_preview_ics;
		suggestDividerVertId = R.drawable.keyboard_suggest_strip_divider_vert;
		candidateFeedbackBgId = R.drawable.candidate_feedback_background;
		candidateStripBgId = R.drawable.candidate_suggest_strip;
		focusSuggestionBgId = R.drawable.default_focus_suggestion_background;
		suggestDividerId = R.drawable.keyboard_suggest_strip_divider;
		cancelIconId = R.drawable.ic_keyboard_cancel;
		shiftLockedDisabledIconId = R.drawable.sym_keyboard_shift_locked_disabled;
		shiftDisabledIconId = R.drawable.sym_keyboard_shift_disabled;
		shiftLockedIconId = R.drawable.sym_keyboard_shift_locked;
		spaceActiveIconId = R.drawable.sym_keyboard_space_active;
		pageBackIconId = R.drawable.ic_page_back;
		pageMoreIconId = R.drawable.ic_page_more;
		searchIconId = R.drawable.sym_keyboard_search;
		searchActiveIconId = R.drawable.sym_keyboard_search_active;
		settingsIconOffIds = settingsIconsOff;
		settingsIconDisabledIds = settingsIconsDisabled;
		commonSettingBgId = R.drawable.common_settings_background;
		keyboardBgId = R.drawable.keyboard_background_def;
		candidateLeftBtnBg = DrawableHelper.createStateDrawable(context, -1, -1, R.drawable.candidate_left_side_small_btn_pressed_bk);
		candidateMiddleBtnBg = DrawableHelper.createStateDrawable(context, -1, -1, R.drawable.candidate_middle_small_btn_pressed_bk);
		candidateRightBtnBg = DrawableHelper.createStateDrawable(context, -1, -1, -1);
		defSettingBgId = R.drawable.def_common_setting_background;
		defSettingPressedBgId = R.drawable.def_common_setting_pressed_background;
		settingBackgrounds = commonSettingBackgrounds;
		// Points at the same array as settingBackgrounds, so an element write through either field
		// is visible through both.
		settingBackgroundsAlt = settingBackgrounds;
		editMenuLabelIds = editMenuLabels;
		keyTextColorOnSilver = resources.getColor(R.color.key_text_color_switch_on_for_silver_background);
		handwritingVoiceIconId = R.drawable.handwritingvoice_input;
		cloudSuggestionSwitchIconIds = cloudSuggestionSwitchIcons;
		sceneSensitiveSwitchIconIds = sceneSensitiveSwitchIcons;
		keyToneIconIds = keyToneIcons;
		keyVibrateIconIds = keyVibrateIcons;
		nightModeIconIds = nightModeIcons;
		yzyjLogoIconIds = yzyjLogoIcons;
		handWritingIconId = R.drawable.hand_writing;
		symbolUnlockedIconId = R.drawable.keyboard_symbol_unlocked;
		candidateRightColor = resources.getColor(R.color.candidate_right_region);
		fixedRegionBgId = R.drawable.ic_fixed_region_background;
		// Copies an inherited value rather than a resource id, so the result depends on what
		// super.initTheme left in fixedRegionBgBase.
		fixedRegionBgAlt = fixedRegionBgBase;
		candidateStripBgAlt = R.drawable.candidate_suggest_strip;
		customDialogBgId = R.drawable.custom_dialog_bg;
		closeCandidatePressedId = R.drawable.ic_close_candidate_pressed;
		prevPageIconIds = prevPageIcons;
		nextPageIconIds = nextPageIcons;
		suggestShowIconIds = suggestShowIcons;
		suggestHideIconIds = suggestHideIcons;
		switchNextPageIconIds = switchNextPageIcons;
		switchPrevPageIconIds = switchPrevPageIcons;
		vertCandidateNormalColor = resources.getColor(R.color.vert_candidate_normal);
		vertCandidateRecommendedColor = resources.getColor(R.color.vert_candidate_recommended);
		inputTypePopupTopId = R.drawable.input_type_popup_top_default;
		closeCandidateDefaultId = R.drawable.ic_close_candidate_default;
		// Reuses the id set on the previous line, so both fields hold ic_close_candidate_default.
		closeCandidateDefaultAltId = closeCandidateDefaultId;
		delCloseIconId = R.drawable.del_close_icon;
		emojiDeleteId = R.drawable.emoji_delete;
		backgroundLogoId = R.drawable.background_logo;
		delIconId = R.drawable.del_icon;
		dialogMessageColorRes = R.color.dialog_message;
		dialogTextColorRes = R.color.dialog_text;
		shadowOffset = -80;
		defaultTextColorsAlt = defaultTextColors;
		checkedDotShapeId = R.drawable.ic_checked_dot_def_shape;
		// Opaque light grays, since the alpha byte is FF.
		disabledTextColor = 0xFFCCCCCC;
		pressedTextColor = 0xFFCECECE;
		suggestionTextColorAlt = suggestionTextColorBase;
		suggestionGrayBackId = R.drawable.default_suggestion_grayback;
		popupYzyjLeftRightId = R.drawable.popup_yzyj_left_right_style;
		popupPinyinLeftRightId = R.drawable.popup_pinyin_left_right_style;
		popupYzyjId = R.drawable.popup_yzyj_style;
		popupPinyinId = R.drawable.popup_pinyin_style;
		popupDarkLeftTopId = R.drawable.popup_dark_left_top_style;
		popupLeftTopId = R.drawable.popup_left_top_style;
		cloudTextColorId = R.color.cloud_suggestion_text_color;
		cloudTextColorMinor1Id = R.color.cloud_suggestion_text_color_minor1;
		cloudTextColorMinor2Id = R.color.cloud_suggestion_text_color_minor2;
		cloudSceneWordIdenId = R.drawable.cloud_scene_word_iden;
		cloudIconId = R.drawable.cloud_icon;
		// The alpha byte 0x44 is 68/255, which is about 27% opacity. The two colors after it are
		// fully opaque.
		cloudTextShadowColor = 0x44666666;
		cloudTextHighlightColor = 0xFF6C7684;
		cloudTextMutedColor = 0xFF8291B0;
		danziSwitchBgId = R.drawable.danzi_switch_bg_default;
		closeAutoSuggestionsId = R.drawable.close_auto_suggestions_default;
		floatBgDarkId = R.drawable.ic_float_bg_dark;
		leftFadingEdgeId = R.drawable.ic_left_fadding_edge;
		rightFadingEdgeId = R.drawable.ic_right_fadding_edge;
		globalSettingsIconId = R.drawable.ic_global_settings;
		dialogLogoId = R.drawable.ic_dialog_logo;
		keyLightNormalBgId = R.drawable.btn_keyboard_key_light_normal_holo_def;
		pinyinDigitKeyTextColor = resources.getColor(R.color.pinyin_input_digit_mode_key_text_color);
		pinyinEnglishKeyTextColor = resources.getColor(R.color.pinyin_magic_english_mode_key_text_color);
		englishKeyTextColor = pinyinEnglishKeyTextColor;
		digitKeyTextColor = pinyinDigitKeyTextColor;
		contactNameIdenId = R.drawable.contact_name_iden;
		currencyIdenId = R.drawable.currency_iden;
		customWordIdenId = R.drawable.custom_word_iden;
		sceneLocationIdenId = R.drawable.scene_location_iden;
		englishSymbolIdenId = R.drawable.english_symbol_iden;
		listItemDividerColor = 0xFFC6C6C6;
		listItemTitleColor = actionBarTitleColor;
		listItemSelectorId = R.drawable.list_item_selector;
		addCustomWordBgId = R.drawable.add_custom_word_bg;
		octopusShapeBgId = R.drawable.ic_octopus_shape_bg;
		buttonDefaultLocationId = R.drawable.ic_button_default_location;
		locationFindExpressionId = R.drawable.ic_location_find_expression;
		locationFailedExpressionId = R.drawable.ic_location_failed_expression;
		defaultLocationInfoId = R.drawable.ic_default_location_info;
		locationDefaultTipsColor = resources.getColor(R.color.location_default_tips_color);
		whiteColor = resources.getColor(R.color.white);
		// Both this field and the next read the same color resource.
		locationDefaultButtonColorAlt = resources.getColor(R.color.location_default_button_color);
		locationDefaultButtonColor = resources.getColor(R.color.location_default_button_color);
		topContainerIconIds = topContainerIcons;
		topContainerSelectedIconIds = topContainerSelectedIcons;
		candidateRecommendedColor = resources.getColor(R.color.candidate_recommended_for_silver_background);
		keyTextColorStateOn = resources.getColor(R.color.key_text_color_state_on);
		keyTextOffsetShadowColor = resources.getColor(R.color.key_text_offset_shadow_color_ics_new);
		keyTextOffsetShadowColorAlt = keyTextOffsetShadowColor;
		keyTextShadowColorStateOn = resources.getColor(R.color.key_text_shadow_color_state_on);
		keyTextSubLabelColor = resources.getColor(R.color.key_text_sub_label_color_for_silver_background);
		candidateRecommendedColor = resources.getColor(R.color.candidate_recommended_for_silver_background);
		candidateNormalColorCopy = candidateNormalColor;
		candidateRecommendedColorCopy = candidateRecommendedColor;
		keyTextSubLabelColorCopy = keyTextSubLabelColor;
		// Like keyHintPadding and longPressPopupStyle below, this copies a base field and so
		// depends on its state after super.initTheme.
		keyTextColorCopy = keyTextColorBase;
		keyLabelOffsetX = 0;
		keyLabelOffsetY = 0;
		keyHintPadding = keyHintPaddingBase;
		longPressEnabled = true;
		longPressPopupStyle = longPressPopupStyleBase;
		longPressSelectedTextBgId = R.drawable.long_press_selected_text_bg;
		longPressPopupBgDownId = R.drawable.long_press_show_pop_bg_down;
		longPressPopupBgUpId = R.drawable.long_press_show_pop_bg_up;
		longPressDefaultTextColor = resources.getColor(R.color.long_press_default_text_color);
		whiteColorAlt = resources.getColor(R.color.white);
		checkIconId = R.drawable.btn_check_def;
		suggestionMoreColor = resources.getColor(R.color.suggestion_more);
		// Loads the captions for the top-container switch buttons from a string-array resource.
		topContainerButtonTexts = resources.getStringArray(R.array.top_container_switch_button_text);
		spaceKeyTextColorAlt = spaceKeyTextColorBase;
		spaceActiveIconIdAlt = spaceActiveIconId;
	}
	
	/**
	 * Returns the style resource id for the default theme.
	 */
	@Override
	protected int getThemeStyle() {
		return R.style.def_theme;
	}
}
