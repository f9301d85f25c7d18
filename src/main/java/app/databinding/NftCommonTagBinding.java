/*
 * Holds the nullable TextSource model of a one-text tag binding; subclasses must implement
 * setModel, and getModel returns the stored field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.sale.TextSource;

/**
 * Base binding for a one-text tag bound to a TextSource.
 */
public abstract class NftCommonTagBinding extends ViewDataBinding {
    @Bindable
    protected TextSource mModel;

    protected NftCommonTagBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable TextSource model);

    @Nullable
    public TextSource getModel() {
        // Returns mModel exactly as stored, so it is null until something assigns the field.
        return mModel;
    }
}
