/*
 * Checks each posted notification's package against the "watched_packages" set in
 * "duely_settings", then drops group summaries, notifications without extras and ones whose title
 * and body are both blank. What remains goes, with its package, title, body and post time, to a
 * PostedNotificationTask started on a scope that onDestroy cancels.
 */
package com.jalravex.duely.notify;

import android.app.Notification;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.Set;

import unnamed.ComponentCompanion;
import unnamed.PostedNotificationTask;
import unnamed.bj0;
import unnamed.ev0;
import unnamed.ga0;
import unnamed.ki3;
import unnamed.lq0;
import unnamed.rh1;
import unnamed.te4;
import unnamed.vi1;

/** Hands the title and text of notifications from watched apps
 *  to a background task. */
public final class BillNotificationListener extends NotificationListenerService {
    public static final ComponentCompanion Companion = new ComponentCompanion((byte) 15);
    public final ga0 scope = vi1.h(te4.O(lq0.r(), bj0.s));

    @Override
    public final void onDestroy() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        String pkg = sbn.getPackageName();
        SharedPreferences prefs = getSharedPreferences("duely_settings", MODE_PRIVATE);
        Set<String> watched = prefs.getStringSet("watched_packages", ev0.p);
        // A null result falls back to ev0.p, so contains() below never runs on null.
        if (watched == null) watched = ev0.p;
        if (!watched.contains(pkg)) return;
        // Group summaries are skipped.
        if ((sbn.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0) return;

        Bundle extras = sbn.getNotification().extras;
        if (extras == null) return;
        CharSequence titleCs = extras.getCharSequence(Notification.EXTRA_TITLE);
        String title = titleCs != null ? titleCs.toString() : "";
        CharSequence bodyCs = extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
        // Expanded text wins: a notification carrying both EXTRA_BIG_TEXT and EXTRA_TEXT yields
        // the big text, and EXTRA_TEXT is read only when the big text is absent.
        if (bodyCs == null) bodyCs = extras.getCharSequence(Notification.EXTRA_TEXT);
        String body = bodyCs != null ? bodyCs.toString() : "";
        // One blank field is allowed: an empty title with a non-blank body still goes through,
        // with title "".
        if (kotlin.text.StringsKt.isBlank(title) && kotlin.text.StringsKt.isBlank(body)) return;

        final long posted = sbn.getPostTime();
        rh1.T(scope, null, null, new PostedNotificationTask(this, pkg, title, body, posted, null), 3);
    }
}
