package app.aop;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function0;

/**
 * A small pool of reusable objects (ListenerRegistry keeps its one-slot argument arrays here):
 * acquire hands out a pooled object or a new one from the factory; release takes it back while
 * fewer than maxSize wait. Objects left idle longer than idleMillis are dropped on the next call.
 */
public final class AnimationUtil<T> {
    private final Function0<? extends T> factory;
    private final int maxSize;
    private final long idleMillis;
    private final ArrayDeque<T> pooled = new ArrayDeque<>();
    private final ArrayDeque<Long> releasedAt = new ArrayDeque<>();

    public AnimationUtil(Function0<? extends T> factory, int maxSize, long idleMillis) {
        this.factory = factory;
        this.maxSize = maxSize;
        this.idleMillis = idleMillis;
    }

    public synchronized T acquire() {
        dropIdle();
        T item = pooled.pollLast();
        if (item == null) {
            return factory.invoke();
        }
        releasedAt.pollLast();
        return item;
    }

    public synchronized void release(T item) {
        dropIdle();
        if (item != null && pooled.size() < maxSize) {
            pooled.addLast(item);
            releasedAt.addLast(System.currentTimeMillis());
        }
    }

    /** The oldest entries sit at the head, so idle ones are dropped from there. */
    private void dropIdle() {
        long now = System.currentTimeMillis();
        while (!releasedAt.isEmpty() && now - releasedAt.peekFirst() > idleMillis) {
            releasedAt.pollFirst();
            pooled.pollFirst();
        }
    }
}
