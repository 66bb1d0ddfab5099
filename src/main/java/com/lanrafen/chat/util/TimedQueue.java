/*
 * Holds items and hands them one at a time to a listener on the main thread, with a fixed delay
 * before each one. Adding items does not start delivery; startDequeue begins a chain of delayed
 * posts that reschedules itself until it finds the queue empty, and clear cancels it. The queue
 * and the flag are only touched under this instance's lock.
 */
package com.lanrafen.chat.util;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * 定时出队队列（按固定间隔逐个出队，回调在主线程执行）
 */
public class TimedQueue<T> {
    private final Queue<T> queue = new LinkedList<T>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private long intervalMillis;          // 出队间隔（毫秒）
    private DequeueListener<T> listener;  // 出队回调
    private boolean dequeuing;            // whether a dequeue chain is pending

    public TimedQueue(long intervalMillis, DequeueListener<T> listener) {
        this.intervalMillis = intervalMillis;
        this.listener = listener;
    }

    public synchronized void enqueue(T t) {
        queue.offer(t);
    }

    public synchronized void enqueueAll(List<T> ts) {
        queue.addAll(ts);
    }

    public synchronized void startDequeue() {
        // The flag stops a second call from starting a parallel chain; items enqueued while a
        // chain runs are delivered by that chain.
        if (!dequeuing && !queue.isEmpty()) {
            dequeuing = true;
            dequeueNext();
        }
    }

    private void dequeueNext() {
        // Even the first item waits one full interval.
        handler.postDelayed(() -> {
            synchronized (TimedQueue.this) {
                if (!queue.isEmpty()) {
                    T item = queue.poll();
                    if (listener != null && item != null) {
                        listener.onDequeue(item);
                    }
                    dequeueNext(); // 继续出队下一个
                } else {
                    // Once the chain ends here, items enqueued later stay queued until
                    // startDequeue is called again.
                    dequeuing = false;
                }
            }
        }, intervalMillis);
    }

    public synchronized void clear() {
        // A null token removes every pending callback on this handler, which ends the chain.
        handler.removeCallbacksAndMessages(null);
        dequeuing = false;
        queue.clear();
    }

    /**
     * 每次定时出队一个元素时回调
     */
    public interface DequeueListener<T> {
        void onDequeue(T item);
    }
}
