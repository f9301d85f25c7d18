/*
 * Builds the item detail screen: it inflates the profile layout, binds its own view model, starts
 * a refresh with a VelveDexLoader and fills the pager. onCreateView must build pagerAdapter before
 * onViewCreated fetches page 0 from it to hook its action click. That click builds a
 * shared-element animator from the image view and URL given to create and plays its enter phase.
 * The back key then plays the exit phase, which closes the screen. The title-bar share, save and
 * transfer buttons read the view model's ownerId, creator and loaded item, and a matching
 * NftCallback event pops the screen.
 */
package app.mine

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import share.ShareElementAnimator
import app.constants.NftApi
import app.image.ImageHelper
import app.mine.databinding.ProfileBinding
import app.nft2.VelveDexLoader
import app.share.ShareMenu
import app.share.TransferDialog
import toast.ToastUtils
import tree.TreeManager
import app.util3.DialogUtils
import com.norravan.bridge.protocal.nft.NftCallback
import com.norravan.mod.widget.BaseFragment
import com.norravan.mod.widget.KwTipView
import com.norravan.mod.widget.KwTitleBar
import com.tencent.metarare.mine.MineResources
import core.message.EventCenter
import java.lang.ref.WeakReference
import bravirex.BraviRexViewModel
import permission.PermissionHelper
import permission.SimplePermissionCallback

/**
 * Hosts a two-page pager that shares one BraviRexViewModel: the overview at position 0 and
 * BraviRexFragment at position 1. ntfId is set only through create.
 */
class BraviRexTabFragment : BaseFragment(),View.OnClickListener {
    private lateinit var ntfId:String

    /**
     * Serves both as the animator's image URL and as the first value of viewModel.ownerId. When it
     * is null, no animator is ever built.
     */
    private var shareEleAnimUrl: String? = null

    /**
     * Holds the image view from the previous screen without keeping it alive. If the view is
     * collected, get() returns null and showShareAnim returns early.
     */
    private var shareEleAnimImgRef:WeakReference<View>? = null

    /**
     * Null until the overview's action is clicked. onKeyDown only takes over the back key once
     * this is set.
     */
    private var shareAnimator: ShareElementAnimator? = null

    private var pagerAdapter: NftTabAdapter? = null

    /**
     * Position 0 (overview) keeps the title bar transparent, and any other page turns it white.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            titleBar?.setBackgroundColor(if (position == 0) Color.TRANSPARENT else Color.WHITE)

        }
    }


    private lateinit var dataBinding:ProfileBinding
    private var viewPager:ViewPager2?=null
    private var titleBar:KwTitleBar?=null
    private var touchView:View?=null
    /**
     * Created with the fragment and passed to both pages through NftTabAdapter, so every page sees
     * the same loaded data.
     */
    private val viewModel = BraviRexViewModel()

    private var saveButton:View?=null

    private var shareButton:View?=null

    private var shareDialog:ShareMenu?=null
    /**
     * Only an event whose name equals ntfId and whose status is 11 pops the screen through
     * TreeManager.
     */
    private val nftListener = NftCallback {
        if(it.name == ntfId && it.status==11) {
            TreeManager.getInstance().back()
        }
    }

    private var moreDialog: TransferDialog? = null


    companion object{

        /**
         * A null view is still wrapped, so getShareImageRef() returns a non-null reference whose
         * get() is null.
         */
        fun create(ntfId: String, shareEleAnimImgView: View?, shareEleAnimUrl: String?):BraviRexTabFragment{
            val fragment = BraviRexTabFragment()
            fragment.ntfId = ntfId
            fragment.setShareImageRef(WeakReference<View>(shareEleAnimImgView))
            fragment.shareEleAnimUrl = shareEleAnimUrl
            return fragment
        }
        
    }

    
    /**
     * Returns without changes if any view, the URL, the context is missing, or if the root is not
     * a ViewGroup.
     */
    private fun showShareAnim(owner:View?,target:View?,clipper:View?)
    {
        if (owner == null || target == null || clipper == null)
        {
            return
        }
        val animUrl = shareEleAnimUrl ?: return
        val context = context?: return
        val root = dataBinding.root
        if (root is ViewGroup) {
            shareAnimator = ShareElementAnimator(context, animUrl, root, clipper, owner, target)

        }
        else
        {
            return
        }
        // The target stays hidden while the enter phase plays and reappears at its end. It is
        // hidden again for the exit phase, after which close() runs.
        shareAnimator?.doOnEnterStart {
            target.alpha = 0f
        }
        shareAnimator?.doOnEnterEnd {
            target.alpha = 1f
        }
        shareAnimator?.doOnExitStart {
            target.alpha = 0f
        }
        shareAnimator?.doOnExitEnd {
            close()
        }
    }
    
    private fun initTitleBar(root:View)
    {
        val bar = root.findViewById<KwTitleBar>(MineResources.Id.title_bar)
        bar?.setMainTitle("藏品展示")
        bar?.setBackListener {
            close()
        }
        bar.setRightIcon(MineResources.Mipmap.ic_share)
        bar.setRightListener {
            showShareDialog()
        }
    }

    /**
     * The early return keeps a second menu from stacking on an open one. The menu needs both
     * creator and ownerId. A missing holdingText becomes an empty string passed to
     * NftApi.buildOwnerText, and the share URL carries viewModel.name as its nftId parameter.
     */
    private fun showShareDialog()
    {
        if (shareDialog?.isShowing == true) {
            return
        }
        val ctx = context ?: return
        val name = viewModel.creator.get() ?: return
        val title = viewModel.holdingText.get()?:""
        val photo = viewModel.ownerId.get() ?: return
        val shareInfo = ShareMenu.ShareInfo(
            name,
            photo, "https://mp.example/m/yxsharespu/peopleSingle.html?nftId=${viewModel.name.get()}"
        )
        shareInfo.setDescription(
            NftApi.buildOwnerText(title)
        )
        shareDialog = ShareMenu(ctx)
        shareDialog?.shareInfo = shareInfo

        shareDialog?.show()
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ProfileBinding>(inflater,
            MineResources.Layout.mine_ntf_info_tab_fragment, container, false)
        dataBinding = binding
        binding.setViewModel(viewModel)
        saveButton = binding.root.findViewById<View>(MineResources.Id.save_button)
        shareButton = binding.root.findViewById<View>(MineResources.Id.share_button)
        titleBar = binding.titleBar
        touchView  = binding.divider
        binding.root.findViewById<KwTipView>(MineResources.Id.tip_view)
            .setOnTipButtonClickListener {
                // The tip view's button reruns the same refresh with a fresh loader.
                viewModel.refresh(ntfId, VelveDexLoader())
            }
        val root = binding.root
        initTitleBar(root)
        pagerAdapter = NftTabAdapter(this, viewModel, ntfId)

        viewPager = root.findViewById<ViewPager2>(MineResources.Id.view_pager)
        // With only two pages, a limit of 2 keeps both pages attached whichever one is shown.
        viewPager?.setOffscreenPageLimit(2)
        viewPager?.setAdapter(pagerAdapter)
        viewPager?.registerOnPageChangeCallback(pageChangeListener)

        saveButton?.setOnClickListener(this)
        shareButton?.setOnClickListener(this)

        // swallow touches so they do not reach the views below
        touchView?.setOnTouchListener { v, event ->
            true
        }
        // Seeded before refresh, so save and share use the URL given to create until the view
        // model changes ownerId.
        viewModel.ownerId.set(shareEleAnimUrl)
        viewModel.refresh(ntfId, VelveDexLoader())

        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy rather than onDestroyView, so the animator outlives a destroyed
        // view until the fragment itself goes.
        shareAnimator?.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in onViewCreated, together with the page callback, the
        // transfer dialog and any open share menu.
        EventCenter.getInstance().unregister(NftCallback.NFT_CALLBACK_FACTORY,nftListener)
        viewPager?.unregisterOnPageChangeCallback(pageChangeListener)
        DialogUtils.dismiss(moreDialog)
        DialogUtils.dismiss(shareDialog)

    }

    fun getShareImageRef():WeakReference<View>?{
        return shareEleAnimImgRef
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter returns the same instance it handed to the pager. If page 0 is not an
        // NtfOverviewFragment, the cast yields null and no action listener is set.
        val pager = pagerAdapter?.getFragment(0) as? NtfOverviewFragment
        pager?.setOnActionClick {v->
            val owner = getShareImageRef()?.get()
            showShareAnim(owner,v,dataBinding.relativeLayout)
            shareAnimator?.startEnter()
        }
        EventCenter.getInstance().register(NftCallback.NFT_CALLBACK_FACTORY,nftListener)
    }
    
    fun setShareImageRef(ref:WeakReference<View>?)
    {
        shareEleAnimImgRef = ref
    }
    
    override fun onClick(v: View?) {
        // Both the result callback and the denial callback show the same storage toast. On grant,
        // ownerId is interpolated into a string and passed to downloadAndSave.
        if (v == saveButton) {
            PermissionHelper.request(
                this,
                arrayOf<String?>(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE),
                object : SimplePermissionCallback() {
                    override fun onRequestPermissionsResult(
                        requestCode: Int,
                        permissions: Array<out String?>?,
                        grantResults: IntArray?,
                    ) {

                        ToastUtils.show("无法获取存储权限")
                    }

                    override fun onPermissionDenied(index: Int) {
                        ToastUtils.show("无法获取存储权限")
                    }

                    override fun onPermissionGranted(index: Int) {

                        val photo = viewModel.ownerId.get()
                        ImageHelper.downloadAndSave("${photo}")
                    }
                })
        } else if (v == shareButton) {
            // Same stacking guard as the share menu. The dialog opens only once BraviRex is loaded.
            if (moreDialog != null && moreDialog?.isShowing == true) {
                return
            }
            val ctx = context ?: return
            val item = viewModel.getBraviRex() ?: return
            moreDialog = TransferDialog(ctx)
            moreDialog?.item = item
            moreDialog?.show()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Without an animator, every key goes to the default handling.
        val animator = shareAnimator ?: return super.onKeyDown(keyCode, event)
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Back is always consumed once an animator exists. The exit phase starts only when
            // neither phase is running, so repeated presses during an animation do nothing.
            if (!animator.isEntering() && !animator.isExiting())
            {
                animator.startExit()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    //adapter start
    class NftTabAdapter(
        fragment: Fragment,
        braviRexVM: BraviRexViewModel,
        ntfId: String,
    ) : FragmentStateAdapter(fragment) {

        /**
         * Both pages are built eagerly in init, and createFragment returns these same instances.
         * That is what lets getFragment reach the live pages.
         */
        private val fragments = ArrayList<Fragment>()


        init {
            fragments.add(NtfOverviewFragment.create(braviRexVM))

            fragments.add(BraviRexFragment.create(braviRexVM, ntfId))
        }


        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

        /**
         * Returns null for any position outside 0 until the size minus one.
         */
        fun getFragment(position: Int): Fragment? {
            if (position<0 || position >= fragments.size)
            {
                return null
            }
            return fragments[position]
        }
    }
    
}
