package tree;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Callbacks of {@link TreeManager}. All of them run on the main thread, right after the stack list
 * has changed.
 */
public interface TreeListener {
    /**
     * A page was added on top of the stack.
     */
    void onTopAdded(@NonNull Fragment current);

    /**
     * Called after every push. hasStack is true whenever at least one page is stacked.
     */
    void onStackPushed(boolean hasStack);

    /**
     * Called after every pop. atRoot is true when the stack is now empty.
     */
    void onStackPopped(boolean atRoot);

    /**
     * The given page was taken off the stack.
     */
    void onTopRemoved(@NonNull Fragment top);
}
