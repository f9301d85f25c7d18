package app.account.model;

/**
 * The account a logoff flow is for, handed from page to page (settings → notice → agreement →
 * code → end page). The pages only pass it along; null stands for the logged-in account.
 */
public class AccountInfo {
}
