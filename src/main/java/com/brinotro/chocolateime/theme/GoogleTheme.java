/*
 * Supplies one built-in keyboard look as a lazily created singleton. getInstance builds the object
 * once and calls initTheme whenever the current theme is not already of this class. initTheme runs
 * the base setup, resets the IME's custom skin flags, and then overwrites a long list of inherited
 * fields with this theme's drawable, color, layout, string and dimension values. Colors and sizes
 * are resolved through Resources, while most other entries are stored as raw resource IDs. The
 * static int arrays are icon and color tables handed to base fields by reference, so the same
 * array objects back every application of the theme.
 */
package com.brinotro.chocolateime.theme;

import android.content.Context;

import com.brinotro.chocolateime.LatinIME;
import com.brinotro.chocolateime.util.DrawableHelper;
import com.sdkog.ewoiu.R;

public class GoogleTheme extends BaseTheme {

	/**
	 * Holds the object handed out by getInstance. It is assigned only while null, so the Context
	 * passed on the very first call is the one this theme keeps.
	 */
	protected static GoogleTheme instance;
	
	/**
	 * Key button drawables, normal at index 0 and pressed at index 1 going by their names;
	 * assigned by reference to keyButtonStatesMain.
	 */
	private static final int[] keyButtonStates = { 
		R.drawable.btn_keyboard_key_normal_google, 
		R.drawable.btn_keyboard_key_pressed_google,
	};
	
	/**
	 * Same two IDs in the same order as keyButtonStates, but a separate array object, so writing
	 * into one leaves the other unchanged.
	 */
	private static final int[] keyButtonStatesAlt = {
		R.drawable.btn_keyboard_key_normal_google,
		R.drawable.btn_keyboard_key_pressed_google
	};
	
	/**
	 * ARGB colors for paletteColorsMain: indices 0 and 2 are opaque grays because their alpha byte
	 * is 0xFF, while index 1 has alpha 0x00 and is fully transparent.
	 */
	private static final int[] paletteColors = {
		0xFFB6B6B6,
		0x00000000,
		0xFFAAAAAA
	};
	
	/**
	 * Entry i here and entry i in topContainerSelectedIcons name the same slot by resource name
	 * (note text, emoji, symbols, voice), so the two four-entry arrays are kept parallel.
	 */
	private static final int[] topContainerIcons = {
		R.drawable.ic_top_container_operation_notetext_google,
		R.drawable.ic_top_container_emoji_google,
		R.drawable.ic_top_container_symbols_google,
		R.drawable.ic_top_container_voice_google
	};
	private static final int[] topContainerSelectedIcons = {
		R.drawable.ic_top_container_operation_notetext_selected,
		R.drawable.ic_top_container_emoji_selected,
		R.drawable.ic_top_container_symbols_selected,
		R.drawable.ic_top_container_voice_selected
	};

	/**
	 * Twenty-two settings icon IDs read by position; settingsIconsPlain has the same length with
	 * entries in matching order, and both hold 0, which names no resource, at index 16.
	 */
	private static final int[] settingsIconsGoogle = {
		R.drawable.ic_q4_settings_quit_google,
		R.drawable.ic_settings_find_scene_words_google,
		R.drawable.ic_settings_custom_cloud_restore_google,
		R.drawable.ic_settings_transfer_custom_google,
		R.drawable.ic_settings_yzyj_sougou,
		R.drawable.ic_settings_upload_scene_word_google,
		R.drawable.ic_settings_custom_cloud_backup_google,
		R.drawable.ic_settings_bind_user_info_google,
		R.drawable.sym_switch_voice_input_notext_sougou,
		R.drawable.sym_emoji_sougou,
		R.drawable.sym_switch_input_symbols_notext_sougou,
		R.drawable.ic_shortcut_list_google,
		R.drawable.sym_switch_text_operation_notext_sougou,
		R.drawable.sym_switch_adjust_height_notext_google,
		R.drawable.sym_switch_update_lib_notext_google,
		R.drawable.ic_settings_more_google,
		0,
		R.drawable.ic_settings_key_tone_off_google,
		R.drawable.ic_settings_key_vibrate_off_google,
		R.drawable.ic_settings_cloud_suggestion_switch_off_google,
		R.drawable.ic_settings_scene_sensitive_switch_off_google,
		R.drawable.ic_settings_night_mode_off_google
	};

	/**
	 * Positional counterpart of settingsIconsGoogle, handed to settingsIconsPlainMain. Indices 17
	 * to 20 reuse exactly the same off-state drawables as the other table, and its last index also
	 * holds 0.
	 */
	private static final int[] settingsIconsPlain = {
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
		R.drawable.ic_settings_key_tone_off_google,
		R.drawable.ic_settings_key_vibrate_off_google,
		R.drawable.ic_settings_cloud_suggestion_switch_off_google,
		R.drawable.ic_settings_scene_sensitive_switch_off_google,
		0
	};
	
	/**
	 * Three cloud suggestion states, in the order off, on for all networks, on for Wi-Fi, as the
	 * drawable names read; index 0 is the same ID as entry 19 of both settings tables.
	 */
	private static final int[] cloudSuggestionSwitchIcons = {
		R.drawable.ic_settings_cloud_suggestion_switch_off_google,
		R.drawable.ic_settings_cloud_suggestion_switch_on_all_google,
		R.drawable.ic_settings_cloud_suggestion_switch_on_wifi_google	
	};

	/**
	 * Off at index 0 and on at index 1 by name; index 0 is the same ID as entry 17 of both
	 * settings tables.
	 */
	private static final int[] keyToneSwitchIcons = {
		R.drawable.ic_settings_key_tone_off_google,
		R.drawable.ic_settings_key_tone_on_google
	};
	
	/**
	 * Same off then on order; index 0 equals entry 20 of both settings tables.
	 */
	private static final int[] sceneSensitiveSwitchIcons = {
		R.drawable.ic_settings_scene_sensitive_switch_off_google,
		R.drawable.ic_settings_scene_sensitive_switch_on_google
	};
	
	/**
	 * Same off then on order; index 0 equals entry 18 of both settings tables.
	 */
	private static final int[] keyVibrateSwitchIcons = {
		R.drawable.ic_settings_key_vibrate_off_google,
		R.drawable.ic_settings_key_vibrate_on_google
	};
	
	/**
	 * Same off then on order; index 0 equals entry 21 of settingsIconsGoogle only, since the plain
	 * table has 0 there.
	 */
	private static final int[] nightModeSwitchIcons = {
		R.drawable.ic_settings_night_mode_off_google,
		R.drawable.ic_settings_night_mode_on_google
	};
	
	private static final int[] yzyjLogoIcons = {
		R.drawable.ic_yzyj_logo_google,
		R.drawable.ic_yzyj_logo_active_google
	};
	
	/**
	 * Three-slot layout with the enabled drawable at index 0, 0 at index 1 and the disabled
	 * drawable at index 2; the five tables after it use the same layout.
	 */
	private static final int[] prevPageIcons = {
		R.drawable.ic_prev_page_active_google,
		0,
		R.drawable.ic_prev_page_disable_google
	};
	
	private static final int[] nextPageIcons = {
		R.drawable.ic_next_page_active_google,
		0,
		R.drawable.ic_next_page_disable_google
	};
	
	private static final int[] suggestHideIcons = {
		R.drawable.ic_suggest_hide_in_page_google,
		0,
		R.drawable.ic_suggest_hide_in_page_disable_google
	};
	
	private static final int[] suggestShowIcons = {
		R.drawable.ic_suggest_show_in_page_google,
		0,
		R.drawable.ic_suggest_show_in_page_disable_google
	};
	
	private static final int[] switchNextPageIcons = {
		R.drawable.ic_switch_next_page_google,
		0,
		R.drawable.ic_switch_next_page_disable_google
	};
	
	private static final int[] switchPrevPageIcons = {
		R.drawable.ic_switch_prev_page_google,
		0,
		R.drawable.ic_switch_prev_page_disable_google
	};
	
	/**
	 * Mixes string and drawable IDs: even indices 0 to 8 are labels (copy, paste, select, cut,
	 * select all), odd indices 1 to 7 are the up, left, right and down key drawables, and indices
	 * 9 to 11 repeat one label. Both kinds are plain ints, so only the position tells which lookup
	 * applies.
	 */
	private static final int[] textEditMenuItems = {
		R.string.copy,
		R.drawable.text_edit_up_direction_key_google,
		R.string.paste,
		R.drawable.text_edit_left_direction_key_google,
		R.string.select,
		R.drawable.text_edit_right_direction_key_google,
		R.string.cut,
		R.drawable.text_edit_down_direction_key_google,
		R.string.selectAll,
		R.string.add_library, R.string.add_library, R.string.add_library,
	};

	/**
	 * Private, so getInstance is the one way to obtain an object; the Context goes straight to the
	 * base constructor.
	 */
	private GoogleTheme(Context context) {
		super(context);
	}

	/**
	 * Returns the shared object typed as BaseTheme, creating it on first use and reloading its
	 * values when another theme is current.
	 */
	public static BaseTheme getInstance(Context context) {
		// Contexts passed on later calls are ignored once the object exists.
		if (instance == null) {
			instance = new GoogleTheme(context);
		}
		// Resources are reapplied only when the active theme is not already a GoogleTheme, so
		// repeated calls while this theme is current skip the reload. The first call also applies
		// them, unless currentTheme is already a GoogleTheme.
		if (!(currentTheme instanceof GoogleTheme)) {
			instance.initTheme();
		}
		return instance;
	}
	
	/**
	 * Gives the base class this theme's style resource.
	 */
	@Override
	protected int getThemeStyle() {
		return R.style.google_theme;
	}

	/**
	 * getInstance calls this on the existing object each time the theme is reapplied, so every
	 * assignment here must be safe to repeat.
	 */
	@Override
	protected void initTheme() {
		// Runs first, so any field the base sets is overwritten by the assignments below, which
		// read the inherited resources and context fields.
		super.initTheme();
		
		// A built-in theme clears the custom skin state held by the IME
		LatinIME.customSkinApplied = false;
		LatinIME.customSkinBackground = false;
		LatinIME.customSkinKeyStyle = false;
		
		// Colors are resolved to ARGB ints here, whereas fields ending in Res, such as
		// actionBarColorRes, keep the raw resource ID.
		recommendedCandidateColor = resources.getColor(R.color.vert_candidate_recommended_sogou);
		actionBarColorRes = R.color.actionbar_color_sogou;
		// Reads through the context's Resources rather than the resources field;
		// android.R.color.white is the platform's white.
		actionBarTextColor = context.getResources().getColor(android.R.color.white);
		
		// getDimensionPixelSize converts the dimension to whole pixels; key and function key text
		// share the same two offsets.
		keyTextShadowOffsetX = resources.getDimensionPixelSize(R.dimen.key_text_shadow_offset_x);
		keyTextShadowOffsetY = resources.getDimensionPixelSize(R.dimen.key_text_shadow_offset_y);
		functionKeyTextShadowOffsetX = resources.getDimensionPixelSize(R.dimen.key_text_shadow_offset_x);
		functionKeyTextShadowOffsetY = resources.getDimensionPixelSize(R.dimen.key_text_shadow_offset_y);

		keyPreviewFlag = false;
		keyPreviewFlagAlt = true;
		defaultMode = 0;
		keyPreviewLayout = R.layout.keyboard_key_preview;
		spaceKeyPreviewLayout = R.layout.keyboard_space_key_preview_ics;
		suggestStripDividerVert = R.drawable.keyboard_suggest_strip_divider_vert;
		candidateFeedbackBackground = R.drawable.candidate_feedback_background;
		candidateSuggestStrip = R.drawable.candidate_suggest_strip;
		suggestStripDivider = R.drawable.keyboard_suggest_strip_divider;
		keyTextColorOn = resources.getColor(R.color.key_text_color_state_on);
		keyTextShadowColorOn = resources.getColor(R.color.key_text_shadow_color_state_on);
		keyTextShadowColor = resources.getColor(R.color.key_text_shadow_color_sougou);
		keyTextPressedShadowColor = resources.getColor(R.color.key_text_pressed_shadow_color_sougou);
		keyTextPressedColor = resources.getColor(R.color.key_text_pressed_color_sougou);
		functionKeyTextShadowColor = resources.getColor(R.color.function_key_text_shadow_color_sougou);
		// Copies the value read just above, so it must stay after that read or it would copy
		// whatever the field held before.
		functionKeyTextShadowColorCopy = functionKeyTextShadowColor;
		
		// Takes the inherited suggestionColorBase as it stands after the base setup.
		defaultSuggestionColor = suggestionColorBase;
		
		pageBackIcon = R.drawable.ic_page_back_sogou;
		pageMoreIcon = R.drawable.ic_page_more_sogou;
		keyboardSearchIcon = R.drawable.sym_keyboard_search_sogou;
		
		// Tables are shared by reference, not copied: writing into settingsIconsMain or any other
		// table field changes the static arrays here, and the change carries into every later run.
		settingsIconsMain = settingsIconsGoogle;
		settingsIconsPlainMain = settingsIconsPlain;
		commonSettingsBackground = R.drawable.common_settings_background_google;
		
		textEditMenu = textEditMenuItems;
		
		handwritingVoiceIcon = R.drawable.handwritingvoice_input_google;
		
		cloudSuggestionIcons = cloudSuggestionSwitchIcons;
		sceneSensitiveIcons = sceneSensitiveSwitchIcons;
		keyToneIcons = keyToneSwitchIcons;
		keyVibrateIcons = keyVibrateSwitchIcons;
		nightModeIcons = nightModeSwitchIcons;
		
		handWritingIcon = R.drawable.hand_writing_sogou;
		symbolUnlockedIcon = R.drawable.keyboard_symbol_unlocked_sogou;
		closeCandidateIcon = R.drawable.ic_close_candidate_default;
		candidateRecommendedTextColor = resources.getColor(R.color.candidate_recommended_google);
		closeCandidateIconAlt = R.drawable.ic_close_candidate_default;
		commonSettingBackground = R.drawable.google_common_setting_background;
		commonSettingPressedBackground = R.drawable.google_common_setting_pressed_background;
		keyButtonStatesMain = keyButtonStates;
		keyButtonStatesAltMain = keyButtonStatesAlt;
		
		// All three state drawables are built from the context on each run; they differ only in
		// the last ID, which is -1 for candidateSmallBtnDefault.
		candidateLeftSmallBtn = DrawableHelper.createStateDrawable(context, -1, -1,
				R.drawable.candidate_left_side_small_btn_pressed_bk);
		candidateMiddleSmallBtn = DrawableHelper.createStateDrawable(context, -1, -1, 
				R.drawable.candidate_middle_small_btn_pressed_bk);
		candidateSmallBtnDefault = DrawableHelper.createStateDrawable(context, -1, -1, 
				-1);

		listSelectorPressed = R.drawable.list_selector_background_pressed_google;
		
		candidateRightRegionColor = resources.getColor(R.color.candidate_right_region_google);
		
		suggestionBottomButton = R.drawable.suggestion_bottom_button_google;
		suggestionBottomButtonTextColor = resources.getColor(R.color.suggestion_bottom_button_text_color_google);
		
		candidateSuggestStripGoogle = R.drawable.candidate_suggest_strip_google;
		
		customDialogBackground = R.drawable.custom_dialog_bg_google;
		closeCandidatePressed = R.drawable.ic_close_candidate_pressed;
		keyboardBackground = R.drawable.keyboard_bg_google;
		
		prevPageIconsMain = prevPageIcons;
		nextPageIconsMain = nextPageIcons;
		suggestShowIconsMain = suggestShowIcons;
		suggestHideIconsMain = suggestHideIcons;
		switchNextPageIconsMain = switchNextPageIcons;
		switchPrevPageIconsMain = switchPrevPageIcons;
		keyboardCancelIcon = R.drawable.ic_keyboard_cancel_google;
		// Uses the inherited defaultKeyboardBackground instead of a drawable of its own.
		keyboardBackgroundAlt = defaultKeyboardBackground;
		inputTypePopupTop = R.drawable.input_type_popup_top_google;
		delCloseIcon = R.drawable.del_close_icon_google;
		
		emojiDeleteIcon = R.drawable.emoji_delete_google;
		backgroundLogo = R.drawable.background_logo_google;
		delIcon = R.drawable.del_icon;

		dialogMessageColorRes = R.color.dialog_message_google;
		dialogTextColorRes = R.color.dialog_text_google;
		negativeOffset = -40;
		paletteColorsMain = paletteColors;
		checkedDotShape = R.drawable.ic_checked_dot_google_shape;
		// Literal opaque grays: 0xFF878787 has red, green and blue each 0x87, that is 135, and the
		// alternate uses 0x89, that is 137.
		fieldColorDark = 0xFF878787;
		fieldColorDarkAlt = 0xFF898989;
		suggestionGrayBackground = suggestionGrayBackgroundBase;
		googleSuggestionGrayback = R.drawable.google_suggestion_grayback;
		popupYzyjLeftRightStyle = R.drawable.popup_yzyj_left_right_style_google;
		popupPinyinLeftRightStyle = R.drawable.popup_pinyin_left_right_style_google;
		popupYzyjStyle = R.drawable.popup_yzyj_style_google;
		popupPinyinStyle = R.drawable.popup_pinyin_style_google;
		popupDarkLeftTopStyle = R.drawable.popup_dark_left_top_style_google;
		popupLeftTopStyle = R.drawable.popup_left_top_style_google;
		cloudSuggestionTextColorRes = R.color.cloud_suggestion_text_color_google;
		cloudSuggestionMinorTextColorRes = R.color.cloud_suggestion_text_color_minor1_google;
		cloudSuggestionSecondMinorTextColorRes = R.color.cloud_suggestion_text_color_minor2_google;
		cloudSceneWordIden = R.drawable.cloud_scene_word_iden_google;
		cloudIconMinor = R.drawable.cloud_icon_minor;
		// Alpha 0x44 is 68 of 255, so this color is about 27% opaque; the two alternates below
		// have alpha 0xFF and are fully opaque.
		cloudColor = 0x44DDDDDD;
		cloudColorAlt = 0xFF3F97A5;
		cloudColorAlt2 = 0xFF4D4F4E;
		danziSwitchBg = R.drawable.danzi_switch_bg_google;
		closeAutoSuggestionsIcon = R.drawable.close_auto_suggestions_default;
		floatingBgLight = R.drawable.ic_floating_bg_light;
		leftFadingEdge = R.drawable.ic_left_fadding_edge_google;
		rightFadingEdge = R.drawable.ic_right_fadding_edge_google;
		globalSettingsIcon = R.drawable.ic_global_settings_google;
		dialogLogoIcon = R.drawable.ic_dialog_logo_google;
		keyNormalBackground = R.drawable.btn_keyboard_key_normal_google;
		spaceActiveIcon = R.drawable.sym_keyboard_space_active_google;
		searchActiveIcon = R.drawable.sym_keyboard_search_active_google;
		yzyjLogoIconsMain = yzyjLogoIcons;
		contactNameIden = R.drawable.contact_name_iden_google;
		currencyIden = R.drawable.currency_iden_google;
		englishSymbolIden = R.drawable.english_symbol_iden_google;
		customWordIden = R.drawable.custom_word_iden_google;
		sceneLocationIden = R.drawable.scene_location_iden_google;
		// A literal ARGB int, not a resource ID, unlike settingTextColor resolved on the next
		// line.
		settingTextHighlight = 0xFF6D6D6D;
		settingTextColor = resources.getColor(R.color.setting_text_color_google);
		listItemSelector = R.drawable.list_item_selector_google;
		addCustomWordBg = R.drawable.add_custom_word_bg;
		octopusShapeBg = R.drawable.ic_google_octopus_shape_bg;
		buttonLocationIcon = R.drawable.ic_button_google_location;
		locationFindExpression = R.drawable.ic_location_find_expression;
		locationFailedExpression = R.drawable.ic_location_failed_expression;
		googleLocationInfoIcon = R.drawable.ic_google_location_info;
		// whiteColorA, whiteColorB and later whiteColorC each resolve the same white color
		// resource, each through its own lookup.
		whiteColorA = resources.getColor(R.color.white);
		locationInfoColor = resources.getColor(R.color.location_google_info_color);
		whiteColorB = resources.getColor(R.color.white);
		locationFailedTipsColor = resources.getColor(R.color.location_google_failed_tips_color);
		functionKeySuperscriptSougou = resources.getColor(R.color.function_key_text_color_superscript_color_sougou);
		keySubLabelColor = resources.getColor(R.color.key_text_sub_label_color_sougou);
		functionKeySuperscriptGoogle = resources.getColor(R.color.function_key_text_color_superscript_color_google);
		pinyinDigitModeKeyTextColor = resources.getColor(R.color.pinyin_input_digit_mode_key_text_color_google);
		pinyinMagicEnglishModeKeyTextColor = resources.getColor(R.color.pinyin_magic_english_mode_key_text_color_google);
		// Both copies depend on the two reads just above and must stay below them.
		pinyinMagicEnglishModeKeyTextColorAlt = pinyinMagicEnglishModeKeyTextColor;
		pinyinDigitModeKeyTextColorAlt = pinyinDigitModeKeyTextColor;
		shiftLockedDisabledIcon = R.drawable.sym_keyboard_shift_locked_disabled_google;
		shiftDisabledIcon = R.drawable.sym_keyboard_shift_disabled_google;
		shiftLockedIcon = R.drawable.sym_keyboard_shift_locked_google;
		topContainerIconsMain = topContainerIcons;
		topContainerSelectedIconsMain = topContainerSelectedIcons;
		
		// Set to false on every run, so a true value left from an earlier theme does not carry
		// over.
		customTopContainerStyle = false;
		
		// Points iconSetCurrent at the inherited default set.
		iconSetCurrent = iconSetDefault;
		
		longPressSelectedTextBg = R.drawable.long_press_selected_text_bg;
		longPressShowPopBgDown = R.drawable.long_press_show_pop_bg_down;
		longPressShowPopBgUp = R.drawable.long_press_show_pop_bg_up;
		longPressDefaultTextColor = resources.getColor(R.color.long_press_default_text_color);
		whiteColorC = resources.getColor(R.color.white);
		btnCheckGoogle = R.drawable.btn_check_google;
		suggestionMoreColor = resources.getColor(R.color.suggestion_more);
		// Copies the value read earlier into candidateRecommendedTextColor, so it must stay after
		// that read.
		candidateRecommendedTextColorAlt = candidateRecommendedTextColor;
		// getStringArray returns the labels as a String array, looked up again on each run.
		topContainerSwitchButtonText = resources.getStringArray(R.array.top_container_switch_button_text);
		
		// spaceActiveIconCopy on the next line duplicates the ID assigned earlier to
		// spaceActiveIcon, so it must remain after that assignment.
		spaceBaseIcon = spaceBaseIconSource;
		spaceActiveIconCopy = spaceActiveIcon;
	}
}
