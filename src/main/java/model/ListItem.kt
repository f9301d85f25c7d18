package model

/**
 * Row model; implementations return distinct type constants from a().
 */
interface ListItem: x6.c_2 {
    var id: String?
}
