package android.support.v4.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for the support library's notification compat class (short name ab in the shipped
 * build). Its builder d hands on to the framework's Notification.Builder.
 */
public class ab {

    public static class d {
        private final Context context;
        private CharSequence text;
        private int smallIcon;

        /** The notification being built; callers set its contentView. */
        public Notification F = new Notification();
        /** Large icon. */
        public Bitmap g;
        /** Priority. */
        public int j;
        /** Content intent. */
        public PendingIntent d;

        public d(Context context) {
            this.context = context;
        }

        /** Sets the content text. */
        public d a(CharSequence text) {
            this.text = text;
            return this;
        }

        /** Sets the small icon. */
        public d a(int icon) {
            this.smallIcon = icon;
            return this;
        }

        /** Builds the notification. */
        public Notification b() {
            return new Notification.Builder(context)
                    .setContentText(text)
                    .setSmallIcon(smallIcon)
                    .setLargeIcon(g)
                    .setPriority(j)
                    .setContentIntent(d)
                    .setContent(F.contentView)
                    .build();
        }
    }
}
