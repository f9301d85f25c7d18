/*
 * Plain tree node whose title and child list are public fields, stored exactly as given.
 */
package app.tree;

import java.util.List;

public class TreeNode {
    public String title;
    public List<TreeNode> children;

    public TreeNode(String title, List<TreeNode> children) {
        this.title = title;
        this.children = children;
    }
}
