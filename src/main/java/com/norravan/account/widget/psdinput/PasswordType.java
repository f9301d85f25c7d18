package com.norravan.account.widget.psdinput;

/**
 * What the grid accepts: digits, or text (shown hidden, visible, or as a web password).
 */
public enum PasswordType {
    NUMBER, TEXT, TEXTVISIBLE, TEXTWEB
}
