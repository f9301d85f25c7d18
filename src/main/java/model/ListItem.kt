/*
 * Base for list rows: a MultiItemEntity that also carries a mutable, nullable id.
 */
package model

interface ListItem: x6.MultiItemEntity {
    var id: String?
}
