/*
 * Serves Android loopers from a singleton pool of background HandlerThreads that grows on demand.
 * Callers take rising tickets from nextIndex and pass them to getLooper. getLooper folds each
 * ticket onto a slot modulo the static threadCount, and starts and appends a thread when the slot
 * number reaches the list size. A missing thread or looper yields the main looper instead.
 */
package melsaTia;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class MelsaTiaPool {
    /**
     * Static, so setThreadCount called on any instance changes the modulus for all callers.
     */
    public static int threadCount = 4;
    public AtomicInteger counter = new AtomicInteger(0);

    public MelsaTiaPool() {

    }

    public static class InstanceHolder {
        public static final MelsaTiaPool INSTANCE = new MelsaTiaPool();
    }

    public static MelsaTiaPool getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public ArrayList<HandlerThread> threads = new ArrayList<>();

    public int nextIndex() {
        return counter.getAndIncrement();
    }

    public void setThreadCount(int count) {
        threadCount = count;
    }

    // Picks a handler thread by index modulo the thread count, starting it on first use;
    // falls back to the main looper when no looper is available.
    public Looper getLooper(final int index) {
        // With the default count of 4, ticket 6 maps to slot 2.
        int index2 = index % threadCount;
        if (index2 >= threads.size()) {
            HandlerThread handlerThread = new HandlerThread("MelsaTia-" + index2);
            handlerThread.start();
            threads.add(handlerThread);
            Looper looper = handlerThread.getLooper();
            if (looper != null) {
                return looper;
            } else {
                return Looper.getMainLooper();
            }
        } else {
            if (threads.get(index2) != null) {
                Looper looper = threads.get(index2).getLooper();
                if (looper != null) {
                    return looper;
                } else {
                    return Looper.getMainLooper();
                }
            }
            return Looper.getMainLooper();
        }
    }
}
