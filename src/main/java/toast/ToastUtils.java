/*
 * Builds styled toasts from R.layout.toast_layout with a tinted frame, an icon and styled text.
 * The four preset methods pick an icon and background colour and pass them to makeToast. Static
 * fields hold shared settings for font, size, position and icon tinting, plus the last toast shown
 * so the next one can cancel it. The toast is returned but not shown, so callers must call show()
 * themselves.
 */
package toast;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import branelix.com.fauget_vpn_free.R;

/**
 * This class allow to customize the look of the Toasts using xml layout.
 */
@SuppressLint("InflateParams")
public final class ToastUtils {

    /**
     * A value of -1 here, or in either offset, keeps the toast's own default; any other value is
     * applied in makeToast.
     */
    public static int gravity = -1;
    public static int xOffset = -1;
    public static int yOffset = -1;

    /**
     * When true, each new toast cancels the one made just before it.
     */
    public static boolean replacePrevious = true;
    public static boolean tintIcon = true;
    /**
     * Shared across all calls, so only one toast from this class is tracked at a time.
     */
    public static Toast lastToast = null;

    public static Typeface font = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static int textSize = 16; // NOTE In 'sp' unit

    /**
     * AppCompatResources.getDrawable can return null, and makeToast then throws
     * IllegalArgumentException.
     */
    public static Toast errorToast(Context context, String message) {
        return makeToast(
                context,
                message,
                AppCompatResources.getDrawable(context, R.drawable.ic_clear_white_24dp),
                ContextCompat.getColor(context, R.color.errorColor),
                ContextCompat.getColor(context, R.color.defaultTextColor));
    }

    public static Toast infoToast(Context context, String message) {
        return makeToast(
                context,
                message,
                AppCompatResources.getDrawable(context, R.drawable.ic_info_outline_white_24dp),
                ContextCompat.getColor(context, R.color.infoColor),
                ContextCompat.getColor(context, R.color.defaultTextColor));
    }

    /**
     * AppCompatActivity is passed where makeToast expects a Context, so it must be a Context subtype.
     */
    public static Toast successToast(AppCompatActivity themedContext, String message) {
        return makeToast(
                themedContext,
                message,
                AppCompatResources.getDrawable(themedContext, R.drawable.ic_check_white_24dp),
                ContextCompat.getColor(themedContext, R.color.successColor),
                ContextCompat.getColor(themedContext, R.color.defaultTextColor));
    }

    public static Toast warningToast(Context context, String message) {
        return makeToast(
                context,
                message,
                AppCompatResources.getDrawable(context, R.drawable.ic_error_outline_white_24dp),
                ContextCompat.getColor(context, R.color.warningColor),
                ContextCompat.getColor(context, R.color.defaultTextColor));
    }

    @SuppressLint("ShowToast")
    public static Toast makeToast(Context context, String message, Drawable icon, int backgroundColor, int textColor) {
        // The text is empty because the inflated view below replaces the default content.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        // A null parent means the root's layout params are not applied, and the view is not
        // attached here.
        View layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_layout, null);
        LinearLayout root = layout.findViewById(R.id.toast_root);
        ImageView messageIcon = layout.findViewById(R.id.toast_icon);
        TextView messageText = layout.findViewById(R.id.toast_text);

        // Tint toast color
        Drawable frame = (NinePatchDrawable) AppCompatResources.getDrawable(context, R.drawable.toast_frame);
        // SRC_IN keeps the frame's shape and replaces its colours with the background colour.
        frame.setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
        layout.setBackground(frame);

        // Set icon and tint or not
        if (icon != null) {
            // If tinting is enabled
            if (tintIcon) {
                // The icon takes the text colour, so icon and message match.
                icon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            }
            messageIcon.setBackground(icon);
        } else {
            // Every preset method passes a drawable, so this is reached only when a lookup returns
            // null or makeToast is called directly with null.
            throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
        }

        // Set message text and color
        messageText.setText(message);
        messageText.setTextColor(textColor);

        // Set custom style
        messageText.setTypeface(font);
        // The text size is read in sp, so 16 scales with the user's font setting.
        messageText.setTextSize(COMPLEX_UNIT_SP, textSize);

        // Assign the view hierarchy with our xml file
        toast.setView(layout);

        // Hide previous toast
        if (replacePrevious) {
            if (lastToast != null) {
                // Cancelling hides the earlier toast if it is still showing, so toasts do not
                // queue.
                lastToast.cancel();
            }
            // This is recorded only while replacePrevious is true; if it is false, lastToast keeps
            // the older toast.
            lastToast = toast;
        }

        // With gravity -1, xOffset 20 and yOffset -1, the toast keeps its default gravity and y
        // offset and uses x offset 20. Because -1 means "keep the default", it cannot be set as an
        // actual offset.
        toast.setGravity(
                gravity == -1 ? toast.getGravity() : gravity,
                xOffset == -1 ? toast.getXOffset() : xOffset,
                yOffset == -1 ? toast.getYOffset() : yOffset);
        // The toast is not shown here; the caller must call show().
        return toast;
    }
}
