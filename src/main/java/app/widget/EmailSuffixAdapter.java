/*
 * Dropdown adapter that turns typed email text into full address suggestions. SuffixFilter takes
 * the text from the first @ onward and keeps each domain in domainSuffixes that starts with it. It
 * puts the typed local part in front of each match and publishes the list into items. getCount,
 * getItem and getView all read items rather than ArrayAdapter's own storage, and before the first
 * publish items is null, so the adapter reports no entries. EmailAutoCompleteView also reads
 * domainSuffixes to size its dropdown.
 */
package app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.res.R;

public class EmailSuffixAdapter extends ArrayAdapter<Object> implements Filterable{

    private Context context;
    private List<String> items;
    private SuffixFilter filter;
    private LayoutInflater inflater;
    /**
     * The array order decides the order of suggestions. All entries are lowercase, which both
     * callers rely on when they lowercase the typed suffix.
     */
    public static final String[] domainSuffixes = new String[]{"@qq.com",
            "@foxmail.com",
            "@vip.qq.com",
            "@163.com",
            "@yeah.cn",
            "@126.com",
            "@sina.com",
            "@sohu.com",
            "@sina.cn",
            "@gmail.com",
            "@139.com",
            "@2008.sina.com",
            "@vip.sina.com",
            "@hotmail.com",
            "@live.com",
            "@live.cn",
            "@msn.com",
            "@outlook.com",
            "@yahoo.com",
            "@yeah.net",
            "@vip.163.com",
            "@vip.sohu.com",
            "@189.cn",
            "@wo.cn",
            "@tom.com",
            "@21cn.com"};

    public EmailSuffixAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        this.context = context;
        inflater= LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Reports zero until a filter pass has stored a list.
        return items == null ? 0 : items.size();
    }

    @Override
    public Filter getFilter() {
        if (filter == null)
            filter = new SuffixFilter();

        return filter;
    }

    @Override
    public Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so IDs are not stable across filter passes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // New rows get a holder stored as the view's tag, and recycled rows reuse it, so the text
        // view is looked up only once per row.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView=inflater.inflate(R.layout.email_suffix_item, null);
            holder.text=(TextView)convertView.findViewById(R.id.email_suffix_text);
            convertView.setTag(holder);
        } else {
            holder=(ViewHolder)convertView.getTag();
        }
        holder.text.setText(items.get(position));
        return convertView;
    }

    public class ViewHolder{
        public TextView text;
    }

    @SuppressLint("DefaultLocale")
    public class SuffixFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults result = new FilterResults();
            ArrayList<String> data;
            // Null or empty input publishes an empty list, which clears the suggestions.
            if (constraint != null && constraint.length() != 0) {
                data = new ArrayList<String>();
                String text = constraint.toString();
                int atIndex = text.indexOf("@");
                if(atIndex != -1){
                    String suffix = text.substring(atIndex).toLowerCase();
                    for(String str : domainSuffixes){
                        if(str.startsWith(suffix)){
                            // The local part keeps the user's casing; only the suffix used for
                            // matching was lowercased.
                            data.add(text.substring(0, atIndex) + str);
                        }
                    }
                }
                result.values = data;
                result.count = data.size();
            } else {
                data = new ArrayList<String>();
                result.values = data;
                result.count = data.size();
            }
            return result;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Filter runs performFiltering off the main thread and this method on it. A non-empty
            // result refreshes the rows, while an empty one invalidates the data set so the
            // dropdown shows nothing.
            items = (List<String>)results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
