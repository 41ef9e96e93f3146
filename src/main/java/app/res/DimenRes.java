/*
 * Holds named integer constants, one per dimension name, so that other code can refer to each
 * value by a field name instead of a bare number.
 */
package app.res;

/**
 * A final class with only static final int fields, so it is never subclassed and has no state.
 * Each field is a compile-time constant that callers inline, so changing a value means recompiling
 * the code that uses it.
 */
public final class DimenRes {
    /**
     * Each value here is unique and ascending, and within a group the values are consecutive in
     * the alphabetical order of the names. Two fields with the same value could not be told apart.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07034e;
    public static final int compat_button_inset_vertical_material = 0x7f07034f;
    public static final int compat_button_padding_horizontal_material = 0x7f070350;
    public static final int compat_button_padding_vertical_material = 0x7f070351;
    public static final int compat_control_corner_material = 0x7f070352;
    public static final int compat_notification_large_icon_max_height = 0x7f070353;
    public static final int compat_notification_large_icon_max_width = 0x7f070354;
    /**
     * The values jump from 0x7f070354 to 0x7f070383 here, so the numbering has gaps and an
     * identifier cannot be worked out from a field's position.
     */
    public static final int fastscroll_default_thickness = 0x7f070383;
    public static final int fastscroll_margin = 0x7f070384;
    public static final int fastscroll_minimum_range = 0x7f070385;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07038d;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07038e;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f07038f;
    /**
     * From here to the end the values run without a gap, from 0x7f0703c1 to 0x7f0703cf.
     */
    public static final int notification_action_icon_size = 0x7f0703c1;
    public static final int notification_action_text_size = 0x7f0703c2;
    public static final int notification_big_circle_margin = 0x7f0703c3;
    public static final int notification_content_margin_start = 0x7f0703c4;
    public static final int notification_large_icon_height = 0x7f0703c5;
    public static final int notification_large_icon_width = 0x7f0703c6;
    public static final int notification_main_column_padding_top = 0x7f0703c7;
    public static final int notification_media_narrow_margin = 0x7f0703c8;
    public static final int notification_right_icon_size = 0x7f0703c9;
    public static final int notification_right_side_padding_top = 0x7f0703ca;
    public static final int notification_small_icon_background_padding = 0x7f0703cb;
    public static final int notification_small_icon_size_as_large = 0x7f0703cc;
    public static final int notification_subtext_size = 0x7f0703cd;
    public static final int notification_top_pad = 0x7f0703ce;
    public static final int notification_top_pad_large_text = 0x7f0703cf;
}
