/*
 * Holds a tab's mutable title; the no-argument constructor leaves it null.
 */
package app.tabs;

public class TabItem {
    public CharSequence title;
    public TabItem(){}
    public TabItem(CharSequence title){
        this.title = title;
    }
}
