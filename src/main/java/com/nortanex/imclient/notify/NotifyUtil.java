/*
 * Builds and posts a single high-priority message notification on Android through one lazily
 * created shared instance. Callers get the instance with getInstance, call onInit to supply the
 * context, icon, title and the activity to open, then set the message and unread count before
 * calling showNotify. Each post first registers the channel on Android 8.0 and later, then builds
 * the notification with a tap intent to that activity and posts it under notifyID, so a new post
 * replaces the previous one. cancelNotify removes that same notification. The setters for the ID
 * and channel fields return the instance so calls can be chained.
 */
package com.nortanex.imclient.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.nortanex.imclient.R;

/**
 * 通知工具类
 */
public class NotifyUtil {
    /**
     * The same ID is used by notify and cancel, so successive posts replace one another unless the
     * ID is changed between them.
     */
    private int notifyID = 0x00010086;
    /**
     * The channel fields are read each time createNotifyChannel runs, so setter changes take
     * effect on the next post, and a new chanelId registers a separate channel.
     */
    private String chanelId = "notify.chanel_id";
    private String chanelDescription = "notify.chanel_description";
    private String chanelName = "notify.chanel_name";
    //懒加载
    NotificationManagerCompat notificationManager;
    /**
     * These are set by onInit and setMessage/setCount and read by the no-argument showNotify;
     * context must be set before any show or cancel call because both pass it to getManager.
     */
    int icon;
    String title;
    String message;
    int count;
    Class curclass;
    Context context;

    static NotifyUtil instance;

    /**
     * 创建ChannelId
     */
    public String createNotifyChannel(Context context) {
        // Stays empty below Android 8.0, where channels do not exist and NotificationCompat
        // ignores the channel ID.
        String channelId = "";
        // Android 8.0 创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = chanelId;
            NotificationChannel notificationChannel = new NotificationChannel(chanelId, chanelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(chanelDescription);
            notificationChannel.enableLights(true);//是否开启指示灯
            notificationChannel.setLightColor(Color.GREEN);//指示灯颜色
            notificationChannel.setShowBadge(true); //是否在久按桌面图标时显示此渠道的通知
            // Registering an ID that already exists keeps the user's settings for that channel, so
            // this runs on every post without resetting them.
            getManager(context).createNotificationChannel(notificationChannel);
        }

        return channelId;
    }

    /**
     * 获取NotificationManager
     */
    public NotificationManagerCompat getManager(Context context) {
        // The manager is built from the first context passed in, and later calls return it
        // whatever context they pass.
        if (notificationManager == null) {
            notificationManager = NotificationManagerCompat.from(context);
        }
        return notificationManager;
    }

    //获取单例
    public static NotifyUtil getInstance() {
        if (instance == null) {
            instance = new NotifyUtil();
        }
        return instance;
    }

    public NotifyUtil onInit(Context context, int icon, String title, Class curclass) {
        this.context = context;
        this.icon = icon;
        this.title = title;
        this.curclass = curclass;
        return this;
    }

    //收到消息
    public void setMessage(String message) {
        this.message = message;
    }

    public void setCount(int count) {
        this.count = count;
    }

    //展示通知
    public void showNotify() {
        // With no message text the unread-only string is formatted with count alone; otherwise the
        // second string takes count then the message, so count 3 and message "hi" fill its
        // placeholders in that order.
        String message = TextUtils.isEmpty(this.message) ?
                String.format(this.context.getString(R.string.notify_util_unread_text), this.count) : String.format(this.context.getString(R.string.notify_util_unread_new_msg_text), this.count, this.message);
        showNotify(this.icon, this.title, message, this.curclass);
    }

    /**
     * 展示通知
     */
    public void showNotify(int icon, String title, String content, Class curclass) {
        // 1.创建渠道描述符
        String channelId = createNotifyChannel(this.context);
        // 2.创建builder
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, channelId);
        // 意图
        Intent intent = new Intent(context, curclass);
        // Request code 0 with FLAG_CANCEL_CURRENT replaces an earlier matching pending intent, so
        // a tap uses the latest intent; FLAG_IMMUTABLE is required when targeting Android 12 and
        // later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // 3.设置属性
        builder.setContentTitle(title)// Title
                .setContentText(content)// Description
                .setSmallIcon(icon) //状态栏小图标
                .setAutoCancel(true) // 点击后消除通知栏图标
                .setOngoing(true) // 应用运行期间，持续显示在状态栏上
                .setContentIntent(pendingIntent) // 设置pendingIntent
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC) // 通知栏的可见性
                .setPriority(NotificationCompat.PRIORITY_HIGH) // 优先级
                .setDefaults(Notification.DEFAULT_ALL) // 通知的默认效果，振动、声音、灯、呼吸。一般默认即可。
                .setCategory(NotificationCompat.CATEGORY_MESSAGE) // 通知的类别
                .setWhen(System.currentTimeMillis()); // 时间
        // 4.显示通知
        // notificationId是一个int值。对于同一个应用程序，它应该是独一无二的。
        getManager(this.context).notify(this.notifyID, builder.build());
    }

    /**
     * 消除通知
     */
    public void cancelNotify() {
        // 取消通知栏的通知
        getManager(this.context).cancel(this.notifyID);
    }

    /**
     * 设置notifyID
     *
     * @param notifyID Int
     * @return NotifyUtil
     */
    public NotifyUtil setNotifyID(int notifyID) {
        // Call before showNotify; once the ID has changed, cancelNotify no longer removes a
        // notification posted under the old ID.
        this.notifyID = notifyID;
        return this;
    }

    /**
     * 设置ChanelId
     *
     * @param chanelId String
     * @return NotifyUtil
     */
    public NotifyUtil setChanelId(String chanelId) {
        this.chanelId = chanelId;
        return this;
    }

    /**
     * 设置ChanelDescription
     *
     * @param chanelDescription String
     * @return NotifyUtil
     */
    public NotifyUtil setChanelDescription(String chanelDescription) {
        this.chanelDescription = chanelDescription;
        return this;
    }

    /**
     * 设置ChanelName
     *
     * @param chanelName String
     * @return NotifyUtil
     */
    public NotifyUtil setChanelName(String chanelName) {
        this.chanelName = chanelName;
        return this;
    }
}
