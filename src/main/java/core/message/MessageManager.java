/*
 * Keeps a stack of reusable Slot records for nested synchronous notifications, one per level, each
 * holding a target, its position and its receiver count. push claims the slot at depth and
 * popLevel gives it back, so the two calls must pair up. retain and release adjust every active
 * level whose target is the same object, compared by reference.
 */
package core.message;

import android.util.Log;

import java.util.ArrayList;

/**
 * 消息管理器，追踪消息接收者
 */
public class MessageManager {
    public final static class Slot {
        public MessageTarget target;
        public int index;
        public int count;
    }

    /*
     * 初始层数
     */
    private final static int INITIAL_SIZE = 2;
    private static int depth;
    private static ArrayList<Slot> pool = new ArrayList<>(INITIAL_SIZE);

    static {
        for(int i = 0; i < INITIAL_SIZE ; i ++) {
            pool.add(new Slot());
        }
    }

    /**
     * 为所有正在接收同步通知的对象接收数+1
     */
    public static void retain(MessageTarget target) {
        for (int i = 0 ; i < depth ; i ++) {
            final Slot slot = pool.get(i);
            if (slot.target == target) {
                slot.count ++;
            }
        }
    }

    /**
     * 为所有正在接收同步通知的对象接收数-1
     */
    public static void release(MessageTarget target, int index) {
        for (int i = 0 ; i < depth ; i ++) {
            final Slot slot = pool.get(i);
            if (slot.target == target) {
                slot.count --;
                // Removing at or before this level's position shifts the position back by one. For
                // example, position 3 with index 1 removed becomes 2, while removing index 5
                // leaves it at 3.
                if (index <= slot.index) {
                    slot.index --;
                }
            }
        }
    }

    /**
     * 结束当前正在接收的同步通知
     */
    public static void popLevel() {
        --depth;
    }

    /**
     * @param target 接收同步通知的对象
     * @param count 初始接收数
     * @return 返回当前操作层
     */
    public static Slot push(MessageTarget target, int count) {
        Slot slot;
        // The pool only grows and its slots are reused, so once popLevel has run, the next push at
        // the same depth overwrites the Slot returned earlier.
        if(depth == pool.size()) {
            slot = new Slot();
            pool.add(slot);
            Log.w("MessageManager", "同步通知嵌套达到" + (depth + 1) + "层");
        }else {
            slot = pool.get(depth);
        }
        slot.target = target;
        slot.index = 0;
        slot.count = count;
        ++depth;
        return slot;
    }
}
