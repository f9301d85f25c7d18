package upgrademodel;

/**
 * What the upgrade tip shows: its title, the offered version and the button's text.
 */
public class TipViewModel {
    public String title;
    public String status;
    public String action;
}
