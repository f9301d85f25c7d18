/*
 * Concrete binding for the title bar. It shows the model's observable title in a text view and
 * forwards clicks on an icon to the model. setViewModel, invalidateAll and changes to the title
 * observable each set one bit in mDirtyFlags (2, 4 and 1). executeBindings then re-reads the
 * title, re-registers its observable as local field 0 and writes the text. The click listener is
 * attached only on the invalidation pass, and onClick looks up the model at click time, so a later
 * model change needs no new listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import card.CardViewModel;
import com.norravan.mod.widget.textview.IconView;

public class TextViewBindingImpl extends TextViewBinding implements ClickCallback.Listener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    @androidx.annotation.NonNull
    private final IconView iconView;

    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback9;

    @androidx.annotation.NonNull
    private final TextView mboundView2;
    /**
     * Bit 1 means the title observable changed, bit 2 a new view model and bit 4 a full
     * invalidation. Any of the three makes executeBindings refresh the title.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The title_text view has no binding expression, so it is found by id and placed at index
        // 3.
        sparseIntArray.put(com.lordaren.nft.R.id.title_text, 3);
    }

    public TextViewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        // Only a whole-object notification counts, which is what ObservableField.set sends. Other
        // field ids are ignored and no rebind follows.
        if (fieldId != app.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        String title;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CardViewModel cardViewModel = this.viewModel;
        if ((flags & 7) != 0) {
            ObservableField<String> titleObservable = cardViewModel != null ? cardViewModel.getTitle() : null;
            // Registers the new observable as local field 0 and drops the one from a previous
            // model, so later title changes call onFieldChange. A null model unregisters it and
            // leaves the text null.
            updateRegistration(0, titleObservable);
            title = titleObservable != null ? titleObservable.get() : null;
        } else {
            title = null;
        }
        if ((flags & 4) != 0) {
            // Bit 4 is set only by invalidateAll, so the listener is attached on the first pass
            // and not again on later model changes.
            this.iconView.setOnClickListener(this.mCallback9);
        }
        if ((flags & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the only registered observable, the title.
        return onChangeTitle((ObservableField) obj, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object obj) {
        if (app.BR.cardViewModel != variableId) {
            return false;
        }
        setViewModel((CardViewModel) obj);
        return true;
    }

    private TextViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 1 local field for the title observable.
        super(bindingComponent, view, 1, (TextView) bindings[3]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        IconView iconView = (IconView) bindings[1];
        this.iconView = iconView;
        iconView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        setRootTag(view);
        // Source id 1 identifies this icon; onClick ignores the id, since there is only one
        // callback.
        this.mCallback9 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        CardViewModel cardViewModel = this.viewModel;
        boolean hasViewModel = cardViewModel != null;
        // Reads the model when clicked rather than when the listener was attached, so a click with
        // no model set does nothing.
        if (hasViewModel) {
            cardViewModel.onIconClick();
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable CardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(app.BR.cardViewModel);
        super.requestRebind();
    }
}
