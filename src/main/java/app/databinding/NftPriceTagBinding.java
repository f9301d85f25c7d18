/*
 * Binds a product card to a ProductItem (viewState) and an NftCollectBinder (pageModel), filling
 * two images, several texts, a progress row and an included yuanxi_nft_common_tag_layout held as
 * an NftTextBinding. Each input owns one dirty bit. Five ObservableFields on the item are
 * registered as local fields 1 to 5, so a change in one of them marks only its own bit through
 * onFieldChange. The next executeBindings then re-reads and re-applies just that part.
 * executeBindings ends by running the included binding, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import image.ImageOptions;
import app.nft.collect.NftCollectBinder;
import app.BR;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.textview.DinNumMonoSpaceTextView;
import com.norravan.mod.widget.textview.IconView;

import com.lordaren.nft.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.LifecycleOwner;

import io.ProductItem;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;

public class NftPriceTagBinding extends AvatarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_INCLUDES;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout tagLayout;
    @NonNull
    private final LinearLayout progressLayout;
    @NonNull
    private final IconView goalIconView;
    @NonNull
    private final DinNumMonoSpaceTextView statusView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView imageUrlView;
    @NonNull
    private final TextView priceView;
    /**
     * Bit 0x01 is the included binding, 0x02 goal, 0x04 progress, 0x08 remaining, 0x10 statusText,
     * 0x20 amount, 0x40 viewState, 0x80 pageModel and 0x100 a full rebind. Bits 0x200 to 0x1000
     * are set only on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        // There are eleven slots: the view in slot 2 (tagLayout) includes
        // yuanxi_nft_common_tag_layout, and that layout's binding is placed in slot 10.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(2, new String[]{"yuanxi_nft_common_tag_layout"}, new int[]{10}, new int[]{R.layout.yuanxi_nft_common_tag_layout});
        SPARSE_INCLUDES = null;
    }

    public NftPriceTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, SPARSE_INCLUDES));
    }

    private NftPriceTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: slot 0 is the included binding, and slots 1 to 5 are the observable
        // fields registered in executeBindings.
        super(bindingComponent, root, 6,
                (SimpleDraweeView) bindings[1],
                (SimpleDraweeView) bindings[7],
                (NftTextBinding) bindings[10]
        );

        this.avatarView.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.tagLayout = (LinearLayout) bindings[2];
        this.tagLayout.setTag(null);

        this.progressLayout = (LinearLayout) bindings[3];
        this.progressLayout.setTag(null);

        this.goalIconView = (IconView) bindings[4];
        this.goalIconView.setTag(null);

        this.statusView = (DinNumMonoSpaceTextView) bindings[5];
        this.statusView.setTag(null);

        this.subtitleView = (TextView) bindings[6];
        this.subtitleView.setTag(null);

        this.imageUrlView = (TextView) bindings[8];
        this.imageUrlView.setTag(null);

        this.priceView = (TextView) bindings[9];
        this.priceView.setTag(null);

        this.coverView.setTag(null);

        // Makes the included binding send its rebind requests through this binding.
        setContainedBinding(contentView);

        setRootTag(root);
        // Sets dirtyFlags to 0x100 and invalidates the included binding before the first bind.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirty;
        // The flags are copied and cleared together, so a change during binding keeps its bit for
        // the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        ProductItem viewState = this.viewState;
        NftCollectBinder pageModel = this.pageModel;
        String label;
        int goalTextId;
        int progress;
        boolean progressAboveSix;
        Integer remainingColor;
        String coverUrl;
        String title;
        String statusText;
        int amountColor;
        String subtitle;
        String endTime;
        String imageUrl;
        String tag;
        String priceText;

        // Mask 0x1FE covers every bit except the included binding's 0x01. Inside, each block tests
        // its own bit plus 0x40 (new item) and 0x100 (full rebind).
        if ((dirty & 0x1FEL) != 0L) {
            // Mask 0x140 means plain item properties are re-read only when the item is replaced or
            // on a full rebind.
            if ((dirty & 0x140L) != 0L) {
                Double rawPrice;
                Long period;
                if (viewState != null) {
                    rawPrice = viewState.getPrice();
                    period = viewState.getEndTime();
                    label = viewState.getLabel();
                    tag = viewState.getTag();
                    subtitle = viewState.getSubtitle();
                    imageUrl = viewState.getImageUrl();
                } else {
                    rawPrice = null;
                    period = null;
                    label = null;
                    tag = null;
                    subtitle = null;
                    imageUrl = null;
                }
                // For example, a price of 12.5 and an end time of 90 become the texts "¥12.5" and
                // "90".
                String price = rawPrice != null ? rawPrice.toString() : null;
                endTime = period != null ? period.toString() : null;
                priceText = "\u00a5" + price;
            } else {
                priceText = null;
                endTime = null;
                label = null;
                tag = null;
                subtitle = null;
                imageUrl = null;
            }

            if ((dirty & 0x142L) != 0L) {
                ObservableField<Integer> goal;
                if (viewState != null) {
                    goal = viewState.getGoal();
                } else {
                    goal = null;
                }

                // Moves the listener for slot 1 to the current item's goal field, or drops it when
                // there is none. Later changes to that field come back as local field 1 in
                // onFieldChange.
                updateRegistration(1, goal);

                // safeUnbox turns a missing or null value into 0.
                goalTextId = safeUnbox(goal != null ? goal.get() : null);
            } else {
                goalTextId = 0;
            }

            long progressDirty = dirty & 0x144L;
            if (progressDirty != 0L) {
                ObservableField<Integer> progressField;
                if (viewState != null) {
                    progressField = viewState.getProgress();
                } else {
                    progressField = null;
                }

                updateRegistration(2, progressField);

                progress = safeUnbox(progressField != null ? progressField.get() : null);
                // Bits 0x1000 and 0x800 record which side of 6 the progress fell on; 0x800 later
                // gates the below-one test.
                progressAboveSix = progress > 6;
                if (progressDirty != 0L) {
                    if (progressAboveSix) {
                        dirty |= 0x1000L;
                    } else {
                        dirty |= 0x800L;
                    }
                }
            } else {
                progress = 0;
                progressAboveSix = false;
            }

            if ((dirty & 0x148L) != 0L) {
                ObservableField<Integer> remaining;
                if (viewState != null) {
                    remaining = viewState.getRemaining();
                } else {
                    remaining = null;
                }

                updateRegistration(3, remaining);

                // The value stays boxed until it is turned into the progress row's background
                // color.
                if (remaining != null) {
                    remainingColor = remaining.get();
                } else {
                    remainingColor = null;
                }
            } else {
                remainingColor = null;
            }

            // Mask 0x1C0 also contains pageModel's bit. When only pageModel changed, the URLs are
            // re-read here so both images reload with the new options. imageUrl is read again
            // because the 0x140 block left it null in that case.
            if ((dirty & 0x1C0L) != 0L && viewState != null) {
                coverUrl = viewState.getCoverUrl();
                title = viewState.getTitle();
                imageUrl = viewState.getImageUrl();
            } else {
                coverUrl = null;
                title = null;
            }

            if ((dirty & 0x150L) != 0L) {
                ObservableField<String> status;
                if (viewState != null) {
                    status = viewState.getStatusText();
                } else {
                    status = null;
                }

                updateRegistration(4, status);

                if (status != null) {
                    statusText = status.get();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }

            if ((dirty & 0x160L) != 0L) {
                ObservableField<Integer> amount;
                if (viewState != null) {
                    amount = viewState.getAmount();
                } else {
                    amount = null;
                }

                updateRegistration(5, amount);

                amountColor = safeUnbox(amount != null ? amount.get() : null);
            } else {
                amountColor = 0;
            }
        } else {
            statusText = null;
            subtitle = null;
            priceText = null;
            imageUrl = null;
            tag = null;
            remainingColor = null;
            coverUrl = null;
            title = null;
            label = null;
            endTime = null;
            amountColor = 0;
            goalTextId = 0;
            progress = 0;
            progressAboveSix = false;
        }

        ImageOptions coverConfig;
        ImageOptions avatarConfig;
        // Image options come from pageModel; a null pageModel gives both image loads null options.
        if ((dirty & 0x1C0L) != 0L && pageModel != null) {
            coverConfig = pageModel.getSquareConfig();
            avatarConfig = pageModel.getAvatarConfig();
        } else {
            coverConfig = null;
            avatarConfig = null;
        }

        // The progress row is hidden when the progress lies outside 1..6.
        boolean progressBelowOne = (dirty & 0x800L) != 0L && progress < 1;
        // progressBelowOne can be true only when 0x800 was set in this pass, that is, when
        // progress was read and is at most 6. For example, progress 0 gives hidden (8), progress 4
        // gives visible (0), and progress 9 sets 0x1000 and is hidden without the second test.
        long visibilityDirty = dirty & 0x144L;
        int progressVisibility;
        if (visibilityDirty != 0L) {
            boolean progressHidden = progressAboveSix ? true : progressBelowOne;
            if (visibilityDirty != 0L) {
                if (progressHidden) {
                    dirty |= 0x400L;
                } else {
                    dirty |= 0x200L;
                }
            }
            progressVisibility = progressHidden ? 8 : 0;
        } else {
            progressVisibility = 0;
        }

        if ((dirty & 0x1C0L) != 0L) {
            // The avatar image is loaded from the item's publisher picture, and the cover from its cover URL.
            BindingAdapters.loadFrescoImage(this.avatarView, imageUrl, avatarConfig);
            BindingAdapters.loadFrescoImage(this.coverView, coverUrl, coverConfig);
        }

        if ((dirty & 0x144L) != 0L) {
            // The row's visibility follows the progress value read above.
            this.progressLayout.setVisibility(progressVisibility);
        }

        if ((dirty & 0x148L) != 0L) {
            // The remaining value is used as a color int and wrapped in a ColorDrawable for the
            // row background; null becomes color 0, which is fully transparent.
            ViewBindingAdapter.setBackground(this.progressLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(safeUnbox(remainingColor)));
        }

        if ((dirty & 0x142L) != 0L) {
            this.goalIconView.setText(goalTextId);
        }

        if ((dirty & 0x160L) != 0L) {
            // Amount is used as a text color, shared by the goal icon and the status text.
            this.goalIconView.setTextColor(amountColor);
            this.statusView.setTextColor(amountColor);
        }

        if ((dirty & 0x150L) != 0L) {
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }

        // The included binding receives the tag as its description, the end time as its title and
        // the label as its subtitle.
        if ((dirty & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            TextViewBindingAdapter.setText(this.imageUrlView, title);
            TextViewBindingAdapter.setText(this.priceView, priceText);

            this.contentView.setDescriptionText(tag);
            this.contentView.setTitleText(endTime);
            this.contentView.setSubtitleText(label);
        }

        // Runs on every pass, so the values just handed to contentView are applied in this same
        // pass.
        executeBindingsOn(this.contentView);

    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included binding observe with the same LifecycleOwner.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.viewState == variableId) {
            setViewState((ProductItem) value);
        } else if (BR.pageModel == variableId) {
            setPageModel((NftCollectBinder) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The binding is also pending when only the included binding has changes not yet applied.
        return this.contentView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 256 is 0x100, the full-rebind bit that every data mask contains.
            this.dirtyFlags = 256L;
        }

        this.contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 1 goal, 2 progress, 3 remaining, 4
        // statusText and 5 amount. Each handler sets the bit of the block that reads that value.
        switch (localFieldId) {
            case 0:
                return onChangeBinding((NftTextBinding) object, fieldId);
            case 1:
                return onChangeViewModelPrice((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelLabel((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelIcon((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelCount((ObservableField<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBinding(NftTextBinding binding, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. Any other fieldId
        // returns false, and no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(ObservableField<Integer> viewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(ObservableField<Integer> viewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcon(ObservableField<Integer> viewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(ObservableField<Integer> viewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is in every item mask, so a new item re-registers all five observable fields and
     * redoes every item-derived view.
     */
    @Override
    public void setViewState(@Nullable ProductItem viewState) {
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }


    /**
     * Bit 0x80 appears only in mask 0x1C0, so a new pageModel reloads just the two images with its
     * options.
     */
    @Override
    public void setPageModel(@Nullable NftCollectBinder pageModel) {
        this.pageModel = pageModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.pageModel);
        super.requestRebind();
    }
}
