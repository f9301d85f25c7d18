/*
 * Declares the shared shape of the profile screen binding: nine view references handed in by a
 * subclass constructor, the bindable viewModel, and static factories that inflate or bind the
 * MineResources.Layout.profile layout through ViewDataBinding. Subclasses supply setViewModel and
 * the rebinding logic, while the factories only cast what the data binding library returns for
 * that layout.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norravan.mod.widget.KwTipView;
import com.norravan.mod.widget.KwTitleBar;
import com.norravan.mod.widget.loading.CommonLoadingView;
import com.tencent.metarare.mine.MineResources;

import bravirex.BraviRexViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProfileBinding extends ViewDataBinding {
    
    /**
     * Written by subclass setViewModel implementations; getViewModel returns it unchanged and it
     * stays null until one is set.
     */
    @Bindable
    public BraviRexViewModel viewModel;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CommonLoadingView loadingView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final KwTipView tipView;
    @NonNull
    public final KwTitleBar titleBar;
    @NonNull
    public final LinearLayoutCompat topLayout;
    @NonNull
    public final LinearLayoutCompat bottomLayout;
    @NonNull
    public final View divider;
    
    /**
     * Each view argument is stored as given, so a subclass must pass them in exactly this order;
     * localFieldCount is the number of observable slots the subclass may register.
     */
    public ProfileBinding(Object bindingComponent, View root, int localFieldCount,
        ViewPager2 viewPager,ConstraintLayout constraintLayout,CommonLoadingView loadingView,RelativeLayout relativeLayout,KwTipView tipView,KwTitleBar titleBar,LinearLayoutCompat topLayout,LinearLayoutCompat bottomLayout,View divider) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.constraintLayout = constraintLayout;
        this.loadingView = loadingView;
        this.relativeLayout = relativeLayout;
        this.tipView = tipView;
        this.titleBar = titleBar;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.divider = divider;
     }
    
    @Nullable
    public BraviRexViewModel getViewModel() {
        return viewModel;
    }
    
    public abstract void setViewModel(@Nullable BraviRexViewModel viewModel);

    
    
    
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root with attachToRoot false, so the inflated view has no parent and no
        // parent layout params, and uses whatever default component DataBindingUtil currently
        // holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The cast assumes the binding created for the profile layout extends ProfileBinding; any
        // other binding type throws ClassCastException here.
        return ((ProfileBinding)ViewDataBinding.inflateInternal(inflater, MineResources.Layout.profile, null, false, bindingComponent));
    }
    
    
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ((ProfileBinding)ViewDataBinding.inflateInternal(inflater, MineResources.Layout.profile, root, attachToRoot, bindingComponent));
    }
    
    
    public static ProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that is already inflated instead of creating one; the same cast
        // assumption as the inflate overloads applies.
        return (ProfileBinding)ViewDataBinding.bind(bindingComponent, view, MineResources.Layout.profile);
    }
    
    
    }
