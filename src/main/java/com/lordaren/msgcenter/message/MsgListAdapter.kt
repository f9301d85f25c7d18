/*
 * Builds the adapter for message rows and section titles; setupEmptyView registers one binder per
 * row type with the base adapter's binder registry.
 */
package com.lordaren.msgcenter.message

import app.msg.items.CircleMsgBinder
import app.msg.items.DivisionMsgBinder
import app.util3.NftViewHolder
import model.ListItem
import u6.MultiItemAdapter

/**
 * 消息列表的行：消息（CircleMsgBinder）与分隔标题（DivisionMsgBinder）。
 */
class MsgListAdapter : MultiItemAdapter<ListItem, NftViewHolder>(null) {
    init {
        registerItemTypes()
    }

    override fun setupEmptyView() {
        itemBinders.register(CircleMsgBinder())
        itemBinders.register(DivisionMsgBinder())
    }
}
