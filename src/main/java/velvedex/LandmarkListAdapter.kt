/*
 * Supplies row views for a LandmarkView and reuses a passed-in view through the holder kept in its
 * tag. Each call colours the date and title by landmarkState. It then shows the item's note as the
 * title and its tag as the date. Both texts are empty when the position is out of range or the
 * item is null.
 */
package velvedex

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lordaren.nft.R
import order.LandmarkInfo
import widget.LandmarkView

class LandmarkListAdapter(topics: MutableList<LandmarkInfo?>?) : LandmarkView.BaseAdapter<LandmarkInfo?>(topics) {
    override fun getView(context: Context, viewContainer: View?, position: Int, landmarkState: Int): View {
        var convertView = viewContainer
        // getOrNull gives null for an out-of-range position, so that row shows empty texts.
        val topic = data.getOrNull(position)
        val holder: LandmarkHolder
        if (convertView == null) {
            holder = LandmarkHolder(context)
            convertView = holder.rootView
        } else {
            // A reused view must be one built by LandmarkHolder; any other tag makes this cast
            // throw.
            holder = convertView.tag as LandmarkHolder
        }
        // State 0 applies the normal colours and 1 the active ones. Any other value leaves the
        // colours the reused view already had.
        if (landmarkState == 0) {
            val color: Int = ContextCompat.getColor(context, R.color.landmark_date)
            holder.dateView.setTextColor(color)
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.landmark_title))
        } else {
            if (landmarkState == 1) {
                holder.dateView.setTextColor(ContextCompat.getColor(context, R.color.landmark_date_active))
                holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.landmark_title_active))
            }
        }
        holder.titleView.setText(topic?.note ?: "")
        holder.dateView.setText(topic?.tag ?: "")
        return convertView
    }

    class LandmarkHolder(context: Context) {
        val rootView: View
        val dateView: TextView
        val titleView: TextView

        init {
            rootView = View.inflate(context, R.layout.yuanxi_nft_detail_land_mark_item_layout, null)
            dateView = rootView.findViewById(R.id.date)
            titleView = rootView.findViewById(R.id.title)
            // Stored in the tag so a later getView call can recover the holder from a reused view.
            rootView.setTag(this)
        }
    }

    /**
     * Returns defaultColor whenever Color.parseColor throws, for example on an unrecognised colour
     * string.
     */
    private fun parseColorOrDefault(color: String?, defaultColor: Int): Int {
        var result = defaultColor
        try {
            result = Color.parseColor(color)
        } catch (e: Exception) {
        }
        return result
    }
}
