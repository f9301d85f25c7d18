/*
 * Concrete binding for the avatar row. It pulls eight views out of the inflated layout once, then
 * copies fields of the current ItemInfo into them whenever the binding runs. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and, if bit 1 or 2 is set, rewrites the image, both dividers'
 * visibility and four texts. No observable fields are watched, so the views change only after a
 * new model is set or everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.DinBoldTextView;
import com.norravan.mod.widget.textview.DinRegularTextView;
import nft.aggregation.ItemInfo;

public class AvatarBindingImpl extends AvatarBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final DinRegularTextView balanceView;

    @androidx.annotation.NonNull
    private final View bottomDivider;

    @androidx.annotation.NonNull
    private final TextView labelView;
    /**
     * Bit 1 means a new view model was set and bit 2 means everything was invalidated. Starting at
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final DinBoldTextView priceView;

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    private final DinRegularTextView unitView;

    @androidx.annotation.NonNull
    private final View topDivider;

    public AvatarBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // mapBindings collects the eight views of the layout into an array indexed by binding
        // position, which the private constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private AvatarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (SimpleDraweeView) bindings[1]);
        // Clears the binding marker tag the layout put on each view once that view has been
        // captured.
        this.avatarView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        View topView = (View) bindings[2];
        this.topDivider = topView;
        topView.setTag(null);
        View bottomView = (View) bindings[3];
        this.bottomDivider = bottomView;
        bottomView.setTag(null);
        DinRegularTextView balanceText = (DinRegularTextView) bindings[4];
        this.balanceView = balanceText;
        balanceText.setTag(null);
        TextView textView = (TextView) bindings[5];
        this.labelView = textView;
        textView.setTag(null);
        DinBoldTextView priceText = (DinBoldTextView) bindings[6];
        this.priceView = priceText;
        priceText.setTag(null);
        DinRegularTextView unitText = (DinRegularTextView) bindings[7];
        this.unitView = unitText;
        unitText.setTag(null);
        setRootTag(view);
        // Leaves bit 2 set and schedules the first pass, so the views are filled even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Taking and zeroing the flags in one locked step means a setViewModel that runs during
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemInfo itemInfo = this.viewModel;
        long changed = flags & 3;
        String title;
        String picUrl;
        String tag;
        String priceText;
        String stockText;
        int visibility;
        if (changed != 0) {
            Long stock;
            String subtitle;
            if (itemInfo != null) {
                title = itemInfo.getTitle();
                stock = itemInfo.getStock();
                picUrl = itemInfo.getPicUrl();
                tag = itemInfo.getTag();
                subtitle = itemInfo.getSubtitle();
            } else {
                subtitle = null;
                title = null;
                stock = null;
                picUrl = null;
                tag = null;
            }
            // A null stock is concatenated as the text null, while safeUnbox turns the same null
            // into 0. So an item with no stock, or no item at all, counts as sold out. For stock 5
            // the stock text is the prefix, then 5, then the suffix.
            String stockPrefix = "剩余" + stock;
            long stockValue = ViewDataBinding.safeUnbox(stock);
            priceText = util.StringUtils.concat("¥", subtitle);
            stockText = util.StringUtils.concat(stockPrefix, "份");
            boolean soldOut = stockValue == 0L;
            if (changed != 0) {
                flags |= soldOut ? 8L : 4L;
            }
            // the dividers are shown only when the stock is zero
            visibility = soldOut ? 0 : 4;
        } else {
            priceText = null;
            title = null;
            stockText = null;
            picUrl = null;
            tag = null;
            visibility = 0;
        }
        // Only bits 1 and 2 trigger writes. When neither is set, the nulls from the else branch
        // are never applied.
        if ((flags & 3) != 0) {
            app.binding.BindingAdapters.loadFrescoImage(this.avatarView, picUrl, null);
            this.topDivider.setVisibility(visibility);
            this.bottomDivider.setVisibility(visibility);
            // balanceView shows the item's tag, and priceView shows the subtitle after the
            // currency sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, tag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, stockText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false because no observable field is registered; the base class was told there
        // are zero local fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object obj) {
        // Only the itemInfo variable id is accepted. Other ids return false, so the caller knows
        // this layout lacks that variable.
        if (app.BR.itemInfo != variableId) {
            return false;
        }
        setViewModel((ItemInfo) obj);
        return true;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ItemInfo itemInfo) {
        this.viewModel = itemInfo;
        synchronized (this) {
            // Bit 1 alone is enough for executeBindings to refresh every view, since both of its
            // checks test bits 1 and 2 together.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(app.BR.itemInfo);
        super.requestRebind();
    }
}
