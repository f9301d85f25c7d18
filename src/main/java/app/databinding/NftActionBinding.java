/*
 * Binds a dialog-style layout to two variables: a CommonDialogInfo that supplies texts, button
 * styles and an icon drawable, and an NftCommonDialog whose actions run when the user taps.
 * Setters record a bit in dirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and touches only the views whose inputs changed. Four ClickCallback
 * listeners, each built with this binding and an id from 1 to 4, route taps back into onClick,
 * which reads titleModel at tap time and runs the matching action. Title, icon, divider and
 * subtitle views come from inherited fields filled by the superclass constructor.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import app.nft.dialog.CommonDialogInfo;
import app.nft.dialog.DialogPresetsKt;
import app.nft.dialog.NftCommonDialog;
import app.BR;

import com.norravan.mod.widget.textview.IconView;

import kotlin.Unit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kotlin.jvm.functions.Function0;

public class NftActionBinding extends TitleBarBinding implements ClickCallback.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views to look up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_INCLUDES;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView positiveButton;
    @NonNull
    private final View negativeSpacer;
    @NonNull
    private final TextView negativeButton;
    @NonNull
    private final TextView cancelButton;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    /**
     * Bit 0x01 means titleViewModel changed, 0x02 means titleModel changed and 0x04 means a full
     * rebind from invalidateAll. The field starts with every bit set and is read and written only
     * inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDES = null;
        SPARSE_INCLUDES = null;
    }

    public NftActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots. Index 0 is the root LinearLayout, indices 1 to 3 and 8 go to the
        // superclass, and indices 4 to 7 are the buttons and spacer kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, SPARSE_INCLUDES));
    }

    private NftActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {



        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (IconView) bindings[8],
                (View) bindings[1],
                (TextView) bindings[3]
        );

        // Clearing these tags removes the binding markers mapBindings used to find the views, so
        // each view's tag is free again.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.divider.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.positiveButton = (TextView) bindings[4];
        this.positiveButton.setTag(null);

        this.negativeSpacer = (View) bindings[5];
        this.negativeSpacer.setTag(null);

        this.negativeButton = (TextView) bindings[6];
        this.negativeButton.setTag(null);

        this.cancelButton = (TextView) bindings[7];
        this.cancelButton.setTag(null);

        this.subtitleView.setTag(null);

        // Tags the root view with this binding so the library can get the binding back from the
        // view.
        setRootTag(root);
        // The ids given here are the sourceId values onClick switches on. Going by
        // executeBindings, 1 is the positive button, 2 the negative, 3 cancel and 4 the icon.
        clickListener3 = new ClickCallback(this, 3);
        clickListener1 = new ClickCallback(this, 1);
        clickListener2 = new ClickCallback(this, 2);
        clickListener4 = new ClickCallback(this, 4);
        // Sets dirtyFlags to 4 and requests the first bind, which fills the texts and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The flags are copied and cleared in one locked step. A setter that runs while binding is
        // in progress then leaves its bit for the next pass instead of having it lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        CommonDialogInfo viewModel = this.titleViewModel;
        Drawable icon;
        String title;
        String message;
        String negativeText;
        String positiveStyle;
        String negativeStyle;
        String positiveText;
        String cancelText;
        int negativeVisibility;
        int cancelVisibility;

        // Mask 5 is 0x01 plus 0x04, so texts and styles are re-read only when titleViewModel
        // changed or on a full rebind. A null model leaves every text and style null.
        if ((dirty & 5L) != 0L) {
            if (viewModel != null) {
                icon = viewModel.getIcon();
                title = viewModel.getTitle();
                message = viewModel.getMessage();
                negativeText = viewModel.getNegativeText();
                positiveStyle = viewModel.getPositiveStyle();
                negativeStyle = viewModel.getNegativeStyle();
                positiveText = viewModel.getPositiveText();
                cancelText = viewModel.getCancelText();
            } else {
                icon = null;
                title = null;
                message = null;
                negativeText = null;
                positiveStyle = null;
                negativeStyle = null;
                positiveText = null;
                cancelText = null;
            }
            boolean negativeMissing = (negativeText == null);
            boolean cancelMissing = (cancelText == null);
            if ((dirty & 5L) != 0L) {
                if (negativeMissing) {
                    dirty |= 64L;
                } else {
                    dirty |= 32L;
                }
            }
            if ((dirty & 5L) != 0L) {
                if (cancelMissing) {
                    dirty |= 16L;
                } else {
                    dirty |= 8L;
                }
            }

            // A missing text hides its view; 8 is View.GONE and 0 is View.VISIBLE. For example,
            // negativeText "No" with cancelText null shows the negative button and spacer but
            // removes the cancel button.
            negativeVisibility = negativeMissing ? 8 : 0;
            cancelVisibility = cancelMissing ? 8 : 0;
        } else {
            // These defaults never reach a view, because the update block below tests the same
            // mask 5.
            icon = null;
            title = null;
            message = null;
            negativeText = null;
            positiveStyle = null;
            negativeStyle = null;
            positiveText = null;
            cancelText = null;
            negativeVisibility = 0;
            cancelVisibility = 0;
        }
        if ((dirty & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            // The model's icon drawable becomes the divider's background; iconView itself receives
            // only a click listener.
            ViewBindingAdapter.setBackground(this.divider, icon);
            DialogPresetsKt.bindButtonStyle(this.positiveButton, positiveStyle);

            TextViewBindingAdapter.setText(this.positiveButton, positiveText);
            // The spacer shares the negative button's visibility, so it is removed together with
            // the button.
            this.negativeSpacer.setVisibility(negativeVisibility);
            DialogPresetsKt.bindButtonStyle(this.negativeButton, negativeStyle);
            this.negativeButton.setVisibility(negativeVisibility);
            TextViewBindingAdapter.setText(this.negativeButton, negativeText);
            this.cancelButton.setVisibility(cancelVisibility);
            TextViewBindingAdapter.setText(this.cancelButton, cancelText);
            TextViewBindingAdapter.setText(this.subtitleView, message);
        }
        // Listeners are attached only on a full rebind (bit 4) because they hold no model data.
        // Since onClick reads titleModel when tapped, the 0x02 bit from setTitleModel needs no
        // view update here.
        if ((dirty & 4L) != 0L) {
            this.iconView.setOnClickListener(clickListener4);
            this.positiveButton.setOnClickListener(clickListener1);
            this.negativeButton.setOnClickListener(clickListener2);
            this.cancelButton.setOnClickListener(clickListener3);
        }
    }

    /**
     * Ids 1, 2 and 3 run the primary, secondary and cancel actions of titleModel, and id 4 calls
     * its onConfirm. A null titleModel or a null action makes the tap do nothing, and any other id
     * is ignored.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        NftCommonDialog titleModel;
        Function0<Unit> confirmAction;
        switch (sourceId) {
            case 1: {
                titleModel = this.titleModel;
                // The Boolean wrapper only acts as a null test: with no model the tap returns
                // without effect.
                if ((titleModel != null ? Boolean.valueOf(true) : null) == null) {
                    return;
                }

                confirmAction = titleModel.getPrimaryAction();
                if ((confirmAction != null ? Boolean.valueOf(true) : null) == null) {
                    return;
                }

                Unit unit = confirmAction.invoke();

                return;
            }
            case 2: {
                titleModel = this.titleModel;
                if ((titleModel != null ? Boolean.valueOf(true) : null) == null) {
                    return;
                }

                confirmAction = titleModel.getSecondaryAction();
                if ((confirmAction != null ? Boolean.valueOf(true) : null) == null) {
                    return;
                }

                Unit unit = confirmAction.invoke();

                return;
            }
            case 3: {
                titleModel = this.titleModel;
                if ((titleModel != null ? Boolean.valueOf(true) : null) == null) {
                    return;
                }

                confirmAction = titleModel.getCancelAction();
                if ((confirmAction != null ? Boolean.valueOf(true) : null) == null) {
                    return;
                }

                Unit unit = confirmAction.invoke();

                return;
            }
        }

        // Execution reaches here for id 4 and for any id outside 1 to 3; only id 4 goes on.
        if (sourceId != 4) {
            return;
        }

        titleModel = this.titleModel;
        if ((titleModel != null ? Boolean.valueOf(true) : null) == null) {
            return;
        }

        titleModel.onConfirm();

    }

    /**
     * Returns true only for the two variable ids this binding knows, so callers can tell whether
     * the variable was accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((CommonDialogInfo) value);
        } else if (BR.titleModel == variableId) {
            setTitleModel((NftCommonDialog) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * True while any dirty bit is set, meaning a setter or invalidateAll has run since the last
     * executeBindings cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Assigns rather than ORs the flags. Bit 4 alone is enough, because both masks tested in
     * executeBindings include it, so everything is rebound.
     */
    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the model, sets bit 0x02, notifies observers of this binding's property and schedules
     * a rebind. Clicks read the new model directly.
     */
    @Override
    public void setTitleModel(@Nullable NftCommonDialog titleModel) {
        this.titleModel = titleModel;
        synchronized (this) {
            this.dirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(BR.titleModel);
        super.requestRebind();
    }

    /**
     * Bit 0x01 is part of mask 5, so the next executeBindings refreshes all texts, styles, the
     * divider background and both visibilities.
     */
    @Override
    public void setTitleViewModel(@Nullable CommonDialogInfo titleViewModel) {
        this.titleViewModel = titleViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }


}
